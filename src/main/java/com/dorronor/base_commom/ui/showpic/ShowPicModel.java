/*
 * Empty model for the picture screen, one per activity-scoped component, built with no arguments.
 */
package com.dorronor.base_commom.ui.showpic;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ShowPicModel extends BaseModel implements ShowPicContract.Model {
    @Inject
    public ShowPicModel() {
    }
}
