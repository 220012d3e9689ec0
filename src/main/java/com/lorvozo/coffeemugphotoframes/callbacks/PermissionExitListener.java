/*
 * Finishes the editor activity when its dialog button is clicked.
 */
package com.lorvozo.coffeemugphotoframes.callbacks;

import android.content.DialogInterface;

import com.lorvozo.coffeemugphotoframes.activities.PortraitEditActivity;

/**
 * Leaves the editor.
 */
public class PermissionExitListener implements DialogInterface.OnClickListener {
    private final PortraitEditActivity activity;

    public PermissionExitListener(PortraitEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
