/*
 * Shows a web page whose title and address come from the launching intent, in an embedded web view
 * with a progress bar. setViewDataBinding reads both extras, sets the title and calls initWebView,
 * which builds the page client once, applies the view settings and, through initWeb, loads the
 * page, registers this activity as a script bridge and attaches the progress listener. The back
 * key and the page-called goBack both end in webReturn, which steps back through web history or
 * closes the activity. Reaching the start address again clears history, so back from there closes
 * the activity.
 */
package cn.com.dallazo.tms_driver.activity;

import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.databinding.ActivityWebviewLayoutBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.CustomerServiceCenterModel;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;

public class WebViewActivity extends BaseActivity {

    private ActivityWebviewLayoutBinding binding;
    /**
     * Both are filled from the "title" and "url" intent extras in setViewDataBinding, before
     * initWebView reads them.
     */
    private String mTitle1 = "", mUrl = "";
    private WebViewClient client;
    private CustomerServiceCenterModel viewModel;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(CustomerServiceCenterModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityWebviewLayoutBinding)viewDataBinding;
        mTitle1 = sentencedEmpty(getIntent().getStringExtra("title"));
        mUrl = sentencedEmpty(getIntent().getStringExtra("url"));
        setTitle(mTitle1);
        binding.setA1(this);
        initWebView();
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_webview_layout;
    }

    //WebView配置
    private void initWebView() {
        binding.progressBar.setMax(100);
        // The client is built only once and reused, so a second call to initWebView keeps the same
        // instance.
        if (client == null) {
            client = new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                    // Below Android O the client loads the new address itself and returns true, so
                    // links open in this view; from O on it returns false and leaves the load to
                    // the view.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        webView.loadUrl(url);
                        return true;
                    }
                    return false;
                }

                @Override
                public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                    super.onPageStarted(webView, s, bitmap);
                    Log.i("webUrl", webView.getUrl());
                }
                @Override
                public void onPageFinished(WebView webView, String s) {
                    super.onPageFinished(webView, s);
                    String url = webView.getUrl();
                    // Clearing history when the finished page is the start address means canGoBack
                    // stays false there, so webReturn closes the activity instead of going back to
                    // pages before it.
                    if (TextUtils.equals(mUrl, url)) {
                        webView.clearHistory();
                    }
                }
            };
        }
        initWebViewSettings();
        //隐私协议
        if (!mTitle1.equals("隐私协议") && !TextUtils.isEmpty(mUrl))
            initWeb(mUrl, 0);
    }

    private void initWeb(String url, int type) {
        Log.i("webview", "initWeb: " + url);
        // With type 1 the string is shown as HTML content and not fetched; this file only passes
        // 0, so it is always treated as an address.
        if (type == 1) {
            binding.parterWebview.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        } else {
            binding.parterWebview.loadUrl(url);
        }
        // The same object is exposed under two names, so page script can reach goBack through
        // either one.
        binding.parterWebview.addJavascriptInterface(this, "androidH5");
        binding.parterWebview.addJavascriptInterface(this, "goBack");
        binding.parterWebview.setWebViewClient(client);
        binding.parterWebview.getSettings().setJavaScriptEnabled(true);
        binding.parterWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                if (binding.progressBar == null) {
                    return;
                }
                // Progress runs from 0 to 100, and at 100 the bar is hidden; nothing shown here
                // makes it visible again for later pages.
                if (i >= 0) {
                    binding.progressBar.setProgress(i);
                    if (i == 100) {
                        binding.progressBar.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void initWebViewSettings() {
        WebSettings webSettings = binding.parterWebview.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        //设置是否支持使用Viewport(通过Html的content设置)。
        webSettings.setUseWideViewPort(true);
        //设置是否使用页面加载概述模式
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportMultipleWindows(false);
        //设置是否应使用缓存资源
        webSettings.setAppCacheEnabled(true);
        //设置是否应启用数据库存储api
        webSettings.setDatabaseEnabled(true);
        //设置是否启用DOM存储api
        webSettings.setDomStorageEnabled(true);
        //设置是否允许执行JavaScript中的script 。
        webSettings.setJavaScriptEnabled(true);
        //设置地理位置api是否已启用。
        webSettings.setGeolocationEnabled(true);
        //设置缓存大小上限
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        //设置插件支持
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        //允许JS弹窗
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //只走网络，不查缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        //隐藏X5内核自带的QQ浏览器入口
        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                ArrayList<View> outView = new ArrayList<View>();
                // Runs on every layout change of the window, searching all views for the given
                // label text and hiding the first match so the entry stays hidden once it appears.
                getWindow().getDecorView().findViewsWithText(outView, "QQ浏览器", View.FIND_VIEWS_WITH_TEXT);
                if (outView.size() > 0) {
                    outView.get(0).setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        webReturn();
    }

    /**
     * Exposed to page script through the bridge names registered in initWeb.
     */
    @JavascriptInterface
    public void goBack() {
        //返回前一个页面
        // The page calls in on the bridge's own thread, and the WebView takes calls on the UI thread only.
        runOnUiThread(this::webReturn);
    }


    /**
     * Shared by the back key and the page's goBack, so both follow the same rule: go back in web
     * history while there is any, otherwise finish.
     */
    private void webReturn() {
        if (binding.parterWebview != null && binding.parterWebview.canGoBack()) {
            binding.parterWebview.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(binding.parterWebview != null)
            binding.parterWebview.destroy();
    }
}
