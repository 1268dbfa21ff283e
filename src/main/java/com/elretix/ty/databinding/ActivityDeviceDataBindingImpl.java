/*
 * Keeps the device data screen's views in step with a DeviceDataViewModel and sends two taps to a
 * ClickProxy. Calling setVm, or a new value in the view model's cameraInfo field, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, moves its
 * listener onto the current cameraInfo field and writes six CameraInfo strings into six text
 * views. Click listeners are installed only on the full-invalidate pass. Each tap reads mClick at
 * that moment, so the proxy can be set before or after binding. Every read and write of
 * mDirtyFlags happens while holding this binding's lock.
 */
package com.elretix.ty.databinding;
import com.elretix.ty.R;
import com.elretix.ty.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binds the device information screen to vm.cameraInfo (name, id, type, firmware, signal and
 * voltage); tapping the name row calls click.updateDeviceName().
 */
public class ActivityDeviceDataBindingImpl extends ActivityDeviceDataBinding  implements com.elretix.ty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout has no included bound layouts and no views that are
        // found by id instead of by binding tag. So mapBindings finds all nine views through their
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This row's tap runs callback 2. Apart from that listener it binds no value.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * The six text views mboundView3 to mboundView8 receive getName, getCameraId, getCameraType,
     * getCameraVer, getSignal and getVoltage, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both callbacks are created once in the constructor with source ids 1 and 2.
     * _internalCallbackOnClick switches on those ids, so changing an id here means changing the
     * matching case there.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDeviceDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns nine slots, numbered 0 to 8 by each view's binding
        // tag. The private constructor casts each slot to a fixed view type, so the layout must
        // keep that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the table of observed fields to one slot, which cameraInfo uses as slot 0.
        // bindings[1] is handed to the base class as tvTitle.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) removes the binding tag that mapBindings matched on, so the view tag
        // is free for normal use.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elretix.ty.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.elretix.ty.generated.callback.OnClickListener(this, 2);
        // This call must come after both callbacks are created. The first pass it schedules
        // installs them, so they must already exist. It also replaces the all-ones starting value
        // of mDirtyFlags with the single bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit instead of OR-ing it in. 0x8 alone is enough because every
                // text update tests the mask 0xb, which contains 0x8, and the listener block tests
                // 0x8 itself. Example: 0x8 & 0xb = 0x8, which is non-zero, so all six texts are
                // rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by setVm or by a cameraInfo change
            // that has not been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than vm and click return false, which tells the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elretix.ty.bridge.state.DeviceDataViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elretix.ty.page.setting.DeviceDataActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elretix.ty.bridge.state.DeviceDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside the mask 0xb. So a new vm, including null, makes the next pass
            // read cameraInfo again and register on it again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.elretix.ty.page.setting.DeviceDataActivity.ClickProxy Click) {
        // No dirty bit is set and no rebind is requested, because mClick is read only when a tap
        // arrives and nothing on screen depends on it. For that reason bit 0x4 is never set.
        this.mClick = Click;
        notifyPropertyChanged(BR.click);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot filled by updateRegistration(0, ...) in executeBindings. Any
        // other id returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCameraInfo((androidx.databinding.ObservableField<com.selnofen.camerasdk.CameraInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCameraInfo(androidx.databinding.ObservableField<com.selnofen.camerasdk.CameraInfo> VmCameraInfo, int fieldId) {
        // ObservableField.set notifies with BR._all. So a new CameraInfo sets bit 0x1 and returns
        // true, and the base binding then schedules a rebind. A notification for a single property
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step. A change that arrives during the
            // pass therefore sets new bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.selnofen.camerasdk.CameraInfo> vmCameraInfo = null;
        com.selnofen.camerasdk.CameraInfo vmCameraInfoGet = null;
        // vm and click are read once into locals, so the whole pass works with one view model even
        // if setVm runs at the same time.
        com.elretix.ty.bridge.state.DeviceDataViewModel vm = mVm;
        com.elretix.ty.page.setting.DeviceDataActivity.ClickProxy click = mClick;
        java.lang.String mboundView3Value1 = null;
        java.lang.String mboundView4Value2 = null;
        java.lang.String mboundView5Value3 = null;
        java.lang.String mboundView6Value4 = null;
        java.lang.String mboundView7Value5 = null;
        java.lang.String mboundView8Value6 = null;

        // The mask 0xb is 0x1 | 0x2 | 0x8. It covers a cameraInfo change, a new vm and a full
        // invalidate, but not click's 0x4.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.cameraInfo
                        vmCameraInfo = vm.getCameraInfo();
                    }
                    // This runs even when vm is null. Passing null removes the listener from the
                    // previous cameraInfo field, and passing a different field moves the listener
                    // to it, so an old view model stops causing rebinds.
                    updateRegistration(0, vmCameraInfo);


                    if (vmCameraInfo != null) {
                        // read vm.cameraInfo.get()
                        vmCameraInfoGet = vmCameraInfo.get();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // If vm, its cameraInfo field or the CameraInfo is null, every value stays null.
                // setText with null then blanks the view instead of leaving old text on screen.
                mboundView3Value1 = (vmCameraInfoGet != null) ? vmCameraInfoGet.getName() : null;
        }
        if ((dirtyFlags & 0xbL) != 0) {

                mboundView4Value2 = (vmCameraInfoGet != null) ? vmCameraInfoGet.getCameraId() : null;
        }
        if ((dirtyFlags & 0xbL) != 0) {

                mboundView5Value3 = (vmCameraInfoGet != null) ? vmCameraInfoGet.getCameraType() : null;
        }
        if ((dirtyFlags & 0xbL) != 0) {

                mboundView6Value4 = (vmCameraInfoGet != null) ? vmCameraInfoGet.getCameraVer() : null;
        }
        if ((dirtyFlags & 0xbL) != 0) {

                mboundView7Value5 = (vmCameraInfoGet != null) ? vmCameraInfoGet.getSignal() : null;
        }
        if ((dirtyFlags & 0xbL) != 0) {

                mboundView8Value6 = (vmCameraInfoGet != null) ? vmCameraInfoGet.getVoltage() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.tvTitle, 0.5f);
            // These listeners are installed only on the 0x8 pass, because they depend on no
            // variable. Later passes caused by setVm or cameraInfo leave them in place.
            this.tvTitle.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Value1);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Value2);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Value3);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Value4);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7Value5);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8Value6);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the callback was created with: 1 belongs to tvTitle and 2 belongs to
        // mboundView2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.setting.DeviceDataActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // A tap that comes before setClick, or after setClick(null), does nothing. A tap
                // on tvTitle closes through the proxy; it does not rename the device.
                if (clickJavaLangObjectNull) {



                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.setting.DeviceDataActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.updateDeviceName();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cameraInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
