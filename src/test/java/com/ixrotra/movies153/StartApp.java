/*
 * Runs the app's launcher with the data server set as the JVM's HTTP proxy, then prints the first
 * screen's visible texts. The test starts the server, sets the proxy properties, builds
 * LauncherActivity from a MAIN/LAUNCHER intent and drains the main looper. print then walks either
 * the showing dialog or the launcher window, depth first.
 */
package com.ixrotra.movies153;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrotra.movies153.ui.mime.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import dataserver.DataServer;

/**
 * The app's start: Robolectric hosts it as the launcher starts it, with the data server from
 * stubs/ behind the JVM proxy setting, and prints the texts that the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        DataServer server = new DataServer(0, "MEQGDJHK1078643874282614784");
        server.start();
        // These standard JVM properties send the app's plain HTTP requests through loopback to the
        // server's port. They stay set for later tests in the same JVM.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LauncherActivity.class);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        // Posted main-thread work, such as showing the consent dialog, runs before the dialog
        // check.
        ShadowLooper.idleMainLooper();
        boolean dialog = ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        // A showing dialog is printed instead of the launcher window behind it.
        print(dialog ? ShadowDialog.getLatestDialog().getWindow().getDecorView() : launcher.getWindow().getDecorView());
        server.stop();
    }

    private static void print(View view) {
        // Only shown TextViews with text are printed. Any other ViewGroup is searched child by
        // child in layout order, so the output follows on-screen order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
