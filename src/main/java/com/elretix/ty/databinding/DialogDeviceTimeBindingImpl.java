/*
 * Keeps the dialog_device_time views in step with a RecordViewModel through a bitmask of dirty
 * flags. setVm, invalidateAll and changes to the model's isenabled and isload observable fields
 * each set bits and request a rebind. executeBindings later takes the mask and reruns only the
 * steps whose bits are set. Bit 0x1 marks isenabled, 0x2 isload, 0x4 the model itself, and 0x8 a
 * full refresh. Each pass re-registers listeners on the two fields, so replacing the model moves
 * the listening to the new model's fields.
 */
package com.elretix.ty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import com.elretix.ty.R;

public class DialogDeviceTimeBindingImpl extends DialogDeviceTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions get binding slots 4 to 7. Slot 0 is the root,
        // and slots 1 to 3 are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.fl_content, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_title1, 7);
    }
    /**
     * The root FrameLayout has no public field; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogDeviceTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, slots 0 to 7, from the tree; the private constructor
        // then reads the views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDeviceTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 matches the two observed fields, ids 0 for isenabled and 1 for
        // isload. The indices map slot 3 to contentWrap, 1 to tvCancel and 2 to tvConfirm.
        super(bindingComponent, root, 2
            , (com.soldeza.ui.layout.QMUILinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that were used to find views during mapping, so they do not stay on the
        // views.
        this.contentWrap.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the pressed-alpha and model-driven steps run once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in the masks 0xd, 0xe and 0xf, so this one bit makes every
                // step in executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The flags are read under the same lock that
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the same id that setVm passes to notifyPropertyChanged; any other id is rejected
        // and false is returned.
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
            // Bit 0x4 lies in both 0xd and 0xe, so a new model refreshes both the enabled state
            // and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 for isenabled, 1 for
        // isload. Unknown ids report no change.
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
            // ObservableField.set notifies with BR._all, so this case is the one that fires on a
            // new value; other ids leave the flags untouched.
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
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


                // Runs when isenabled, the model or a full refresh is dirty, because 0xd is 0x1,
                // 0x4 and 0x8 combined.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.isenabled
                            vmIsenabled = vm.getIsenabled();
                        }
                        // Registering null when there is no model drops the previous listener, so
                        // an old model's field no longer triggers rebinds.
                        updateRegistration(0, vmIsenabled);

                        // A missing field or a null value leaves the Boolean null, and safeUnbox
                        // then yields false.
                        if (vmIsenabled != null) {
                            // read vm.isenabled.get()
                            vmIsenabledGet = vmIsenabled.get();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isenabled.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsenabled = androidx.databinding.ViewDataBinding.safeUnbox(vmIsenabledGet);
                }
                // 0xe is 0x2, 0x4 and 0x8 combined, so this block runs for isload, model or
                // full-refresh changes.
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
                // The visibility value comes from isload alone; for example, isload holding null
                // unboxes to false, and false is passed to visible.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmIsload) {
                            androidxDatabindingViewDataBindingSafeUnboxVmIsenabledVmIsloadJavaLangBooleanFalseVmIsenabledVmIsloadJavaLangBooleanFalse = true;
                    } else {
                            androidxDatabindingViewDataBindingSafeUnboxVmIsenabledVmIsloadJavaLangBooleanFalseVmIsenabledVmIsloadJavaLangBooleanFalse = false;
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs only when isload, the model or a full refresh is dirty; a change to isenabled
            // alone leaves the visibility call out.
            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.contentWrap, androidxDatabindingViewDataBindingSafeUnboxVmIsenabledVmIsloadJavaLangBooleanFalseVmIsenabledVmIsloadJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Constant values, so they are applied only on a full refresh (0x8), which includes
            // the first pass.
            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.tvCancel, 0.5f);
            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.tvConfirm, 0.5f);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Follows isenabled; with no model or a null value the confirm view is disabled.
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
