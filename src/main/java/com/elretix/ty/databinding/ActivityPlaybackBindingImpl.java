/*
 * Keeps the portrait playback screen in step with ten observable fields of a PlaybackViewModel and
 * sends taps on twelve views to a PlaybackActivity.ClickProxy. Each field has its own dirty bit
 * and local observer id. A change sets that bit, and setVm sets a bit that every update block also
 * tests. executeBindings takes and clears the bits under the lock, rereads and re-registers only
 * the fields whose masks match, then pushes values through text, bitmap, visibility and selection
 * adapters. Listeners and the back icon's pressed alpha are applied only on a full invalidate.
 */
package com.elretix.ty.databinding;
import com.elretix.ty.R;
import com.elretix.ty.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binds the portrait playback screen: title, video frame, loading and recording state, the tool
 * row (record, AI and play are selected from the vm), the date and the time above the ruler.
 */
public class ActivityPlaybackBindingImpl extends ActivityPlaybackBinding  implements com.elretix.ty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids 18 to 21 are views without binding expressions; they take fixed slots after the
        // tagged views in slots 0 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.rb_tab1, 19);
        sViewsWithIds.put(R.id.rb_tab2, 20);
        sViewsWithIds.put(R.id.rule_view, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that are bound by expressions but have no public field in the base class are kept
     * here, cast from their slots in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.elretix.ty.widget.DrawableTextView mboundView10;
    @NonNull
    private final com.elretix.ty.widget.DrawableTextView mboundView11;
    @NonNull
    private final com.elretix.ty.widget.DrawableTextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPlaybackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root, seventeen tagged views and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPlaybackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observer slots, one per view-model field, matching local ids 0
        // to 9 in onFieldChange.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[1]
            , (com.elretix.ty.widget.VideoLoadingView) bindings[4]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[3]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (com.elretix.ty.widget.RuleView2) bindings[21]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (com.elretix.ty.widget.DrawableTextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (com.elretix.ty.widget.DrawableTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tagged views, in slot order 0 to 17, each have their lookup tag cleared; the four
        // id-only views carry no such tag.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ivVideo.setTag(null);
        this.ivLoading.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvVoice.setTag(null);
        this.tvScreenshot.setTag(null);
        this.mboundView10 = (com.elretix.ty.widget.DrawableTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.elretix.ty.widget.DrawableTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.elretix.ty.widget.DrawableTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.tvScale.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.tvDate.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.elretix.ty.generated.callback.OnClickListener(this, 1);
        // Each listener carries its source id, 1 to 12, which _internalCallbackOnClick switches
        // on. The objects are built once here and reused across rebinds; executeBindings pairs
        // them with views.
        mCallback2 = new com.elretix.ty.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.elretix.ty.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.elretix.ty.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.elretix.ty.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.elretix.ty.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.elretix.ty.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.elretix.ty.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.elretix.ty.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.elretix.ty.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.elretix.ty.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.elretix.ty.generated.callback.OnClickListener(this, 12);
        // Sets only 0x1000, which every mask in executeBindings includes, so the first pass reads
        // all fields and wires every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x1000 already covers any bits a setter set earlier, since
                // each update mask contains it.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set bit until executeBindings takes and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than vm and click return false, telling the caller that this layout has no
        // such variable.
        if (BR.vm == variableId) {
            setVm((com.elretix.ty.bridge.state.PlaybackViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elretix.ty.page.PlaybackActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elretix.ty.bridge.state.PlaybackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x400 is part of every field mask from 0x1401 to 0x1600. Example: setVm sets 0x400,
            // and 0x400 & 0x1401 is nonzero, so vm.getTitle() is read and slot 0 moves to the new
            // title field; the same holds for slots 1 to 9, and all ten views are redrawn.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.elretix.ty.page.PlaybackActivity.ClickProxy Click) {
        this.mClick = Click;
        // Sets no dirty bit, so 0x800 is never raised here; the proxy is read only when a tap
        // arrives.
        notifyPropertyChanged(BR.click);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 9 follow the order of the updateRegistration calls in executeBindings.
        // The matching handler sets that field's bit, and a true return lets the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVideoFrame((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeVmProgressState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmFrameTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsRecording((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmRecordTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsAI((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsPause((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only BR._all, which ObservableField.set sends, counts as a change; any other property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoFrame(androidx.databinding.ObservableField<android.graphics.Bitmap> VmVideoFrame, int fieldId) {
        // Same rule as for the title; bit 0x2 is tested by the 0x1402 mask, which drives only the
        // video view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressState(androidx.databinding.ObservableField<java.lang.Boolean> VmProgressState, int fieldId) {
        // Bit 0x4 drives only the loading view's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFrameTime(androidx.databinding.ObservableField<java.lang.String> VmFrameTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives only the mboundView5 text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRecording(androidx.databinding.ObservableField<java.lang.Boolean> VmIsRecording, int fieldId) {
        if (fieldId == BR._all) {
            // Bit 0x10 feeds two outputs: mboundView6's visibility and mboundView10's selected
            // state.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecordTime(androidx.databinding.ObservableField<java.lang.String> VmRecordTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 rewrites the text of the same mboundView6 that 0x10 shows or hides.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAI(androidx.databinding.ObservableField<java.lang.Boolean> VmIsAI, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 drives mboundView11's selected state.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPause(androidx.databinding.ObservableField<java.lang.Boolean> VmIsPause, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 drives mboundView12's selected state.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.databinding.ObservableField<java.lang.String> VmDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x100 and 0x200 drive the date and time labels respectively.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a field change during this pass sets new
            // bits and schedules another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null. Each view update below is guarded by the same mask as the read
        // that feeds it, so an update never sees a value from a block that did not run.
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> vmVideoFrame = null;
        android.graphics.Bitmap vmVideoFrameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmProgressState = null;
        java.lang.Boolean vmProgressStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFrameTime = null;
        java.lang.String vmFrameTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsRecording = null;
        java.lang.Boolean vmIsRecordingGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRecordTime = null;
        java.lang.String vmRecordTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsAI = null;
        java.lang.Boolean vmIsAIGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsPause = null;
        java.lang.Boolean vmIsPauseGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDate = null;
        java.lang.String vmDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        java.lang.String vmTimeGet = null;
        com.elretix.ty.bridge.state.PlaybackViewModel vm = mVm;
        com.elretix.ty.page.PlaybackActivity.ClickProxy click = mClick;

        // 0x17ff covers bits 0 to 10 and the full-invalidate bit 0x1000 but not 0x800 (click),
        // because no displayed value depends on the click proxy.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Each mask is one field bit plus 0x400 (vm) and 0x1000 (full invalidate). Example: a
            // title change sets 0x1, and 0x1 & 0x1401 is nonzero, so only this block and the title
            // setText run; the other nine fields are neither read nor redrawn.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Moves observer slot 0 to the current title field, or drops it when vm or the
                    // field is null, so set calls on a replaced field no longer trigger rebinds.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }

            if ((dirtyFlags & 0x1402L) != 0) {

                    if (vm != null) {
                        // read vm.videoFrame
                        vmVideoFrame = vm.getVideoFrame();
                    }
                    // Slot 1 watches the video frame, so each new Bitmap set on it schedules
                    // another pass.
                    updateRegistration(1, vmVideoFrame);


                    if (vmVideoFrame != null) {
                        // read vm.videoFrame.get()
                        vmVideoFrameGet = vmVideoFrame.get();
                    }
            }

            if ((dirtyFlags & 0x1404L) != 0) {

                    if (vm != null) {
                        // read vm.progressState
                        vmProgressState = vm.getProgressState();
                    }
                    // Slot 2 watches the loading flag.
                    updateRegistration(2, vmProgressState);


                    if (vmProgressState != null) {
                        // read vm.progressState.get()
                        vmProgressStateGet = vmProgressState.get();
                    }
            }

            if ((dirtyFlags & 0x1408L) != 0) {

                    if (vm != null) {
                        // read vm.frameTime
                        vmFrameTime = vm.getFrameTime();
                    }
                    updateRegistration(3, vmFrameTime);


                    if (vmFrameTime != null) {
                        // read vm.frameTime.get()
                        vmFrameTimeGet = vmFrameTime.get();
                    }
            }

            if ((dirtyFlags & 0x1410L) != 0) {

                    if (vm != null) {
                        // read vm.isRecording
                        vmIsRecording = vm.isRecording();
                    }
                    // isRecording is read once here and used by two outputs further down.
                    updateRegistration(4, vmIsRecording);


                    if (vmIsRecording != null) {
                        // read vm.isRecording.get()
                        vmIsRecordingGet = vmIsRecording.get();
                    }
            }

            if ((dirtyFlags & 0x1420L) != 0) {

                    if (vm != null) {
                        // read vm.recordTime
                        vmRecordTime = vm.getRecordTime();
                    }
                    // recordTime has its own slot, so timer ticks redraw the label's text without
                    // touching its visibility.
                    updateRegistration(5, vmRecordTime);


                    if (vmRecordTime != null) {
                        // read vm.recordTime.get()
                        vmRecordTimeGet = vmRecordTime.get();
                    }
            }

            if ((dirtyFlags & 0x1440L) != 0) {

                    if (vm != null) {
                        // read vm.isAI
                        vmIsAI = vm.isAI();
                    }
                    updateRegistration(6, vmIsAI);


                    if (vmIsAI != null) {
                        // read vm.isAI.get()
                        vmIsAIGet = vmIsAI.get();
                    }
            }

            if ((dirtyFlags & 0x1480L) != 0) {

                    if (vm != null) {
                        // read vm.isPause
                        vmIsPause = vm.isPause();
                    }
                    updateRegistration(7, vmIsPause);


                    if (vmIsPause != null) {
                        // read vm.isPause.get()
                        vmIsPauseGet = vmIsPause.get();
                    }
            }

            if ((dirtyFlags & 0x1500L) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.getDate();
                    }
                    updateRegistration(8, vmDate);


                    if (vmDate != null) {
                        // read vm.date.get()
                        vmDateGet = vmDate.get();
                    }
            }

            if ((dirtyFlags & 0x1600L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.getTime();
                    }
                    // Slot 9 is the last of the ten observer slots declared in the constructor.
                    updateRegistration(9, vmTime);


                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.ivBack, 0.5f);
            // Listeners are attached only on a full invalidate, because they are fixed objects
            // that read mClick at tap time. Pairs: 1 ivBack, 2 mboundView7, 3 ivVideo, 4 tvVoice,
            // 5 tvScreenshot, 6 to 8 mboundView10 to 12, 9 tvScale, 10 mboundView14, 11 tvDate, 12
            // mboundView16.
            this.ivBack.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
            this.ivVideo.setOnClickListener(mCallback3);
            this.tvVoice.setOnClickListener(mCallback4);
            this.tvScreenshot.setOnClickListener(mCallback5);
            this.mboundView10.setOnClickListener(mCallback6);
            this.mboundView11.setOnClickListener(mCallback7);
            this.mboundView12.setOnClickListener(mCallback8);
            this.tvScale.setOnClickListener(mCallback9);
            this.mboundView14.setOnClickListener(mCallback10);
            this.tvDate.setOnClickListener(mCallback11);
            this.mboundView16.setOnClickListener(mCallback12);
        }
        // Uses the same mask as the title read, so vmTitleGet is current whenever this runs.
        if ((dirtyFlags & 0x1401L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        // Passes null to the bitmap adapter when vm, the field or its value is null.
        if ((dirtyFlags & 0x1402L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.bitmap(this.ivVideo, vmVideoFrameGet);
        }
        // safeUnbox turns a null Boolean into false, so a missing vm or field hands false to the
        // visibility adapter.
        if ((dirtyFlags & 0x1404L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.ivLoading, androidx.databinding.ViewDataBinding.safeUnbox(vmProgressStateGet));
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmFrameTimeGet);
        }
        // mboundView6 is written by two blocks: this one, keyed on isRecording, sets its
        // visibility, and the one after, keyed on recordTime, sets its text; either can run
        // without the other.
        if ((dirtyFlags & 0x1410L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.mboundView6, androidx.databinding.ViewDataBinding.safeUnbox(vmIsRecordingGet));
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmRecordTimeGet);
        }
        // The same isRecording value also sets mboundView10's selected state; a null value unboxes
        // to false.
        if ((dirtyFlags & 0x1410L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.selected(this.mboundView10, androidx.databinding.ViewDataBinding.safeUnbox(vmIsRecordingGet));
        }
        // A null isAI value unboxes to false, leaving mboundView11 unselected.
        if ((dirtyFlags & 0x1440L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.selected(this.mboundView11, androidx.databinding.ViewDataBinding.safeUnbox(vmIsAIGet));
        }
        // mboundView12, whose tap calls playToggle, shows vm.isPause as its selected state.
        if ((dirtyFlags & 0x1480L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.selected(this.mboundView12, androidx.databinding.ViewDataBinding.safeUnbox(vmIsPauseGet));
        }
        // tvDate shows the date field and also opens the date picker through callback 11.
        if ((dirtyFlags & 0x1500L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmDateGet);
        }
        // tvTime is written only here and has no click listener.
        if ((dirtyFlags & 0x1600L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTimeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source ids match the listeners built in the constructor; each case copies mClick
            // once, and a null proxy makes the tap do nothing. Case 1 comes from ivBack.
            case 1: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.PlaybackActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.close();
                }
                break;
            }
            // Case 2 comes from mboundView7.
            case 2: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.PlaybackActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.setting();
                }
                break;
            }
            // Case 3 comes from the video view, ivVideo.
            case 3: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.PlaybackActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.switchToolbarVisible();
                }
                break;
            }
            // Case 4 comes from tvVoice.
            case 4: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.PlaybackActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.voice();
                }
                break;
            }
            // Case 5 comes from tvScreenshot.
            case 5: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.PlaybackActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.screenshot();
                }
                break;
            }
            // Case 6 comes from mboundView10, whose selected state follows isRecording.
            case 6: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.PlaybackActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.record();
                }
                break;
            }
            // Case 7 comes from mboundView11, whose selected state follows isAI.
            case 7: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.PlaybackActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.ai();
                }
                break;
            }
            // Case 8 comes from mboundView12, whose selected state follows isPause.
            case 8: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.PlaybackActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.playToggle();
                }
                break;
            }
            // Case 9 comes from tvScale.
            case 9: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.PlaybackActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.landscape();
                }
                break;
            }
            // Cases 10 to 12 come from mboundView14, tvDate and mboundView16, calling previousDay,
            // datePicker and nextDay.
            case 10: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.PlaybackActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.previousDay();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.PlaybackActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.datePicker();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.PlaybackActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.nextDay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.videoFrame
        flag 2 (0x4L): vm.progressState
        flag 3 (0x8L): vm.frameTime
        flag 4 (0x10L): vm.isRecording
        flag 5 (0x20L): vm.recordTime
        flag 6 (0x40L): vm.isAI
        flag 7 (0x80L): vm.isPause
        flag 8 (0x100L): vm.date
        flag 9 (0x200L): vm.time
        flag 10 (0x400L): vm
        flag 11 (0x800L): click
        flag 12 (0x1000L): null
    flag mapping end*/
    //end
}
