/*
 * Holds the lock data shared by the adapter, the tap listener and the reward listener as static
 * state.
 */
package com.lorvozo.coffeemugphotoframes.data;

import java.util.ArrayList;

/**
 * Frames that open only after a rewarded video. prefKeys[i] is the preference of
 * lockedPositions[i]; lockStates holds one entry per frame, filled by PortraitEditActivity.
 */
public final class FrameLocks {
    /**
     * These are boxed Integers so that Arrays.asList yields a List<Integer> whose indexOf can
     * match an int position.
     */
    public static final Integer[] lockedPositions = {3, 5, 7, 9};
    public static final String[] prefKeys = {"frame_lock_3", "frame_lock_5", "frame_lock_7", "frame_lock_9"};
    public static final ArrayList<Boolean> lockStates = new ArrayList<>();
}
