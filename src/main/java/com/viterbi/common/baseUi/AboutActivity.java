/*
 * About screen. It sets a fixed title and a back button that finishes the activity, then fills in
 * the application label and the versionName from the package manager.
 */
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hdmz.lpsq.R;

/**
 * Shows the app's name and version.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_about);
        ((TextView) findViewById(R.id.vtb_title_text)).setText("关于我们");
        findViewById(R.id.vtb_title_back).setOnClickListener(v -> finish());
        PackageManager pm = getPackageManager();
        ((TextView) findViewById(R.id.vtb_tv_app_name)).setText(getApplicationInfo().loadLabel(pm));
        String version;
        try {
            // A NameNotFoundException leaves the version empty, so only the fixed prefix is shown.
            version = pm.getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        ((TextView) findViewById(R.id.vtb_tv_version)).setText("版本 " + version);
    }
}
