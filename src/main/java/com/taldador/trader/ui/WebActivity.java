/*
 * Displays a web page whose URL and title come from the "url" and "title" intent extras. initView
 * sets the title, then initWebView builds a WebView in code, adds it to the container, configures
 * it and stores it in mWebView, after which the URL is loaded. goBack is shared by the title back
 * button and the hardware back key, so both step back through page history before closing the
 * screen.
 */
package com.taldador.trader.ui;

import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.taldador.trader.R;
import com.taldador.trader.databinding.ActivityWebViewBinding;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

public class WebActivity extends BaseActivity<ActivityWebViewBinding> {
    private String mUrl;
    /**
     * Passed to loadUrl as extra request headers; nothing fills it, so requests carry no added
     * headers.
     */
    private Map<String, String> mParams = new HashMap<>();
    private WebView mWebView;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the WebView that initWebView added in code from the container when the screen is
        // destroyed, and releases it.
        dataBinding.container.removeAllViews();
        mWebView.destroy();
    }

    /**
     * Only forwards onPageFinished to the base client.
     */
    private class MyWebClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
        }
    }

    /**
     * Steps one page back in the WebView's history while there is one, and closes the activity
     * once the first page is reached.
     */
    private void goBack() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Consuming the back key keeps the default handling from finishing the activity before the
        // history is used up.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    private void initWebView() {
        WebView webView = new WebView(this);
        webView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        dataBinding.container.addView(webView);
        webView.setWebViewClient(new MyWebClient());
        webView.setWebChromeClient(new WebChromeClient());
        webView.requestFocusFromTouch();
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        WebSettings webSetting = webView.getSettings();
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        webView.setVerticalScrollbarOverlay(false);
        webSetting.setGeolocationEnabled(true);
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
        webSetting.setMediaPlaybackRequiresUserGesture(false);
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        mWebView = webView;
        // Replaces the finish listener set in initView, so the title back button also walks
        // history; this holds only because initWebView runs after that listener is set.
        dataBinding.titleLayout.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });
    }

    @Override
    protected void initView() {
        dataBinding.titleLayout.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        dataBinding.titleLayout.title.setText(getIntent().getStringExtra("title"));
        mUrl = getIntent().getStringExtra("url");
        // mWebView must exist before loadUrl, and goBack and onDestroy use it too, so initWebView
        // has to run here first.
        initWebView();
        mWebView.loadUrl(mUrl, mParams);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }
}
