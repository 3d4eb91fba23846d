/*
 * Declares the typed view holder for the activity_detection layout. It exposes public final
 * references to the layout's image, text and row views, the nested binding of the included top
 * bar, and one bindable BaseActivity held in mA. The static inflate and bind factories all go
 * through ViewDataBinding.inflateInternal or bind with R.layout.activity_detection, so callers
 * receive this abstract type. ActivityDetectionBindingImpl, which extends it, implements setA and
 * the binding passes. Field values arrive only through the protected constructor, which a subclass
 * calls with views it has already located in the inflated tree.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

public abstract class ActivityDetectionBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included title layout rather than a plain view. The constructor
     * passes it to setContainedBinding so it is registered as contained by this binding.
     */
    @NonNull
    public final PublicTitleBinding includeTopBar;
    @NonNull
    public final ImageView ivAccount;
    @NonNull
    public final ImageView ivCar;
    @NonNull
    public final ImageView ivCircle;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final ImageView ivNetStatus;
    @NonNull
    public final ImageView ivNotify;
    @NonNull
    public final LinearLayout llDetection;
    @NonNull
    public final LinearLayout llLocation;
    @NonNull
    public final LinearLayout llNotify;
    @NonNull
    public final TextView tvAccountDetail;
    @NonNull
    public final TextView tvCarDetail;
    @NonNull
    public final TextView tvDetection;
    @NonNull
    public final TextView tvDetectionFinished;
    @NonNull
    public final TextView tvLocationDetail;
    @NonNull
    public final TextView tvNetDetail;
    @NonNull
    public final TextView tvNotifyDetail;
    @Bindable
    protected BaseActivity mA;

    /**
     * _localFieldCount is the number of local fields the subclass tracks (1 in
     * ActivityDetectionBindingImpl, for the included top bar). Each view argument is stored as
     * given; this constructor looks nothing up itself.
     */
    protected ActivityDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PublicTitleBinding includeTopBar, ImageView ivAccount, ImageView ivCar, ImageView ivCircle,
        ImageView ivLocation, ImageView ivNetStatus, ImageView ivNotify,
        LinearLayout llDetection, LinearLayout llLocation, LinearLayout llNotify,
        TextView tvAccountDetail, TextView tvCarDetail, TextView tvDetection,
        TextView tvDetectionFinished, TextView tvLocationDetail, TextView tvNetDetail,
        TextView tvNotifyDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTopBar = includeTopBar;
        setContainedBinding(this.includeTopBar);
        this.ivAccount = ivAccount;
        this.ivCar = ivCar;
        this.ivCircle = ivCircle;
        this.ivLocation = ivLocation;
        this.ivNetStatus = ivNetStatus;
        this.ivNotify = ivNotify;
        this.llDetection = llDetection;
        this.llLocation = llLocation;
        this.llNotify = llNotify;
        this.tvAccountDetail = tvAccountDetail;
        this.tvCarDetail = tvCarDetail;
        this.tvDetection = tvDetection;
        this.tvDetectionFinished = tvDetectionFinished;
        this.tvLocationDetail = tvLocationDetail;
        this.tvNetDetail = tvNetDetail;
        this.tvNotifyDetail = tvNotifyDetail;
    }

    /**
     * Implementations store the activity and schedule a rebind, so the new value reaches the views
     * only when the pending bindings run, not during this call.
     */
    public abstract void setA(@Nullable BaseActivity activity);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    /**
     * Uses the default binding component. attachToRoot keeps LayoutInflater's meaning: when it is
     * true and root is non-null, the inflated tree is added to root.
     */
    @NonNull
    public static ActivityDetectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_detection through inflateInternal with the given component; the
     * type argument fixes the return type, so no cast is needed.
     */
    @NonNull
    @Deprecated
    public static ActivityDetectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDetectionBinding>inflateInternal(inflater, R.layout.activity_detection, root, attachToRoot, component);
    }

    /**
     * Parentless form: it forwards to the overload below, which passes a null root and
     * attachToRoot false, so the caller must add the root view to a hierarchy itself.
     */
    @NonNull
    public static ActivityDetectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDetectionBinding>inflateInternal(inflater, R.layout.activity_detection, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_detection, using the default component; the
     * overload below casts the base-class result to this type.
     */
    public static ActivityDetectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDetectionBinding)bind(component, view, R.layout.activity_detection);
    }
}
