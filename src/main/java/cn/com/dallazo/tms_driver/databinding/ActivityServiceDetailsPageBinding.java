/*
 * Holds typed references to the views of the activity_service_details_page layout and a bindable
 * ServiceDetailsPageActivity. The views are an included title bar binding, a RecyclerView, and a
 * set of buttons, text, image and layout views. The constructor receives views already located by
 * a subclass, stores each one unchanged, and links the title as a contained child binding. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding for this
 * layout id. A concrete subclass must implement setF, since this class never writes mF.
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

import cn.com.dallazo.tms_driver.R;

public abstract class ActivityServiceDetailsPageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btA;
    /**
     * Typed as TextView, not Button, so only TextView methods apply to it.
     */
    @NonNull
    public final android.widget.TextView btB;
    /**
     * An ImageView, so any selected state must be shown through the image rather than through a
     * checkbox API.
     */
    @NonNull
    public final android.widget.ImageView cbSelectAll;
    @NonNull
    public final android.widget.LinearLayout li1;
    @NonNull
    public final android.widget.LinearLayout liA;
    @NonNull
    public final android.widget.LinearLayout liHead;
    @NonNull
    public final android.widget.LinearLayout liModifyPlace;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListOf;
    @NonNull
    public final cn.com.dallazo.tms_driver.databinding.PublicTitleBinding title;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tvBatchNo;
    @NonNull
    public final android.widget.TextView tvDeliveryType;
    @NonNull
    public final android.widget.TextView tvLoading;
    @NonNull
    public final android.widget.TextView tvRegionNameFinal;
    @NonNull
    public final android.widget.TextView tvRegionNamePointOrigin;
    /**
     * Typed as ImageView; treating it as a TextView would fail the cast.
     */
    @NonNull
    public final android.widget.ImageView tvStart;
    @NonNull
    public final android.widget.TextView tvTongji;
    @NonNull
    public final android.widget.TextView tvVehicle;
    /**
     * Holds the activity given to setF; getF returns it unchanged and may return null before setF
     * is called.
     */
    @Bindable
    protected cn.com.dallazo.tms_driver.activity.mine.ServiceDetailsPageActivity mF;

    /**
     * Views are matched by argument position, so a subclass must pass them in exactly this order;
     * types that do not line up fail at the subclass's casts.
     */
    protected ActivityServiceDetailsPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btA
        , android.widget.TextView btB
        , android.widget.ImageView cbSelectAll
        , android.widget.LinearLayout li1
        , android.widget.LinearLayout liA
        , android.widget.LinearLayout liHead
        , android.widget.LinearLayout liModifyPlace
        , androidx.recyclerview.widget.RecyclerView rvListOf
        , cn.com.dallazo.tms_driver.databinding.PublicTitleBinding title
        , android.widget.TextView tv1
        , android.widget.TextView tvBatchNo
        , android.widget.TextView tvDeliveryType
        , android.widget.TextView tvLoading
        , android.widget.TextView tvRegionNameFinal
        , android.widget.TextView tvRegionNamePointOrigin
        , android.widget.ImageView tvStart
        , android.widget.TextView tvTongji
        , android.widget.TextView tvVehicle
    ) {
        // The local field count passes straight through to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btA = btA;
        this.btB = btB;
        this.cbSelectAll = cbSelectAll;
        this.li1 = li1;
        this.liA = liA;
        this.liHead = liHead;
        this.liModifyPlace = liModifyPlace;
        this.rvListOf = rvListOf;
        this.title = title;
        // Links the included title binding so its rebind requests are routed through this parent.
        setContainedBinding(this.title);
        this.tv1 = tv1;
        this.tvBatchNo = tvBatchNo;
        this.tvDeliveryType = tvDeliveryType;
        this.tvLoading = tvLoading;
        this.tvRegionNameFinal = tvRegionNameFinal;
        this.tvRegionNamePointOrigin = tvRegionNamePointOrigin;
        this.tvStart = tvStart;
        this.tvTongji = tvTongji;
        this.tvVehicle = tvVehicle;
    }
    /**
     * Nothing in this class calls setF or writes mF; that is left to the implementation.
     */
    public abstract void setF(@Nullable cn.com.dallazo.tms_driver.activity.mine.ServiceDetailsPageActivity F);
    @Nullable
    public cn.com.dallazo.tms_driver.activity.mine.ServiceDetailsPageActivity getF() {
        return mF;
    }
    @NonNull
    public static ActivityServiceDetailsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the deprecated overloads take one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceDetailsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityServiceDetailsPageBinding>inflateInternal(inflater, R.layout.activity_service_details_page, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityServiceDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that has no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceDetailsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the root comes back detached and the caller must place it.
        return ViewDataBinding.<ActivityServiceDetailsPageBinding>inflateInternal(inflater, R.layout.activity_service_details_page, null, false, component);
    }
    public static ActivityServiceDetailsPageBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityServiceDetailsPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the activity_service_details_page layout id, so the cast holds
        // only for views of that layout.
        return (ActivityServiceDetailsPageBinding)bind(component, view, R.layout.activity_service_details_page);
    }
}
