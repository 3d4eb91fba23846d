/*
 * Declares the abstract binding type for activity_update_pic_tms. It exposes the layout's buttons,
 * edit texts, image, list and layout containers as public final fields, holds the included
 * public_title binding in include, and keeps a bindable BaseActivity in mA. The constructor stores
 * each view and registers the included binding as a contained child. Every static factory resolves
 * to inflateInternal or bind with this layout id, and setA is left to the implementation so that
 * setting the activity also triggers a rebind.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUpdatePicTmsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText etBazaarDriverCarNo;
    @NonNull
    public final android.widget.EditText etBazaarDriverFreight;
    @NonNull
    public final android.widget.EditText etBazaarDriverName;
    @NonNull
    public final android.widget.EditText etBazaarDriverPhone;
    @NonNull
    public final cn.com.dallazo.tms_driver.databinding.PublicTitleBinding include;
    @NonNull
    public final android.widget.ImageView ivTmsOrderReceipt;
    @NonNull
    public final android.widget.LinearLayout lineFreight;
    @NonNull
    public final android.widget.LinearLayout lineTmsDriverSendtype;
    @NonNull
    public final android.view.View lineView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvTmsOrderReceipt;
    /**
     * Typed as BaseActivity, so any subclass of it can be bound. The implementation reads it in
     * executeBindings to build its click listener.
     */
    @Bindable
    protected cn.com.dallazo.tms_driver.activity.BaseActivity mA;

    protected ActivityUpdatePicTmsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.EditText etBazaarDriverCarNo
        , android.widget.EditText etBazaarDriverFreight
        , android.widget.EditText etBazaarDriverName
        , android.widget.EditText etBazaarDriverPhone
        , cn.com.dallazo.tms_driver.databinding.PublicTitleBinding include
        , android.widget.ImageView ivTmsOrderReceipt
        , android.widget.LinearLayout lineFreight
        , android.widget.LinearLayout lineTmsDriverSendtype
        , android.view.View lineView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvTmsOrderReceipt
    ) {
        // _localFieldCount tells the base class how many observable fields the implementation
        // tracks. For this layout that is the included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etBazaarDriverCarNo = etBazaarDriverCarNo;
        this.etBazaarDriverFreight = etBazaarDriverFreight;
        this.etBazaarDriverName = etBazaarDriverName;
        this.etBazaarDriverPhone = etBazaarDriverPhone;
        this.include = include;
        // Makes this binding the container of the included title binding, linking the child
        // binding to this one. It runs after the field assignment because it uses this.include.
        setContainedBinding(this.include);
        this.ivTmsOrderReceipt = ivTmsOrderReceipt;
        this.lineFreight = lineFreight;
        this.lineTmsDriverSendtype = lineTmsDriverSendtype;
        this.lineView = lineView;
        this.recyclerView = recyclerView;
        this.tvTmsOrderReceipt = tvTmsOrderReceipt;
    }
    /**
     * Abstract because the implementation must mark its dirty bit and request a rebind when the
     * activity changes.
     */
    public abstract void setA(@Nullable cn.com.dallazo.tms_driver.activity.BaseActivity a);
    @Nullable
    public cn.com.dallazo.tms_driver.activity.BaseActivity getA() {
        return mA;
    }
    @NonNull
    public static ActivityUpdatePicTmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpdatePicTmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePicTmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters. With it true, the
        // inflated view is added to root.
        return ((ActivityUpdatePicTmsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.dallazo.tms_driver.R.layout.activity_update_pic_tms, root, attachToRoot, bindingComponent));
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePicTmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent. The caller must add the returned root view to a hierarchy.
        return ((ActivityUpdatePicTmsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.dallazo.tms_driver.R.layout.activity_update_pic_tms, null, false, bindingComponent));
    }
    public static ActivityUpdatePicTmsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_update_pic_tms, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdatePicTmsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_update_pic_tms.
        return (ActivityUpdatePicTmsBinding)bind(bindingComponent, view, cn.com.dallazo.tms_driver.R.layout.activity_update_pic_tms);
    }
}
