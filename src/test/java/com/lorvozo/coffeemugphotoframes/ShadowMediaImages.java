/*
 * Replaces MediaStore.Images.Media.getBitmap under Robolectric. The image is read through the
 * content resolver and decoded with BitmapFactory, so a picked file yields its real pixels.
 */
package com.lorvozo.coffeemugphotoframes;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;

/**
 * Host part: Robolectric's own MediaStore shadow answers every image with a blank bitmap; this one
 * decodes the picked image as Android does.
 */
@Implements(MediaStore.Images.Media.class)
public class ShadowMediaImages {

    @Implementation
    protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
        // The stream is closed after decoding. decodeStream returns null for data it cannot
        // decode.
        try (InputStream in = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
