/*
 * Turns typed text into a bitmap. Input is trimmed, and empty input is refused with a toast.
 * Otherwise the text is drawn white with a black shadow onto a bitmap sized to fit it. The bitmap
 * is stored in Utils.textBitmap, and the activity finishes with RESULT_OK for its caller to pick
 * up.
 */
package com.lorvozo.coffeemugphotoframes.activities;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import c.t.Utils;

import com.lorvozo.coffeemugphotoframes.R;

/**
 * Takes a line of text and leaves it rendered as a bitmap in Utils.textBitmap for the editor.
 */
public class TextActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        EditText input = findViewById(R.id.text_input);
        findViewById(R.id.text_done).setOnClickListener(view -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(this, "Please enter some text", Toast.LENGTH_SHORT).show();
                return;
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(64);
            paint.setColor(Color.WHITE);
            paint.setShadowLayer(4, 2, 2, Color.BLACK);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // Each side gets a 4-pixel margin, hence the extra 8, which leaves room for the
            // shadow. For example, ascent -60 and descent 16 give a height of 76 + 8 = 84.
            Bitmap bitmap = Bitmap.createBitmap((int) Math.ceil(paint.measureText(text)) + 8,
                    (int) Math.ceil(metrics.descent - metrics.ascent) + 8, Bitmap.Config.ARGB_8888);
            // ascent is negative, so 4 - ascent puts the text's top 4 pixels below the edge. With
            // ascent -60 the baseline lands at y 64.
            new Canvas(bitmap).drawText(text, 4, 4 - metrics.ascent, paint);
            Utils.textBitmap = bitmap;
            setResult(RESULT_OK);
            finish();
        });
    }
}
