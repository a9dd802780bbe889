// Stand-in for RxPermissions (rxpermissions2): the headless fragment that receives the permission answer.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.reactivex.ObservableEmitter;

public class RxPermissionsFragment extends Fragment {

    private static final int REQUEST_CODE = 42;

    /**
     * There is one pending emitter, so a new request replaces it, unlike the real fragment's
     * subject per permission.
     */
    private ObservableEmitter<Boolean> pending;

    void request(String[] permissions, ObservableEmitter<Boolean> emitter) {
        pending = emitter;
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE || pending == null) return;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        pending.onNext(granted);
        pending.onComplete();
        pending = null;
    }
}
