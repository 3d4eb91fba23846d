/*
 * Holds typed references to the views of activity_billway_balance, assigned once by the
 * constructor when a subclass maps the inflated tree. It also holds the bindable mA, which the
 * abstract setA fills and getA returns. Instances come only from the static inflate and bind
 * overloads. The shorter overloads add DataBindingUtil's default component and delegate to the
 * deprecated ones, which inflate or bind R.layout.activity_billway_balance and cast the result.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

/**
 * Views of the waybill settlement form (activity_billway_balance): the two settlement choices, the
 * amount and the chosen waybills.
 */
public abstract class ActivityBillwayBalanceBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etMoney;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final LinearLayout lineApply;

    @NonNull
    public final LinearLayout lineOrder;

    @NonNull
    public final LinearLayout lineSend;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView tvWaybillNum;

    /**
     * Null until a subclass stores a value through setA.
     */
    @Bindable
    protected BaseActivity mA;

    protected ActivityBillwayBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmit, EditText etMoney, ImageView img1, ImageView img2, LinearLayout lineApply,
        LinearLayout lineOrder, LinearLayout lineSend, RecyclerView recyclerview,
        TextView tvWaybillNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etMoney = etMoney;
        this.img1 = img1;
        this.img2 = img2;
        this.lineApply = lineApply;
        this.lineOrder = lineOrder;
        this.lineSend = lineSend;
        this.recyclerview = recyclerview;
        this.tvWaybillNum = tvWaybillNum;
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
    public static ActivityBillwayBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillwayBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBillwayBalanceBinding>inflateInternal(inflater, R.layout.activity_billway_balance, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static ActivityBillwayBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillwayBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBillwayBalanceBinding>inflateInternal(inflater, R.layout.activity_billway_balance, null, false, component);
    }

    /**
     * The view must come from activity_billway_balance, because the layout id is handed to the
     * base bind and its result is cast to this type.
     */
    @NonNull
    public static ActivityBillwayBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillwayBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBillwayBalanceBinding) bind(component, view, R.layout.activity_billway_balance);
    }
}
