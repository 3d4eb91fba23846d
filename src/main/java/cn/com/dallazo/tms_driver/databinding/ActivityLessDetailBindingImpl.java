/*
 * Concrete binding for the less-detail screen that only wires a click handler and passes the
 * activity to an included title bar. The constructor maps 21 view slots, stores them, registers
 * the title bar as a contained binding and invalidates everything. setA sets dirty bit 0x1 and
 * requests a rebind. executeBindings then gives one shared listener to four views and passes the
 * activity to the title bar through setAct. Dirty bits are read and changed only under the
 * instance lock. No fields are observed, so onFieldChange never reports a change.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

public class ActivityLessDetailBindingImpl extends ActivityLessDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The slot count of 21 must match the count given to mapBindings; the title bar included under
    // the root lands in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {5},
            new int[] {R.layout.public_title});
    // These views carry ids but no expressions; mapBindings places them in slots 6 through 20.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_send_city, 6);
    sViewsWithIds.put(R.id.tv_receive_city, 7);
    sViewsWithIds.put(R.id.et_min_money, 8);
    sViewsWithIds.put(R.id.et_max_money, 9);
    sViewsWithIds.put(R.id.rel_heavy_cargo, 10);
    sViewsWithIds.put(R.id.tv, 11);
    sViewsWithIds.put(R.id.rv_heavy_cargo, 12);
    sViewsWithIds.put(R.id.rel_jettison, 13);
    sViewsWithIds.put(R.id.tv1, 14);
    sViewsWithIds.put(R.id.rv_jettison, 15);
    sViewsWithIds.put(R.id.et_terminal_charges, 16);
    sViewsWithIds.put(R.id.ll_visit, 17);
    sViewsWithIds.put(R.id.iv_visit, 18);
    sViewsWithIds.put(R.id.ll_deliver, 19);
    sViewsWithIds.put(R.id.iv_deliver, 20);
  }
  // views
  @NonNull
  private final cn.com.dallazo.tms_driver.databinding.PublicTitleBinding mboundView0;
  /**
   * The root LinearLayout, taken from slot 0.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  /**
   * A single listener is reused across rebinds; only its target activity changes.
   */
  private ActivityLessDetailBindingImpl.OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

  public ActivityLessDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 21-slot array from the view tree using sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityLessDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[16]
      , (android.widget.ImageView) bindings[20]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.RelativeLayout) bindings[10]
      , (android.widget.RelativeLayout) bindings[13]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[15]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[3]
      );
    // Clears the tags that mapBindings used to find each bound view.
    this.llReceiveCity.setTag(null);
    this.llSendCity.setTag(null);
    this.mboundView0 = (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[5];
    // Registers the title bar as a child so that its rebinds are tied to this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.tvDeliver.setTag(null);
    this.tvVisit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2, the refresh bit in the flag mapping; 0x2 & 0x3 is nonzero, so the listener
        // block runs.
        mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work counts if this binding has a dirty bit or if the title bar has its own pending
    // bindings.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setA((BaseActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 falls inside the mask 0x3 used by executeBindings.
   */
  public void setA(@Nullable BaseActivity activity) {
    this.mA = activity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers of id 2 before the rebind is scheduled.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the lifecycle owner so the title bar uses the same one.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist in this layout, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so bits set by a concurrent setA survive for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.com.dallazo.tms_driver.activity.BaseActivity activity = mA;
    android.view.View.OnClickListener aOnClickAndroidViewViewOnClickListener = null;

    // A null activity leaves the listener null, which clears the click listeners below.
    if ((dirtyFlags & 0x3L) != 0) {



                if (activity != null) {
                    // read a::onClick
                    aOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new ActivityLessDetailBindingImpl.OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
    }
    // Four views share one listener, and the title bar receives the activity, possibly null.
    if ((dirtyFlags & 0x3L) != 0) {

        this.llReceiveCity.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
        this.llSendCity.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
        this.mboundView0.setAct(activity);
        this.tvDeliver.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
        this.tvVisit.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
    }
    // Runs the title bar's pending bindings after this pass.
    executeBindingsOn(mboundView0);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Target activity for forwarded clicks; setValue replaces it on each rebind.
     */
    private BaseActivity value;
    public OnClickListenerImpl setValue(BaseActivity value) {
      this.value = value;
      // Returns null for a null activity so the binding clears listeners, and otherwise returns
      // this reused instance.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Passes the tapped view to the activity, which tells the views apart by the view it
      // receives.
      this.value.onClick(view); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): a
        flag 1 (0x2L): null
    flag mapping end*/
}
