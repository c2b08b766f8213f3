// Stand-in for the Tencent X5 chrome client (com.tencent.smtt.sdk.WebChromeClient): setting one
// gives the platform web view its default chrome client (dialogs, progress).
package com.tencent.smtt.sdk;

public class WebChromeClient {
}
