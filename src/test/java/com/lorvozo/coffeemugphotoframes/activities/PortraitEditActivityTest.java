/*
 * Drives PortraitEditActivity and the activities around it under Robolectric with native graphics,
 * so bitmaps really decode and pixels can be compared. Before each test, a 400x600 PNG filled with
 * PHOTO is written to a temporary folder, its file URI becomes the editor's imageUri extra, and
 * FrameLocks.lockStates is cleared. After each test, AdRequest.fillForTests is switched off. The
 * main looper is paused, so work that the activity or the ad classes post runs only when idle() or
 * idleFor is called. Each test idles before asserting on such effects, and touches are built by
 * event() and sent straight to views.
 */
package com.lorvozo.coffeemugphotoframes.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import c.t.Utils;

import com.google.android.gms.ads.AdRequest;
import com.lorvozo.coffeemugphotoframes.R;
import com.lorvozo.coffeemugphotoframes.ShadowMediaImages;
import com.lorvozo.coffeemugphotoframes.data.FrameLocks;
import com.lorvozo.coffeemugphotoframes.models.DrawableSticker;
import com.lorvozo.coffeemugphotoframes.sticker.StickerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowMediaImages.class)
public class PortraitEditActivityTest {
    /**
     * Fill colour of the test photo; tests find the photo in a view or in the saved file by
     * reading a pixel and comparing it with this.
     */
    private static final int PHOTO = 0xFF00C000;
    /**
     * Permission names granted to the application in the save test; without them the editor has to
     * request them instead.
     */
    private static final String READ = "android.permission.READ_EXTERNAL_STORAGE";
    private static final String WRITE = "android.permission.WRITE_EXTERNAL_STORAGE";

    /**
     * Gives each test its own folder, deleted afterwards, so photo.png never carries over between
     * tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private Uri photo;

    @Before
    public void newProcess() throws IOException {
        // lockStates is static and outlives any activity; clearing it makes the next editor fill
        // it again as in a new process, which is how the reward test checks that an unlock was
        // stored.
        FrameLocks.lockStates.clear();
        File file = tmp.newFile("photo.png");
        Bitmap bitmap = Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(PHOTO);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so every decoded pixel equals PHOTO exactly; the quality argument
            // has no effect for it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        photo = Uri.fromFile(file);
    }

    @After
    public void noFill() {
        // The flag is static; left true, every later test in the same JVM would get fill and see
        // locked frames open.
        AdRequest.fillForTests = false;
    }

    private static void idle() {
        // Runs everything posted to the main looper that is due now, including ad load answers and
        // work queued by dialog buttons.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup() takes the activity through create, start and resume with the photo URI as a string
     * and frame position 0; the idle then delivers what those steps posted.
     */
    private PortraitEditActivity editor() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PortraitEditActivity.class)
                .putExtra("imageUri", photo.toString()).putExtra("pos", 0);
        PortraitEditActivity editor = Robolectric.buildActivity(PortraitEditActivity.class, intent).setup().get();
        idle();
        return editor;
    }

    private static Bitmap bitmap(Drawable drawable) {
        return ((BitmapDrawable) drawable).getBitmap();
    }

    private static Bitmap bitmap(Activity activity, int drawable) {
        return bitmap(ContextCompat.getDrawable(activity, drawable));
    }

    /**
     * Compares pixels with sameAs rather than drawable identity, since getDrawable on the
     * resources gives a new object on each call.
     */
    private static void assertFrameShown(PortraitEditActivity editor, int position) {
        assertTrue(bitmap(editor, editor.frameDrawables[position]).sameAs(bitmap(editor.frame_image_view.getDrawable())));
    }

    /**
     * Builds one MotionEvent from x, y pairs, one pointer per pair with ids 0, 1 and so on, so
     * index and id agree; (ACTION_MOVE, 100, 100, 400, 100) is two fingers. An odd trailing value
     * is dropped by the integer division.
     */
    private static MotionEvent event(int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Down and event times, meta and button state, device, edge flags, source and flags are
        // all 0; both precisions are 1.
        return MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private static void tap(RecyclerView row, int position) {
        // A holder exists only for a laid-out item, so the row is scrolled first and the looper
        // run for 50 ms to let layout finish; otherwise findViewHolderForAdapterPosition gives
        // null and the next line throws.
        row.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        View item = row.findViewHolderForAdapterPosition(position).itemView;
        float x = item.getLeft() + item.getWidth() / 2f, y = item.getTop() + item.getHeight() / 2f;
        // A down and an up at the item's centre go through the row's own touch handling, so the
        // adapter's click logic fires as for a real tap.
        row.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, x, y));
        row.dispatchTouchEvent(event(MotionEvent.ACTION_UP, x, y));
        idle();
    }

    /**
     * Reads the 3x3 image matrix in row-major order, indexed by Matrix.MSCALE_X, MTRANS_X and the
     * like.
     */
    private static float[] values(ImageView view) {
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        return values;
    }

    @Test
    public void pickingAPhotoOpensTheEditorWithItUnderFrameZero() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(main);
        main.findViewById(R.id.pick_photo_button).performClick();
        // The first pick is cancelled, and that result must start nothing.
        Intent cancelled = shadow.getNextStartedActivityForResult().intent;
        // Drops the recorded pick so the next check sees only activities started after the cancel.
        shadow.clearNextStartedActivities();
        shadow.receiveResult(cancelled, Activity.RESULT_CANCELED, null);
        assertNull(shadow.getNextStartedActivity());

        main.findViewById(R.id.pick_photo_button).performClick();
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A successful pick carries the photo URI as the result data and must open the editor at
        // frame 0.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        Intent open = shadow.getNextStartedActivity();
        assertEquals(PortraitEditActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(0, open.getIntExtra("pos", -1));

        PortraitEditActivity editor = Robolectric.buildActivity(PortraitEditActivity.class, open).setup().get();
        idle();
        // A PHOTO pixel at (5, 5) shows that the picked file was decoded into the photo view.
        assertEquals(PHOTO, bitmap(editor.user_img_view.getDrawable()).getPixel(5, 5));
        assertFrameShown(editor, 0);
        // The save area is 80 percent of the screen on each axis with integer division: a screen
        // 999 px wide gives 80 * 999 / 100 = 799.
        assertEquals(80 * editor.screenWidth / 100, editor.save_lay_out.getWidth());
        assertEquals(80 * editor.screenHeight / 100, editor.save_lay_out.getHeight());

        // Without an imageUri extra no photo is loaded, yet the editor still opens and shows frame
        // 0.
        PortraitEditActivity noPhoto = Robolectric.buildActivity(PortraitEditActivity.class,
                new Intent(main, PortraitEditActivity.class).putExtra("pos", 0)).setup().get();
        assertNull(noPhoto.userBitmap);
        assertFrameShown(noPhoto, 0);
    }

    @Test
    public void oneFingerDragsThePhotoAndTwoScaleAndRotateIt() {
        ImageView view = editor().user_img_view;
        // One finger moving from (10, 10) to (40, 30) shifts the untransformed matrix by (30, 20).
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 10, 10));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 40, 30));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 40, 30));
        assertEquals(30f, values(view)[Matrix.MTRANS_X], 0.01f);
        assertEquals(20f, values(view)[Matrix.MTRANS_Y], 0.01f);

        // 200 px apart to 300 px: 1.5x about the midpoint (200, 100)
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 100));
        // 1 << 8 puts pointer index 1 into the action's pointer-index bits, so this is the second
        // finger landing at (300, 100).
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN | (1 << 8), 100, 100, 300, 100));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 100, 100, 400, 100));
        assertEquals(1.5f, values(view)[Matrix.MSCALE_X], 0.01f);
        // The scale keeps the pivot (200, 100) fixed: the new x translation is 200 + (30 - 200) *
        // 1.5 = -55, which equals 30 * 1.5 - 100.
        assertEquals(30 * 1.5f - 100, values(view)[Matrix.MTRANS_X], 0.01f);
        // Moving the second finger to (300, 300) turns the line between the fingers by 45 degrees,
        // so the matrix gains a rotation and its skew entry leaves zero.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 100, 100, 300, 300));
        assertNotEquals(0f, values(view)[Matrix.MSKEW_X], 0.01f);
        // Lifting the second finger and then the first ends the gesture, so the next one starts
        // afresh.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP | (1 << 8), 100, 100, 300, 300));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 100, 100));

        // A second finger closer than 10 px keeps dragging
        float[] before = values(view);
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 50, 50));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN | (1 << 8), 50, 50, 55, 50));
        // Both fingers move 10 px right, and the photo follows by 10 with its scale unchanged.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 60, 50, 65, 50));
        assertEquals(before[Matrix.MSCALE_X], values(view)[Matrix.MSCALE_X], 0.01f);
        assertEquals(before[Matrix.MTRANS_X] + 10, values(view)[Matrix.MTRANS_X], 0.01f);
    }

    @Test
    public void framesButtonTogglesItsRowAndAnOpenFrameIsShown() {
        PortraitEditActivity editor = editor();
        // The emoji row is opened first so that the frame button can be seen to close it.
        editor.emoji_layout.performClick();
        editor.frame_layout.performClick();
        assertEquals(View.VISIBLE, editor.frame_recycler_view.getVisibility());
        assertEquals(View.GONE, editor.sticker_recycler_view.getVisibility());
        tap(editor.frame_recycler_view, 1);
        assertFrameShown(editor, 1);
        // A second click on the frame button hides the row again.
        editor.frame_layout.performClick();
        assertEquals(View.GONE, editor.frame_recycler_view.getVisibility());
    }

    /**
     * Taps the frame at position, accepts the dialog that offers a video and idles so the ad load
     * answers; the progress dialog must be closed whether the load filled or not.
     */
    private static void askForVideo(PortraitEditActivity editor, int position) {
        editor.frame_layout.performClick();
        tap(editor.frame_recycler_view, position);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(editor.progressDialog.isShowing());
    }

    @Test
    public void lockedFrameStaysLockedWithoutAVideo() {
        PortraitEditActivity editor = editor();
        int locked = FrameLocks.lockedPositions[0];
        // Without fill the ad fails to load, so a toast explains it, the lock stays and frame 0
        // remains shown.
        askForVideo(editor, locked);
        assertEquals("No video available right now", ShadowToast.getTextOfLatestToast());
        assertTrue(FrameLocks.lockStates.get(locked));
        assertFrameShown(editor, 0);
    }

    @Test
    public void rewardUnlocksTheFrameForGood() {
        // With fill on, the rewarded video loads and its reward unlocks and shows the tapped
        // frame.
        AdRequest.fillForTests = true;
        PortraitEditActivity editor = editor();
        int locked = FrameLocks.lockedPositions[1];
        askForVideo(editor, locked);
        assertFrameShown(editor, locked);

        // Clearing the cache and building a new editor reloads the lock states: the earned unlock
        // persisted, while another locked frame is still locked.
        FrameLocks.lockStates.clear();
        editor();
        assertFalse(FrameLocks.lockStates.get(locked));
        assertTrue(FrameLocks.lockStates.get(FrameLocks.lockedPositions[0]));
    }

    @Test
    public void stickersAndSparklesAreAddedDraggedAndDeselected() {
        PortraitEditActivity editor = editor();
        StickerView stickers = editor.single_image_sticker_view;
        editor.emoji_layout.performClick();
        // Sticker 2 from the emoji row is added first, so the sparkle added next sits at index 1.
        tap(editor.sticker_recycler_view, 2);
        // Opening the sparkle row hides the emoji row.
        editor.star_layout.performClick();
        assertEquals(View.GONE, editor.sticker_recycler_view.getVisibility());
        tap(editor.star_recycler_view, 0);
        editor.star_layout.performClick();
        assertEquals(View.GONE, editor.star_recycler_view.getVisibility());
        assertEquals(2, stickers.stickers.size());
        DrawableSticker sparkle = stickers.stickers.get(1);
        assertTrue(bitmap(editor, editor.sparkleDrawables[0]).sameAs(bitmap(sparkle.drawable)));

        RectF bounds = sparkle.getMappedBounds();
        // A down inside the sparkle's bounds is consumed by the sticker view, and a move of (20,
        // 10) then shifts its mapped bounds by the same amount.
        assertTrue(stickers.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, bounds.centerX(), bounds.centerY())));
        stickers.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, bounds.centerX() + 20, bounds.centerY() + 10));
        assertEquals(bounds.left + 20, sparkle.getMappedBounds().left, 0.01f);
        assertEquals(bounds.top + 10, sparkle.getMappedBounds().top, 0.01f);

        // Opening the frame row clears the selected sticker.
        editor.frame_layout.performClick();
        assertNull(stickers.current);
        // Touching the sparkle's new centre selects it again.
        stickers.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, bounds.centerX() + 20, bounds.centerY() + 10));
        assertSame(sparkle, stickers.current);
        // A down at (1, 1) hits no sticker and is not consumed, so it falls through to the views
        // below; touching the photo view then clears the selection.
        assertFalse(stickers.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 1, 1)));
        editor.user_img_view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 1, 1));
        assertNull(stickers.current);
    }

    @Test
    public void textBecomesASticker() {
        PortraitEditActivity editor = editor();
        // The text button starts TextActivity for a result.
        editor.text_layout.performClick();
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(TextActivity.class.getName(), request.intent.getComponent().getClassName());

        TextActivity text = Robolectric.buildActivity(TextActivity.class, request.intent).setup().get();
        // Done with empty input only shows a toast and keeps the activity open.
        text.findViewById(R.id.text_done).performClick();
        assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast());
        assertFalse(text.isFinishing());
        ((EditText) text.findViewById(R.id.text_input)).setText("Hello");
        text.findViewById(R.id.text_done).performClick();
        assertTrue(text.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(text).getResultCode());

        // A cancelled result adds no sticker.
        editor.onActivityResult(request.requestCode, Activity.RESULT_CANCELED, null);
        assertTrue(editor.single_image_sticker_view.stickers.isEmpty());
        // An OK result with no data still adds and selects a sticker whose bitmap is the very
        // object in Utils.textBitmap, so the text does not travel in the intent.
        editor.onActivityResult(request.requestCode, Activity.RESULT_OK, null);
        assertSame(Utils.textBitmap, bitmap(editor.single_image_sticker_view.current.drawable));
    }

    @Test
    public void saveWithPermissionsPutsThePictureInPictures() throws IOException {
        // Both storage permissions are granted before the editor exists, so saving needs no
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ, WRITE);
        PortraitEditActivity editor = editor();
        editor.next_layout.performClick();
        // The composed picture is already in the cache as result3.png right after the click,
        // before the looper runs.
        assertTrue(new File(editor.getCacheDir(), "result3.png").exists());
        // Letting 100 ms pass runs the delayed step that stores the picture and posts the toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        String toast = ShadowToast.getTextOfLatestToast();
        // The toast names the stored file after its prefix, so the test reads the path from it.
        assertTrue(toast, toast.startsWith("Saved to "));
        Bitmap saved = BitmapFactory.decodeStream(new FileInputStream(toast.substring("Saved to ".length())));
        // The centre of the saved picture is the photo, while its pixel (2, 2) matches the frame's
        // top-left pixel, so the frame is drawn over the edge.
        assertEquals(PHOTO, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        assertEquals(bitmap(editor, editor.frameDrawables[0]).getPixel(0, 0), saved.getPixel(2, 2));
    }

    @Test
    public void saveWithoutPermissionsAsksAndADenialOffersOkOrExit() {
        // No permission is granted here, so saving requests them with code 102.
        PortraitEditActivity editor = editor();
        editor.next_layout.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(editor).getLastRequestedPermission();
        assertEquals(102, request.requestCode);

        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        // Denying both shows a dialog whose positive button asks again, recording a new request
        // with the same code.
        editor.onRequestPermissionsResult(102, request.requestedPermissions, denied);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNotSame(request, shadowOf(editor).getLastRequestedPermission());
        assertEquals(102, shadowOf(editor).getLastRequestedPermission().requestCode);

        // Empty results also count as a denial, and the negative button of the new dialog finishes
        // the editor.
        editor.onRequestPermissionsResult(102, request.requestedPermissions, new int[0]);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(editor.isFinishing());
    }
}
