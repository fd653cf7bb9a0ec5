/*
 * Feedback form. Submitting reads the text field and, if it is not blank, offers the text through
 * a share chooser, then closes the screen.
 */
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hdmz.lpsq.R;
import com.viterbi.common.utils.ToastHelper;

/**
 * Feedback form: the written text is handed to the app the user picks for sending it.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_feedback);
        ((TextView) findViewById(R.id.vtb_title_text)).setText("意见反馈");
        findViewById(R.id.vtb_title_back).setOnClickListener(v -> finish());
        EditText content = findViewById(R.id.vtb_et_feedback);
        findViewById(R.id.vtb_btn_submit).setOnClickListener(v -> {
            // Trimming makes input made only of whitespace count as empty, which only shows a
            // toast and keeps the form open.
            String text = content.getText().toString().trim();
            if (text.isEmpty()) {
                ToastHelper.show("请输入反馈内容");
                return;
            }
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, text);
            // The chooser lists apps that accept plain text through ACTION_SEND. The activity
            // finishes right after starting it, so the form is gone when the user comes back.
            startActivity(Intent.createChooser(send, "发送反馈"));
            finish();
        });
    }
}
