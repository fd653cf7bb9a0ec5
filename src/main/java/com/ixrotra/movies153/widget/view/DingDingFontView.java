/*
 * Every constructor calls init after super, so the same typeface from FontCache is applied whether
 * the view is created in code or inflated from XML with or without a default style.
 */
package com.ixrotra.movies153.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixrotra.movies153.utils.FontCache;

/**
 * A TextView drawn in the heading font from assets/fonts/dingding.ttf.
 */
public class DingDingFontView extends AppCompatTextView {

    public DingDingFontView(Context context) {
        super(context);
        init(context);
    }

    public DingDingFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DingDingFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Runs after super, so this typeface replaces any font set through XML attributes.
     */
    private void init(Context context) {
        setTypeface(FontCache.getTypeface("fonts/dingding.ttf", context, 1));
    }
}
