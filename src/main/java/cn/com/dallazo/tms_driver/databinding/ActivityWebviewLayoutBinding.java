/*
 * Abstract base for the activity_webview_layout binding: it exposes the web view, the progress bar
 * and the included title binding, holds the bindable mA1, and creates the concrete binding through
 * its static inflate and bind methods, both using DataBindingUtil's default component.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

import com.tencent.smtt.sdk.WebView;

/**
 * Typed handles for the views of activity_webview_layout: the title include, the progress bar and the
 * web view.
 */
public abstract class ActivityWebviewLayoutBinding extends ViewDataBinding {
    /**
     * Typed as the WebView of com.tencent.smtt.sdk, not android.webkit.
     */
    @NonNull
    public final WebView parterWebview;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * A binding object rather than a view, since it comes from the public_title include.
     */
    @NonNull
    public final PublicTitleBinding title;

    protected ActivityWebviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView parterWebview, ProgressBar progressBar, PublicTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parterWebview = parterWebview;
        this.progressBar = progressBar;
        this.title = title;
    }

    public abstract void setA1(@Nullable BaseActivity a1);

    @Nullable
    public BaseActivity getA1() {
        return mA1;
    }

    @Bindable
    @Nullable
    protected BaseActivity mA1;

    @NonNull
    public static ActivityWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attachToRoot flag pass through unchanged to inflateInternal.
        return ViewDataBinding.<ActivityWebviewLayoutBinding>inflateInternal(inflater, R.layout.activity_webview_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebviewLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return (ActivityWebviewLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_webview_layout);
    }
}
