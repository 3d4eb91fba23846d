/*
 * Typed handle on the activity_to_cash layout. It exposes an EditText, an ImageView, a
 * LinearLayout and five TextViews as final fields, plus one bindable ToCashActivity variable. The
 * inflate overloads create the tree from the activity_to_cash layout id, and the bind overloads
 * wrap a tree that already exists. Each overload passes the library's default component when none
 * is given. The concrete subclass supplies the views through its constructor and implements setA,
 * and getA returns what was last set.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.mine.ToCashActivity;

/**
 * Views and variables of R.layout.activity_to_cash.
 */
public abstract class ActivityToCashBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final ImageView ivBankLogo;
    @NonNull
    public final LinearLayout llMoreBankCard;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvBankNum;
    @NonNull
    public final TextView tvToCash;
    @NonNull
    public final TextView tvTotalMoney;

    /**
     * Read by getA; the concrete binding uses it as the click target for llMoreBankCard, tvAll and
     * tvToCash and passes it to the included title.
     */
    @Bindable
    protected ToCashActivity mA;

    /**
     * Views arrive cast from the subclass's mapped slots and are stored in final fields; the
     * included title binding is not among them and stays private in the subclass.
     */
    protected ActivityToCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etMoney, ImageView ivBankLogo, LinearLayout llMoreBankCard, TextView tvAll,
            TextView tvBankName, TextView tvBankNum, TextView tvToCash, TextView tvTotalMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMoney = etMoney;
        this.ivBankLogo = ivBankLogo;
        this.llMoreBankCard = llMoreBankCard;
        this.tvAll = tvAll;
        this.tvBankName = tvBankName;
        this.tvBankNum = tvBankNum;
        this.tvToCash = tvToCash;
        this.tvTotalMoney = tvTotalMoney;
    }

    /**
     * The concrete binding stores the activity, sets its dirty bit and requests a rebind; null
     * removes the three click listeners.
     */
    public abstract void setA(@Nullable ToCashActivity a);

    @Nullable
    public ToCashActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityToCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityToCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete binding the library builds.
        return ViewDataBinding.<ActivityToCashBinding>inflateInternal(inflater, R.layout.activity_to_cash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityToCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityToCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<ActivityToCashBinding>inflateInternal(inflater, R.layout.activity_to_cash, null, false, component);
    }

    public static ActivityToCashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityToCashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_to_cash.
        return (ActivityToCashBinding) bind(component, view, R.layout.activity_to_cash);
    }
}
