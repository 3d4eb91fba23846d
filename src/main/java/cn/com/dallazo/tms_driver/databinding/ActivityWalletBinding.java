/*
 * Describes the wallet screen's binding: the included title binding, four row layouts, a
 * total-money text view and one bindable WalletActivity, plus static factories for
 * R.layout.activity_wallet. Every factory reaches the ViewDataBinding helpers, and a concrete
 * subclass supplies the views and implements setA.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.mine.WalletActivity;

/**
 * Views and variables of R.layout.activity_wallet.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
    /**
     * Binding of the included title layout rather than a plain view, so callers reach its own
     * views and variables through it.
     */
    @NonNull
    public final PublicTitleBinding layoutTitle;
    /**
     * The four row layouts are the tap targets of the screen; the subclass attaches the activity's
     * click listener to each.
     */
    @NonNull
    public final LinearLayout llBankCard;
    @NonNull
    public final LinearLayout llCash;
    @NonNull
    public final LinearLayout llEarnestMoney;
    @NonNull
    public final LinearLayout llMoneyDetail;
    @NonNull
    public final TextView tvTotalMoney;

    /**
     * Stored by setA in the subclass and returned by getA; null until then.
     */
    @Bindable
    protected WalletActivity mA;

    /**
     * Argument order follows the field order, and each reference is kept as given.
     */
    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PublicTitleBinding layoutTitle, LinearLayout llBankCard, LinearLayout llCash,
            LinearLayout llEarnestMoney, LinearLayout llMoneyDetail, TextView tvTotalMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.llBankCard = llBankCard;
        this.llCash = llCash;
        this.llEarnestMoney = llEarnestMoney;
        this.llMoneyDetail = llMoneyDetail;
        this.tvTotalMoney = tvTotalMoney;
    }

    public abstract void setA(@Nullable WalletActivity a);

    @Nullable
    public WalletActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload taking an explicit component; the three-argument form passes the default component
     * here.
     */
    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller adds the root view to a
     * container or window.
     */
    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
    }

    public static ActivityWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view inflated elsewhere from activity_wallet, casting the base result to this type.
     */
    @Deprecated
    public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWalletBinding) bind(component, view, R.layout.activity_wallet);
    }
}
