/*
 * Turns a tap on a drawable row into a new DrawableSticker. The sticker is added to the editor's
 * sticker view, which centres it and makes it current.
 */
package com.lorvozo.coffeemugphotoframes.callbacks;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorvozo.coffeemugphotoframes.activities.PortraitEditActivity;
import com.lorvozo.coffeemugphotoframes.listeners.RecyclerItemClickListener;
import com.lorvozo.coffeemugphotoframes.models.DrawableSticker;

/**
 * Adds the tapped sticker over the photo.
 */
public class StickerItemClickListener implements RecyclerItemClickListener.OnItemClickListener {
    private final PortraitEditActivity activity;
    private final int[] drawables;

    public StickerItemClickListener(PortraitEditActivity activity) {
        this(activity, activity.stickerDrawables);
    }

    /**
     * This constructor is package-private so that subclasses such as StarItemClickListener can
     * supply another drawable array.
     */
    StickerItemClickListener(PortraitEditActivity activity, int[] drawables) {
        this.activity = activity;
        this.drawables = drawables;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The tapped position indexes the same array the row's adapter shows, so both must be
        // given the same drawables.
        activity.single_image_sticker_view.addSticker1(
                new DrawableSticker(ContextCompat.getDrawable(activity, drawables[position])));
    }
}
