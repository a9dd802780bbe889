/*
 * Binds ClassNoticeModel as the object injected wherever ClassNoticeContract.Model is requested.
 */
package com.dorronor.qicourse.teacher.ui.class_notice;

import dagger.Binds;

@dagger.Module
public abstract class ClassNoticeModule {

    @Binds
    abstract ClassNoticeContract.Model bindMainModel(ClassNoticeModel model);
}
