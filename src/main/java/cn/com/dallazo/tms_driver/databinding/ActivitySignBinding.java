/*
 * Exposes the views of the activity_sign layout and holds one bindable SignActivity that the
 * implementation uses as the click target. Among the views are a HandwritingBoardView surface and
 * two ImageViews. Callers get an instance through inflate or bind, which all go through
 * ViewDataBinding with the activity_sign layout id, then call setA so that clicks reach the
 * activity. The view fields are final and set once by the constructor.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.mine.SignActivity;
import cn.com.dallazo.tms_driver.views.HandwritingBoardView;

/**
 * Views and variables of R.layout.activity_sign.
 */
public abstract class ActivitySignBinding extends ViewDataBinding {
    /**
     * The drawing surface. The implementation finds it by id alone and installs no listener on it.
     */
    @NonNull
    public final HandwritingBoardView handwritingBoard;
    @NonNull
    public final ImageView ivBack;
    /**
     * Also found only by id. Unlike ivBack, it gets no click listener from this binding.
     */
    @NonNull
    public final ImageView ivSign;
    @NonNull
    public final TextView tvClean;
    @NonNull
    public final TextView tvSave;

    /**
     * Read by getA and written by setA in the implementation, which also flags the binding dirty.
     * Assigning the field some other way would skip the rebind.
     */
    @Bindable
    protected SignActivity mA;

    /**
     * The five views are stored in the order the implementation passes them from its binding
     * slots.
     */
    protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HandwritingBoardView handwritingBoard, ImageView ivBack, ImageView ivSign,
            TextView tvClean, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.handwritingBoard = handwritingBoard;
        this.ivBack = ivBack;
        this.ivSign = ivSign;
        this.tvClean = tvClean;
        this.tvSave = tvSave;
    }

    /**
     * Implementations store the value, mark the binding dirty and request a rebind. Passing null
     * removes the click listeners on the next pass.
     */
    public abstract void setA(@Nullable SignActivity a);

    @Nullable
    public SignActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and leaves root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_sign and returns the binding for it. Without
        // attachToRoot, root only informs layout parameters.
        return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the root view.
        return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
    }

    public static ActivitySignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from activity_sign, since the cast relies on the layout
        // id lookup.
        return (ActivitySignBinding) bind(component, view, R.layout.activity_sign);
    }
}
