/*
 * Pairs a drawable with a transform matrix. Drawing, bounds and hit tests all go through that
 * matrix, so moving or scaling the sticker only means changing the matrix.
 */
package com.lorvozo.coffeemugphotoframes.models;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A drawable placed over the photo; matrix maps it from its own bounds into the sticker view.
 */
public class DrawableSticker {
    public final Drawable drawable;
    public final Matrix matrix = new Matrix();

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        // The bounds are fixed at the intrinsic size, so the matrix is the only thing that places
        // or scales the sticker.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    public void draw(Canvas canvas) {
        // save and restore keep the matrix from leaking into whatever the canvas draws next.
        canvas.save();
        canvas.concat(matrix);
        drawable.draw(canvas);
        canvas.restore();
    }

    /** The sticker's bounds as the sticker view shows them. */
    public RectF getMappedBounds() {
        // The bounds are copied into a new RectF so that mapRect does not change the drawable's
        // own bounds.
        RectF bounds = new RectF(drawable.getBounds());
        matrix.mapRect(bounds);
        return bounds;
    }

    /**
     * The hit test uses the mapped axis-aligned box, so a touch anywhere inside that box counts as
     * a hit.
     */
    public boolean contains(float x, float y) {
        return getMappedBounds().contains(x, y);
    }
}
