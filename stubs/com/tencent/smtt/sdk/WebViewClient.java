// Stand-in for the Tencent X5 web view client (com.tencent.smtt.sdk.WebViewClient): told by
// WebView when a page has finished loading.
package com.tencent.smtt.sdk;

public class WebViewClient {

    public void onPageFinished(WebView webView, String url) {
    }
}
