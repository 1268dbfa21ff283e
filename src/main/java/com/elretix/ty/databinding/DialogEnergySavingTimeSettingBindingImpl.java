/*
 * Keeps the energy-saving time dialog's views in step with an OfflineTimeSettingViewModel. setVm
 * and the listeners on four ObservableField<Boolean> values (batEnable, isenabled, enabled,
 * isload) only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those
 * bits, clears them and reapplies only the affected views. Bit 0x10 marks a new model and bit 0x20
 * a full invalidation; both are folded into every field's mask, so either one refreshes
 * everything.
 */
package com.elretix.ty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elretix.ty.R;
import com.elretix.ty.bridge.state.OfflineTimeSettingViewModel;

public class DialogEnergySavingTimeSettingBindingImpl extends DialogEnergySavingTimeSettingBinding {

  /**
   * There are no included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views without binding expressions to slots 9 to 17 of the bindings array.
   * Slots 0 to 8 are filled from the views that carry binding expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.tv_title_hint, 10);
    sViewsWithIds.put(R.id.fl_content, 11);
    sViewsWithIds.put(R.id.view_start_time, 12);
    sViewsWithIds.put(R.id.view_stop_time, 13);
    sViewsWithIds.put(R.id.tv_notify, 14);
    sViewsWithIds.put(R.id.tv_bottom_hint, 15);
    sViewsWithIds.put(R.id.line, 16);
    sViewsWithIds.put(R.id.tv_title1, 17);
  }

  /**
   * mboundView0 to mboundView4 have binding expressions but no id, so these private fields are the
   * only way to reach them.
   */
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final FrameLayout mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final FrameLayout mboundView3;

  @NonNull
  private final TextView mboundView4;

  /**
   * mapBindings walks the inflated tree once and returns an 18-slot array, which the private
   * constructor unpacks by index.
   */
  public DialogEnergySavingTimeSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private DialogEnergySavingTimeSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 4 gives one slot per observed field, ids 0 to 3 in onFieldChange.
    // Each cast assumes the view type in the layout, so changing a type there without changing it
    // here throws ClassCastException.
    super(bindingComponent, root, 4
        , (com.soldeza.ui.layout.QMUILinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (android.view.View) bindings[16]
        , (com.kyleduo.switchbutton.SwitchButton) bindings[5]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[10]
        , (com.contrarywind.view.WheelView) bindings[12]
        , (com.contrarywind.view.WheelView) bindings[13]
        );
    // Clearing the tags removes the binding markers from the bound views; setRootTag then ties
    // this binding to the root.
    this.contentWrap.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.sbEnabled.setTag(null);
    this.tvCancel.setTag(null);
    this.tvConfirm.setTag(null);
    setRootTag(root);
    // Queues the first pass so the views get their values before they are first shown.
    invalidateAll();
  }

  /**
   * Setting only 0x20 is enough for a full refresh because every mask in executeBindings includes
   * it. For example, 0x20 & 0x31 = 0x20, so batEnable is read again, and the pressedAlpha block
   * keyed on 0x20 alone also runs.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  /**
   * Returns true while any dirty bit is still waiting for executeBindings; the check runs under
   * the same lock the writers use.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts only variable id 9, the same id setVm passes to notifyPropertyChanged. Any other id
   * returns false so the caller can tell the variable does not belong to this layout. Passing a
   * non-model object for id 9 fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (9 == variableId) {
      setVm((com.elretix.ty.bridge.state.OfflineTimeSettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Setting bit 0x10 matters because it is in all four field masks. The next pass re-reads every
   * ObservableField from the new model and moves the listeners onto them. With a null model, each
   * value falls back to false.
   */
  @Override
  public void setVm(@Nullable OfflineTimeSettingViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  /**
   * Dispatches by the slot number given to updateRegistration: 0 is batEnable, 1 is isenabled, 2
   * is enabled and 3 is isload. Returning true tells the base class that a rebind is needed.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmBatEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmIsenabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeVmEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeVmIsload((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Each onChangeVm handler reacts only to fieldId 0, the whole-value change an ObservableField
   * reports when set. Each sets its own bit: 0x1 here, then 0x2, 0x4 and 0x8 in the next three
   * handlers.
   */
  private boolean onChangeVmBatEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmBatEnable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsenabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsenabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsload(androidx.databinding.ObservableField<java.lang.Boolean> VmIsload, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * mDirtyFlags is copied and zeroed inside the lock. A change that arrives while views are being
   * updated therefore sets fresh bits and causes another pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean vmBatEnableGet = null;
    java.lang.Boolean vmIsloadGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> vmBatEnable = null;
    int vmBatEnableViewVISIBLEViewGONE = 0;
    OfflineTimeSettingViewModel vm = mVm;
    androidx.databinding.ObservableField<java.lang.Boolean> vmEnabled = null;
    boolean vmBatEnableGetBoolean0 = false;
    java.lang.Boolean vmIsenabledGet = null;
    float vmBatEnableGetBoolean10F05F = 0;
    java.lang.Boolean vmEnabledGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> vmIsenabled = null;
    boolean vmBatEnableGetBoolean1 = false;
    androidx.databinding.ObservableField<java.lang.Boolean> vmIsload = null;

    // 0x3f is the union of the six bits; if none is set, nothing needs to be read from the model.
    if ((dirtyFlags & 0x3fL) != 0) {


        // The mask 0x31 is batEnable's 0x1 plus the model bit 0x10 plus the full bit 0x20. One
        // unboxed flag yields three values. True gives alpha 1.0f, clickable true and
        // View.VISIBLE. False gives 0.5f, not clickable and View.GONE, and so does a null model or
        // field, because safeUnbox returns false.
        if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.batEnable
                    vmBatEnable = vm.getBatEnable();
                }
                // Registering slot 0 moves the listener to the current batEnable field, or drops
                // it when the model or the field is null.
                updateRegistration(0, vmBatEnable);


                if (vmBatEnable != null) {
                    // read vm.batEnable.get()
                    vmBatEnableGet = vmBatEnable.get();
                }


                // read vm.batEnable.get() ? true : false
                vmBatEnableGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmBatEnableGet);
            if((dirtyFlags & 0x31L) != 0) {
                if(vmBatEnableGetBoolean0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read vm.batEnable.get() ? 1.0f : 0.5f
                vmBatEnableGetBoolean10F05F = ((vmBatEnableGetBoolean0) ? (1.0f) : (0.5f));
                // read vm.batEnable.get() ? true : false
                vmBatEnableGetBoolean1 = ((vmBatEnableGetBoolean0) ? (true) : (false));
                // read vm.batEnable.get() ? View.VISIBLE : View.GONE
                vmBatEnableViewVISIBLEViewGONE = ((vmBatEnableGetBoolean0) ? (View.VISIBLE) : (View.GONE));
        }

        // The mask 0x32 is isenabled's 0x2 plus the model and full bits. This value drives
        // tvConfirm's enabled state, and a missing value unboxes to false, which leaves confirm
        // disabled.
        if ((dirtyFlags & 0x32L) != 0) {



                        if (vm != null) {
                            // read vm.isenabled
                            vmIsenabled = vm.getIsenabled();
                        }
                        updateRegistration(1, vmIsenabled);


                        if (vmIsenabled != null) {
                            // read vm.isenabled.get()
                            vmIsenabledGet = vmIsenabled.get();
                        }


                        // read vm.isenabled.get() ? true : false
                        vmIsenabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsenabledGet);
        }
        // The mask 0x34 combines enabled's 0x4 with the model and full bits. The unboxed result
        // sets the switch's checked state, and it is false when no value is available.
        if ((dirtyFlags & 0x34L) != 0) {



                        if (vm != null) {
                            // read vm.enabled
                            vmEnabled = vm.getEnabled();
                        }
                        updateRegistration(2, vmEnabled);


                        if (vmEnabled != null) {
                            // read vm.enabled.get()
                            vmEnabledGet = vmEnabled.get();
                        }


                        // read vm.enabled.get() ? true : false
                        vmEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEnabledGet);
        }
        // The mask 0x38 combines isload's 0x8 with the model and full bits. The unboxed value is
        // what the visible adapter receives for contentWrap.
        if ((dirtyFlags & 0x38L) != 0) {



                        if (vm != null) {
                            // read vm.isload
                            vmIsload = vm.getIsload();
                        }
                        updateRegistration(3, vmIsload);


                        if (vmIsload != null) {
                            // read vm.isload.get()
                            vmIsloadGet = vmIsload.get();
                        }


                        // read vm.isload.get() ? true : false
                        vmIsloadGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsloadGet);
        }
    }
    // In this second phase, each block applies values using the same mask that computed them, so a
    // view is touched only when its source or the model changed.
    if ((dirtyFlags & 0x38L) != 0) {

        com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.contentWrap, vmIsloadGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {




        // setAlpha exists from API level 11. Older builds skip the dimming but still get the
        // clickable and visibility updates below.
        if (getBuildSdkInt() >= 11) {

            this.mboundView1.setAlpha(vmBatEnableGetBoolean10F05F);
            this.mboundView3.setAlpha(vmBatEnableGetBoolean10F05F);
        }
            // All four bound views follow batEnable for clickability, and the two TextViews are
            // also hidden when it is false.
            this.mboundView1.setClickable(vmBatEnableGetBoolean1);
            this.mboundView2.setClickable(vmBatEnableGetBoolean1);
            this.mboundView2.setVisibility(vmBatEnableViewVISIBLEViewGONE);
            this.mboundView3.setClickable(vmBatEnableGetBoolean1);
            this.mboundView4.setClickable(vmBatEnableGetBoolean1);
            this.mboundView4.setVisibility(vmBatEnableViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sbEnabled, vmEnabledGet);
    }
    // The arguments here are constant, so they only need applying on a full invalidation, which is
    // why the check is on 0x20 alone.
    if ((dirtyFlags & 0x20L) != 0) {

        com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.tvCancel, 0.5f);
        com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.tvConfirm, 0.5f);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // Only runs when isenabled, the model or the full bit changed, as given by the 0x32 mask.
        this.tvConfirm.setEnabled(vmIsenabledGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
