/*
 * Drives the real MainActivity through Robolectric and saves drawings of its window as PNG files.
 * The optional second half follows the same path a user takes: click the button, answer the picker
 * intent, and start the editor intent the app produced. ShadowMediaImages is installed so the
 * editor sees the actual picked image.
 */
package com.lorvozo.coffeemugphotoframes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.lorvozo.coffeemugphotoframes.activities.MainActivity;
import com.lorvozo.coffeemugphotoframes.activities.PortraitEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app as Android does, on Robolectric as its host, and writes a picture of its window
 * to target/screens/main.png. Run: mvn -B test -Dtest=Launch
 * With -Dimage=path/to/photo.png it also taps the home button, answers the picker with that file
 * as the gallery would, starts the editor the app asks for and writes target/screens/editor.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowMediaImages.class)
public class Launch {

    @Test
    public void start() throws IOException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs posted work such as layout and fragment transactions, so the
        // screenshot shows a settled window.
        shadowOf(Looper.getMainLooper()).idle();
        screenshot(activity, "main.png");

        String image = System.getProperty("image");
        if (image == null) return;
        activity.findViewById(R.id.pick_photo_button).performClick();
        ShadowActivity shadow = shadowOf(activity);
        // The home fragment's pick intent is read from the shadow's queue, and receiveResult hands
        // it a file URI as the gallery would.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(image).getAbsoluteFile())));
        // The editor is built from the intent the app itself started, so it receives the same
        // imageUri and pos extras.
        PortraitEditActivity editor = Robolectric.buildActivity(PortraitEditActivity.class, shadow.getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screenshot(editor, "editor.png");
    }

    static void screenshot(Activity activity, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's current size, so the view must already be laid out. A
        // zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // try-with-resources closes the file even when compress fails.
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + new File(dir, name).getAbsolutePath());
    }
}
