/*
 * Holds direct references to the views of the city door cost form, plus the bindable activity A,
 * and offers static factories that inflate or wrap that layout. Every view field is final and is
 * filled exactly once by the protected constructor. A concrete subclass must supply setA and the
 * binding pass, since both are abstract here. The factory overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent(). They then delegate to the deprecated overloads, which
 * hand R.layout.activity_city_door_cost_add to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.views.SwitchButton;

/**
 * Views of the city door-to-door charge form (activity_city_door_cost_add): service city and
 * branch, the pick-up and delivery switches with their price lists.
 */
public abstract class ActivityCityDoorCostAddBinding extends ViewDataBinding {
    /**
     * These five EditTexts are the only text-input fields of the binding, so every typed value on
     * this form is read from one of them.
     */
    @NonNull
    public final EditText etHeavyCargoMaxPrice;

    @NonNull
    public final EditText etHeavyCargoMinPrice;

    @NonNull
    public final EditText etMaxPrice;

    @NonNull
    public final EditText etMinPrice;

    @NonNull
    public final EditText etVisitServiceScope;

    /**
     * Each of these ImageViews has a LinearLayout with a matching name (for example ivPieceSelect
     * and llPieceSelect). The two are distinct views, so a change to one does not touch the other.
     */
    @NonNull
    public final ImageView ivDeliverHeavyCargoSelect;

    @NonNull
    public final ImageView ivDeliverPieceSelect;

    @NonNull
    public final ImageView ivJettisonSelect;

    @NonNull
    public final ImageView ivPieceSelect;

    /**
     * The LinearLayout fields run from here to llWeightDeliver. Because so many share this type,
     * the compiler cannot catch two of them passed to the constructor in swapped order.
     */
    @NonNull
    public final LinearLayout llDeadweightAdd;

    @NonNull
    public final LinearLayout llDeadweightAddDeliver;

    /**
     * Many names come in pairs, one plain and one with a Deliver suffix, such as llDeadweightAdd
     * and llDeadweightAddDeliver. Each pair is two separate views and must be handled separately.
     */
    @NonNull
    public final LinearLayout llDeliver;

    @NonNull
    public final LinearLayout llDeliverHeavyCargoSelect;

    @NonNull
    public final LinearLayout llDeliverPieceAdd;

    @NonNull
    public final LinearLayout llDeliverPieceSelect;

    @NonNull
    public final LinearLayout llJettison;

    @NonNull
    public final LinearLayout llJettisonAdd;

    @NonNull
    public final LinearLayout llJettisonAddDeliver;

    @NonNull
    public final LinearLayout llJettisonChild;

    @NonNull
    public final LinearLayout llJettisonChildDeliver;

    @NonNull
    public final LinearLayout llJettisonSelect;

    @NonNull
    public final LinearLayout llOpenDeliverJettison;

    @NonNull
    public final LinearLayout llOpenDeliverPiece;

    /**
     * The four llOpen fields combine Deliver or Visit with Jettison or Piece. Each combination is
     * its own container.
     */
    @NonNull
    public final LinearLayout llOpenVisitJettison;

    @NonNull
    public final LinearLayout llOpenVisitPiece;

    @NonNull
    public final LinearLayout llPieceSelect;

    @NonNull
    public final LinearLayout llVisitPieceAdd;

    @NonNull
    public final LinearLayout llVisitServiceBranchSelect;

    @NonNull
    public final LinearLayout llVisitServiceCitySelect;

    @NonNull
    public final LinearLayout llWeight;

    @NonNull
    public final LinearLayout llWeightDeliver;

    /**
     * This class sets no adapter or layout manager on these six RecyclerViews, so each list shows
     * nothing until an adapter is attached through the binding.
     */
    @NonNull
    public final RecyclerView rvDeadweight;

    @NonNull
    public final RecyclerView rvDeadweightDeliver;

    @NonNull
    public final RecyclerView rvDeliverPiece;

    @NonNull
    public final RecyclerView rvJettison;

    @NonNull
    public final RecyclerView rvJettisonDeliver;

    @NonNull
    public final RecyclerView rvVisitPiece;

    /**
     * SwitchButton is the app's own widget type. Five sb fields are declared here, and a sixth,
     * switchVisitDelivery, sits after submit because fields are ordered by name.
     */
    @NonNull
    public final SwitchButton sbDeliver;

    @NonNull
    public final SwitchButton sbJettison;

    @NonNull
    public final SwitchButton sbJettisonDeliver;

    @NonNull
    public final SwitchButton sbWeight;

    @NonNull
    public final SwitchButton sbWeightDeliver;

    /**
     * submit is typed as a TextView, so only TextView methods are available through this field
     * without a cast.
     */
    @NonNull
    public final TextView submit;

    @NonNull
    public final SwitchButton switchVisitDelivery;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tvDel;

    @NonNull
    public final TextView tvDeliver;

    @NonNull
    public final TextView tvJettisonType;

    @NonNull
    public final TextView tvJettisonTypeDeliver;

    /**
     * tvSwitchVisitDelivery is a TextView and is separate from the switchVisitDelivery
     * SwitchButton.
     */
    @NonNull
    public final TextView tvSwitchVisitDelivery;

    @NonNull
    public final TextView tvVisitServiceBranch;

    @NonNull
    public final TextView tvVisitServiceCity;

    @NonNull
    public final TextView tvWeightType;

    @NonNull
    public final TextView tvWeightTypeDeliver;

    @Bindable
    protected BaseActivity mA;

    /**
     * Each argument is stored by position into the field of the same name. The parameters follow
     * the fields' name order, so callers must pass views in exactly this order, and a swapped pair
     * of the same type still compiles and binds the wrong view. _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass tracks.
     */
    protected ActivityCityDoorCostAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etHeavyCargoMaxPrice, EditText etHeavyCargoMinPrice, EditText etMaxPrice,
        EditText etMinPrice, EditText etVisitServiceScope, ImageView ivDeliverHeavyCargoSelect,
        ImageView ivDeliverPieceSelect, ImageView ivJettisonSelect, ImageView ivPieceSelect,
        LinearLayout llDeadweightAdd, LinearLayout llDeadweightAddDeliver, LinearLayout llDeliver,
        LinearLayout llDeliverHeavyCargoSelect, LinearLayout llDeliverPieceAdd,
        LinearLayout llDeliverPieceSelect, LinearLayout llJettison, LinearLayout llJettisonAdd,
        LinearLayout llJettisonAddDeliver, LinearLayout llJettisonChild,
        LinearLayout llJettisonChildDeliver, LinearLayout llJettisonSelect,
        LinearLayout llOpenDeliverJettison, LinearLayout llOpenDeliverPiece,
        LinearLayout llOpenVisitJettison, LinearLayout llOpenVisitPiece, LinearLayout llPieceSelect,
        LinearLayout llVisitPieceAdd, LinearLayout llVisitServiceBranchSelect,
        LinearLayout llVisitServiceCitySelect, LinearLayout llWeight, LinearLayout llWeightDeliver,
        RecyclerView rvDeadweight, RecyclerView rvDeadweightDeliver, RecyclerView rvDeliverPiece,
        RecyclerView rvJettison, RecyclerView rvJettisonDeliver, RecyclerView rvVisitPiece,
        SwitchButton sbDeliver, SwitchButton sbJettison, SwitchButton sbJettisonDeliver,
        SwitchButton sbWeight, SwitchButton sbWeightDeliver, TextView submit,
        SwitchButton switchVisitDelivery, TextView tv, TextView tv1, TextView tv2, TextView tv3,
        TextView tv4, TextView tv5, TextView tvDel, TextView tvDeliver, TextView tvJettisonType,
        TextView tvJettisonTypeDeliver, TextView tvSwitchVisitDelivery,
        TextView tvVisitServiceBranch, TextView tvVisitServiceCity, TextView tvWeightType,
        TextView tvWeightTypeDeliver) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etHeavyCargoMaxPrice = etHeavyCargoMaxPrice;
        this.etHeavyCargoMinPrice = etHeavyCargoMinPrice;
        this.etMaxPrice = etMaxPrice;
        this.etMinPrice = etMinPrice;
        this.etVisitServiceScope = etVisitServiceScope;
        this.ivDeliverHeavyCargoSelect = ivDeliverHeavyCargoSelect;
        this.ivDeliverPieceSelect = ivDeliverPieceSelect;
        this.ivJettisonSelect = ivJettisonSelect;
        this.ivPieceSelect = ivPieceSelect;
        this.llDeadweightAdd = llDeadweightAdd;
        this.llDeadweightAddDeliver = llDeadweightAddDeliver;
        this.llDeliver = llDeliver;
        this.llDeliverHeavyCargoSelect = llDeliverHeavyCargoSelect;
        this.llDeliverPieceAdd = llDeliverPieceAdd;
        this.llDeliverPieceSelect = llDeliverPieceSelect;
        this.llJettison = llJettison;
        this.llJettisonAdd = llJettisonAdd;
        this.llJettisonAddDeliver = llJettisonAddDeliver;
        this.llJettisonChild = llJettisonChild;
        this.llJettisonChildDeliver = llJettisonChildDeliver;
        this.llJettisonSelect = llJettisonSelect;
        this.llOpenDeliverJettison = llOpenDeliverJettison;
        this.llOpenDeliverPiece = llOpenDeliverPiece;
        this.llOpenVisitJettison = llOpenVisitJettison;
        this.llOpenVisitPiece = llOpenVisitPiece;
        this.llPieceSelect = llPieceSelect;
        this.llVisitPieceAdd = llVisitPieceAdd;
        this.llVisitServiceBranchSelect = llVisitServiceBranchSelect;
        this.llVisitServiceCitySelect = llVisitServiceCitySelect;
        this.llWeight = llWeight;
        this.llWeightDeliver = llWeightDeliver;
        this.rvDeadweight = rvDeadweight;
        this.rvDeadweightDeliver = rvDeadweightDeliver;
        this.rvDeliverPiece = rvDeliverPiece;
        this.rvJettison = rvJettison;
        this.rvJettisonDeliver = rvJettisonDeliver;
        this.rvVisitPiece = rvVisitPiece;
        this.sbDeliver = sbDeliver;
        this.sbJettison = sbJettison;
        this.sbJettisonDeliver = sbJettisonDeliver;
        this.sbWeight = sbWeight;
        this.sbWeightDeliver = sbWeightDeliver;
        this.submit = submit;
        this.switchVisitDelivery = switchVisitDelivery;
        this.tv = tv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvDel = tvDel;
        this.tvDeliver = tvDeliver;
        this.tvJettisonType = tvJettisonType;
        this.tvJettisonTypeDeliver = tvJettisonTypeDeliver;
        this.tvSwitchVisitDelivery = tvSwitchVisitDelivery;
        this.tvVisitServiceBranch = tvVisitServiceBranch;
        this.tvVisitServiceCity = tvVisitServiceCity;
        this.tvWeightType = tvWeightType;
        this.tvWeightTypeDeliver = tvWeightTypeDeliver;
    }

    /**
     * Abstract because ViewDataBinding leaves executeBindings abstract too, so the concrete
     * subclass both stores A and pushes it into the views.
     */
    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    /**
     * Uses the default component, which is null unless one was set with
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static ActivityCityDoorCostAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component explicitly. root supplies layout params, and the inflated view is added
     * to root only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ActivityCityDoorCostAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCityDoorCostAddBinding>inflateInternal(inflater, R.layout.activity_city_door_cost_add, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is neither attached nor given layout params from a
     * container.
     */
    @NonNull
    public static ActivityCityDoorCostAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCityDoorCostAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCityDoorCostAddBinding>inflateInternal(inflater, R.layout.activity_city_door_cost_add, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_city_door_cost_add layout.
     */
    @NonNull
    public static ActivityCityDoorCostAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCityDoorCostAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding found for this layout id is of this type.
        return (ActivityCityDoorCostAddBinding) bind(component, view, R.layout.activity_city_door_cost_add);
    }
}
