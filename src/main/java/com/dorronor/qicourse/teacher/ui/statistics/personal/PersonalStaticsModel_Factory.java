/*
 * Creates models with the no-argument constructor. create returns one shared factory because the
 * factory has no fields, but each get still builds a new model; only the DoubleCheck wrapper in
 * the component limits it to one per component.
 */
package com.dorronor.qicourse.teacher.ui.statistics.personal;

import dagger.internal.Factory;

public final class PersonalStaticsModel_Factory implements Factory<PersonalStaticsModel> {
    private static final PersonalStaticsModel_Factory INSTANCE = new PersonalStaticsModel_Factory();

    @Override
    public PersonalStaticsModel get() {
        return new PersonalStaticsModel();
    }

    public static PersonalStaticsModel_Factory create() {
        return INSTANCE;
    }

    public static PersonalStaticsModel newPersonalStaticsModel() {
        return new PersonalStaticsModel();
    }
}
