/*
 * Holds the photo-view layout's included title binding and its ViewPager, plus one bindable
 * PhotoViewActivity variable. Static factories inflate activity_photo_view or bind an existing
 * view of it. Overloads without a component forward to versions that use DataBindingUtil's default
 * component and end in ViewDataBinding.inflateInternal. The concrete subclass implements setA and
 * passes the activity on to the title binding.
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
import androidx.viewpager.widget.ViewPager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.PhotoViewActivity;

/**
 * Views and variables of R.layout.activity_photo_view.
 */
public abstract class ActivityPhotoViewBinding extends ViewDataBinding {
    /**
     * A binding of the included public_title layout rather than a plain view, so its own variables
     * can be set through it.
     */
    @NonNull
    public final PublicTitleBinding publicTitle;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Value from the last setA call, returned by getA; it is null until setA runs.
     */
    @Bindable
    protected PhotoViewActivity mA;

    /**
     * The first three arguments go to ViewDataBinding unchanged; the views follow in field order.
     */
    protected ActivityPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PublicTitleBinding publicTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.publicTitle = publicTitle;
        this.viewPager = viewPager;
    }

    public abstract void setA(@Nullable PhotoViewActivity a);

    @Nullable
    public PhotoViewActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhotoViewBinding>inflateInternal(inflater, R.layout.activity_photo_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned tree is detached and must be attached by the caller.
        return ViewDataBinding.<ActivityPhotoViewBinding>inflateInternal(inflater, R.layout.activity_photo_view, null, false, component);
    }

    public static ActivityPhotoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_photo_view.
        return (ActivityPhotoViewBinding) bind(component, view, R.layout.activity_photo_view);
    }
}
