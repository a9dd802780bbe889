/*
 * Model for the class notice screen. Its @Inject constructor lets Dagger build it, and the
 * component keeps one per instance.
 */
package com.dorronor.qicourse.teacher.ui.class_notice;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ClassNoticeModel extends BaseModel implements ClassNoticeContract.Model{

    @Inject
    public ClassNoticeModel(){

    }
}
