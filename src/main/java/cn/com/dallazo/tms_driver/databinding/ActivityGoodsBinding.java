/*
 * Exposes typed references to the activity_goods views (a submit button, three number fields with
 * add and minus controls, three lists and a goods-type text) plus one bindable activity. Static
 * inflate and bind factories create instances. Overloads without a component use DataBindingUtil's
 * default component and forward to the component-taking overloads, which pass
 * R.layout.activity_goods to ViewDataBinding. The subclass locates each view, hands it to the
 * constructor and implements setA so that changing the activity triggers rebinding.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

public abstract class ActivityGoodsBinding extends ViewDataBinding {

    /**
     * Read by getA; written only through setA in the subclass, which also marks the binding dirty.
     */
    @Bindable
    protected BaseActivity mA;
    public final Button btnSubmit;
    public final EditText etPiece;
    public final EditText etVolume;
    public final EditText etWeight;
    public final RecyclerView recycleViewGoodsType;
    public final RecyclerView recycleViewPack;
    public final RecyclerView recyclerViewTemp;
    public final RelativeLayout relPieceAdd;
    public final RelativeLayout relPieceMinus;
    public final RelativeLayout relVolumeAdd;
    public final RelativeLayout relVolumeMinus;
    public final RelativeLayout relWeightAdd;
    public final RelativeLayout relWeightMinus;
    public final TextView tvGoodsTypeRest;

    /**
     * Parameter order must match the subclass's super call exactly, because adjacent arguments
     * share types. For example, etPiece, etVolume and etWeight are all EditText, so swapping two
     * would compile and silently mismatch the fields.
     */
    protected ActivityGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmit, EditText etPiece, EditText etVolume, EditText etWeight,
        RecyclerView recycleViewGoodsType, RecyclerView recycleViewPack,
        RecyclerView recyclerViewTemp, RelativeLayout relPieceAdd, RelativeLayout relPieceMinus,
        RelativeLayout relVolumeAdd, RelativeLayout relVolumeMinus, RelativeLayout relWeightAdd,
        RelativeLayout relWeightMinus, TextView tvGoodsTypeRest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etPiece = etPiece;
        this.etVolume = etVolume;
        this.etWeight = etWeight;
        this.recycleViewGoodsType = recycleViewGoodsType;
        this.recycleViewPack = recycleViewPack;
        this.recyclerViewTemp = recyclerViewTemp;
        this.relPieceAdd = relPieceAdd;
        this.relPieceMinus = relPieceMinus;
        this.relVolumeAdd = relVolumeAdd;
        this.relVolumeMinus = relVolumeMinus;
        this.relWeightAdd = relWeightAdd;
        this.relWeightMinus = relWeightMinus;
        this.tvGoodsTypeRest = tvGoodsTypeRest;
    }

    /**
     * Implementations store the activity, set a dirty bit and request a rebind; a null activity is
     * allowed.
     */
    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument variant, both fixed to the
        // activity_goods layout.
        return ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, R.layout.activity_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The new tree is inflated with no parent and left unattached.
        return ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, R.layout.activity_goods, null, false, component);
    }

    /**
     * For a view tree inflated elsewhere; it uses the default component like the other
     * non-deprecated factories.
     */
    public static ActivityGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup keyed by R.layout.activity_goods returning this binding
        // type.
        return (ActivityGoodsBinding)bind(component, view, R.layout.activity_goods);
    }
}
