/*
 * Abstract base for the fragment_cash_transaction binding: it exposes the refresh layout, the
 * recycler view and the layout_empty view, and has no bindable variables. The two non-deprecated
 * inflate overloads and bind fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call inflateInternal or bind with
 * R.layout.fragment_cash_transaction.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views and variables of R.layout.fragment_cash_transaction.
 */
public abstract class FragmentCashTransactionBinding extends ViewDataBinding {
    /**
     * Held as a plain View, so callers get only View methods, such as visibility changes, without
     * a cast.
     */
    @NonNull
    public final View layoutEmpty;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The concrete class passes the views in the order declared here, which differs from their
     * slot order.
     */
    protected FragmentCashTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View layoutEmpty, RecyclerView recycleView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentCashTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCashTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflation path ends here or in the parentless overload, each naming
        // R.layout.fragment_cash_transaction so the matching binding class is produced.
        return ViewDataBinding.<FragmentCashTransactionBinding>inflateInternal(inflater, R.layout.fragment_cash_transaction, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCashTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCashTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root is returned detached for the caller to
        // add itself.
        return ViewDataBinding.<FragmentCashTransactionBinding>inflateInternal(inflater, R.layout.fragment_cash_transaction, null, false, component);
    }

    public static FragmentCashTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCashTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCashTransactionBinding) bind(component, view, R.layout.fragment_cash_transaction);
    }
}
