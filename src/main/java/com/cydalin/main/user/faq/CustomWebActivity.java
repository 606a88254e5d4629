/*
 * Shows a web page inside a WebView: initViews wires the title listener and background,
 * setUpWebView applies the client and settings, and only then is the URL from the launching
 * intent's "key_web_url" extra loaded. Once the WebView reports the page's title, that title
 * replaces the toolbar title.
 */
package com.cydalin.main.user.faq;

import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cydalin.base.BasePresenter;
import com.cydalin.log.Logger;
import com.cydalin.log.ResUtils;
import com.cydalin.main.BaseTitleActivity;
import com.cydalin.main.R;

/**
 * FAQ自定义网页加载
 *
 */
public class CustomWebActivity extends BaseTitleActivity {
    private WebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_web;
    }

    @Override
    public void initViews() {
        webView = findViewById(R.id.custom_web_view);
        // Each title the page reports overwrites the toolbar text, so the toolbar follows the
        // loaded document rather than a fixed string.
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                getToolbar().getTitleView().setText(title);
            }
        });
        webView.setBackgroundColor(ResUtils.getColor(R.color.public_color_bg_normal));
        setUpWebView();
        // 构造加载的URL，进行加载页面判断
        String url = getIntent().getStringExtra("key_web_url");
        Logger.info(tag, "Start load url:" + url);
        // A null or empty extra loads nothing, and the WebView shows only its background colour.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    private void setUpWebView() {
        // On any certificate error the load is cancelled rather than continued, so a page whose
        // certificate fails does not display.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                handler.cancel();
            }
        });
        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // 支持缩放，默认为true。是下面那个的前提。
        webSettings.setSupportZoom(true);
        // 设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setBuiltInZoomControls(true);
        // 隐藏原生的缩放控件
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
    }

    @Override
    public BasePresenter getPresenter() {
        // No presenter backs this screen.
        return null;
    }
}
