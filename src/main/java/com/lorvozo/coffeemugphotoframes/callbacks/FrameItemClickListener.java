/*
 * Handles a tap on a frame thumbnail. An unlocked frame is put on the editor straight away. A
 * locked one asks for consent first and then starts loading a rewarded video, whose outcome
 * PortraitRewardedVideoListener handles.
 */
package com.lorvozo.coffeemugphotoframes.callbacks;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdRequest;
import com.lorvozo.coffeemugphotoframes.R;
import com.lorvozo.coffeemugphotoframes.activities.PortraitEditActivity;
import com.lorvozo.coffeemugphotoframes.data.FrameLocks;
import com.lorvozo.coffeemugphotoframes.listeners.RecyclerItemClickListener;

/**
 * An open frame is shown at once; a locked one offers a rewarded video that unlocks it.
 */
public class FrameItemClickListener implements RecyclerItemClickListener.OnItemClickListener {
    private final PortraitEditActivity activity;

    public FrameItemClickListener(PortraitEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Stored before the lock test, because the reward callback later reads framePosition to
        // know which frame to unlock.
        activity.framePosition = position;
        if (!FrameLocks.lockStates.get(position)) {
            activity.frame_image_view.setImageResource(activity.frameDrawables[position]);
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("Watch a video to unlock this frame?")
                .setPositiveButton("Yes", (dialog, which) -> {
                    // The progress dialog stays up until the ad listener dismisses it on load or
                    // on failure.
                    activity.progressDialog.show();
                    activity.rewardedVideoAd.loadAd(activity.getString(R.string.rewarded_Ad_id),
                            new AdRequest.Builder().build());
                })
                .setNegativeButton("No", null)
                .show();
    }
}
