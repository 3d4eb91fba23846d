/*
 * Holds typed handles for the cooperation approval detail layout, plus the bindable BaseActivity
 * A. There are nineteen views in all: two buttons, four images, one row container and twelve text
 * views. The constructor only stores the views it receives; the concrete binding decides which
 * slot fills each parameter. The static inflate overloads inflate
 * R.layout.activity_cooperative_approval_detail, and the bind overloads attach to an existing
 * view. The overloads without a component use DataBindingUtil's default component.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Views of the cooperation approval detail (activity_cooperative_approval_detail): applicant,
 * terms, approver and the agree/reject buttons.
 */
public abstract class ActivityCooperativeApprovalDetailBinding extends ViewDataBinding {
    /**
     * The two buttons are the only views of this layout whose click handling the concrete binding
     * sets.
     */
    @NonNull
    public final Button btnAgree;

    @NonNull
    public final Button btnReject;

    /**
     * The image, row and text views are plain handles, and no binding expression in the concrete
     * binding writes to them.
     */
    @NonNull
    public final ImageView imgApproveStatus;

    @NonNull
    public final ImageView imgEndHead;

    @NonNull
    public final ImageView imgEndStatus;

    @NonNull
    public final ImageView imgStartHead;

    /**
     * Like every handle here, the row container is assigned once in the constructor and never
     * reassigned.
     */
    @NonNull
    public final LinearLayout lineApproval;

    @NonNull
    public final TextView tvApprovalNum;

    @NonNull
    public final TextView tvApprovePerson;

    @NonNull
    public final TextView tvApproveTime;

    @NonNull
    public final TextView tvBalanceMethod;

    @NonNull
    public final TextView tvCreateApprove;

    @NonNull
    public final TextView tvCreatePerson;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvStartUser;

    @NonNull
    public final TextView tvStartUserCompany;

    @NonNull
    public final TextView tvTimeEnd;

    @NonNull
    public final TextView tvTimeStart;

    @NonNull
    public final TextView tvTvStartStatus;

    /**
     * Read by getA. The concrete setA writes it, and that activity becomes the target of the
     * buttons' click listener.
     */
    @Bindable
    protected BaseActivity mA;

    protected ActivityCooperativeApprovalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAgree, Button btnReject, ImageView imgApproveStatus, ImageView imgEndHead,
        ImageView imgEndStatus, ImageView imgStartHead, LinearLayout lineApproval,
        TextView tvApprovalNum, TextView tvApprovePerson, TextView tvApproveTime,
        TextView tvBalanceMethod, TextView tvCreateApprove, TextView tvCreatePerson,
        TextView tvCreateTime, TextView tvStartUser, TextView tvStartUserCompany,
        TextView tvTimeEnd, TextView tvTimeStart, TextView tvTvStartStatus) {
        // Stores each view unchanged. The parameter order must match the order in which the
        // concrete constructor passes its casts, or views land in the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.btnReject = btnReject;
        this.imgApproveStatus = imgApproveStatus;
        this.imgEndHead = imgEndHead;
        this.imgEndStatus = imgEndStatus;
        this.imgStartHead = imgStartHead;
        this.lineApproval = lineApproval;
        this.tvApprovalNum = tvApprovalNum;
        this.tvApprovePerson = tvApprovePerson;
        this.tvApproveTime = tvApproveTime;
        this.tvBalanceMethod = tvBalanceMethod;
        this.tvCreateApprove = tvCreateApprove;
        this.tvCreatePerson = tvCreatePerson;
        this.tvCreateTime = tvCreateTime;
        this.tvStartUser = tvStartUser;
        this.tvStartUserCompany = tvStartUserCompany;
        this.tvTimeEnd = tvTimeEnd;
        this.tvTimeStart = tvTimeStart;
        this.tvTvStartStatus = tvTvStartStatus;
    }

    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityCooperativeApprovalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses DataBindingUtil's default component and shares the inflation path of the overload
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCooperativeApprovalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityCooperativeApprovalDetailBinding>inflateInternal(inflater, R.layout.activity_cooperative_approval_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCooperativeApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCooperativeApprovalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the root view comes back detached.
        return ViewDataBinding.<ActivityCooperativeApprovalDetailBinding>inflateInternal(inflater, R.layout.activity_cooperative_approval_detail, null, false, component);
    }

    @NonNull
    public static ActivityCooperativeApprovalDetailBinding bind(@NonNull View view) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCooperativeApprovalDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the result of the base bind to this layout's binding type.
        return (ActivityCooperativeApprovalDetailBinding) bind(component, view, R.layout.activity_cooperative_approval_detail);
    }
}
