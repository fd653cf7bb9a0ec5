/*
 * Small static helpers for screens: one closes the soft keyboard, which the search screen calls
 * after a keyboard search, and one returns display text for a set of permissions.
 */
package com.ixrotra.movies153.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    /**
     * 关闭键盘
     */
    public static void closeSoftKeyboard(Context mContext) {
        // mContext has to be an Activity, since it is cast to one to find the focused view; if no
        // view has focus, nothing is hidden.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && ((Activity) mContext).getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(((Activity) mContext).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 应用权限具体情况
     *
     * @param mContext 上下文
     */
    public static Map<String, String> getPersmissionsPrompt(Context mContext) {
        // A new map is built on every call, keyed by the permission string; both storage
        // permissions map to the same text.
        Map<String, String> per_tittle = new HashMap<>();
        per_tittle.put("android.permission.MANAGE_EXTERNAL_STORAGE", "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        per_tittle.put("android.permission.READ_EXTERNAL_STORAGE", "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        per_tittle.put("android.permission.ACCESS_FINE_LOCATION", "定位权限--\n  用于获取定位\n\n\n");
        per_tittle.put("android.permission.CAMERA", "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        return per_tittle;
    }
}
