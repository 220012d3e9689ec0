/*
 * Reuses the sticker tap handling, with the editor's sparkle drawables in place of its sticker
 * drawables.
 */
package com.lorvozo.coffeemugphotoframes.callbacks;

import com.lorvozo.coffeemugphotoframes.activities.PortraitEditActivity;

/**
 * Adds the tapped sparkle over the photo.
 */
public class StarItemClickListener extends StickerItemClickListener {

    public StarItemClickListener(PortraitEditActivity activity) {
        super(activity, activity.sparkleDrawables);
    }
}
