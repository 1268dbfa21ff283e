/*
 * Binds the dialog_device_time_err_tip views to a RecordViewModel using a long of dirty bits: 0x1
 * for isenabled, 0x2 for isload, 0x4 for the model and 0x8 for a full refresh. Setting the model,
 * invalidating, or a change notice from either observed field sets bits and requests a rebind.
 * executeBindings then clears the mask and reruns only the affected steps. It toggles the confirm
 * view's enabled state, passes a visibility value for contentWrap, and sets a pressed alpha on
 * both buttons. Listener registration is redone on each relevant pass, so it tracks whichever
 * model is current.
 */
package com.elretix.ty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import com.elretix.ty.R;

public class DialogDeviceTimeErrTipBindingImpl extends DialogDeviceTimeErrTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 hold views that have ids but no bound expressions. The root and the three
        // tagged views take slots 0 to 3.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.fl_content, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_title1, 7);
    }
    /**
     * The root FrameLayout is held privately, only so its mapping tag can be removed in the
     * constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogDeviceTimeErrTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into an array of 8 slots, which the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDeviceTimeErrTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: 0 for isenabled and 1 for isload. Slot 3 holds
        // contentWrap, and slots 1 and 2 hold tvCancel and tvConfirm.
        super(bindingComponent, root, 2
            , (com.soldeza.ui.layout.QMUILinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Tags used only to locate views during mapping are cleared once the references are held.
        this.contentWrap.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Requests the initial pass; without it no model-driven or constant value would reach the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside every mask tested in executeBindings (0xd, 0xe and 0xf), so
                // all steps rerun.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means changes are recorded but not yet applied; the check takes the
            // writers' lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, the id also used in setVm's notification, is accepted; the result
        // tells the caller whether it was.
        if (9 == variableId) {
            setVm((com.elretix.ty.bridge.state.RecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elretix.ty.bridge.state.RecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the model bit 0x4, which both masks 0xd and 0xe contain, so both model-driven
            // steps refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot given to updateRegistration; any slot other than 0 or 1 returns
        // false and sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsenabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsload((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsenabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsenabled, int fieldId) {
        switch (fieldId) {
            // Only the BR._all notice, which ObservableField.set sends, marks isenabled dirty;
            // other field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsload(androidx.databinding.ObservableField<java.lang.Boolean> VmIsload, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and zeroed under the lock, so changes that race with this pass
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elretix.ty.bridge.state.RecordViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsenabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsload = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsenabled = null;
        java.lang.Boolean vmIsloadGet = null;
        java.lang.Boolean vmIsenabledGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsenabledVmIsloadJavaLangBooleanFalseVmIsenabledVmIsloadJavaLangBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsload = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Entered when bit 0x1, 0x4 or 0x8 is set, the three bits in 0xd.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.isenabled
                            vmIsenabled = vm.getIsenabled();
                        }
                        // Passing null after the model is cleared removes the old listener from
                        // slot 0.
                        updateRegistration(0, vmIsenabled);

                        // When the field or its value is missing, the unboxed result stays false.
                        if (vmIsenabled != null) {
                            // read vm.isenabled.get()
                            vmIsenabledGet = vmIsenabled.get();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isenabled.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsenabled = androidx.databinding.ViewDataBinding.safeUnbox(vmIsenabledGet);
                }
                // Entered for bit 0x2, 0x4 or 0x8, the bits of 0xe.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.isload
                        vmIsload = vm.getIsload();
                    }
                    updateRegistration(1, vmIsload);

                    if (vmIsload != null) {
                        // read vm.isload.get()
                        vmIsloadGet = vmIsload.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isload.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsload = androidx.databinding.ViewDataBinding.safeUnbox(vmIsloadGet);
                }
                // Only isload decides this value; for example, isload true gives true and a null
                // value gives false.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmIsload) {
                            androidxDatabindingViewDataBindingSafeUnboxVmIsenabledVmIsloadJavaLangBooleanFalseVmIsenabledVmIsloadJavaLangBooleanFalse = true;
                    } else {
                            androidxDatabindingViewDataBindingSafeUnboxVmIsenabledVmIsloadJavaLangBooleanFalseVmIsenabledVmIsloadJavaLangBooleanFalse = false;
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Skipped when only isenabled changed, because 0xe does not contain 0x1.
            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.contentWrap, androidxDatabindingViewDataBindingSafeUnboxVmIsenabledVmIsloadJavaLangBooleanFalseVmIsenabledVmIsloadJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The alpha is a constant, so it is applied only on a full refresh (0x8), which
            // includes the initial pass.
            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.tvCancel, 0.5f);
            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.tvConfirm, 0.5f);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing model or a null isenabled value leaves the confirm view disabled.
            this.tvConfirm.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsenabled);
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
