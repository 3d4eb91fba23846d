/*
 * Typed handle on the activity_test layout. It exposes two EditText fields, id and printType, and
 * one bindable TestDemoActivity variable. The inflate and bind overloads without a component fall
 * back to the library default and pass the activity_test layout id to ViewDataBinding. The
 * concrete subclass fills the view fields through its constructor and implements setA. getA
 * returns the last stored activity, or null before any call.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.mine.car_manage.TestDemoActivity;

/**
 * Views and variables of R.layout.activity_test.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
    @NonNull
    public final EditText id;
    @NonNull
    public final EditText printType;

    /**
     * Read by getA; the concrete binding also uses it as the click target for the layout's button
     * and passes it to the included title.
     */
    @Bindable
    protected TestDemoActivity mA;

    /**
     * Both EditTexts come from the mapped bindings array already cast; the fields are final, so
     * they stay the same views for the binding's life.
     */
    protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText id, EditText printType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.id = id;
        this.printType = printType;
    }

    /**
     * The concrete binding stores the value and requests a rebind; a null value leaves the button
     * with no listener and hands null to the title.
     */
    public abstract void setA(@Nullable TestDemoActivity a);

    @Nullable
    public TestDemoActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding the library creates.
        return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
    }

    public static ActivityTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from activity_test.
        return (ActivityTestBinding) bind(component, view, R.layout.activity_test);
    }
}
