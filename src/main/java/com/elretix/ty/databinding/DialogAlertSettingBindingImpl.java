/*
 * Keeps the alert-setting dialog's views in step with an AlertSettingViewModel held in mVm. Each
 * of eight observable fields of the model is registered in a numbered slot. A change in slot N
 * sets dirty bit 1<<N, setVm sets 0x100 and invalidateAll sets 0x200. After requestRebind,
 * executeBindings snapshots and clears these bits, then re-reads and re-registers only the fields
 * whose masks match. It writes the results into visibility, alpha, clickability, checked state,
 * enabled state and top drawables, and every read or write of mDirtyFlags happens under the
 * object's lock.
 */
package com.elretix.ty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elretix.ty.BR;
import com.elretix.ty.R;

/**
 * Concrete binding that hands the located views to its base class and keeps seven more views
 * privately, since only its own expressions touch them.
 */
public class DialogAlertSettingBindingImpl extends DialogAlertSettingBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16–25 of the bindings array; those views are found by id, while
        // slots 0–15 hold the tagged views that expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.fl_content, 17);
        sViewsWithIds.put(R.id.view_start_time, 18);
        sViewsWithIds.put(R.id.view_stop_time, 19);
        sViewsWithIds.put(R.id.view_sensitivity, 20);
        sViewsWithIds.put(R.id.tv_notify, 21);
        sViewsWithIds.put(R.id.tv_bottom_hint, 22);
        sViewsWithIds.put(R.id.ll_lmd, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(R.id.tv_title1, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundView field keeps the view from the bindings slot named by its suffix, e.g.
     * mboundView11 is slot 11.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public DialogAlertSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array: 16 tagged slots (0–15) plus the ten id-mapped
        // slots (16–25).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogAlertSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable-field slots, matching localFieldIds 0–7 in onFieldChange
        // and updateRegistration; each cast relies on the layout placing that view type at that
        // slot.
        super(bindingComponent, root, 8
            , (com.soldeza.ui.layout.QMUILinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[7]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (com.contrarywind.view.WheelView) bindings[20]
            , (com.contrarywind.view.WheelView) bindings[18]
            , (com.contrarywind.view.WheelView) bindings[19]
            );
        // Every view in slots 0–15 gets its tag cleared, removing the markers mapBindings used to
        // locate it.
        this.contentWrap.setTag(null);
        this.flInterval.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.sbEnabled.setTag(null);
        this.sbHintLight.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvHigh.setTag(null);
        this.tvIntervalAlert.setTag(null);
        this.tvLow.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings writes every view, including the
        // constant pressed alpha on the two buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x200 alone forces every branch, because every mask
                // tested in executeBindings includes it, e.g. 0x301 = 0x200 | 0x100 | 0x1.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so pending work is just a non-zero mask; after a
            // sensitivity change sets 0x10 this returns true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is vm, the same id setVm passes to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (9 == variableId) {
            setVm((com.elretix.ty.bridge.state.AlertSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elretix.ty.bridge.state.AlertSettingViewModel Vm) {
        // Bit 0x100 is part of every field mask, so the next pass re-reads all eight fields from
        // the new model and moves each registration to its observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, from 0 for
        // intervalEnabled to 7 for isload; an unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIntervalEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBatEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmClosePilotLampSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmSensitivity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmIsenabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmHasPilotLampSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsload((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to a whole-value change (BR._all), which is what a set on an
     * ObservableField reports; it sets the slot's bit and returns true so the base class schedules
     * a rebind, and any other field id changes nothing.
     */
    private boolean onChangeVmIntervalEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIntervalEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBatEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmBatEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClosePilotLampSwitch(androidx.databinding.ObservableField<java.lang.Boolean> VmClosePilotLampSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 alone is enough to re-read sensitivity and recompute both the high and low
     * drawables.
     */
    private boolean onChangeVmSensitivity(androidx.databinding.ObservableField<java.lang.Integer> VmSensitivity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsenabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsenabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasPilotLampSwitch(androidx.databinding.ObservableField<java.lang.Boolean> VmHasPilotLampSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsload(androidx.databinding.ObservableField<java.lang.Boolean> VmIsload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while views are being written
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is filled and used under the same mask, so a default left by a skipped read
        // is never written to a view.
        androidx.databinding.ObservableField<java.lang.Boolean> vmIntervalEnabled = null;
        float flIntervalAndroidxDatabindingViewDataBindingSafeUnboxVmBatEnableGetValue = 0;
        // Read once, so the whole pass works on one model even if setVm runs meanwhile.
        com.elretix.ty.bridge.state.AlertSettingViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBatEnable = null;
        java.lang.Boolean vmHasPilotLampSwitchGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmClosePilotLampSwitch = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmEnabled = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSensitivity = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsenabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasPilotLampSwitch = null;
        android.graphics.drawable.Drawable tvHighDrawableDatabindingAppcompatResourcesGetDrawableTvHighGetContextBINDING_1Int = null;
        boolean vmHasPilotLampSwitchGetValue = false;
        boolean vmIntervalEnabledGetValue = false;
        android.graphics.drawable.Drawable tvLowDrawableDatabindingAppcompatResourcesGetDrawableTvLowGetContextBINDING_1Int = null;
        boolean vmClosePilotLampSwitchGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsload = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmSensitivityGetValue = 0;
        boolean vmIsloadGet = false;
        boolean vmEnabledGetValue = false;
        boolean vmIsenabledGetValue = false;
        java.lang.Integer vmSensitivityGet = null;
        boolean sensitivityEqualsInt1 = false;
        boolean vmBatEnableGetValue = false;
        boolean sensitivityEqualsInt0 = false;
        java.lang.Boolean vmIntervalEnabledGet1 = null;
        java.lang.Boolean vmIsloadGet1 = null;
        java.lang.Boolean vmBatEnableGet = null;
        java.lang.Boolean vmClosePilotLampSwitchGet = null;
        java.lang.Boolean vmEnabledGet = null;
        java.lang.Boolean vmIsenabledGet = null;

        // 0x3ff covers flags 0–9; with none set, no field is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The mask is this field's own bit 0x1 plus vm (0x100) and full rebind (0x200); every
            // field block below has this shape with its own bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    // With vm null the field stays null, updateRegistration clears slot 0, and
                    // safeUnbox turns the missing value into false.
                    if (vm != null) {
                        // read vm.intervalEnabled
                        vmIntervalEnabled = vm.getIntervalEnabled();
                    }
                    // Re-registering on each pass moves the listener to whichever observable the
                    // current model returns.
                    updateRegistration(0, vmIntervalEnabled);


                    if (vmIntervalEnabled != null) {
                        // read vm.intervalEnabled.get()
                        vmIntervalEnabledGet1 = vmIntervalEnabled.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.intervalEnabled.get())
                    vmIntervalEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIntervalEnabledGet1);
                }
            // batEnable drives the alpha, 1.0f when true and 0.5f when false or null, and also the
            // clickability and visibility written after the batch.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.batEnable
                        vmBatEnable = vm.getBatEnable();
                    }
                    updateRegistration(1, vmBatEnable);


                    if (vmBatEnable != null) {
                        // read vm.batEnable.get()
                        vmBatEnableGet = vmBatEnable.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.batEnable.get())
                    vmBatEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBatEnableGet);
                if((dirtyFlags & 0x302L) != 0) {
                    if(vmBatEnableGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(vm.batEnable.get()) ? 1.0f : 0.5f
                    flIntervalAndroidxDatabindingViewDataBindingSafeUnboxVmBatEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBatEnableGet) ? 1.0f : 0.5f;
                if((dirtyFlags & 0x302L) != 0) {
                    if(vmBatEnableGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.closePilotLampSwitch
                        vmClosePilotLampSwitch = vm.getClosePilotLampSwitch();
                    }
                    updateRegistration(2, vmClosePilotLampSwitch);


                    if (vmClosePilotLampSwitch != null) {
                        // read vm.closePilotLampSwitch.get()
                        vmClosePilotLampSwitchGet = vmClosePilotLampSwitch.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.closePilotLampSwitch.get())
                    vmClosePilotLampSwitchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmClosePilotLampSwitchGet);
                }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.enabled
                        vmEnabled = vm.getEnabled();
                    }
                    updateRegistration(3, vmEnabled);


                    if (vmEnabled != null) {
                        // read vm.enabled.get()
                        vmEnabledGet = vmEnabled.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.enabled.get())
                    vmEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnabledGet);
                }
            // Example: sensitivity 1 gives tvHigh ic_select_su and tvLow ic_select_un, 0 gives the
            // reverse, and any other value, e.g. 2, gives both ic_select_un.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.sensitivity
                        vmSensitivity = vm.getSensitivity();
                    }
                    updateRegistration(4, vmSensitivity);


                    if (vmSensitivity != null) {
                        // read vm.sensitivity.get()
                        vmSensitivityGet = vmSensitivity.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.sensitivity.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmSensitivityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSensitivityGet);


                    // safeUnbox maps a null sensitivity to 0, so a missing value counts as the low
                    // option.
                    sensitivityEqualsInt0 = (androidxDatabindingViewDataBindingSafeUnboxVmSensitivityGetValue) == (0);


                    // read (ViewDataBinding.safeUnbox(vm.sensitivity.get())) == (1)
                    sensitivityEqualsInt1 = (androidxDatabindingViewDataBindingSafeUnboxVmSensitivityGetValue) == (1);
                if((dirtyFlags & 0x310L) != 0) {
                    if(sensitivityEqualsInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x310L) != 0) {
                    if(sensitivityEqualsInt1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read (ViewDataBinding.safeUnbox(vm.sensitivity.get())) == (1) ? @drawable/ic_select_su : @drawable/ic_select_un
                    tvHighDrawableDatabindingAppcompatResourcesGetDrawableTvHighGetContextBINDING_1Int = ((androidxDatabindingViewDataBindingSafeUnboxVmSensitivityGetValue) == (1)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHigh.getContext(), R.drawable.ic_select_su)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHigh.getContext(), R.drawable.ic_select_un));
                    // read (ViewDataBinding.safeUnbox(vm.sensitivity.get())) == (0) ? @drawable/ic_select_su : @drawable/ic_select_un
                    tvLowDrawableDatabindingAppcompatResourcesGetDrawableTvLowGetContextBINDING_1Int = ((androidxDatabindingViewDataBindingSafeUnboxVmSensitivityGetValue) == (0)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLow.getContext(), R.drawable.ic_select_su)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLow.getContext(), R.drawable.ic_select_un));
                }
            // isenabled feeds only tvConfirm's enabled state and is independent of the enabled
            // field that checks sbEnabled.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.isenabled
                        vmIsenabled = vm.getIsenabled();
                    }
                    updateRegistration(5, vmIsenabled);


                    if (vmIsenabled != null) {
                        // read vm.isenabled.get()
                        vmIsenabledGet = vmIsenabled.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.isenabled.get())
                    vmIsenabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsenabledGet);
                }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.hasPilotLampSwitch
                        vmHasPilotLampSwitch = vm.getHasPilotLampSwitch();
                    }
                    updateRegistration(6, vmHasPilotLampSwitch);


                    if (vmHasPilotLampSwitch != null) {
                        // read vm.hasPilotLampSwitch.get()
                        vmHasPilotLampSwitchGet = vmHasPilotLampSwitch.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.hasPilotLampSwitch.get())
                    vmHasPilotLampSwitchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasPilotLampSwitchGet);
                }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.isload
                        vmIsload = vm.getIsload();
                    }
                    updateRegistration(7, vmIsload);


                    if (vmIsload != null) {
                        // read vm.isload.get()
                        vmIsloadGet1 = vmIsload.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.isload.get())
                    vmIsloadGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsloadGet1);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {

            // Passes the unboxed isload flag, so a null isload counts as false.
            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.contentWrap, vmIsloadGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The interval frame and its alert text share one flag, so they always switch
            // together.
            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.flInterval, vmIntervalEnabledGetValue);
            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.tvIntervalAlert, vmIntervalEnabledGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // setAlpha exists only from API 11, so older builds skip the dimming while
            // clickability and visibility still follow batEnable.
            if(getBuildSdkInt() >= 11) {

                this.flInterval.setAlpha(flIntervalAndroidxDatabindingViewDataBindingSafeUnboxVmBatEnableGetValue);
                this.mboundView1.setAlpha(flIntervalAndroidxDatabindingViewDataBindingSafeUnboxVmBatEnableGetValue);
                this.mboundView3.setAlpha(flIntervalAndroidxDatabindingViewDataBindingSafeUnboxVmBatEnableGetValue);
            }
            // Clickability follows batEnable, so these rows are not clickable while it is false or
            // null.
            this.mboundView1.setClickable(vmBatEnableGetValue);
            this.mboundView2.setClickable(vmBatEnableGetValue);
            // Visibility codes 0 and 8 are View.VISIBLE and View.GONE, so these texts take no
            // space while batEnable is false.
            this.mboundView2.setVisibility(((int) ((vmBatEnableGetValue) ? (0) : (8))));
            this.mboundView3.setClickable(vmBatEnableGetValue);
            this.mboundView4.setClickable(vmBatEnableGetValue);
            this.mboundView4.setVisibility(((int) ((vmBatEnableGetValue) ? (0) : (8))));
            this.mboundView6.setClickable(vmBatEnableGetValue);
            this.mboundView6.setVisibility(((int) ((vmBatEnableGetValue) ? (0) : (8))));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The container in slot 11 is shown according to hasPilotLampSwitch, with null read as
            // false.
            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.mboundView11, vmHasPilotLampSwitchGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // sbEnabled mirrors vm.enabled, and a null value leaves it unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sbEnabled, vmEnabledGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // sbHintLight mirrors closePilotLampSwitch, so turning the switch on reflects a true
            // value in that field.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sbHintLight, vmClosePilotLampSwitchGetValue);
        }
        // Only a full rebind reaches here: the pressed alpha is a constant 0.5f, so it is applied
        // once rather than on each field change.
        if ((dirtyFlags & 0x200L) != 0) {

            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.tvCancel, 0.5f);
            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.tvConfirm, 0.5f);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.tvConfirm.setEnabled(vmIsenabledGetValue);
        }
        // Uses the drawables chosen in the sensitivity block, which shares the 0x310 mask, so they
        // are always fresh when written.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvHigh, tvHighDrawableDatabindingAppcompatResourcesGetDrawableTvHighGetContextBINDING_1Int);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvLow, tvLowDrawableDatabindingAppcompatResourcesGetDrawableTvLowGetContextBINDING_1Int);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.intervalEnabled
        flag 1 (0x2L): vm.batEnable
        flag 2 (0x4L): vm.closePilotLampSwitch
        flag 3 (0x8L): vm.enabled
        flag 4 (0x10L): vm.sensitivity
        flag 5 (0x20L): vm.isenabled
        flag 6 (0x40L): vm.hasPilotLampSwitch
        flag 7 (0x80L): vm.isload
        flag 8 (0x100L): vm
        flag 9 (0x200L): full rebind
    flag mapping end*/
}
