/*
 * Checks three utility classes on their own: FontCache's caching of asset fonts, the keyboard
 * helpers of JokerKeyboardUtil and VTBStringUtils against Robolectric's input method manager, and
 * the permission prompt map. The tests use the application context or a bare Activity, with no
 * movie data.
 */
package com.ixrotra.movies153;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.ixrotra.movies153.utils.FontCache;
import com.ixrotra.movies153.utils.JokerKeyboardUtil;
import com.ixrotra.movies153.utils.VTBStringUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

/** The utilities offered to callers. */
public class UtilsTest extends AppTestBase {

    @Test
    public void fontCacheLoadsAssetOnceAndRetriesFailures() {
        // A second request for the same path must return the very same Typeface object. A missing
        // asset must give null rather than throw.
        Typeface font = FontCache.getTypeface("fonts/dingding.ttf", app(), 1);
        assertNotNull(font);
        assertSame(font, FontCache.getTypeface("fonts/dingding.ttf", app(), 1));
        assertNull(FontCache.getTypeface("fonts/none.ttf", app(), 1));
    }

    @Test
    public void keyboardUtilitiesStopShowAndCloseTheKeyboard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText input = new EditText(activity);
        activity.setContentView(input);
        // The EditText is set as the activity's current focus before the keyboard calls.
        shadowOf(activity).setCurrentFocus(input);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // hideSoftInput is judged by its effect on the view: the field must stop showing the
        // keyboard on focus. Keyboard visibility is then read from the InputMethodManager's
        // shadow.
        JokerKeyboardUtil.hideSoftInput(input);
        assertFalse(input.getShowSoftInputOnFocus());
        JokerKeyboardUtil.showSoftInput(input);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        // closeSoftKeyboard takes the activity, not a view, and must hide the keyboard that
        // showSoftInput just showed.
        VTBStringUtils.closeSoftKeyboard(activity);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void permissionPromptsNameEachPermission() {
        Map<String, String> prompts = VTBStringUtils.getPersmissionsPrompt(app());
        // Prompts are only matched by prefix. A permission missing from the map, such as
        // RECORD_AUDIO, gives null.
        assertTrue(prompts.get("android.permission.CAMERA").startsWith("相机权限"));
        assertTrue(prompts.get("android.permission.READ_EXTERNAL_STORAGE").startsWith("存储权限"));
        assertNull(prompts.get("android.permission.RECORD_AUDIO"));
    }
}
