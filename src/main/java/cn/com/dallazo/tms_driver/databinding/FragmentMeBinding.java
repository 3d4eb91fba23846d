/*
 * Presents the profile layout's seventeen views as final fields, alongside a bindable MeFragment
 * that serves as the click target. The inflate overloads build R.layout.fragment_me, and the bind
 * overloads wrap a tree already inflated from it. All of them go through ViewDataBinding and
 * return an instance of a concrete subclass whose constructor supplies the views. The fragment
 * must be passed to setF before any click on the wired views reaches it, and the wiring itself
 * happens on the following binding pass.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.fragment.MeFragment;

/**
 * Views and variables of R.layout.fragment_me.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
    /**
     * The fields are set once in the constructor and never change. Only some of them, such as
     * ivHead and the ll rows, are wired for clicks by the subclass; ivStatus, the name and count
     * texts and rvTool are exposed for the fragment to fill in itself.
     */
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final ImageView ivSet;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final LinearLayout llBankCard;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final LinearLayout llDetection;
    @NonNull
    public final LinearLayout llDrawMoney;
    @NonNull
    public final LinearLayout llMyCar;
    @NonNull
    public final LinearLayout llWallet;
    @NonNull
    public final RecyclerView rvTool;
    @NonNull
    public final TextView tvFavorableComments;
    @NonNull
    public final TextView tvFavorableRating;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrderQuantity;
    @NonNull
    public final TextView tvStatus;

    /**
     * Shared with the subclass, which reads it during each binding pass. It is null until setF
     * runs, and while it is null none of the clickable views has a listener.
     */
    @Bindable
    protected MeFragment mF;

    /**
     * The argument order must match the subclass's casts exactly. Swapping two LinearLayout
     * arguments would still compile but would put the wrong row in a field.
     */
    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivHead, ImageView ivMessage, ImageView ivSet, ImageView ivStatus,
            LinearLayout llBankCard, LinearLayout llComment, LinearLayout llDetail,
            LinearLayout llDetection, LinearLayout llDrawMoney, LinearLayout llMyCar,
            LinearLayout llWallet, RecyclerView rvTool, TextView tvFavorableComments,
            TextView tvFavorableRating, TextView tvName, TextView tvOrderQuantity, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivMessage = ivMessage;
        this.ivSet = ivSet;
        this.ivStatus = ivStatus;
        this.llBankCard = llBankCard;
        this.llComment = llComment;
        this.llDetail = llDetail;
        this.llDetection = llDetection;
        this.llDrawMoney = llDrawMoney;
        this.llMyCar = llMyCar;
        this.llWallet = llWallet;
        this.rvTool = rvTool;
        this.tvFavorableComments = tvFavorableComments;
        this.tvFavorableRating = tvFavorableRating;
        this.tvName = tvName;
        this.tvOrderQuantity = tvOrderQuantity;
        this.tvStatus = tvStatus;
    }

    /**
     * The subclass records the fragment and marks it dirty, then schedules a rebind. Listeners are
     * therefore not attached yet when this call returns.
     */
    public abstract void setF(@Nullable MeFragment f);

    @Nullable
    public MeFragment getF() {
        return mF;
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned root view to a parent itself.
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied here, so the root element's layout attributes stay unresolved
        // until the view is placed in a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
    }

    public static FragmentMeBinding bind(@NonNull View view) {
        // Intended for a view already inflated from fragment_me without going through the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from fragment_me; the component may be null.
        return (FragmentMeBinding) bind(component, view, R.layout.fragment_me);
    }
}
