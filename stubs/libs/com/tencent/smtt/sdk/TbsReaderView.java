// Stand-in for TbsReaderView of the TBS SDK (the served jar's constructor only throws): the reader as the SDK has it with no X5 core, which cannot be had here, so it previews no file type and stays empty.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

public class TbsReaderView extends FrameLayout {

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context.getApplicationContext());
    }

    /** Whether the reader can open files of this type: never without a core. */
    public boolean preOpen(String fileType, boolean isDownloaded) {
        Log.e("TbsReaderView", "not supported by:" + fileType);
        return false;
    }

    public void openFile(Bundle bundle) {
        Log.e("TbsReaderView", "init failed!");
    }

    public void onStop() {
    }

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }
}
