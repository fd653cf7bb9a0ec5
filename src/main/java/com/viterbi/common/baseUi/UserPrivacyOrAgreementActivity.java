/*
 * Web view screen for the legal pages. The "type" extra picks the title and which extra,
 * "app_privacy" or "app_terms", holds the URL to load.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hdmz.lpsq.R;

/**
 * Shows the privacy policy or the user agreement, as the "type" extra names, from its URL extra.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PageType {privacy, agreement}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_privacy);
        // valueOf throws if the extra is missing or is not exactly one of the enum names, which
        // are case-sensitive; only "privacy" selects the privacy page.
        boolean privacy = PageType.valueOf(getIntent().getStringExtra("type")) == PageType.privacy;
        ((TextView) findViewById(R.id.vtb_title_text)).setText(privacy ? "隐私政策" : "用户协议");
        findViewById(R.id.vtb_title_back).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.vtb_web);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms"));
    }
}
