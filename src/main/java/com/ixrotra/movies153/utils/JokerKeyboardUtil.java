/*
 * Stops an EditText from raising the soft keyboard when it gets focus, or asks the input method to
 * show it. Hiding calls the platform's focus setter by reflection, with the method name picked by
 * API level. If that is not possible, it falls back to making the field non-editable through its
 * input type.
 */
package com.ixrotra.movies153.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {
    public static void hideSoftInput(EditText editText) {
        String METHOD_NAME = null;
        // API 16 and up use setShowSoftInputOnFocus and API 14–15 use the older name; below 14 no
        // name is set, so only the input-type fallback runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            METHOD_NAME = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            METHOD_NAME = "setSoftInputShownOnFocus";
        }
        if (METHOD_NAME == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Method setShowSoftInputOnFocus = EditText.class.getMethod(METHOD_NAME, Boolean.TYPE);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, Boolean.FALSE);
            } catch (Exception e) {
                // Any reflection failure, such as a missing method, takes the same TYPE_NULL path
                // as old devices, which also blocks ordinary text entry.
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    public static void showSoftInput(EditText editText) {
        InputMethodManager imm= (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 asks for a plain show request with no extra options.
        imm.showSoftInput(editText,0);
    }
}
