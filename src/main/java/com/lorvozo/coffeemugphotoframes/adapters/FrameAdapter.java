/*
 * Binds an array of frame drawables to fixed-size thumbnails, one item per array entry. Lock marks
 * are read from the shared FrameLocks.lockStates list, so that list must hold an entry for every
 * frame position before the first bind.
 */
package com.lorvozo.coffeemugphotoframes.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvozo.coffeemugphotoframes.R;
import com.lorvozo.coffeemugphotoframes.data.FrameLocks;

/**
 * A row of frame thumbnails, each a fifth of the screen wide in the screen's proportions, with a
 * lock mark on the locked ones.
 */
public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.Holder> {
    private final Context context;
    private final int[] frames;
    private final int thumbWidth, thumbHeight;

    public FrameAdapter(Context context, int[] frames, int screenWidth, int screenHeight) {
        this.context = context;
        this.frames = frames;
        thumbWidth = screenWidth / 5;
        // Keeps the screen's aspect ratio with integer division. On a 1080 by 1920 screen the
        // width is 216 and the height is 216 * 1920 / 1080 = 384. A screenWidth of zero would
        // throw here.
        thumbHeight = thumbWidth * screenHeight / screenWidth;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_frame, parent, false);
        view.getLayoutParams().width = thumbWidth;
        view.getLayoutParams().height = thumbHeight;
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.frame.setImageResource(frames[position]);
        // lockStates.get throws if the list is shorter than the position, so it must be filled
        // before binding.
        holder.lock.setVisibility(FrameLocks.lockStates.get(position) ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return frames.length;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView frame, lock;

        public Holder(View view) {
            super(view);
            frame = view.findViewById(R.id.frame_thumb);
            lock = view.findViewById(R.id.lock_mark);
        }
    }
}
