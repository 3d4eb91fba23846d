/*
 * Holds typed references to the delivery receipt screen's views and the BaseActivity property mA.
 * Static factories either inflate R.layout.activity_delivery_receipt or attach to a view already
 * inflated from it. Subclasses receive the views through the constructor in a fixed argument order
 * and implement setA. Every factory ends in ViewDataBinding's inflateInternal or bind for this
 * layout, and the data binding library picks the concrete class.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the delivery sign-off list (activity_delivery_receipt): search, scan, order list and
 * totals.
 */
public abstract class ActivityDeliveryReceiptBinding extends ViewDataBinding {
    /**
     * Like the other view fields, this is final and set once in the constructor, and marked
     * non-null for the life of the binding.
     */
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView imgScan;

    @NonNull
    public final View layoutEmpty;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvSum;

    @NonNull
    public final TextView tvTotal;

    @Bindable
    protected BaseActivity mA;

    /**
     * Arguments follow the order in which the subclass passes its mapped views. Swapping two of
     * the same type would compile but wire the wrong view.
     */
    protected ActivityDeliveryReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, ImageView imgScan, View layoutEmpty, RecyclerView recycleView,
        SmartRefreshLayout refreshLayout, TextView tvSearch, TextView tvSum, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.imgScan = imgScan;
        this.layoutEmpty = layoutEmpty;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
        this.tvSearch = tvSearch;
        this.tvSum = tvSum;
        this.tvTotal = tvTotal;
    }

    /**
     * Implementations store the activity, mark the binding dirty and schedule a rebind.
     */
    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityDeliveryReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default DataBindingComponent set through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeliveryReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added to it, following LayoutInflater rules.
        return ViewDataBinding.<ActivityDeliveryReceiptBinding>inflateInternal(inflater, R.layout.activity_delivery_receipt, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeliveryReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeliveryReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityDeliveryReceiptBinding>inflateInternal(inflater, R.layout.activity_delivery_receipt, null, false, component);
    }

    @NonNull
    public static ActivityDeliveryReceiptBinding bind(@NonNull View view) {
        // Uses the default component to bind a view already inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeliveryReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_delivery_receipt.
        return (ActivityDeliveryReceiptBinding) bind(component, view, R.layout.activity_delivery_receipt);
    }
}
