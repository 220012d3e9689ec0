/* Stand-in for Google's native ad templates, which no registry here serves: shows the ad's headline. */
package com.lorvozo.coffeemugphotoframes.nativeads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

import photoframes.app.common.nativeads.NativeTemplateStyle;

public class TemplateView extends FrameLayout {
    public final TextView headline;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headline = new TextView(context);
        addView(headline);
    }

    /**
     * Ignores the style, unlike Google's templates, which apply its colors and typefaces to their
     * views.
     */
    public void setStyles(NativeTemplateStyle styles) {
    }

    public void setNativeAd(NativeAd nativeAd) {
        headline.setText(nativeAd.getHeadline());
    }
}
