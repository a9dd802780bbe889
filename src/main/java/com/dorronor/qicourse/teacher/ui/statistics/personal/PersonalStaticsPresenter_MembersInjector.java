/*
 * Sets the presenter's package-visible gson field. PersonalStaticsPresenter_Factory calls the
 * static injectGson after construction, while injectMembers fetches a Gson from the stored
 * provider on each call.
 */
package com.dorronor.qicourse.teacher.ui.statistics.personal;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalStaticsPresenter_MembersInjector implements MembersInjector<PersonalStaticsPresenter> {
    private final Provider<Gson> gsonProvider;

    public PersonalStaticsPresenter_MembersInjector(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<PersonalStaticsPresenter> create(Provider<Gson> gsonProvider) {
        return new PersonalStaticsPresenter_MembersInjector(gsonProvider);
    }

    @Override
    public void injectMembers(PersonalStaticsPresenter instance) {
        injectGson(instance, gsonProvider.get());
    }

    public static void injectGson(PersonalStaticsPresenter instance, Gson gson) {
        instance.gson = gson;
    }
}
