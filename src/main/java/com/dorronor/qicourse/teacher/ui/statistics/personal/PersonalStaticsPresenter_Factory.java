/*
 * Builds presenters by taking a model and a view from their providers, calling the constructor,
 * and then setting the Gson field, so each get returns a new, fully injected instance. Instances
 * are shared across calls only through the DoubleCheck wrapper the component applies.
 */
package com.dorronor.qicourse.teacher.ui.statistics.personal;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalStaticsPresenter_Factory implements Factory<PersonalStaticsPresenter> {
    private final Provider<PersonalStaticsContract.Model> modelProvider;

    private final Provider<PersonalStaticsContract.View> rootViewProvider;

    private final Provider<Gson> gsonProvider;

    public PersonalStaticsPresenter_Factory(Provider<PersonalStaticsContract.Model> modelProvider, Provider<PersonalStaticsContract.View> rootViewProvider, Provider<Gson> gsonProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public PersonalStaticsPresenter get() {
        PersonalStaticsPresenter instance = new PersonalStaticsPresenter(modelProvider.get(), rootViewProvider.get());
        PersonalStaticsPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
        return instance;
    }

    public static PersonalStaticsPresenter_Factory create(Provider<PersonalStaticsContract.Model> modelProvider,
                                                          Provider<PersonalStaticsContract.View> rootViewProvider, Provider<Gson> gsonProvider) {
        return new PersonalStaticsPresenter_Factory(modelProvider, rootViewProvider, gsonProvider);
    }

    /**
     * Returns a presenter whose gson field is still unset.
     * PersonalStaticsPresenter_MembersInjector.injectGson must be called before downloadTaskUrl,
     * which parses with that field.
     */
    public static PersonalStaticsPresenter newPersonalStaticsPresenter(PersonalStaticsContract.Model model,
                                                                       PersonalStaticsContract.View rootView) {
        return new PersonalStaticsPresenter(model, rootView);
    }
}
