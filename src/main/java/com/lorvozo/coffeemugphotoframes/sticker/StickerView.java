/*
 * Keeps an ordered list of stickers, drawn in list order so later ones appear on top. It also
 * keeps the current sticker, which gets a white border. Touch events pick the topmost hit sticker
 * on down and then drag it with one finger or scale it with two. The lastX, lastY and lastSpacing
 * fields carry state between events of one gesture.
 */
package com.lorvozo.coffeemugphotoframes.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lorvozo.coffeemugphotoframes.models.DrawableSticker;

import java.util.ArrayList;

/**
 * Draws stickers over the photo. A touch on a sticker makes it current (drawn with a border) and
 * drags it; two fingers scale it. A touch on no sticker is left to the views below.
 */
public class StickerView extends View {
    public final ArrayList<DrawableSticker> stickers = new ArrayList<>();
    public DrawableSticker current;
    private final Paint border = new Paint();
    private float lastX, lastY, lastSpacing;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(3);
        border.setColor(Color.WHITE);
    }

    /** Adds the sticker in the middle of the view and makes it current. */
    public void addSticker1(DrawableSticker sticker) {
        // Centres the sticker using the view's present size. For a 1080 by 1080 view and a 200 by
        // 100 drawable the offset is (440, 490).
        sticker.matrix.setTranslate((getWidth() - sticker.drawable.getIntrinsicWidth()) / 2f,
                (getHeight() - sticker.drawable.getIntrinsicHeight()) / 2f);
        stickers.add(sticker);
        current = sticker;
        invalidate();
    }

    /** Clears the current sticker, so that no border is drawn or saved. */
    public void setCurrentDrawableNull() {
        current = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (DrawableSticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (current != null) {
            canvas.drawRect(current.getMappedBounds(), border);
        }
    }

    private static float spacing(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = null;
                // The search runs from the end of the list, so the topmost sticker, drawn last,
                // wins when stickers overlap.
                for (int i = stickers.size() - 1; i >= 0 && current == null; i--) {
                    if (stickers.get(i).contains(event.getX(), event.getY())) current = stickers.get(i);
                }
                invalidate();
                // Returning false on ACTION_DOWN makes Android send no more events of this gesture
                // here, letting the views below handle it.
                if (current == null) return false;
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastSpacing = spacing(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (current == null) break;
                if (event.getPointerCount() > 1) {
                    float spacing = spacing(event);
                    // Both spacings must exceed 10 pixels, because fingers almost together would
                    // give a wild ratio. For example, going from 100 to 120 pixels scales by 1.2.
                    if (lastSpacing > 10f && spacing > 10f) {
                        float scale = spacing / lastSpacing;
                        // Scaling is about the sticker's mapped centre, so it grows or shrinks in
                        // place rather than drifting toward the origin.
                        current.matrix.postScale(scale, scale, current.getMappedBounds().centerX(),
                                current.getMappedBounds().centerY());
                    }
                    // lastSpacing is updated even when scaling is skipped, so the next move
                    // compares against the latest distance.
                    lastSpacing = spacing;
                } else {
                    // The translation is the delta from the previous event. For example, moving
                    // from x 100 to 130 shifts the sticker by 30 pixels.
                    current.matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger that stays resumes dragging from where it is now.
                int stays = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(stays);
                lastY = event.getY(stays);
                break;
        }
        // Every event after a down that hit a sticker is claimed, so the whole gesture stays with
        // this view.
        return true;
    }
}
