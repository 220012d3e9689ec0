/*
 * Fills the @BindView fields of PortraitEditActivity by finding each view id under the given root
 * and casting it to the declared type. onCreate passes the window's decor view as that root.
 * findRequiredViewAsType throws, naming the field, when an id is missing or has the wrong type, so
 * all twelve ids must exist in the bound layout.
 */
package com.lorvozo.coffeemugphotoframes.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvozo.coffeemugphotoframes.R;
import com.lorvozo.coffeemugphotoframes.sticker.StickerView;

public class PortraitEditActivity_ViewBinding implements Unbinder {
    /**
     * All lookups run in the constructor, so the fields can be used as soon as ButterKnife.bind
     * returns.
     */
    public PortraitEditActivity_ViewBinding(PortraitEditActivity target, View source) {
        target.frame_image_view = Utils.findRequiredViewAsType(source, R.id.frame_image_view, "field 'frame_image_view'", ImageView.class);
        target.user_img_view = Utils.findRequiredViewAsType(source, R.id.user_img_view, "field 'user_img_view'", ImageView.class);
        target.frame_layout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frame_layout'", RelativeLayout.class);
        target.text_layout = Utils.findRequiredViewAsType(source, R.id.text_layout, "field 'text_layout'", RelativeLayout.class);
        target.star_layout = Utils.findRequiredViewAsType(source, R.id.star_layout, "field 'star_layout'", RelativeLayout.class);
        target.emoji_layout = Utils.findRequiredViewAsType(source, R.id.emoji_layout, "field 'emoji_layout'", RelativeLayout.class);
        target.next_layout = Utils.findRequiredViewAsType(source, R.id.next_layout, "field 'next_layout'", RelativeLayout.class);
        target.save_lay_out = Utils.findRequiredViewAsType(source, R.id.save_lay_out, "field 'save_lay_out'", RelativeLayout.class);
        target.single_image_sticker_view = Utils.findRequiredViewAsType(source, R.id.single_image_sticker_view, "field 'single_image_sticker_view'", StickerView.class);
        target.frame_recycler_view = Utils.findRequiredViewAsType(source, R.id.frame_recycler_view, "field 'frame_recycler_view'", RecyclerView.class);
        target.sticker_recycler_view = Utils.findRequiredViewAsType(source, R.id.sticker_recycler_view, "field 'sticker_recycler_view'", RecyclerView.class);
        target.star_recycler_view = Utils.findRequiredViewAsType(source, R.id.star_recycler_view, "field 'star_recycler_view'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Bindings are not cleared
    }
}
