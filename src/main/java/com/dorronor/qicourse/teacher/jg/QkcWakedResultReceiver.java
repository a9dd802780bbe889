/*
 * Receives JPush wake results; onWake only forwards the wake type to the superclass.
 */
package com.dorronor.qicourse.teacher.jg;

import cn.jpush.android.service.WakedResultReceiver;

public class QkcWakedResultReceiver extends WakedResultReceiver {

    @Override
    public void onWake(int wakeType) {
        super.onWake(wakeType);
    }

}
