/*
 * Keeps the landscape live-video layout in step with a DeviceInfoViewModel, a ClickProxy and a
 * default preview string. The view model supplies fourteen observed values: thirteen
 * ObservableFields and one MutableLiveData. Each has its own registration slot, 0 to 13, and its
 * own dirty bit. executeBindings takes the pending bits and reads again only the values whose own
 * bit, the vm bit or the full-invalidate bit is set. It turns signal, ratio and audio state into
 * drawables, then pushes text, visibility, selection and images to the views. Seventeen click
 * callbacks are installed on the full-invalidate pass only, and each one reads mClick when tapped
 * and calls one proxy method.
 */
package com.elretix.ty.databinding;
import com.elretix.ty.R;
import com.elretix.ty.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binds the landscape live video screen. The video fills the screen; the title bar and the tool row
 * overlay it and follow vm.isShowToolbar, and the pan/tilt pad and talk controls sit on the right.
 * The values come from the same vm fields as in portrait; the voice, definition and signal icons are
 * image views here.
 */
public class ActivityDeviceInfoBindingLandImpl extends ActivityDeviceInfoBinding  implements com.elretix.ty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views in this map are found by id instead of by binding tag. They occupy slots 25 to
        // 29, above the tagged views 0 to 24, which is why mapBindings is asked for 30 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 25);
        sViewsWithIds.put(R.id.tv_loading_hint, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.bg, 28);
        sViewsWithIds.put(R.id.bottom, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView4 shows vm.title, and a tap on it closes the screen in the same way as ivBack.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * A tap on mboundView5 runs the proxy's setting().
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * mboundView6 shows one of three signal drawables that executeBindings picks from vm.signal.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * mboundView8 takes its text from recordTime and its visibility from isRecording. Both
     * setViewBackground calls give it a background.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * mboundView9 is shown or hidden together with toolbar by vm.isShowToolbar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * mboundView16 to mboundView20 call up, down, left, right and center on the proxy. Only 16 to
     * 19 receive pressedAlpha.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * A tap on mboundView21 runs playback(), and a tap on mboundView23 runs listen().
     */
    @NonNull
    private final com.elretix.ty.widget.DrawableTextView mboundView21;
    @NonNull
    private final com.elretix.ty.widget.DrawableTextView mboundView23;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDeviceInfoBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one more than the highest slot, 29, which comes from the id map above. mapBindings
        // fills slots 0 to 24 from tags and 25 to 29 from ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceInfoBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 sizes the observed-field table for slots 0 to 13. The casts that follow must match
        // the base class constructor's parameter order and the view type each slot holds in this
        // layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (com.elretix.ty.widget.VideoLoadingView) bindings[3]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (com.elretix.ty.widget.DrawableTextView) bindings[14]
            , (android.view.View) bindings[13]
            , (com.elretix.ty.widget.DrawableTextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each setTag(null) removes the binding tag that mapBindings matched on. Views found by id
        // (slots 25 to 29) carry no such tag, so they are not cleared.
        this.ivVideo.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ivLoading.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSleep.setTag(null);
        this.tvVoice.setTag(null);
        this.tvDefinition.setTag(null);
        this.tvScreenshot.setTag(null);
        this.tvScale.setTag(null);
        this.tabView.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.elretix.ty.widget.DrawableTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.audioRecordView.setTag(null);
        this.mboundView23 = (com.elretix.ty.widget.DrawableTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.ivBack.setTag(null);
        // This links root to this binding, so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback148 = new com.elretix.ty.generated.callback.OnClickListener(this, 148);
        mCallback149 = new com.elretix.ty.generated.callback.OnClickListener(this, 149);
        mCallback150 = new com.elretix.ty.generated.callback.OnClickListener(this, 150);
        mCallback151 = new com.elretix.ty.generated.callback.OnClickListener(this, 151);
        mCallback152 = new com.elretix.ty.generated.callback.OnClickListener(this, 152);
        mCallback153 = new com.elretix.ty.generated.callback.OnClickListener(this, 153);
        mCallback154 = new com.elretix.ty.generated.callback.OnClickListener(this, 154);
        mCallback155 = new com.elretix.ty.generated.callback.OnClickListener(this, 155);
        mCallback156 = new com.elretix.ty.generated.callback.OnClickListener(this, 156);
        mCallback157 = new com.elretix.ty.generated.callback.OnClickListener(this, 157);
        mCallback158 = new com.elretix.ty.generated.callback.OnClickListener(this, 158);
        mCallback159 = new com.elretix.ty.generated.callback.OnClickListener(this, 159);
        mCallback160 = new com.elretix.ty.generated.callback.OnClickListener(this, 160);
        mCallback161 = new com.elretix.ty.generated.callback.OnClickListener(this, 161);
        mCallback162 = new com.elretix.ty.generated.callback.OnClickListener(this, 162);
        mCallback163 = new com.elretix.ty.generated.callback.OnClickListener(this, 163);
        mCallback164 = new com.elretix.ty.generated.callback.OnClickListener(this, 164);
        // This call comes last so that all seventeen callbacks exist before the first pass
        // installs them. It replaces the all-ones starting flags with the single bit 0x40000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 18 (0x40000) is part of every per-field mask (0x48000 plus one bit), the
                // outer 0x4bfff guard and the preview mask 0x60000. This one bit therefore makes
                // the next pass read and apply everything. Example: 0x40000 & 0x48004 = 0x40000,
                // which is non-zero, so the signal icon is recomputed.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from setVm, setDefaultPreview or an
            // observed value, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids that this layout does not declare return false and leave every field unchanged.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.elretix.ty.page.DeviceInfoActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.elretix.ty.bridge.state.DeviceInfoViewModel) variable);
        }
        else if (BR.control == variableId) {
            setControl((com.selnofen.camerasdk.EnumVideoResolution) variable);
        }
        else if (BR.default_preview == variableId) {
            setDefaultPreview((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.elretix.ty.page.DeviceInfoActivity.ClickProxy Click) {
        // No dirty bit is set, so bit 0x4000 is never raised. Each tap reads mClick directly, so a
        // new proxy takes effect on the next tap without a rebind.
        this.mClick = Click;
        notifyPropertyChanged(BR.click);
    }
    public void setVm(@Nullable com.elretix.ty.bridge.state.DeviceInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8000 lies inside the 0x48000 part of every per-field mask and inside 0x4bfff. A
            // new vm therefore makes the next pass read all fourteen values again and move each
            // listener onto the new vm's objects. Example: 0x8000 & 0x48400 is non-zero, so ratio
            // is read again.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setControl(@Nullable com.selnofen.camerasdk.EnumVideoResolution Control) {
        this.mControl = Control;
        notifyPropertyChanged(BR.control);
    }
    public void setDefaultPreview(@Nullable java.lang.String DefaultPreview) {
        this.mDefaultPreview = DefaultPreview;
        synchronized(this) {
            // 0x20000 appears only in the mask 0x60000. Example: with dirtyFlags = 0x20000,
            // 0x20000 & 0x4bfff = 0, so no vm value is read, while 0x20000 & 0x60000 is non-zero,
            // so only load on ivVideo runs.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.default_preview);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings, and slot n sets bit 1 << n. Example: slot 10, ratio, sets 0x400, and
        // slot 13, isRecording, sets 0x2000.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowControl((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmRecordTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSignal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsPlayAudio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsShowCell((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmFrameTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsShowToolbar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmVideoFrame((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 10 :
                return onChangeVmRatio((androidx.databinding.ObservableField<com.selnofen.camerasdk.EnumVideoResolution>) object, fieldId);
            case 11 :
                return onChangeVmProgressState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmVoltage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmIsRecording((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowControl(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowControl, int fieldId) {
        // Only BR._all marks the value dirty. ObservableField.set and LiveData changes both notify
        // with BR._all. Returning true makes the base binding schedule a rebind, and every handler
        // below follows the same pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecordTime(androidx.databinding.ObservableField<java.lang.String> VmRecordTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignal(androidx.databinding.ObservableField<java.lang.Integer> VmSignal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideo(androidx.databinding.ObservableField<java.lang.Boolean> VmVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPlayAudio(androidx.databinding.ObservableField<java.lang.Boolean> VmIsPlayAudio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowCell(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowCell, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFrameTime(androidx.databinding.ObservableField<java.lang.String> VmFrameTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowToolbar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowToolbar, int fieldId) {
        // LiveData changes arrive here only while a lifecycle owner is set on this binding.
        // Without one, changes to isShowToolbar after the first read do not redraw the toolbar or
        // mboundView9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoFrame(androidx.databinding.ObservableField<android.graphics.Bitmap> VmVideoFrame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRatio(androidx.databinding.ObservableField<com.selnofen.camerasdk.EnumVideoResolution> VmRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressState(androidx.databinding.ObservableField<java.lang.Boolean> VmProgressState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVoltage(androidx.databinding.ObservableField<java.lang.String> VmVoltage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRecording(androidx.databinding.ObservableField<java.lang.Boolean> VmIsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A value that changes during this pass
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowControl = null;
        java.lang.Boolean vmIsShowControlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRecordTime = null;
        java.lang.String vmRecordTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSignal = null;
        java.lang.Integer vmSignalGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmVideo = null;
        java.lang.Boolean vmVideoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsPlayAudio = null;
        java.lang.Boolean vmIsPlayAudioGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowCell = null;
        java.lang.Boolean vmIsShowCellGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFrameTime = null;
        java.lang.String vmFrameTimeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowToolbar = null;
        java.lang.Boolean vmIsShowToolbarGet = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> vmVideoFrame = null;
        android.graphics.Bitmap vmVideoFrameGet = null;
        androidx.databinding.ObservableField<com.selnofen.camerasdk.EnumVideoResolution> vmRatio = null;
        com.selnofen.camerasdk.EnumVideoResolution vmRatioGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmProgressState = null;
        java.lang.Boolean vmProgressStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVoltage = null;
        java.lang.String vmVoltageGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsRecording = null;
        java.lang.Boolean vmIsRecordingGet = null;
        // The variables are copied into locals once, so the whole pass uses a single vm and
        // preview string even if a setter runs at the same time.
        com.elretix.ty.page.DeviceInfoActivity.ClickProxy click = mClick;
        com.elretix.ty.bridge.state.DeviceInfoViewModel vm = mVm;
        com.selnofen.camerasdk.EnumVideoResolution control = mControl;
        java.lang.String defaultPreview = mDefaultPreview;
        android.graphics.drawable.Drawable mboundView6Value15 = null;
        android.graphics.drawable.Drawable tvDefinitionValue22 = null;
        android.graphics.drawable.Drawable tvVoiceValue23 = null;

        // 0x4bfff equals 0x40000 | 0x8000 | 0x3fff, so this block runs when any of the fourteen
        // values, the vm or a full invalidate is pending. A change only to click, control or the
        // preview skips every read.
        if ((dirtyFlags & 0x4bfffL) != 0) {


            // Each inner mask is 0x48000 plus the value's own bit, so a title change (0x10) reads
            // only the title. Every view update that uses a local is guarded by the same mask that
            // filled it. So a local left null by a skipped read is never written to a view.
            if ((dirtyFlags & 0x48001L) != 0) {

                    if (vm != null) {
                        // read vm.isShowControl
                        vmIsShowControl = vm.isShowControl();
                    }
                    // Registration happens even when vm or the field is null. Null removes the old
                    // listener from slot 0, and a different field object moves the listener onto
                    // it.
                    updateRegistration(0, vmIsShowControl);


                    if (vmIsShowControl != null) {
                        // read vm.isShowControl.get()
                        vmIsShowControlGet = vmIsShowControl.get();
                    }
            }

            if ((dirtyFlags & 0x48002L) != 0) {

                    if (vm != null) {
                        // read vm.recordTime
                        vmRecordTime = vm.getRecordTime();
                    }
                    updateRegistration(1, vmRecordTime);


                    if (vmRecordTime != null) {
                        // read vm.recordTime.get()
                        vmRecordTimeGet = vmRecordTime.get();
                    }
            }

            if ((dirtyFlags & 0x48004L) != 0) {

                    if (vm != null) {
                        // read vm.signal
                        vmSignal = vm.getSignal();
                    }
                    updateRegistration(2, vmSignal);


                    if (vmSignal != null) {
                        // read vm.signal.get()
                        vmSignalGet = vmSignal.get();
                    }
            }

            if ((dirtyFlags & 0x48008L) != 0) {

                    if (vm != null) {
                        // read vm.video
                        vmVideo = vm.getVideo();
                    }
                    updateRegistration(3, vmVideo);


                    if (vmVideo != null) {
                        // read vm.video.get()
                        vmVideoGet = vmVideo.get();
                    }
            }

            if ((dirtyFlags & 0x48010L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(4, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }

            if ((dirtyFlags & 0x48020L) != 0) {

                    if (vm != null) {
                        // read vm.isPlayAudio
                        vmIsPlayAudio = vm.getIsPlayAudio();
                    }
                    updateRegistration(5, vmIsPlayAudio);


                    if (vmIsPlayAudio != null) {
                        // read vm.isPlayAudio.get()
                        vmIsPlayAudioGet = vmIsPlayAudio.get();
                    }
            }

            if ((dirtyFlags & 0x48040L) != 0) {

                    if (vm != null) {
                        // read vm.isShowCell
                        vmIsShowCell = vm.isShowCell();
                    }
                    updateRegistration(6, vmIsShowCell);


                    if (vmIsShowCell != null) {
                        // read vm.isShowCell.get()
                        vmIsShowCellGet = vmIsShowCell.get();
                    }
            }

            if ((dirtyFlags & 0x48080L) != 0) {

                    if (vm != null) {
                        // read vm.frameTime
                        vmFrameTime = vm.getFrameTime();
                    }
                    updateRegistration(7, vmFrameTime);


                    if (vmFrameTime != null) {
                        // read vm.frameTime.get()
                        vmFrameTimeGet = vmFrameTime.get();
                    }
            }

            if ((dirtyFlags & 0x48100L) != 0) {

                    if (vm != null) {
                        // read vm.isShowToolbar
                        vmIsShowToolbar = vm.isShowToolbar();
                    }
                    // isShowToolbar is a MutableLiveData rather than an ObservableField. So it
                    // uses the LiveData registration and getValue, while still sharing slot
                    // numbering and dirty bits with the other values.
                    updateLiveDataRegistration(8, vmIsShowToolbar);


                    if (vmIsShowToolbar != null) {
                        // read vm.isShowToolbar.get()
                        vmIsShowToolbarGet = vmIsShowToolbar.getValue();
                    }
            }

            if ((dirtyFlags & 0x48200L) != 0) {

                    if (vm != null) {
                        // read vm.videoFrame
                        vmVideoFrame = vm.getVideoFrame();
                    }
                    // The bitmap field is tracked in slot 9, so each new frame set on it sets
                    // 0x200 and pushes that frame to ivVideo.
                    updateRegistration(9, vmVideoFrame);


                    if (vmVideoFrame != null) {
                        // read vm.videoFrame.get()
                        vmVideoFrameGet = vmVideoFrame.get();
                    }
            }

            if ((dirtyFlags & 0x48400L) != 0) {

                    if (vm != null) {
                        // read vm.ratio
                        vmRatio = vm.getRatio();
                    }
                    updateRegistration(10, vmRatio);


                    if (vmRatio != null) {
                        // read vm.ratio.get()
                        vmRatioGet = vmRatio.get();
                    }
            }

            if ((dirtyFlags & 0x48800L) != 0) {

                    if (vm != null) {
                        // read vm.progressState
                        vmProgressState = vm.getProgressState();
                    }
                    updateRegistration(11, vmProgressState);


                    if (vmProgressState != null) {
                        // read vm.progressState.get()
                        vmProgressStateGet = vmProgressState.get();
                    }
            }

            if ((dirtyFlags & 0x49000L) != 0) {

                    if (vm != null) {
                        // read vm.voltage
                        vmVoltage = vm.getVoltage();
                    }
                    updateRegistration(12, vmVoltage);


                    if (vmVoltage != null) {
                        // read vm.voltage.get()
                        vmVoltageGet = vmVoltage.get();
                    }
            }

            if ((dirtyFlags & 0x4a000L) != 0) {

                    if (vm != null) {
                        // read vm.isRecording
                        vmIsRecording = vm.isRecording();
                    }
                    updateRegistration(13, vmIsRecording);


                    if (vmIsRecording != null) {
                        // read vm.isRecording.get()
                        vmIsRecordingGet = vmIsRecording.get();
                    }
            }
        }
        if ((dirtyFlags & 0x48004L) != 0) {

                // safeUnbox turns a null Integer into 0. Values 3 and 2 choose ic_xh_1 and
                // ic_xh_2, and every other value, including 0, 1 and null, chooses ic_xh_3.
                // Example: signal 2 fails == 3, passes == 2, and gives ic_xh_2.
                mboundView6Value15 = (androidx.databinding.ViewDataBinding.safeUnbox(vmSignalGet) == 3) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_xh_1) : ((androidx.databinding.ViewDataBinding.safeUnbox(vmSignalGet) == 2) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_xh_2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_xh_3));
        }
        if ((dirtyFlags & 0x48400L) != 0) {

                // HD chooses ic_ratio_hd and SD chooses ic_ratio_sd. Any other
                // EnumVideoResolution, or a null ratio, falls through to ic_ratio_lw.
                tvDefinitionValue22 = (vmRatioGet == com.selnofen.camerasdk.EnumVideoResolution.HD) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDefinition.getContext(), R.drawable.ic_ratio_hd) : ((vmRatioGet == com.selnofen.camerasdk.EnumVideoResolution.SD) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDefinition.getContext(), R.drawable.ic_ratio_sd) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDefinition.getContext(), R.drawable.ic_ratio_lw));
        }
        if ((dirtyFlags & 0x48020L) != 0) {

                // safeUnbox makes a null isPlayAudio count as false. So ic_voice appears only for
                // true, and null or false give ic_voice_disenabel.
                tvVoiceValue23 = (androidx.databinding.ViewDataBinding.safeUnbox(vmIsPlayAudioGet)) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvVoice.getContext(), R.drawable.ic_voice) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvVoice.getContext(), R.drawable.ic_voice_disenabel);
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.ivBack, 0.5f);
            // pressedAlpha with 0.5 is applied to ivBack and mboundView16 to mboundView19.
            // mboundView20 is not included.
            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.mboundView16, 0.5f);
            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.mboundView17, 0.5f);
            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.mboundView18, 0.5f);
            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.mboundView19, 0.5f);
            // Both backgrounds are built from constant arguments, so they are set once, on the
            // full-invalidate pass. The two calls differ in the target view, the colour argument
            // and one float.
            com.elretix.ty.binding.Drawables.setViewBackground(this.mboundView2, 0, Integer.MIN_VALUE, 0, 0f, 0f, 0f, 3.0F, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, null, null, null, null);
            com.elretix.ty.binding.Drawables.setViewBackground(this.mboundView8, 0, getColorFromResource(this.mboundView8, R.color.h1), 0, 0f, 0f, 0f, 5.0F, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, null, null, null, null);
            // All seventeen listeners depend on no variable, so they are set only on the 0x40000
            // pass and stay in place through later passes.
            this.ivVideo.setOnClickListener(mCallback148);
            this.ivBack.setOnClickListener(mCallback149);
            this.mboundView4.setOnClickListener(mCallback150);
            this.mboundView5.setOnClickListener(mCallback151);
            this.tvSleep.setOnClickListener(mCallback152);
            this.tvVoice.setOnClickListener(mCallback153);
            this.tvDefinition.setOnClickListener(mCallback154);
            this.tvScreenshot.setOnClickListener(mCallback155);
            this.tvScale.setOnClickListener(mCallback156);
            this.mboundView16.setOnClickListener(mCallback157);
            this.mboundView17.setOnClickListener(mCallback158);
            this.mboundView18.setOnClickListener(mCallback159);
            this.mboundView19.setOnClickListener(mCallback160);
            this.mboundView20.setOnClickListener(mCallback161);
            this.mboundView21.setOnClickListener(mCallback162);
            this.audioRecordView.setOnClickListener(mCallback163);
            this.mboundView23.setOnClickListener(mCallback164);
        }
        // safeUnbox turns a null isShowCell into false before the visible adapter receives it.
        if ((dirtyFlags & 0x48040L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.audioRecordView, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowCellGet));
        }
        // audioRecordView's selected state follows vm.video. A null value is unboxed to false.
        if ((dirtyFlags & 0x48008L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.selected(this.audioRecordView, androidx.databinding.ViewDataBinding.safeUnbox(vmVideoGet));
        }
        if ((dirtyFlags & 0x48800L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.ivLoading, androidx.databinding.ViewDataBinding.safeUnbox(vmProgressStateGet));
            // ivLoading and tvLoadingHint share one value, so the loading indicator and its hint
            // always change visibility together.
            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.tvLoadingHint, androidx.databinding.ViewDataBinding.safeUnbox(vmProgressStateGet));
        }
        // When both the frame and the preview are dirty, as on the first pass, bitmap runs before
        // load on the same ivVideo. When only one of them changes, only that call runs.
        if ((dirtyFlags & 0x48200L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.bitmap(this.ivVideo, vmVideoFrameGet);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.load(this.ivVideo, defaultPreview, null, null);
        }
        // TextUtils.isEmpty is true for both null and "". So mboundView2 is made visible only when
        // frameTime holds at least one character, and the next block sets that same text.
        if ((dirtyFlags & 0x48080L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.mboundView2, !android.text.TextUtils.isEmpty(vmFrameTimeGet));
        }
        if ((dirtyFlags & 0x48080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFrameTimeGet);
        }
        if ((dirtyFlags & 0x48010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTitleGet);
        }
        if ((dirtyFlags & 0x48004L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Value15);
        }
        if ((dirtyFlags & 0x49000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmVoltageGet);
        }
        // mboundView8 takes its visibility from isRecording (mask 0x4a000) and its text from
        // recordTime (mask 0x48002). Either one can change on its own without touching the other.
        if ((dirtyFlags & 0x4a000L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.mboundView8, androidx.databinding.ViewDataBinding.safeUnbox(vmIsRecordingGet));
        }
        if ((dirtyFlags & 0x48002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmRecordTimeGet);
        }
        // mboundView9 and toolbar use the same isShowToolbar value. A null value unboxes to false
        // for both.
        if ((dirtyFlags & 0x48100L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.mboundView9, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowToolbarGet));
        }
        if ((dirtyFlags & 0x48100L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.toolbar, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowToolbarGet));
        }
        // tabView, which holds the direction pad, follows isShowControl. A null value unboxes to
        // false.
        if ((dirtyFlags & 0x48001L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.tabView, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowControlGet));
        }
        if ((dirtyFlags & 0x48400L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(((android.widget.ImageView) this.tvDefinition), tvDefinitionValue22);
        }
        if ((dirtyFlags & 0x48020L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(((android.widget.ImageView) this.tvVoice), tvVoiceValue23);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case number is the id given to the matching mCallback field in the constructor. An
        // id with no case is ignored.
        switch(sourceId) {
            case 148: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.DeviceInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // A tap before setClick, or after setClick(null), does nothing. The same guard is
                // repeated in every case below.
                if (clickJavaLangObjectNull) {



                    // A tap on the video surface (ivVideo) goes to switchToolbarVisible. It is the
                    // only callback linked to the toolbar state.
                    click.switchToolbarVisible();
                }
                break;
            }
            case 149: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.DeviceInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.close();
                }
                break;
            }
            case 150: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.DeviceInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Case 150 comes from the title text mboundView4 and calls close(), the same
                    // method as the back button in case 149.
                    click.close();
                }
                break;
            }
            case 151: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.DeviceInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.setting();
                }
                break;
            }
            case 152: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.DeviceInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Cases 152 to 156 come from tvSleep, tvVoice, tvDefinition, tvScreenshot and
                    // tvScale. tvVoice and tvDefinition also show the drawables chosen in
                    // executeBindings.
                    click.sleep();
                }
                break;
            }
            case 153: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.DeviceInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.playAudio();
                }
                break;
            }
            case 154: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.DeviceInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectRatio();
                }
                break;
            }
            case 155: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.DeviceInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.screenshot();
                }
                break;
            }
            case 156: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.DeviceInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Even in this landscape layout, tvScale's tap calls landscape() on the proxy.
                    click.landscape();
                }
                break;
            }
            case 157: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.DeviceInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Cases 157 to 161 map mboundView16 to mboundView20 onto up, down, left, right
                    // and center.
                    click.up();
                }
                break;
            }
            case 158: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.DeviceInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.down();
                }
                break;
            }
            case 159: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.DeviceInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.left();
                }
                break;
            }
            case 160: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.DeviceInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.right();
                }
                break;
            }
            case 161: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.DeviceInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.center();
                }
                break;
            }
            case 162: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.DeviceInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Case 162 comes from mboundView21.
                    click.playback();
                }
                break;
            }
            case 163: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.DeviceInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Case 163 comes from audioRecordView, whose visibility and selected state
                    // follow isShowCell and video.
                    click.onClickUp();
                }
                break;
            }
            case 164: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.DeviceInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Case 164 comes from mboundView23.
                    click.listen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowControl
        flag 1 (0x2L): vm.recordTime
        flag 2 (0x4L): vm.signal
        flag 3 (0x8L): vm.video
        flag 4 (0x10L): vm.title
        flag 5 (0x20L): vm.isPlayAudio
        flag 6 (0x40L): vm.isShowCell
        flag 7 (0x80L): vm.frameTime
        flag 8 (0x100L): vm.isShowToolbar
        flag 9 (0x200L): vm.videoFrame
        flag 10 (0x400L): vm.ratio
        flag 11 (0x800L): vm.progressState
        flag 12 (0x1000L): vm.voltage
        flag 13 (0x2000L): vm.isRecording
        flag 14 (0x4000L): click
        flag 15 (0x8000L): vm
        flag 16 (0x10000L): control
        flag 17 (0x20000L): defaultPreview
        flag 18 (0x40000L): null
    flag mapping end*/
    //end
}
