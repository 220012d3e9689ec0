/*
 * Reacts to rewarded video events for the editor. A loaded video replaces the progress dialog. A
 * failed load dismisses the dialog and shows a toast. A reward unlocks the frame at framePosition
 * in preferences, in the shared lock list and on screen.
 */
package com.lorvozo.coffeemugphotoframes.callbacks;

import android.widget.Toast;

import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.lorvozo.coffeemugphotoframes.activities.PortraitEditActivity;
import com.lorvozo.coffeemugphotoframes.data.FrameLocks;

import java.util.Arrays;

/**
 * Shows the rewarded video once loaded; its reward unlocks the chosen frame for good.
 */
public class PortraitRewardedVideoListener implements RewardedVideoAdListener {
    private final PortraitEditActivity activity;

    public PortraitRewardedVideoListener(PortraitEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        activity.progressDialog.dismiss();
        activity.rewardedVideoAd.show();
    }

    @Override
    public void onRewarded() {
        int position = activity.framePosition;
        // lockedPositions is an Integer array, so the autoboxed position matches by equals.
        // Position 7 gives index 2, which selects prefKeys[2].
        int lock = Arrays.asList(FrameLocks.lockedPositions).indexOf(position);
        // Writing false to the preference keeps the frame unlocked in later sessions. Updating
        // lockStates and notifying the adapter hides the lock mark now.
        activity.prefsEditor.putBoolean(FrameLocks.prefKeys[lock], false).apply();
        FrameLocks.lockStates.set(position, false);
        activity.frameAdapter.notifyDataSetChanged();
        activity.frame_image_view.setImageResource(activity.frameDrawables[position]);
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "No video available right now", Toast.LENGTH_SHORT).show();
    }
}
