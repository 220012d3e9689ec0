/*
 * Asks again for read and write external storage permissions when its dialog button is clicked.
 */
package com.lorvozo.coffeemugphotoframes.callbacks;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import com.lorvozo.coffeemugphotoframes.activities.PortraitEditActivity;

/**
 * Asks for both storage permissions again.
 */
public class PermissionOkListener implements DialogInterface.OnClickListener {
    private final PortraitEditActivity activity;

    public PermissionOkListener(PortraitEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Android delivers the outcome to the activity's onRequestPermissionsResult with request
        // code 102.
        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"}, 102);
    }
}
