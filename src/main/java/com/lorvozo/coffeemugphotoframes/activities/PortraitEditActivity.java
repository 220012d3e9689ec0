/*
 * Hosts a portrait photo-frame editor. onCreate loads the picked photo and the frame chosen by the
 * "pos" extra, then wires three horizontal pickers (frames, stickers, sparkles) and the toolbar
 * buttons. The photo sits under the frame image, and ImageTouchListener moves, pinch-scales and
 * rotates it by rewriting the view's image matrix on each touch. onClick toggles which picker is
 * visible, opens the text screen with request code 100, or starts saving; onActivityResult turns a
 * returned text bitmap into a sticker. Saving needs both storage permissions, asked for under
 * request code 102, and renders save_lay_out to a PNG in the cache directory.
 */
package com.lorvozo.coffeemugphotoframes.activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import c.t.Utils;

import com.lorvozo.coffeemugphotoframes.R;
import com.lorvozo.coffeemugphotoframes.adapters.FrameAdapter;
import com.lorvozo.coffeemugphotoframes.adapters.StickerAdapter;
import com.lorvozo.coffeemugphotoframes.callbacks.FrameItemClickListener;
import com.lorvozo.coffeemugphotoframes.callbacks.PermissionExitListener;
import com.lorvozo.coffeemugphotoframes.callbacks.PermissionOkListener;
import com.lorvozo.coffeemugphotoframes.callbacks.PortraitRewardedVideoListener;
import com.lorvozo.coffeemugphotoframes.callbacks.SavedImageRunnable;
import com.lorvozo.coffeemugphotoframes.callbacks.StarItemClickListener;
import com.lorvozo.coffeemugphotoframes.callbacks.StickerItemClickListener;
import com.lorvozo.coffeemugphotoframes.data.FrameLocks;
import com.lorvozo.coffeemugphotoframes.listeners.RecyclerItemClickListener;
import com.lorvozo.coffeemugphotoframes.models.DrawableSticker;
import com.lorvozo.coffeemugphotoframes.sticker.StickerView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import ads.nativeui.hn2;
import ads.nativeui.qh;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class PortraitEditActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Photo decoded from the "imageUri" extra in onCreate and shown in user_img_view.
     */
    public Bitmap userBitmap;
    @BindView(R.id.frame_image_view)
    public ImageView frame_image_view;
    @BindView(R.id.user_img_view)
    public ImageView user_img_view;
    @BindView(R.id.frame_layout)
    public RelativeLayout frame_layout;
    @BindView(R.id.text_layout)
    public RelativeLayout text_layout;
    @BindView(R.id.star_layout)
    public RelativeLayout star_layout;
    @BindView(R.id.emoji_layout)
    public RelativeLayout emoji_layout;
    @BindView(R.id.next_layout)
    public RelativeLayout next_layout;
    @BindView(R.id.save_lay_out)
    public RelativeLayout save_lay_out;
    @BindView(R.id.single_image_sticker_view)
    public StickerView single_image_sticker_view;
    @BindView(R.id.frame_recycler_view)
    public RecyclerView frame_recycler_view;
    @BindView(R.id.sticker_recycler_view)
    public RecyclerView sticker_recycler_view;
    @BindView(R.id.star_recycler_view)
    public RecyclerView star_recycler_view;


    /**
     * Frame resources passed to FrameAdapter. The "pos" extra indexes this array, and its length
     * sets how many entries onCreate appends to FrameLocks.lockStates.
     */
    public final int frameDrawables[] = {
            R.drawable.port6,
            R.drawable.port7,
            R.drawable.port8,
            R.drawable.port9,
            R.drawable.port10,
            R.drawable.port1,
            R.drawable.port2,
            R.drawable.port3,
            R.drawable.port4,
            R.drawable.port5
    };
    /**
     * Fed to the sticker picker's StickerAdapter in onCreate; sparkleDrawables below feeds the
     * sparkle picker the same way.
     */
    public final int stickerDrawables[] = {
            R.drawable.sticker_1,
            R.drawable.sticker_2,
            R.drawable.sticker_3,
            R.drawable.sticker_4,
            R.drawable.sticker_5,
            R.drawable.sticker_6,
            R.drawable.sticker_7,
            R.drawable.sticker_8,
            R.drawable.sticker_9,
            R.drawable.sticker_10,
            R.drawable.sticker_11,
            R.drawable.sticker_12,
            R.drawable.sticker_13,
            R.drawable.sticker_14,
            R.drawable.sticker_15,
            R.drawable.sticker_16,
            R.drawable.sticker_17,
            R.drawable.sticker_18,
            R.drawable.sticker_19,
            R.drawable.sticker_20
    };
    public final int sparkleDrawables[] = {
            R.drawable.sparkle_1,
            R.drawable.sparkle_2,
            R.drawable.sparkle_3,
            R.drawable.sparkle_4,
            R.drawable.sparkle_5,
            R.drawable.sparkle_6,
            R.drawable.sparkle_7,
            R.drawable.sparkle_8,
            R.drawable.sparkle_9,
            R.drawable.sparkle_10,
            R.drawable.sparkle_11,
            R.drawable.sparkle_12,
            R.drawable.sparkle_13,
            R.drawable.sparkle_14,
            R.drawable.sparkle_15,
            R.drawable.sparkle_16,
            R.drawable.sparkle_17,
            R.drawable.sparkle_18,
            R.drawable.sparkle_19,
            R.drawable.sparkle_20
    };
    /**
     * Screen size in pixels, read once in onCreate. framePosition is the frame index from the
     * "pos" extra and must lie inside frameDrawables.
     */
    public int screenHeight, screenWidth, framePosition;
    public Uri imageUri;
    public FrameAdapter frameAdapter;
    public qh rewardedVideoAd;
    public InterstitialAd interstitialAd;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    /**
     * Frame indices from FrameLocks.lockedPositions, copied into a list so contains() can test
     * each position while lock states are built.
     */
    public ArrayList<Integer> lockablePositions;
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // requestWindowFeature must run before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_portrait_edit);
        // Fills the @BindView fields through PortraitEditActivity_ViewBinding, so it must run
        // after setContentView and before any of those fields is read.
        ButterKnife.bind(this, getWindow().getDecorView());


        Context context = getApplicationContext();
        rewardedVideoAd = hn2.zzry().getRewardedVideoAdInstance(context);
        // The interstitial is created and loaded only when the network is available; otherwise
        // interstitialAd stays null.
        if (Utils.isNetworkAvailable(this)) {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_Ad_id_save));
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }

        prefs = getSharedPreferences("myvaluess", MODE_PRIVATE);
        // The editor is created once here and kept in the field, next to the preferences it writes
        // to.
        prefsEditor = prefs.edit();

        lockablePositions = new ArrayList<>(Arrays.asList(FrameLocks.lockedPositions));


        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading..");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        // Lockable frames take their saved state, all other frames are open
        int j = 0;
        // j counts only lockable positions, so prefKeys[j] pairs with the j-th locked index. If
        // lockedPositions were {2, 5}, i = 2 reads prefKeys[0] and i = 5 reads prefKeys[1], each
        // defaulting to locked (true) when nothing is stored. prefKeys needs at least as many
        // entries as there are lockable positions below frameDrawables.length.
        for (int i = 0; i < frameDrawables.length; i++) {
            if (lockablePositions.contains(i)) {
                FrameLocks.lockStates.add(prefs.getBoolean(FrameLocks.prefKeys[j], true));
                j++;
            } else {
                FrameLocks.lockStates.add(false);
            }
        }


        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);


        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;

        // The save area is set to 80% of the screen each way using integer math. For example, a
        // 1080 x 1920 screen gives 864 x 1536 pixels.
        save_lay_out.getLayoutParams().height = ((80 * screenHeight) / 100);
        save_lay_out.getLayoutParams().width = ((80 * screenWidth) / 100);

        // The launching Intent must carry extras. Without a "pos" key, getInt returns 0, the first
        // frame.
        this.framePosition = getIntent().getExtras().getInt("pos");
        if ((getIntent().getExtras().getString("imageUri") != null))
            this.imageUri = Uri.parse(getIntent().getExtras().getString("imageUri"));

        // Without an image, or if loading fails, userBitmap stays null and the photo view is shown empty.
        try {
            if (this.imageUri != null)
                this.userBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), this.imageUri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // An out-of-range pos throws ArrayIndexOutOfBoundsException here.
        frame_image_view.setImageResource(frameDrawables[framePosition]);


        // The matrix is reset and applied before the bitmap is set, so the photo starts
        // untransformed. The listener keeps this same matrix for all later gestures.
        ImageTouchListener imageTouchListener = new ImageTouchListener();
        imageTouchListener.matrix.reset();
        user_img_view.setImageMatrix(imageTouchListener.matrix);
        user_img_view.setOnTouchListener(imageTouchListener);
        user_img_view.setImageBitmap(userBitmap);


        LinearLayoutManager horizontal = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);

        frame_recycler_view.setLayoutManager(horizontal);
        frame_recycler_view.setHasFixedSize(true);
        frameAdapter = new FrameAdapter(this, frameDrawables, screenWidth, screenHeight);
        frame_recycler_view.setAdapter(frameAdapter);
        // Touches on frame items go through RecyclerItemClickListener to a FrameItemClickListener
        // that holds this activity.
        RecyclerItemClickListener recyclerClick = new RecyclerItemClickListener(this, frame_recycler_view, new FrameItemClickListener(this));
        frame_recycler_view.addOnItemTouchListener(recyclerClick);

        rewardedVideoAd.setRewardedVideoAdListener(new PortraitRewardedVideoListener(this));


        StickerAdapter sticker_adapter = new StickerAdapter(PortraitEditActivity.this, stickerDrawables);
        sticker_recycler_view.setAdapter(sticker_adapter);
        // Alpha 180 of 255 makes the picker background about 70% opaque; this changes the
        // background drawable itself.
        sticker_recycler_view.getBackground().setAlpha(180);
        sticker_recycler_view.setHasFixedSize(true);
        // One span laid out horizontally gives a single scrolling row of stickers.
        StaggeredGridLayoutManager stickerLayoutManager = new StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL);
        sticker_recycler_view.setLayoutManager(stickerLayoutManager);
        RecyclerItemClickListener sticker_recyclerClick = new RecyclerItemClickListener(PortraitEditActivity.this, sticker_recycler_view, new StickerItemClickListener(this));
        sticker_recycler_view.addOnItemTouchListener(sticker_recyclerClick);

        // Mirrors the sticker picker, but clicks go to StarItemClickListener.
        StickerAdapter star_adapter = new StickerAdapter(PortraitEditActivity.this, sparkleDrawables);
        star_recycler_view.setAdapter(star_adapter);
        star_recycler_view.getBackground().setAlpha(180);
        star_recycler_view.setHasFixedSize(true);
        StaggeredGridLayoutManager starLayoutManager = new StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL);
        star_recycler_view.setLayoutManager(starLayoutManager);
        RecyclerItemClickListener star_recyclerClick = new RecyclerItemClickListener(PortraitEditActivity.this, star_recycler_view, new StarItemClickListener(this));
        star_recycler_view.addOnItemTouchListener(star_recyclerClick);


        // Only these five buttons route to onClick; picker items are handled by their own touch
        // listeners.
        frame_layout.setOnClickListener(this);
        text_layout.setOnClickListener(this);
        emoji_layout.setOnClickListener(this);
        star_layout.setOnClickListener(this);
        next_layout.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // This runs before the switch, so it happens on every button press, including one with no
        // matching case.
        single_image_sticker_view.setCurrentDrawableNull();
        switch (v.getId()) {
            case R.id.frame_layout:
                // The frame, emoji and star buttons each toggle their own picker. Opening one
                // hides the other two; pressing again only hides it.
                if (frame_recycler_view.getVisibility() == View.GONE) {
                    frame_recycler_view.setVisibility(View.VISIBLE);
                    sticker_recycler_view.setVisibility(View.GONE);
                    star_recycler_view.setVisibility(View.GONE);
                } else {
                    frame_recycler_view.setVisibility(View.GONE);
                }
                break;

            case R.id.text_layout:
                frame_recycler_view.setVisibility(View.GONE);
                sticker_recycler_view.setVisibility(View.GONE);
                star_recycler_view.setVisibility(View.GONE);
                // onActivityResult checks request code 100 before turning Utils.textBitmap into a
                // sticker.
                startActivityForResult(new Intent(PortraitEditActivity.this, TextActivity.class), 100);
                break;

            case R.id.emoji_layout:
                if (sticker_recycler_view.getVisibility() == View.GONE) {
                    frame_recycler_view.setVisibility(View.GONE);
                    sticker_recycler_view.setVisibility(View.VISIBLE);
                    star_recycler_view.setVisibility(View.GONE);
                } else {
                    sticker_recycler_view.setVisibility(View.GONE);
                }

                break;

            case R.id.star_layout:
                if (star_recycler_view.getVisibility() == View.GONE) {
                    frame_recycler_view.setVisibility(View.GONE);
                    sticker_recycler_view.setVisibility(View.GONE);
                    star_recycler_view.setVisibility(View.VISIBLE);
                } else {
                    star_recycler_view.setVisibility(View.GONE);
                }
                break;

            case R.id.next_layout:
                // Saving needs both storage permissions. If either is missing on API 23 or above,
                // both are requested together under code 102; below API 23 this branch does
                // nothing.
                if ((ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE")
                        == PackageManager.PERMISSION_GRANTED)
                        && (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE")
                        == PackageManager.PERMISSION_GRANTED)) {
                    saveImage();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        this.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE");
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        this.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 102);
                    }
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Both results must be granted, read first and then write, in the order requested. Any
        // denial shows a non-cancelable dialog whose buttons go to PermissionOkListener or
        // PermissionExitListener.
        if (requestCode == 102) {
            if ((grantResults.length > 0)
                    && (grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    && (grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                saveImage();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setCancelable(false);

                builder.setMessage("App requires Storage permissions to work perfectly..!");
                builder.setPositiveButton("Ok", new PermissionOkListener(this));
                builder.setNegativeButton("Exit", new PermissionExitListener(this));

                builder.show();
            }
        } else
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Renders save_lay_out, with photo, frame and stickers, to cacheDir/result3.png, replacing the
     * previous file. SavedImageRunnable receives the file 100 ms later; when writing failed the file
     * is deleted, so it reports the failure instead of saving a stale or partial picture.
     */
    public final void saveImage() {
        save_lay_out.postInvalidate();
        // The cache is enabled and built before getDrawingCache so the capture holds the current
        // photo, frame and stickers.
        save_lay_out.setDrawingCacheEnabled(true);
        save_lay_out.buildDrawingCache();
        Bitmap saveBitmap = Bitmap.createBitmap(save_lay_out.getDrawingCache());
        File file = new File(getApplicationContext().getCacheDir(), "result3" + ".png");

        FileOutputStream fos = null;
        // If the stream cannot be opened, fos stays null. compress then throws
        // NullPointerException, the outer catch deletes the file, and the runnable is still
        // posted.
        try {
            fos = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            // Quality 100 is ignored for PNG, which is lossless. A false return becomes an
            // IOException so it takes the same delete path as a thrown error.
            if (!saveBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos))
                throw new IOException("Could not write " + file);
            fos.flush();
            save_lay_out.setDrawingCacheEnabled(false);
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
        }

        // The Handler is bound to the calling thread's Looper, so the runnable runs on that thread
        // after 100 ms, whether or not the write succeeded.
        new Handler().postDelayed(new SavedImageRunnable(this, file), 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a text result (code 100) that ended with RESULT_OK adds a sticker built from
        // Utils.textBitmap.
        if (resultCode == RESULT_OK && requestCode == 100) {

            BitmapDrawable drawable = new BitmapDrawable(getResources(), Utils.textBitmap);
            single_image_sticker_view.addSticker1(new DrawableSticker(drawable));
        }
    }

    /**
     * Gesture state for the photo. mode 0 is idle, 1 is a one-finger drag, and 2 is a two-finger
     * scale and rotate. Each gesture starts again from savedMatrix, the matrix captured when it
     * began, so moves apply as a total offset instead of adding up per event.
     */
    public class ImageTouchListener implements View.OnTouchListener {

        public Matrix matrix;
        public Matrix savedMatrix;
        public int mode;
        public PointF startPoint;
        public PointF midPoint;
        public float oldDistance;
        /**
         * Stays null until a second pointer has gone down; MOVE rotates only when it is non-null.
         */
        public float[] downCoords;
        /**
         * Both angles are in degrees, as returned by getRotation.
         */
        public float startAngle;
        public float rotation;

        public ImageTouchListener() {
            matrix = new Matrix();
            savedMatrix = new Matrix();
            mode = 0;
            startPoint = new PointF();
            midPoint = new PointF();
            oldDistance = 1.00f;
            downCoords = null;
            startAngle = rotation = 0.00f;
        }


        @SuppressLint("FloatMath")
        public final float getSpacing(MotionEvent motionEvent) {
            float x = motionEvent.getX(0) - motionEvent.getX(1);
            float y = motionEvent.getY(0) - motionEvent.getY(1);
            return (float) Math.sqrt((x * x) + (y * y));
        }

        public final float getRotation(MotionEvent motionEvent) {
            // Angle in degrees, from -180 to 180, of the line from pointer 1 to pointer 0. For
            // example, pointer 0 at (10,10) and pointer 1 at (0,0) give 45. Screen y points down,
            // so the angle grows clockwise.
            return (float) Math.toDegrees(Math.atan2(motionEvent.getY(0) - motionEvent.getY(1), motionEvent.getX(0) - motionEvent.getX(1)));
        }


        @Override
        public boolean onTouch(View v, MotionEvent event) {
            ImageView view = (ImageView) v;
            // setImageMatrix only takes effect with scale type MATRIX; it is set again on every
            // touch.
            view.setScaleType(ImageView.ScaleType.MATRIX);
            // Builds a description of the event; it is not logged
            String[] actionNames = {"DOWN", "UP", "MOVE", "CANCEL", "OUTSIDE", "POINTER_DOWN", "POINTER_UP", "7?", "8?", "9?"};
            StringBuilder append = new StringBuilder().append("event ACTION_").append(actionNames[event.getAction() & MotionEvent.ACTION_MASK]);
            if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN || (event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_UP) {
                append.append("(pid ").append(event.getAction() >> MotionEvent.ACTION_POINTER_INDEX_SHIFT).append(")");
            }
            int i = 0;
            String str = "[";
            // The labelled loop appends each pointer as its index, id and truncated coordinates,
            // separated by ";". For example, two fingers give "[#0(pid 0)=12,40;#1(pid
            // 1)=300,410]". Control then falls through to gesture handling, which returns on the
            // first pass.
            pointerLoop:
            while (true) {
                append.append(str);
                while (i < event.getPointerCount()) {
                    append.append("#").append(i).append("(pid ").append(event.getPointerId(i)).append(")=").append((int) event.getX(i)).append(",").append((int) event.getY(i));
                    i++;
                    if (i >= event.getPointerCount()) {
                        break;
                    }
                    str = ";";
                    continue pointerLoop;
                }
                append.append("]");


                // Touching the photo also clears the sticker view's current selection.
                single_image_sticker_view.setCurrentDrawableNull();
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        // DOWN saves the matrix and start point. A mode-1 MOVE then shifts that
                        // saved matrix by the total finger offset: down at (100,100) and a move to
                        // (130,90) puts the photo 30 right and 10 up from where it began.
                        savedMatrix.set(matrix);
                        startPoint.set(event.getX(), event.getY());
                        mode = 1;
                        break;
                    case MotionEvent.ACTION_UP:
                        mode = 0;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (this.mode == 1) {
                            this.matrix.set(this.savedMatrix);
                            this.matrix.postTranslate(event.getX() - this.startPoint.x, event.getY() - this.startPoint.y);
                        } else if (this.mode == 2) {
                            float newDist = getSpacing(event);
                            // A spacing of 10 pixels or less is skipped, which stops the ratio
                            // from exploding as the distance nears zero. Scale is relative to the
                            // spacing at POINTER_DOWN, so 200 then 300 gives 1.5 about the
                            // midpoint.
                            if (newDist > 10.00f) {
                                this.matrix.set(this.savedMatrix);
                                float scale = newDist / this.oldDistance;
                                this.matrix.postScale(scale, scale, this.midPoint.x, this.midPoint.y);
                            }

                            // Rotation is the change in finger angle since POINTER_DOWN, applied
                            // after the scale and about the view's centre, not the pinch midpoint.
                            // When the scale step was skipped, it stacks onto the previous matrix.
                            if (this.downCoords != null) {
                                this.rotation = getRotation(event);
                                this.matrix.postRotate(this.rotation - this.startAngle, view.getMeasuredWidth() / 2, view.getMeasuredHeight() / 2);

                            }
                        }
                        break;
                    case MotionEvent.ACTION_POINTER_DOWN:
                        // A second finger records the starting spacing, angle and, when the
                        // fingers are more than 10 pixels apart, the midpoint and mode 2.
                        // Otherwise the earlier mode remains.
                        this.oldDistance = getSpacing(event);
                        if (this.oldDistance > 10.00f) {
                            this.savedMatrix.set(this.matrix);
                            this.midPoint.set((event.getX(0) + event.getX(1)) / 2.00f, (event.getY(0) + event.getY(1)) / 2.00f);
                            this.mode = 2;
                        }
                        this.downCoords = new float[4];
                        this.downCoords[0] = event.getX(0);
                        this.downCoords[1] = event.getX(1);
                        this.downCoords[2] = event.getY(0);
                        this.downCoords[3] = event.getY(1);
                        this.startAngle = getRotation(event);
                        break;
                    case MotionEvent.ACTION_POINTER_UP:
                        // Lifting any finger ends the gesture. The remaining finger does not drag
                        // again until all fingers lift and a new DOWN arrives.
                        this.mode = 0;
                        break;
                }
                // The matrix is applied after every event, even one that changed nothing.
                view.setImageMatrix(this.matrix);
                // Returning true consumes the gesture, so later MOVE and UP events keep coming to
                // this listener.
                return true;
            }
        }
    }

}
