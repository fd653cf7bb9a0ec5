package com.ixrotra.movies153.widget.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Stacked cards: pages to the right sit behind the current one, smaller and peeking out at its
 * right edge; pages to the left fade out as they slide away.
 */
public class StackPageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        int width = page.getWidth();
        if (position <= 0f) {
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
            page.setAlpha(Math.max(0f, 1f + position));
        } else {
            float scale = Math.max(0.7f, 1f - 0.1f * position);
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setTranslationX(-width * position + width * 0.11f * position);
            page.setAlpha(position < 3f ? 1f : 0f);
        }
    }
}
