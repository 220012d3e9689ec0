/*
 * Runs after the picture is written to a file. It copies the file into a folder under the public
 * Pictures directory, asks the media scanner to index the copy, and toasts its path. It ends by
 * showing the interstitial ad only if one is loaded.
 */
package com.lorvozo.coffeemugphotoframes.callbacks;

import android.media.MediaScannerConnection;
import android.os.Environment;
import android.widget.Toast;

import com.lorvozo.coffeemugphotoframes.activities.PortraitEditActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Copies the saved picture into the public Pictures folder, has it scanned, tells the user where
 * it went, and shows the interstitial if one has loaded.
 */
public class SavedImageRunnable implements Runnable {
    private final PortraitEditActivity activity;
    private final File file;

    public SavedImageRunnable(PortraitEditActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void run() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "CoffeeMugPhotoFrames");
        // The current time in milliseconds makes each name unique per save, for example
        // frame_1700000000000.png.
        File target = new File(dir, "frame_" + System.currentTimeMillis() + ".png");
        try {
            // The result of mkdirs is not checked. If the folder cannot be made, the copy throws
            // IOException and the user sees the failure toast.
            dir.mkdirs();
            // REPLACE_EXISTING keeps the copy from throwing if the target name already exists.
            Files.copy(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            Toast.makeText(activity, "Could not save the picture", Toast.LENGTH_LONG).show();
            return;
        }
        // Scanning registers the PNG with the media store so gallery apps can list it. A null
        // callback means no completion notice is awaited.
        MediaScannerConnection.scanFile(activity, new String[]{target.getAbsolutePath()}, new String[]{"image/png"}, null);
        Toast.makeText(activity, "Saved to " + target.getAbsolutePath(), Toast.LENGTH_LONG).show();
        // The null check covers the case where the activity never created an interstitial.
        if (activity.interstitialAd != null && activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
