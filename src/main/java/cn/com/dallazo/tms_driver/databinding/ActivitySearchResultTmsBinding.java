/*
 * Declares the search result screen's views, which are an empty-state view, a RecyclerView and the
 * SmartRefreshLayout, plus a bindable TmsSearchResultActivity variable. The concrete subclass
 * implements setA, and getA reads the protected field that setA writes. Static inflate and bind
 * overloads produce the binding for R.layout.activity_search_result_tms, with shorter overloads
 * supplying DataBindingUtil's default component.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.tms.TmsSearchResultActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views and variables of R.layout.activity_search_result_tms.
 */
public abstract class ActivitySearchResultTmsBinding extends ViewDataBinding {
    @NonNull
    public final View layoutEmpty;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The concrete setA notifies property id 2 when this field changes.
     */
    @Bindable
    protected TmsSearchResultActivity mA;

    protected ActivitySearchResultTmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View layoutEmpty, RecyclerView recycleView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The shown implementation stores the value in mA, raises a dirty bit and requests a rebind.
     */
    public abstract void setA(@Nullable TmsSearchResultActivity a);

    @Nullable
    public TmsSearchResultActivity getA() {
        // Returns null until setA has been called.
        return mA;
    }

    @NonNull
    public static ActivitySearchResultTmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchResultTmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, attaching it to root only when attachToRoot is true.
        return ViewDataBinding.<ActivitySearchResultTmsBinding>inflateInternal(inflater, R.layout.activity_search_result_tms, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchResultTmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchResultTmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the root view itself.
        return ViewDataBinding.<ActivitySearchResultTmsBinding>inflateInternal(inflater, R.layout.activity_search_result_tms, null, false, component);
    }

    public static ActivitySearchResultTmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchResultTmsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout. The cast relies on the fixed layout id.
        return (ActivitySearchResultTmsBinding) bind(component, view, R.layout.activity_search_result_tms);
    }
}
