/*
 * Keeps the firmware update screen in step with its view model by watching three ObservableFields
 * on vm and copying their values into text views and visibility adapters. Each change sets a bit
 * in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears the bits, re-reads only the groups whose masks match, re-registers those fields and
 * writes to the views. Clicks go through three callback objects that call _internalCallbackOnClick
 * with ids 1 to 3, and that method reads mClick at that moment.
 */
package com.elretix.ty.databinding;
import com.elretix.ty.R;
import com.elretix.ty.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binds the firmware update screen: the current version (vm.cameraVer), the latest version and its
 * notes (vm.versionInfo), and the progress bar shown while vm.isUpdating.
 */
public class ActivityCheckDeviceUpdateBindingImpl extends ActivityCheckDeviceUpdateBinding  implements com.elretix.ty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bg is found by its id and stored in slot 8 of the bindings array. The other slots are
        // filled from the views tagged for binding in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCheckDeviceUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and returns 9 slots: 0 is the root, 1 is tvTitle, 2 to
        // 4 and 6 to 7 are text views, 5 is progress and 8 is bg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCheckDeviceUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields. It matches ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag used during mapping leaves each view's tag free for app code.
        // setRootTag then ties the root back to this binding.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progress.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elretix.ty.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.elretix.ty.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.elretix.ty.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks are created, because the first executeBindings attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 (0x20) is set, yet every mask in executeBindings includes 0x20. So a
                // full invalidation re-reads all three fields, and it also runs the listener and
                // pressedAlpha step, which tests for this flag alone.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set by a field change that has not been
            // rebound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than vm and click, so callers can tell this layout does not
        // declare that variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elretix.ty.bridge.state.CheckDeviceUpdateViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elretix.ty.page.setting.CheckDeviceUpdateActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elretix.ty.bridge.state.CheckDeviceUpdateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of the 0x29, 0x2a and 0x2c masks, so a new vm forces all three fields to
            // be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind. The click callbacks read mClick when a click
     * happens, so a new value takes effect on the next click.
     */
    public void setClick(@Nullable com.elretix.ty.page.setting.CheckDeviceUpdateActivity.ClickProxy Click) {
        this.mClick = Click;
        notifyPropertyChanged(BR.click);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is cameraVer, 1 is versionInfo and 2
     * is isUpdating. Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCameraVer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVersionInfo((androidx.databinding.ObservableField<com.elretix.ty.base.DeviceUpdate>) object, fieldId);
            case 2 :
                return onChangeVmIsUpdating((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCameraVer(androidx.databinding.ObservableField<java.lang.String> VmCameraVer, int fieldId) {
        // ObservableField.set notifies with BR._all, so only whole-value changes mark the field.
        // Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionInfo(androidx.databinding.ObservableField<com.elretix.ty.base.DeviceUpdate> VmVersionInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUpdating(androidx.databinding.ObservableField<java.lang.Boolean> VmIsUpdating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. Changes that arrive during this pass then
            // set fresh bits and trigger another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmCameraVer = null;
        java.lang.String vmCameraVerGet = null;
        androidx.databinding.ObservableField<com.elretix.ty.base.DeviceUpdate> vmVersionInfo = null;
        com.elretix.ty.base.DeviceUpdate vmVersionInfoGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsUpdating = null;
        java.lang.Boolean vmIsUpdatingGet = null;
        com.elretix.ty.bridge.state.CheckDeviceUpdateViewModel vm = mVm;
        com.elretix.ty.page.setting.CheckDeviceUpdateActivity.ClickProxy click = mClick;
        java.lang.String mboundView3Value2 = null;
        java.lang.String mboundView4Value3 = null;

        // 0x2f covers flags 0, 1, 2, 3 and 5, that is, everything that can change a value read
        // from vm. A change to click alone (0x10) skips the reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is vm, cameraVer and the full flag. Example: cameraVer.set raises 0x1, and 0x1
            // & 0x29 is nonzero, so this group runs. 0x1 & 0x2a and 0x1 & 0x2c are both zero, so
            // the other two groups are skipped.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.cameraVer
                        vmCameraVer = vm.getCameraVer();
                    }
                    // Registers on the current field and drops the previous registration. With a
                    // null vm it passes null, which just unregisters slot 0.
                    updateRegistration(0, vmCameraVer);


                    if (vmCameraVer != null) {
                        // read vm.cameraVer.get()
                        vmCameraVerGet = vmCameraVer.get();
                    }
            }

            // 0x2a is vm, versionInfo and the full flag. The one DeviceUpdate value feeds both
            // mboundView3 and mboundView4.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.versionInfo
                        vmVersionInfo = vm.getVersionInfo();
                    }
                    updateRegistration(1, vmVersionInfo);


                    if (vmVersionInfo != null) {
                        // read vm.versionInfo.get()
                        vmVersionInfoGet = vmVersionInfo.get();
                    }
            }

            // 0x2c is vm, isUpdating and the full flag.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.isUpdating
                        vmIsUpdating = vm.isUpdating();
                    }
                    updateRegistration(2, vmIsUpdating);


                    if (vmIsUpdating != null) {
                        // read vm.isUpdating.get()
                        vmIsUpdatingGet = vmIsUpdating.get();
                    }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                // If vm, the field or its content is null, there is no DeviceUpdate, so
                // mboundView3 gets null text. The remark for mboundView4 follows the same rule.
                mboundView3Value2 = (vmVersionInfoGet != null) ? vmVersionInfoGet.getVersion() : null;
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                mboundView4Value3 = (vmVersionInfoGet != null) ? vmVersionInfoGet.getUpdateRemark() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.tvTitle, 0.5f);
            // Attached only when 0x20 is set, which invalidateAll does from the constructor. The
            // three listeners are therefore set once per full invalidation, not on every field
            // change.
            this.tvTitle.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCameraVerGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Value2);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Value3);
        }
        // safeUnbox turns a null Boolean into false, so with no vm or no value, progress gets
        // false and mboundView7 gets true. The two views always receive opposite values.
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.progress, androidx.databinding.ViewDataBinding.safeUnbox(vmIsUpdatingGet));
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.mboundView7, !androidx.databinding.ViewDataBinding.safeUnbox(vmIsUpdatingGet));
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local, so one read serves both the null test and the
        // call. A null click turns the tap into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.setting.CheckDeviceUpdateActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source id 1, the title view.
                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.setting.CheckDeviceUpdateActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source id 2, mboundView6.
                    click.check();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.setting.CheckDeviceUpdateActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source id 3, mboundView7. The isUpdating binding gives this view the negated
                    // value.
                    click.download();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cameraVer
        flag 1 (0x2L): vm.versionInfo
        flag 2 (0x4L): vm.isUpdating
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
