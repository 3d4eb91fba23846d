/*
 * Holds the printer-settings layout's views and one bindable PrinterSettingActivity variable. The
 * views are a button, three images, the included title binding, a RecyclerView, three rows, a
 * SwitchButton and a text view. Static inflate and bind factories create or attach the binding for
 * activity_print. Overloads without a component use DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal or the base bind. The subclass implements setA, which wires
 * click handling and the title binding to the activity.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.input.PrinterSettingActivity;
import cn.com.dallazo.tms_driver.views.SwitchButton;

/**
 * Views and variables of R.layout.activity_print.
 */
public abstract class ActivityPrintBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final ImageView img01;
    @NonNull
    public final ImageView img02;
    @NonNull
    public final ImageView img03;
    /**
     * A binding of the included public_title layout, named after the include rather than after a
     * view.
     */
    @NonNull
    public final PublicTitleBinding include;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relGoodsLabel;
    @NonNull
    public final RelativeLayout relPrintOrder;
    @NonNull
    public final RelativeLayout relPrintSign;
    /**
     * The project's own SwitchButton view type, exposed for callers to configure.
     */
    @NonNull
    public final SwitchButton switchButton;
    @NonNull
    public final TextView tvSbHunt;

    /**
     * Activity from the last setA call, returned by getA; it is null until setA runs.
     */
    @Bindable
    protected PrinterSettingActivity mA;

    /**
     * Parameter order matches the field order. The subclass constructor must follow this order
     * when it passes its array slots, or the casts fail or the fields receive the wrong views.
     */
    protected ActivityPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSubmit, ImageView img01, ImageView img02, ImageView img03,
            PublicTitleBinding include, RecyclerView recyclerView, RelativeLayout relGoodsLabel,
            RelativeLayout relPrintOrder, RelativeLayout relPrintSign, SwitchButton switchButton,
            TextView tvSbHunt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.img01 = img01;
        this.img02 = img02;
        this.img03 = img03;
        this.include = include;
        this.recyclerView = recyclerView;
        this.relGoodsLabel = relGoodsLabel;
        this.relPrintOrder = relPrintOrder;
        this.relPrintSign = relPrintSign;
        this.switchButton = switchButton;
        this.tvSbHunt = tvSbHunt;
    }

    /**
     * The subclass implementation marks the binding dirty. The next pass then sets the title
     * binding's act and the click listeners from this value.
     */
    public abstract void setA(@Nullable PrinterSettingActivity a);

    @Nullable
    public PrinterSettingActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root; root may still supply
        // layout parameters when it is not attached.
        return ViewDataBinding.<ActivityPrintBinding>inflateInternal(inflater, R.layout.activity_print, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the tree comes back detached.
        return ViewDataBinding.<ActivityPrintBinding>inflateInternal(inflater, R.layout.activity_print, null, false, component);
    }

    public static ActivityPrintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrintBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_print.
        return (ActivityPrintBinding) bind(component, view, R.layout.activity_print);
    }
}
