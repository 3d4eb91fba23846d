/*
 * Holds typed references to the form views of activity_bind_bank_card, assigned once by the
 * constructor when a subclass maps the inflated layout. It also holds the bindable mA, reached
 * through the abstract setA and through getA. Clients get an instance only through the static
 * inflate and bind overloads. The non-deprecated overloads add DataBindingUtil's default component
 * and delegate to the deprecated ones, which inflate or bind R.layout.activity_bind_bank_card.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

/**
 * Views of the bind-bank-card form (activity_bind_bank_card): card owner, card, bank, phone and
 * code.
 */
public abstract class ActivityBindBankCardBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCardNo;

    @NonNull
    public final EditText etIdCard;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhoneNum;

    @NonNull
    public final EditText etSmsCode;

    @NonNull
    public final LinearLayout llSelectBankType;

    @NonNull
    public final TextView tvBankType;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Null until a subclass stores a value; getA returns it unchanged.
     */
    @Bindable
    protected BaseActivity mA;

    protected ActivityBindBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etCardNo, EditText etIdCard, EditText etName, EditText etPhoneNum,
        EditText etSmsCode, LinearLayout llSelectBankType, TextView tvBankType, TextView tvGetCode,
        TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCardNo = etCardNo;
        this.etIdCard = etIdCard;
        this.etName = etName;
        this.etPhoneNum = etPhoneNum;
        this.etSmsCode = etSmsCode;
        this.llSelectBankType = llSelectBankType;
        this.tvBankType = tvBankType;
        this.tvGetCode = tvGetCode;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    /**
     * If attachToRoot is true, the inflated views are added to root at once; if false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindBankCardBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card, root, attachToRoot, component);
    }

    /**
     * Has no parent, so the returned root view is detached and the caller must add it to a
     * container.
     */
    @NonNull
    public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindBankCardBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card, null, false, component);
    }

    /**
     * The layout id is handed to the base bind and its result is cast to this type, so the view
     * must come from activity_bind_bank_card.
     */
    @NonNull
    public static ActivityBindBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindBankCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBindBankCardBinding) bind(component, view, R.layout.activity_bind_bank_card);
    }
}
