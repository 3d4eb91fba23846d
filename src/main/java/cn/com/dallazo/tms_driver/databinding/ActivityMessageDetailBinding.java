/*
 * Declares the views of the activity_message_detail layout as public final fields, together with a
 * bindable BaseActivity kept in mA and static factories that create or attach the binding. The
 * text view fields share name prefixes with five LinearLayout fields (llCarDisabled, llCash,
 * llCashSuccess, llException, llOrderComment), alongside one RatingBar and two RecyclerViews. The
 * factories without a component argument fill in DataBindingUtil's default component and then call
 * the overloads that take one. setA is left to a subclass, while getA only returns mA.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {

    /**
     * Fields and constructor parameters follow the same alphabetical order. A subclass must pass
     * views in exactly this order: many neighbouring parameters share a type, so a swap would
     * still compile but bind the wrong view.
     */
    @NonNull
    public final android.widget.LinearLayout llCarDisabled;
    @NonNull
    public final android.widget.LinearLayout llCash;
    @NonNull
    public final android.widget.LinearLayout llCashSuccess;
    @NonNull
    public final android.widget.LinearLayout llException;
    @NonNull
    public final android.widget.LinearLayout llOrderComment;
    /**
     * Typed as RatingBar, so callers can set its rating directly without a cast.
     */
    @NonNull
    public final android.widget.RatingBar rbOrderCommentStar;
    /**
     * Typed as RecyclerView, so each of the two lists needs its own adapter and layout manager
     * from the caller before it shows anything.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvExceptionImages;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrderCommentTab;
    @NonNull
    public final android.widget.TextView tvCarDisabledCarNum;
    @NonNull
    public final android.widget.TextView tvCarDisabledCause;
    @NonNull
    public final android.widget.TextView tvCarDisabledTime;
    /**
     * The tvCash fields and the tvCashSuccess fields are separate views, even though the names
     * overlap. Writing to one group never touches the other.
     */
    @NonNull
    public final android.widget.TextView tvCashBank;
    @NonNull
    public final android.widget.TextView tvCashCardNum;
    @NonNull
    public final android.widget.TextView tvCashMoney;
    @NonNull
    public final android.widget.TextView tvCashResult;
    @NonNull
    public final android.widget.TextView tvCashSuccessMoney;
    @NonNull
    public final android.widget.TextView tvCashSuccessReceive;
    @NonNull
    public final android.widget.TextView tvCashSuccessSend;
    @NonNull
    public final android.widget.TextView tvCashSuccessTime;
    @NonNull
    public final android.widget.TextView tvCashSuccessViewOrder;
    @NonNull
    public final android.widget.TextView tvCashTime;
    /**
     * Five tvException fields follow, each a separate TextView, set in the same order as the
     * constructor parameters.
     */
    @NonNull
    public final android.widget.TextView tvExceptionDetail;
    @NonNull
    public final android.widget.TextView tvExceptionRemarks;
    @NonNull
    public final android.widget.TextView tvExceptionResult;
    @NonNull
    public final android.widget.TextView tvExceptionTime;
    @NonNull
    public final android.widget.TextView tvExceptionViewOrder;
    /**
     * The tvOrderComment text views are listed after the RecyclerView and RatingBar with the same
     * prefix, because the order is alphabetical by full field name.
     */
    @NonNull
    public final android.widget.TextView tvOrderCommentReceive;
    @NonNull
    public final android.widget.TextView tvOrderCommentSend;
    @NonNull
    public final android.widget.TextView tvOrderCommentTime;
    @NonNull
    public final android.widget.TextView tvOrderCommentViewOrder;
    /**
     * tvTitle sorts last, so it is also the last constructor parameter.
     */
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected cn.com.dallazo.tms_driver.activity.BaseActivity mA;

    /**
     * Passes the first three arguments to ViewDataBinding and stores the rest in the matching
     * final fields. Nothing here binds data; that happens only after a subclass schedules a pass.
     */
    protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llCarDisabled
        , android.widget.LinearLayout llCash
        , android.widget.LinearLayout llCashSuccess
        , android.widget.LinearLayout llException
        , android.widget.LinearLayout llOrderComment
        , android.widget.RatingBar rbOrderCommentStar
        , androidx.recyclerview.widget.RecyclerView rvExceptionImages
        , androidx.recyclerview.widget.RecyclerView rvOrderCommentTab
        , android.widget.TextView tvCarDisabledCarNum
        , android.widget.TextView tvCarDisabledCause
        , android.widget.TextView tvCarDisabledTime
        , android.widget.TextView tvCashBank
        , android.widget.TextView tvCashCardNum
        , android.widget.TextView tvCashMoney
        , android.widget.TextView tvCashResult
        , android.widget.TextView tvCashSuccessMoney
        , android.widget.TextView tvCashSuccessReceive
        , android.widget.TextView tvCashSuccessSend
        , android.widget.TextView tvCashSuccessTime
        , android.widget.TextView tvCashSuccessViewOrder
        , android.widget.TextView tvCashTime
        , android.widget.TextView tvExceptionDetail
        , android.widget.TextView tvExceptionRemarks
        , android.widget.TextView tvExceptionResult
        , android.widget.TextView tvExceptionTime
        , android.widget.TextView tvExceptionViewOrder
        , android.widget.TextView tvOrderCommentReceive
        , android.widget.TextView tvOrderCommentSend
        , android.widget.TextView tvOrderCommentTime
        , android.widget.TextView tvOrderCommentViewOrder
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCarDisabled = llCarDisabled;
        this.llCash = llCash;
        this.llCashSuccess = llCashSuccess;
        this.llException = llException;
        this.llOrderComment = llOrderComment;
        this.rbOrderCommentStar = rbOrderCommentStar;
        this.rvExceptionImages = rvExceptionImages;
        this.rvOrderCommentTab = rvOrderCommentTab;
        this.tvCarDisabledCarNum = tvCarDisabledCarNum;
        this.tvCarDisabledCause = tvCarDisabledCause;
        this.tvCarDisabledTime = tvCarDisabledTime;
        this.tvCashBank = tvCashBank;
        this.tvCashCardNum = tvCashCardNum;
        this.tvCashMoney = tvCashMoney;
        this.tvCashResult = tvCashResult;
        this.tvCashSuccessMoney = tvCashSuccessMoney;
        this.tvCashSuccessReceive = tvCashSuccessReceive;
        this.tvCashSuccessSend = tvCashSuccessSend;
        this.tvCashSuccessTime = tvCashSuccessTime;
        this.tvCashSuccessViewOrder = tvCashSuccessViewOrder;
        this.tvCashTime = tvCashTime;
        this.tvExceptionDetail = tvExceptionDetail;
        this.tvExceptionRemarks = tvExceptionRemarks;
        this.tvExceptionResult = tvExceptionResult;
        this.tvExceptionTime = tvExceptionTime;
        this.tvExceptionViewOrder = tvExceptionViewOrder;
        this.tvOrderCommentReceive = tvOrderCommentReceive;
        this.tvOrderCommentSend = tvOrderCommentSend;
        this.tvOrderCommentTime = tvOrderCommentTime;
        this.tvOrderCommentViewOrder = tvOrderCommentViewOrder;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract because the bound behaviour for mA belongs to a subclass. getA only reads back what
     * that subclass stored.
     */
    public abstract void setA(@Nullable cn.com.dallazo.tms_driver.activity.BaseActivity a);
    @Nullable
    public cn.com.dallazo.tms_driver.activity.BaseActivity getA() {
        return mA;
    }
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_message_detail under root. With attachToRoot false, root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that passes no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is detached and gets no parent
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
    }
    @NonNull
    public static ActivityMessageDetailBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the bind call producing a binding for
        // R.layout.activity_message_detail.
        return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
    }
}
