/*
 * Binds the settings screen layout to a SettingViewModel and a SettingActivity.ClickProxy. The
 * constructor maps the layout's 22 view slots into fields, wraps fourteen click source ids in
 * OnClickListener objects and calls invalidateAll. Changes never touch views directly. setVm,
 * setClick and each of the view model's six observable fields (through onFieldChange) only set
 * their own bit in mDirtyFlags, and invalidateAll sets 0x100. executeBindings later takes and
 * clears those bits under the lock, re-reads only the view-model fields behind the set bits, and
 * pushes the results into row visibility and two texts. Clicks return through
 * _internalCallbackOnClick, which calls the current ClickProxy.
 */
package com.elretix.ty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elretix.ty.R;
import com.elretix.ty.binding.CommonBindingAdapterKt;
import com.elretix.ty.binding.Drawables;

/**
 * Serves as the target of its own click listeners: each OnClickListener built in the constructor
 * calls back into _internalCallbackOnClick with the source id it was created with.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.elretix.ty.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only walks this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 18–21 in the bindings
        // array, which is how the constructor finds them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 18);
        sViewsWithIds.put(R.id.tv_record_setting, 19);
        sViewsWithIds.put(R.id.tv_offline_setting, 20);
        sViewsWithIds.put(R.id.tv_warn_setting, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]. FrameLayouts 3–8 and 10–14 are click rows, 9 and 15
     * receive text, and 2 receives a background.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Each mCallbackN carries source id N−46. For example, mCallback49 carries id 3 and
     * mCallback60 carries id 14, and that id selects the switch case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings fills a 22-entry array (indices 0–21) from the inflated root, and the private
     * constructor then casts entries out of it by index.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable slots and matches onFieldChange cases 0–5. The seven
        // views taken at indices 18, 17, 20, 19, 1, 16 and 21 become fields of the base class.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The view's tag was only needed for mapBindings to locate it, so it is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvDelete, tvTitle and tvUpdateSettings are base-class fields that also carry listeners,
        // so their tags are cleared like the local ones.
        this.tvDelete.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUpdateSettings.setTag(null);
        // Stores this binding on the root view so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.elretix.ty.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.elretix.ty.generated.callback.OnClickListener(this, 1);
        mCallback59 = new com.elretix.ty.generated.callback.OnClickListener(this, 13);
        mCallback57 = new com.elretix.ty.generated.callback.OnClickListener(this, 11);
        mCallback55 = new com.elretix.ty.generated.callback.OnClickListener(this, 9);
        mCallback52 = new com.elretix.ty.generated.callback.OnClickListener(this, 6);
        mCallback50 = new com.elretix.ty.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.elretix.ty.generated.callback.OnClickListener(this, 14);
        mCallback58 = new com.elretix.ty.generated.callback.OnClickListener(this, 12);
        mCallback48 = new com.elretix.ty.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.elretix.ty.generated.callback.OnClickListener(this, 10);
        mCallback54 = new com.elretix.ty.generated.callback.OnClickListener(this, 8);
        mCallback53 = new com.elretix.ty.generated.callback.OnClickListener(this, 7);
        mCallback51 = new com.elretix.ty.generated.callback.OnClickListener(this, 5);
        // The field initializer sets all bits of mDirtyFlags, but invalidateAll then replaces that
        // with exactly 0x100 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Only schedules executeBindings; it does not run it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.elretix.ty.bridge.state.SettingViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.elretix.ty.page.setting.SettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elretix.ty.bridge.state.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.elretix.ty.page.setting.SettingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowLedSettings((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowOfflineSettings((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCamera((androidx.databinding.ObservableField<com.selnofen.camerasdk.CameraInfo>) object, fieldId);
            case 3 :
                return onChangeVmCameraNotify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDevice((androidx.databinding.ObservableField<com.elretix.ty.bean.Device>) object, fieldId);
            case 5 :
                return onChangeVmIsShowVideoSettings((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler marks bit 1 << slot (slot 3 gives 0x8) only when fieldId is 0, which
     * is the id a whole-value change reports. Returning true asks for a rebind.
     */
    private boolean onChangeVmIsShowLedSettings(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowLedSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowOfflineSettings(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowOfflineSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCamera(androidx.databinding.ObservableField<com.selnofen.camerasdk.CameraInfo> VmCamera, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCameraNotify(androidx.databinding.ObservableField<java.lang.String> VmCameraNotify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDevice(androidx.databinding.ObservableField<com.elretix.ty.bean.Device> VmDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowVideoSettings(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowVideoSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them under one lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShowLedSettingsBoolean = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowOfflineSettingsGet = false;
        java.lang.Boolean vmIsShowVideoSettingsBoolean = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowVideoSettingsGet = false;
        java.lang.Boolean vmIsShowOfflineSettingsBoolean = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowOfflineSettings = null;
        boolean vmDeviceGetAdmin = false;
        androidx.databinding.ObservableField<java.lang.String> vmCameraNotify = null;
        com.selnofen.camerasdk.CameraInfo vmCameraGet = null;
        java.lang.String vmCameraNotifyGet = null;
        androidx.databinding.ObservableField<com.selnofen.camerasdk.CameraInfo> vmCamera = null;
        com.elretix.ty.page.setting.SettingActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowVideoSettings = null;
        androidx.databinding.ObservableField<com.elretix.ty.bean.Device> vmDevice = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowLedSettingsGet = false;
        com.elretix.ty.bean.Device vmDeviceGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowLedSettings = null;
        java.lang.String vmCameraName = null;
        // vm is read once into a local. Later setVm calls affect the next pass, not this one.
        com.elretix.ty.bridge.state.SettingViewModel vm = mVm;

        // 0x17f is every bit except click (0x80). A pass caused only by setClick skips all reads
        // and applies nothing.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is invalidate, vm or the LED field. Example: setting the LED field gives flags
            // 0x1, so only this read and the apply at 430 run, and the other rows are left alone.
            if ((dirtyFlags & 0x141L) != 0) {

                        if (vm != null) {
                            // read vm.isShowLedSettings
                            vmIsShowLedSettings = vm.isShowLedSettings();
                        }
                        // Re-points slot 0's listener at the field now held by vm. It runs even
                        // when the field is null, so a replaced model's field no longer reports
                        // into this binding.
                        updateRegistration(0, vmIsShowLedSettings);


                        if (vmIsShowLedSettings != null) {
                            // read vm.isShowLedSettings.get()
                            vmIsShowLedSettingsBoolean = vmIsShowLedSettings.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLedSettings.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowLedSettingsGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowLedSettingsBoolean);
            }
            if ((dirtyFlags & 0x142L) != 0) {

                        if (vm != null) {
                            // read vm.isShowOfflineSettings
                            vmIsShowOfflineSettings = vm.isShowOfflineSettings();
                        }
                        updateRegistration(1, vmIsShowOfflineSettings);


                        if (vmIsShowOfflineSettings != null) {
                            // read vm.isShowOfflineSettings.get()
                            vmIsShowOfflineSettingsBoolean = vmIsShowOfflineSettings.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowOfflineSettings.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowOfflineSettingsGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowOfflineSettingsBoolean);
            }
            // Only the camera's name is used. With no vm, no field or no camera, vmCameraName
            // stays null and the 441 apply passes null text.
            if ((dirtyFlags & 0x144L) != 0) {

                        if (vm != null) {
                            // read vm.camera
                            vmCamera = vm.getCamera();
                        }
                        updateRegistration(2, vmCamera);


                        if (vmCamera != null) {
                            // read vm.camera.get()
                            vmCameraGet = vmCamera.get();
                        }


                        if (vmCameraGet != null) {
                            // read vm.camera.get().name
                            vmCameraName = vmCameraGet.getName();
                        }
            }
            // With no vm or no field, vmCameraNotifyGet stays null and is applied to mboundView9
            // as null text.
            if ((dirtyFlags & 0x148L) != 0) {

                        if (vm != null) {
                            // read vm.cameraNotify
                            vmCameraNotify = vm.getCameraNotify();
                        }
                        updateRegistration(3, vmCameraNotify);


                        if (vmCameraNotify != null) {
                            // read vm.cameraNotify.get()
                            vmCameraNotifyGet = vmCameraNotify.get();
                        }
            }
            // vmDeviceGetAdmin starts false and becomes true only if a device is present and
            // getAdmin returns true. That single value drives two rows.
            if ((dirtyFlags & 0x150L) != 0) {

                        if (vm != null) {
                            // read vm.device
                            vmDevice = vm.getDevice();
                        }
                        updateRegistration(4, vmDevice);


                        if (vmDevice != null) {
                            // read vm.device.get()
                            vmDeviceGet = vmDevice.get();
                        }


                        if (vmDeviceGet != null) {
                            // read vm.device.get().admin
                            vmDeviceGetAdmin = vmDeviceGet.getAdmin();
                        }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                        if (vm != null) {
                            // read vm.isShowVideoSettings
                            vmIsShowVideoSettings = vm.isShowVideoSettings();
                        }
                        updateRegistration(5, vmIsShowVideoSettings);


                        if (vmIsShowVideoSettings != null) {
                            // read vm.isShowVideoSettings.get()
                            vmIsShowVideoSettingsBoolean = vmIsShowVideoSettings.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowVideoSettings.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowVideoSettingsGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowVideoSettingsBoolean);
            }
        }
        // Set only by invalidateAll. Listeners, the background and the pressed alpha are applied
        // on a full invalidate and are not repeated when the model or its fields change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView10.setOnClickListener(mCallback54);
            this.mboundView11.setOnClickListener(mCallback55);
            this.mboundView12.setOnClickListener(mCallback56);
            this.mboundView13.setOnClickListener(mCallback57);
            this.mboundView14.setOnClickListener(mCallback58);
            // Gets the same fixed argument list on every full pass, and no input from vm or click
            // affects it.
            Drawables.setViewBackground(this.mboundView2, 0, 0XFFFDFDFF, 0, 0f, 0f, 0f, 30f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, null, null, null, null);
            this.mboundView3.setOnClickListener(mCallback48);
            this.mboundView4.setOnClickListener(mCallback49);
            this.mboundView5.setOnClickListener(mCallback50);
            this.mboundView6.setOnClickListener(mCallback51);
            this.mboundView7.setOnClickListener(mCallback52);
            this.mboundView8.setOnClickListener(mCallback53);
            this.tvDelete.setOnClickListener(mCallback60);
            // Applies 0.5f to the title through pressedAlpha, while the title's click runs
            // ClickProxy.close via source id 1.
            CommonBindingAdapterKt.pressedAlpha(this.tvTitle, 0.5f);
            this.tvTitle.setOnClickListener(mCallback47);
            this.tvUpdateSettings.setOnClickListener(mCallback59);
        }
        // Apply phase: each guard reuses its read mask, so the value computed above is always
        // fresh whenever it is applied.
        if ((dirtyFlags & 0x141L) != 0) {

            CommonBindingAdapterKt.visible(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxVmIsShowLedSettingsGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Both the row with source id 11 (startResetCamera) and the row with id 2 (shared)
            // show only for an admin device.
            CommonBindingAdapterKt.visible(this.mboundView13, vmDeviceGetAdmin);
            CommonBindingAdapterKt.visible(this.mboundView3, vmDeviceGetAdmin);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmCameraName);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // The row with source id 4 (startVideoSettings) follows isShowVideoSettings.
            CommonBindingAdapterKt.visible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmIsShowVideoSettingsGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // The row with source id 6 (startOfflineSetting) follows isShowOfflineSettings.
            CommonBindingAdapterKt.visible(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxVmIsShowOfflineSettingsGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCameraNotifyGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.elretix.ty.page.setting.SettingActivity.ClickProxy click = mClick;



        // mClick is read once into a local, so a concurrent setClick cannot switch proxies between
        // this null check and the call. A null proxy makes every click a no-op.
        clickJavaLangObjectNull = (click) != (null);
        // The source id picks the proxy method, for example 3 → startPwd, 13 → updateSettings and
        // 14 → startDeleteDevice. An id with no case does nothing.
        switch(sourceId) {
            case 3: {
                // val click != null
                boolean clickJavaLangObjectNull_1 = clickJavaLangObjectNull;
                if (clickJavaLangObjectNull_1) {
                    click.startPwd();
                }
                break;
            }
            case 1: {
                // val click != null
                boolean clickJavaLangObjectNull_1 = clickJavaLangObjectNull;
                if (clickJavaLangObjectNull_1) {
                    click.close();
                }
                break;
            }
            case 13: {
                // val click != null
                boolean clickJavaLangObjectNull_1 = clickJavaLangObjectNull;
                if (clickJavaLangObjectNull_1) {
                    click.updateSettings();
                }
                break;
            }
            case 11: {
                // val click != null
                boolean clickJavaLangObjectNull_1 = clickJavaLangObjectNull;
                if (clickJavaLangObjectNull_1) {
                    click.startResetCamera();
                }
                break;
            }
            case 9: {
                // val click != null
                boolean clickJavaLangObjectNull_1 = clickJavaLangObjectNull;
                if (clickJavaLangObjectNull_1) {
                    click.setLed();
                }
                break;
            }
            case 6: {
                // val click != null
                boolean clickJavaLangObjectNull_1 = clickJavaLangObjectNull;
                if (clickJavaLangObjectNull_1) {
                    click.startOfflineSetting();
                }
                break;
            }
            case 4: {
                // val click != null
                boolean clickJavaLangObjectNull_1 = clickJavaLangObjectNull;
                if (clickJavaLangObjectNull_1) {
                    click.startVideoSettings();
                }
                break;
            }
            case 14: {
                // val click != null
                boolean clickJavaLangObjectNull_1 = clickJavaLangObjectNull;
                if (clickJavaLangObjectNull_1) {
                    click.startDeleteDevice();
                }
                break;
            }
            case 12: {
                // val click != null
                boolean clickJavaLangObjectNull_1 = clickJavaLangObjectNull;
                if (clickJavaLangObjectNull_1) {
                    click.startDeviceData();
                }
                break;
            }
            case 2: {
                // val click != null
                boolean clickJavaLangObjectNull_1 = clickJavaLangObjectNull;
                if (clickJavaLangObjectNull_1) {
                    click.shared();
                }
                break;
            }
            case 10: {
                // val click != null
                boolean clickJavaLangObjectNull_1 = clickJavaLangObjectNull;
                if (clickJavaLangObjectNull_1) {
                    click.startVersion();
                }
                break;
            }
            case 8: {
                // val click != null
                boolean clickJavaLangObjectNull_1 = clickJavaLangObjectNull;
                if (clickJavaLangObjectNull_1) {
                    click.startDeviceTime();
                }
                break;
            }
            case 7: {
                // val click != null
                boolean clickJavaLangObjectNull_1 = clickJavaLangObjectNull;
                if (clickJavaLangObjectNull_1) {
                    click.startPoliceSetting();
                }
                break;
            }
            case 5: {
                // val click != null
                boolean clickJavaLangObjectNull_1 = clickJavaLangObjectNull;
                if (clickJavaLangObjectNull_1) {
                    click.startImgFlip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
