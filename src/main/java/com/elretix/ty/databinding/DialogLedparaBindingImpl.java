/*
 * Binds the LED parameter dialog to a LedParaViewModel, keeping the confirm button's enabled state
 * and the content wrapper's visibility in step with the model's isenabled and isload observable
 * booleans. Setting the model, or a change in either observable, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later swaps the flags out under the lock and re-reads only
 * the values whose bits are set. Observers on the two fields are re-registered in slots 0 and 1 on
 * each such read, so replacing the model moves the listeners to the new model's fields.
 */
package com.elretix.ty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elretix.ty.R;

public class DialogLedparaBindingImpl extends DialogLedparaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions occupy slots 4 to 9 of the bindings array that
     * mapBindings fills; slots 0 to 3 hold the root and the views found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.fl_content, 5);
        sViewsWithIds.put(R.id.view_led_LightingTime, 6);
        sViewsWithIds.put(R.id.view_led_TriggerLights, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tv_title1, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogLedparaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are used: the root at 0, cancel and confirm at 1 and 2, the content wrapper at
        // 3, and the id-mapped views at 4 to 9, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogLedparaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches, one for isenabled and one
        // for isload.
        super(bindingComponent, root, 2
            , (com.soldeza.ui.layout.QMUILinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.contrarywind.view.WheelView) bindings[6]
            , (com.contrarywind.view.WheelView) bindings[7]
            );
        // The tags that let mapBindings locate these views are cleared once the views are
        // resolved.
        this.contentWrap.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // By the time this runs, the field initializer has set every bit; invalidateAll narrows
        // that to 0x8, and the first pass still applies the constant adapters and both model
        // reads.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit 0x8 is set, yet both masks 0xd and 0xe contain it, so a
                // full pass still reads isenabled and isload.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a field change that has not
            // executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id maps to setVm; any other id leaves the model unchanged and returns
        // false.
        if (9 == variableId) {
            setVm((com.elretix.ty.bridge.state.LedParaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elretix.ty.bridge.state.LedParaViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new model causes both observables to be
            // read again and their listeners to be registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for isenabled and 1
        // for isload. Returning true reports that the binding needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsenabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsload((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsenabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsenabled, int fieldId) {
        // Only field id 0, which ObservableField reports when its value is set, dirties the
        // binding; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsload(androidx.databinding.ObservableField<java.lang.Boolean> VmIsload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a change that arrives during the
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsenabled = null;
        boolean vmIsenabledSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsload = null;
        boolean vmIsloadSafeUnbox = false;
        java.lang.Boolean vmIsenabledGet = null;
        java.lang.Boolean vmIsloadGet = null;
        com.elretix.ty.bridge.state.LedParaViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers isenabled, vm and the constant bit, so a change to isload alone (0x2)
            // skips this read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isenabled
                        vmIsenabled = vm.getIsenabled();
                    }
                    // Registers isenabled in slot 0, or clears that slot when it is null, so later
                    // set calls on it reach onFieldChange.
                    updateRegistration(0, vmIsenabled);


                    // A null model and a null stored value both unbox to false through safeUnbox.
                    if (vmIsenabled != null) {
                        // read vm.isenabled.get()
                        vmIsenabledGet = vmIsenabled.get();
                    }


                    // read safeUnbox(vm.isenabled.get())
                    vmIsenabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsenabledGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isload
                        vmIsload = vm.getIsload();
                    }
                    // isload is registered in slot 1 in the same way; a null value unboxes to
                    // false.
                    updateRegistration(1, vmIsload);


                    if (vmIsload != null) {
                        // read vm.isload.get()
                        vmIsloadGet = vmIsload.get();
                    }


                    // read safeUnbox(vm.isload.get())
                    vmIsloadSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsloadGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for any bit in 0xe; with no model bound, false is passed to the visible
            // adapter.
            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.contentWrap, vmIsloadSafeUnbox);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These fixed 0.5 arguments are applied only on passes that carry the 0x8 bit from
            // invalidateAll.
            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.tvCancel, 0.5f);
            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.tvConfirm, 0.5f);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When isenabled is null or no model is bound, confirm ends up disabled.
            this.tvConfirm.setEnabled(vmIsenabledSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isenabled
        flag 1 (0x2L): vm.isload
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
