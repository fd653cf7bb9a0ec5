/*
 * Caches Typeface objects by name so that each font is loaded only once. A type of 1 reads name as
 * an asset path, and any other value reads it as a file path.
 */
package com.ixrotra.movies153.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;

public class FontCache {
    /**
     * Keyed by name alone, so asking for the same name with a different type returns whatever was
     * cached first.
     */
    private static Hashtable<String, Typeface> fontCache = new Hashtable<String, Typeface>();

    public static Typeface getTypeface(String name, Context context, int type) {
        Typeface tf = fontCache.get(name);
        if (tf == null) {
            try {
                if (type == 1) {
                    tf = Typeface.createFromAsset(context.getAssets(), name);
                } else {
                    tf = Typeface.createFromFile(new File(name));
                }

            } catch (Exception e) {
                // A failed load returns null and caches nothing, so the next call tries the load
                // again.
                return null;
            }
            fontCache.put(name, tf);
        }
        return tf;
    }
}
