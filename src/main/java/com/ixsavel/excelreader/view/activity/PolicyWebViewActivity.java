/*
 * Shows the policy page from CommonUtils in a WebView. Any navigation to a Play Store link is
 * intercepted and replaced by a logged consent dialog.
 */
package com.ixsavel.excelreader.view.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseActivity;
import com.ixsavel.excelreader.consent_dialog.ConsentDialogManager;
import com.ixsavel.excelreader.databinding.ActivityPolicyWebviewBinding;
import com.ixsavel.excelreader.eventlogger.EventLogger;
import com.ixsavel.excelreader.utils.CommonUtils;

public class PolicyWebViewActivity extends BaseActivity<ActivityPolicyWebviewBinding> {
    public static void start(Context context) {
        Intent starter = new Intent(context, PolicyWebViewActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_policy_webview;
    }

    @Override
    protected void initView() {
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the link and shows the consent
                // dialog instead. Returning false lets every other URL load inside the WebView.
                if (url.contains("play.google.com")) {
                    EventLogger.firebaseLog(PolicyWebViewActivity.this, "gdpr_policy");
                    ConsentDialogManager.getInstance().showConsentDialogWebView(PolicyWebViewActivity.this);
                    return true;
                }

                return false;
            }
        });

        binding.webView.loadUrl(CommonUtils.getInstance().getPolicyURL());
    }

    @Override
    protected void addEvent() {

    }
}
