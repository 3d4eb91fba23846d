/*
 * Shows web content chosen by Intent extras: "url", "title" and an HTML "content" fallback. A
 * non-empty url containing ".pdf" is loaded through the bundled asset page index.html with the url
 * as its raw query string, other urls load directly, and an empty url renders content as HTML.
 * MyWebViewClient keeps link navigation inside the view for http and https only and cancels loads
 * that hit certificate errors.
 */
package cn.com.dallazo.tms_driver.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.databinding.ActivityWebBinding;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;

public class WebActivity extends BaseActivity {

    private ActivityWebBinding binding;

    private String url = "";
    private String title = "";
    /**
     * Raw HTML shown only when url is null or empty.
     */
    private String content = "";//有些需要直接解析HTML源码

    @Override
    public int setContentViewId() {
        return R.layout.activity_web;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        return null;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {

        binding = (ActivityWebBinding) viewDataBinding;
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
        // The activity title comes from the "title" extra.
        setTitle(title);
        binding.setA(this);
        // Settings and clients must be installed before any load call below, or the first page
        // would load with defaults.
        initWebView();

        if (!StringUtil.isEmpty(url)) {
            // Matches ".pdf" anywhere in the string, so a query containing ".pdf" also takes this
            // path.
            if (url.contains(".pdf")) {
                binding.webView.setInitialScale(70);
                WebSettings settings = binding.webView.getSettings();
                settings.setAllowFileAccessFromFileURLs(true);
                settings.setAllowUniversalAccessFromFileURLs(true);
                // The url is appended after "?" as is, without encoding.
                binding.webView.loadUrl("file:///android_asset/index.html" + "?" + url);
            } else {
                binding.webView.loadUrl(url);
            }
        } else {
            // Rendered as text/html in UTF-8 whenever url is null or empty.
            binding.webView.loadData(content, "text/html", "UTF-8");
        }
    }


    /**
     * JavaScript, zoom, DOM storage and geolocation are on, and file-URL cross access is off by
     * default. Mixed http/https content uses compatibility mode from API 21, and images load
     * automatically only from API 19 upward.
     */
    private void initWebView() {
        binding.webView.setVerticalScrollBarEnabled(false);
        binding.webView.setHorizontalScrollBarEnabled(false);
        WebSettings settings = binding.webView.getSettings();
        settings.setAllowFileAccess(true);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setSavePassword(true);
        settings.setAppCacheEnabled(true);
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);//https  http混合
        }
        if (Build.VERSION.SDK_INT >= 19) {
            settings.setLoadsImagesAutomatically(true);
        } else {
            settings.setLoadsImagesAutomatically(false);
        }
        binding.webView.setWebViewClient(new MyWebViewClient());
        binding.webView.setWebChromeClient(new MyWebChromeClient());
    }

    private class MyWebViewClient extends WebViewClient {


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling means the page is not shown when the certificate is invalid.
            handler.cancel();//证书无效时不加载
        }

        /**
         * Always returns true, so the WebView never navigates on its own. An http or https link
         * (scheme compared ignoring case) is reloaded explicitly in this view, while any other
         * scheme, or a url with no scheme, is dropped.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            if (scheme != null) {
                scheme = scheme.toLowerCase();
            }
            if ("http".equalsIgnoreCase(scheme)
                    || "https".equalsIgnoreCase(scheme)) {
                binding.webView.loadUrl(url);
            }
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }


    }


    /**
     * Progress and title callbacks are overridden with empty bodies, so neither changes the
     * screen.
     */
    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
        }
    }
}
