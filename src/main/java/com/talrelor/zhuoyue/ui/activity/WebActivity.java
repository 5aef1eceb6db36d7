/*
 * Shows a web page in a WebView with JavaScript enabled, taking its title and address from the
 * intent extras. A progress bar tracks loading and hides at 100. Back first walks the page history
 * and closes the screen only when there is no history left.
 */
package com.talrelor.zhuoyue.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpActivity;

/**
 * H5 页面：extras "title"、"web_url"
 */
public class WebActivity extends BaseMvpActivity {
    @BindView(R.id.webview)
    WebView mWebView;
    @BindView(R.id.pb)
    ProgressBar pb;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        setLeftTitle(getIntent().getStringExtra("title"));
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Links open in this view instead of an outside browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                pb.setProgress(newProgress);
                // Each new navigation starts below 100 again, so the bar reappears for every page
                // load.
                pb.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        mWebView.loadUrl(getIntent().getStringExtra("web_url"));
    }

    @Override
    public void onBackPressed() {
        // Example: after following two links, the first two back presses step through pages, and
        // the third closes the screen.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
