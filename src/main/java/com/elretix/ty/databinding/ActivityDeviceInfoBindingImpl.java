/*
 * Keeps the device-info screen's views in step with a DeviceInfoViewModel and sends their clicks
 * to a DeviceInfoActivity.ClickProxy. Setters and observable-change callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits out under the lock,
 * re-reads only the observables whose bits are set, and re-registers listeners on them. It then
 * works out drawables and visibility and pushes the results into the views. Bit 0x40000 means a
 * full bind, which also attaches click listeners and fixed backgrounds; each listener carries an
 * id that _internalCallbackOnClick maps back to one ClickProxy method.
 */
package com.elretix.ty.databinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.selnofen.camerasdk.EnumVideoResolution;
import com.elretix.ty.R;
import com.elretix.ty.binding.CommonBindingAdapterKt;
import com.elretix.ty.bridge.state.DeviceInfoViewModel;
import com.elretix.ty.widget.DrawableTextView;

/**
 * Implements OnClickListener.Listener so that each of the sixteen listener objects built in the
 * constructor can call back into _internalCallbackOnClick with its own integer id.
 */
public class ActivityDeviceInfoBindingImpl extends ActivityDeviceInfoBinding implements
        com.elretix.ty.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts that would need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array, so
     * mapBindings can still find them and hand them to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 24 to 28 sit after the tagged slots 0 to 23, which is why the constructor asks
        // mapBindings for a 29-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 24);
        sViewsWithIds.put(R.id.tv_loading_hint, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.bg, 27);
        sViewsWithIds.put(R.id.bottom, 28);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views reached only through this class; the number in each name is its slot in the bindings
     * array, so mboundView2 comes from bindings[2]. mboundView2 shows the frame time and is hidden
     * when that text is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the title text and, when clicked, calls ClickProxy.close through listener id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Clicking this image calls ClickProxy.setting through listener id 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Receives the signal-strength drawable chosen in executeBindings from the signal value.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Shows the voltage string from the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the record time; its visibility follows isRecording, and it gets a fixed background on
     * the full bind.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Container whose visibility follows the isShowToolbar LiveData.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * mboundView16 to mboundView19 get pressedAlpha 0.5f on the full bind and call up, down, left
     * and right through listener ids 9 to 12.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Calls ClickProxy.center through listener id 13.
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * Calls ClickProxy.playback through listener id 14.
     */
    @NonNull
    private final com.elretix.ty.widget.DrawableTextView mboundView21;
    /**
     * Calls ClickProxy.listen through listener id 16.
     */
    @NonNull
    private final com.elretix.ty.widget.DrawableTextView mboundView23;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    /**
     * The number in each mCallback name is not its click id; mCallback140, for example, is built
     * with id 9. The id passed in the constructor is what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    /**
     * mapBindings walks the inflated tree and fills a 29-entry array, placing tagged views by
     * their tag index and the views in sViewsWithIds at slots 24 to 28.
     */
    public ActivityDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * The bindings array must already hold every view; the casts below fail if a slot holds a view
     * of another type.
     */
    private ActivityDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable ids the base class tracks; it matches localFieldId
        // cases 0 to 13 in onFieldChange. The null argument passes no view for that superclass
        // parameter.
        super(bindingComponent, root, 14
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.FrameLayout) bindings[28]
                , null
                , (com.elretix.ty.widget.VideoLoadingView) bindings[3]
                , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.FrameLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.view.View) bindings[12]
                , (android.widget.TextView) bindings[25]
                , (com.elretix.ty.widget.DrawableTextView) bindings[14]
                , (android.view.View) bindings[13]
                , (com.elretix.ty.widget.DrawableTextView) bindings[10]
                , (android.view.View) bindings[11]
        );
        // Clearing the tags removes the markers that mapBindings used to locate each bound view,
        // so they do not stay on the views after binding.
        this.audioRecordView.setTag(null);
        this.ivLoading.setTag(null);
        this.ivVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.elretix.ty.widget.DrawableTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (com.elretix.ty.widget.DrawableTextView) bindings[23];
        this.mboundView23.setTag(null);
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
        this.tabView.setTag(null);
        this.tvDefinition.setTag(null);
        this.tvScale.setTag(null);
        this.tvScreenshot.setTag(null);
        this.tvSleep.setTag(null);
        this.tvVoice.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback136 = new com.elretix.ty.generated.callback.OnClickListener(this, 5);
        mCallback140 = new com.elretix.ty.generated.callback.OnClickListener(this, 9);
        mCallback137 = new com.elretix.ty.generated.callback.OnClickListener(this, 6);
        mCallback141 = new com.elretix.ty.generated.callback.OnClickListener(this, 10);
        mCallback146 = new com.elretix.ty.generated.callback.OnClickListener(this, 15);
        mCallback134 = new com.elretix.ty.generated.callback.OnClickListener(this, 3);
        mCallback135 = new com.elretix.ty.generated.callback.OnClickListener(this, 4);
        mCallback147 = new com.elretix.ty.generated.callback.OnClickListener(this, 16);
        mCallback144 = new com.elretix.ty.generated.callback.OnClickListener(this, 13);
        mCallback132 = new com.elretix.ty.generated.callback.OnClickListener(this, 1);
        mCallback133 = new com.elretix.ty.generated.callback.OnClickListener(this, 2);
        mCallback145 = new com.elretix.ty.generated.callback.OnClickListener(this, 14);
        mCallback138 = new com.elretix.ty.generated.callback.OnClickListener(this, 7);
        mCallback142 = new com.elretix.ty.generated.callback.OnClickListener(this, 11);
        mCallback139 = new com.elretix.ty.generated.callback.OnClickListener(this, 8);
        mCallback143 = new com.elretix.ty.generated.callback.OnClickListener(this, 12);
        // Schedules the first full bind; until it runs, no view shows any view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: it replaces whatever bits are pending with the single
            // full-bind bit. Every read block and every view-update block in executeBindings tests
            // a mask that includes 0x40000, so all of them run.
            mDirtyFlags = 0x40000L;
        }
        // Asks the base class to run executeBindings on a later pass rather than binding
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers in the setters and onChange methods, which may run while a
        // rebind is pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 9, 2, 5 or 3, leaving every field unchanged.
        boolean variableSet = true;
        if (9 == variableId) {
            // Id 9 is vm, 2 is click, 5 is defaultPreview and 3 is control; each cast throws
            // ClassCastException if the object has another type.
            setVm((com.elretix.ty.bridge.state.DeviceInfoViewModel) variable);
        } else if (2 == variableId) {
            setClick((com.elretix.ty.page.DeviceInfoActivity.ClickProxy) variable);
        } else if (5 == variableId) {
            setDefaultPreview((java.lang.String) variable);
        } else if (3 == variableId) {
            setControl((com.selnofen.camerasdk.EnumVideoResolution) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4000 is part of every observable's read mask, so a new vm makes the next pass re-read
     * all fourteen observables and move every registration onto the new vm's fields.
     */
    @Override
    public void setVm(@Nullable com.elretix.ty.bridge.state.DeviceInfoViewModel Vm) {
        // With a null vm, each registration is dropped in executeBindings and every value falls
        // back to false, 0 or null.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that variable id 9 changed; the rebind request follows
        // so views catch up.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.elretix.ty.page.DeviceInfoActivity.ClickProxy Click) {
        // Bit 0x8000 is not tested by any block in executeBindings, and the click handlers read
        // mClick only when a click arrives. A new proxy therefore takes effect on the next click
        // without re-attaching any listener.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setDefaultPreview(@Nullable java.lang.String DefaultPreview) {
        // Bit 0x10000 is tested only by the 0x50000 block, so a new preview string reloads ivVideo
        // and touches no other view.
        this.mDefaultPreview = DefaultPreview;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setControl(@Nullable com.selnofen.camerasdk.EnumVideoResolution Control) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mControl = Control;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. A true return tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeVmIsShowControl((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVmRecordTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmSignal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeVmVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmIsPlayAudio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeVmIsShowCell((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeVmFrameTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeVmIsShowToolbar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeVmVideoFrame((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 10:
                return onChangeVmRatio((androidx.databinding.ObservableField<com.selnofen.camerasdk.EnumVideoResolution>) object, fieldId);
            case 11:
                return onChangeVmProgressState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeVmVoltage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeVmIsRecording((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Any id outside 0 to 13 is reported as unhandled.
        return false;
    }
    /**
     * Each onChange method marks bit 1 << localFieldId, but only when fieldId is 0; any other
     * fieldId returns false and schedules nothing. For example, ratio under id 10 sets 0x400.
     */
    private boolean onChangeVmIsShowControl(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowControl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecordTime(androidx.databinding.ObservableField<java.lang.String> VmRecordTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignal(androidx.databinding.ObservableField<java.lang.Integer> VmSignal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideo(androidx.databinding.ObservableField<java.lang.Boolean> VmVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPlayAudio(androidx.databinding.ObservableField<java.lang.Boolean> VmIsPlayAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowCell(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowCell, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFrameTime(androidx.databinding.ObservableField<java.lang.String> VmFrameTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar flag is a MutableLiveData instead of an ObservableField, but it follows the same
     * pattern and sets bit 0x100 under id 8.
     */
    private boolean onChangeVmIsShowToolbar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoFrame(androidx.databinding.ObservableField<android.graphics.Bitmap> VmVideoFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRatio(androidx.databinding.ObservableField<com.selnofen.camerasdk.EnumVideoResolution> VmRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressState(androidx.databinding.ObservableField<java.lang.Boolean> VmProgressState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVoltage(androidx.databinding.ObservableField<java.lang.String> VmVoltage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRecording(androidx.databinding.ObservableField<java.lang.Boolean> VmIsRecording, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm and mDefaultPreview are read once into locals so the whole pass works on one
        // consistent pair, even if a setter runs meanwhile.
        DeviceInfoViewModel vm = mVm;
        String defaultPreview = mDefaultPreview;
        // These defaults stay in place when a read block is skipped, but the matching view update
        // uses the same mask, so a default is never pushed to a view by accident.
        boolean vmIsShowControlGet = false;
        String vmRecordTimeGet = null;
        int vmSignalGet = 0;
        boolean signalIs3 = false;
        boolean vmVideoGet = false;
        String vmTitleGet = null;
        Drawable voiceDrawable = null;
        boolean vmIsShowCellGet = false;
        String vmFrameTimeGet = null;
        boolean frameTimeNotEmpty = false;
        boolean vmIsShowToolbarGet = false;
        Bitmap vmVideoFrameGet = null;
        EnumVideoResolution vmRatioGet = null;
        boolean ratioIsHd = false;
        boolean vmProgressStateGet = false;
        String vmVoltageGet = null;
        boolean vmIsRecordingGet = false;
        Drawable sdOrLwDrawable = null;
        Drawable signalDrawable = null;
        Drawable definitionDrawable = null;

        // 0x47fff covers bits 0 to 14 plus the full-bind bit. When only click (0x8000) or
        // defaultPreview (0x10000) changed, every read below is skipped.
        if ((dirtyFlags & 0x47fffL) != 0) {
            // Each read mask is its observable's own bit, OR the vm bit 0x4000, OR the full-bind
            // bit 0x40000; here 0x1 | 0x4000 | 0x40000 gives 0x44001.
            if ((dirtyFlags & 0x44001L) != 0) {
                ObservableField<Boolean> vmIsShowControl = null;
                if (vm != null) {
                    // read vm.isShowControl()
                    vmIsShowControl = vm.isShowControl();
                }
                // Moves the change listener for id 0 from any previously observed field to this
                // one, or removes it when vmIsShowControl is null.
                updateRegistration(0, vmIsShowControl);
                // safeUnbox turns a null Boolean into false, so a missing vm or an unset field
                // hides the tab view.
                vmIsShowControlGet = ViewDataBinding.safeUnbox(vmIsShowControl != null ? vmIsShowControl.get() : null);
            }
            if ((dirtyFlags & 0x44002L) != 0) {
                ObservableField<String> vmRecordTime = null;
                if (vm != null) {
                    // read vm.recordTime
                    vmRecordTime = vm.getRecordTime();
                }
                // Re-registering on each read keeps the listener on the current vm's field after
                // setVm swaps the view model.
                updateRegistration(1, vmRecordTime);
                if (vmRecordTime != null) {
                    vmRecordTimeGet = vmRecordTime.get();
                }
            }
            if ((dirtyFlags & 0x44004L) != 0) {
                ObservableField<Integer> vmSignal = null;
                if (vm != null) {
                    // read vm.signal
                    vmSignal = vm.getSignal();
                }
                updateRegistration(2, vmSignal);
                vmSignalGet = ViewDataBinding.safeUnbox(vmSignal != null ? vmSignal.get() : null);
                // Splits the signal into two cases: 3 sets bit 0x4000000, and any other value sets
                // 0x2000000, which enables the second-stage choice below. A null signal unboxes to
                // 0 and takes the second path.
                signalIs3 = vmSignalGet == 3;
                if (signalIs3) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x44008L) != 0) {
                ObservableField<Boolean> vmVideo = null;
                if (vm != null) {
                    // read vm.video
                    vmVideo = vm.getVideo();
                }
                updateRegistration(3, vmVideo);
                vmVideoGet = ViewDataBinding.safeUnbox(vmVideo != null ? vmVideo.get() : null);
            }
            if ((dirtyFlags & 0x44010L) != 0) {
                ObservableField<String> vmTitle = null;
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateRegistration(4, vmTitle);
                if (vmTitle != null) {
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x44020L) != 0) {
                ObservableField<Boolean> vmIsPlayAudio = null;
                if (vm != null) {
                    // read vm.isPlayAudio
                    vmIsPlayAudio = vm.getIsPlayAudio();
                }
                updateRegistration(5, vmIsPlayAudio);
                // Chooses the voice icon now: true gives ic_voice and false or null gives
                // ic_voice_disenabel, both resolved through tvVoice's context.
                boolean vmIsPlayAudioGet = ViewDataBinding.safeUnbox(vmIsPlayAudio != null ? vmIsPlayAudio.get() : null);
                if (vmIsPlayAudioGet) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
                voiceDrawable = AppCompatResources.getDrawable(tvVoice.getContext(),
                        vmIsPlayAudioGet ? R.drawable.ic_voice : R.drawable.ic_voice_disenabel);
            }
            if ((dirtyFlags & 0x44040L) != 0) {
                ObservableField<Boolean> vmIsShowCell = null;
                if (vm != null) {
                    // read vm.isShowCell
                    vmIsShowCell = vm.isShowCell();
                }
                updateRegistration(6, vmIsShowCell);
                // Null unboxes to false, so audioRecordView is hidden until the flag is set to
                // true.
                vmIsShowCellGet = ViewDataBinding.safeUnbox(vmIsShowCell != null ? vmIsShowCell.get() : null);
            }
            if ((dirtyFlags & 0x44080L) != 0) {
                ObservableField<String> vmFrameTime = null;
                if (vm != null) {
                    // read vm.frameTime
                    vmFrameTime = vm.getFrameTime();
                }
                updateRegistration(7, vmFrameTime);
                if (vmFrameTime != null) {
                    vmFrameTimeGet = vmFrameTime.get();
                }
                // read (!TextUtils.isEmpty(vm.frameTime.get()))
                frameTimeNotEmpty = !TextUtils.isEmpty(vmFrameTimeGet);
            }
            if ((dirtyFlags & 0x44100L) != 0) {
                MutableLiveData<Boolean> vmIsShowToolbar = null;
                if (vm != null) {
                    // read vm.isShowToolbar
                    vmIsShowToolbar = vm.isShowToolbar();
                }
                // LiveData needs its own registration call; the value is read with getValue
                // instead of get.
                updateLiveDataRegistration(8, vmIsShowToolbar);
                // A null LiveData value unboxes to false, hiding the toolbar container.
                vmIsShowToolbarGet = ViewDataBinding.safeUnbox(vmIsShowToolbar != null ? vmIsShowToolbar.getValue() : null);
            }
            if ((dirtyFlags & 0x44200L) != 0) {
                ObservableField<Bitmap> vmVideoFrame = null;
                if (vm != null) {
                    // read vm.videoFrame
                    vmVideoFrame = vm.getVideoFrame();
                }
                updateRegistration(9, vmVideoFrame);
                if (vmVideoFrame != null) {
                    // A null frame leaves vmVideoFrameGet null, and that null is still passed to
                    // the bitmap adapter below.
                    vmVideoFrameGet = vmVideoFrame.get();
                }
            }
            if ((dirtyFlags & 0x44400L) != 0) {
                ObservableField<EnumVideoResolution> vmRatio = null;
                if (vm != null) {
                    // read vm.ratio
                    vmRatio = vm.getRatio();
                }
                updateRegistration(10, vmRatio);
                if (vmRatio != null) {
                    vmRatioGet = vmRatio.get();
                }
                // A null ratio compares unequal to HD and takes the non-HD path, which sets
                // 0x200000.
                ratioIsHd = vmRatioGet == EnumVideoResolution.HD;
                if (ratioIsHd) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x44800L) != 0) {
                ObservableField<Boolean> vmProgressState = null;
                if (vm != null) {
                    // read vm.progressState
                    vmProgressState = vm.getProgressState();
                }
                updateRegistration(11, vmProgressState);
                vmProgressStateGet = ViewDataBinding.safeUnbox(vmProgressState != null ? vmProgressState.get() : null);
            }
            // 0x45000 is voltage bit 0x1000 plus the vm and full-bind bits.
            if ((dirtyFlags & 0x45000L) != 0) {
                ObservableField<String> vmVoltage = null;
                if (vm != null) {
                    // read vm.voltage
                    vmVoltage = vm.getVoltage();
                }
                updateRegistration(12, vmVoltage);
                if (vmVoltage != null) {
                    vmVoltageGet = vmVoltage.get();
                }
            }
            // 0x46000 is isRecording bit 0x2000 plus the vm and full-bind bits.
            if ((dirtyFlags & 0x46000L) != 0) {
                ObservableField<Boolean> vmIsRecording = null;
                if (vm != null) {
                    // read vm.isRecording()
                    vmIsRecording = vm.isRecording();
                }
                updateRegistration(13, vmIsRecording);
                vmIsRecordingGet = ViewDataBinding.safeUnbox(vmIsRecording != null ? vmIsRecording.get() : null);
            }
        }

        // ratio is not HD: SD or low
        if ((dirtyFlags & 0x200000L) != 0) {
            // Reached only when ratio was read in this pass and was not HD. SD gives ic_ratio_sd,
            // and anything else, including null, gives ic_ratio_lw.
            boolean ratioIsSd = vmRatioGet == EnumVideoResolution.SD;
            if (ratioIsSd) {
                dirtyFlags |= 0x10000000L;
            } else {
                dirtyFlags |= 0x8000000L;
            }
            sdOrLwDrawable = AppCompatResources.getDrawable(tvDefinition.getContext(),
                    ratioIsSd ? R.drawable.ic_ratio_sd : R.drawable.ic_ratio_lw);
        }
        // signal is not 3: level 2 or lower
        if ((dirtyFlags & 0x2000000L) != 0) {
            // Reached only when signal was read and was not 3. For example, 2 gives ic_xh_2, while
            // 0, 1, 4 or a null signal (unboxed to 0) give ic_xh_3.
            boolean signalIs2 = vmSignalGet == 2;
            if (signalIs2) {
                dirtyFlags |= 0x1000000L;
            } else {
                dirtyFlags |= 0x800000L;
            }
            signalDrawable = AppCompatResources.getDrawable(mboundView6.getContext(),
                    signalIs2 ? R.drawable.ic_xh_2 : R.drawable.ic_xh_3);
        }
        // Combines both stages: HD gives ic_ratio_hd, otherwise the SD or lw drawable picked above
        // is used.
        if ((dirtyFlags & 0x44400L) != 0) {
            definitionDrawable = ratioIsHd
                    ? AppCompatResources.getDrawable(tvDefinition.getContext(), R.drawable.ic_ratio_hd)
                    : sdOrLwDrawable;
        }
        // When the signal is 3 the second stage does not run and signalDrawable would stay null;
        // this step sets ic_xh_1 for that case.
        if ((dirtyFlags & 0x44004L) != 0) {
            if (signalIs3) {
                signalDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_xh_1);
            }
        }

        if ((dirtyFlags & 0x44040L) != 0) {
            // audioRecordView's visibility follows isShowCell, while its selected state is set
            // separately from the video flag below.
            CommonBindingAdapterKt.visible(this.audioRecordView, vmIsShowCellGet);
        }
        if ((dirtyFlags & 0x44008L) != 0) {
            CommonBindingAdapterKt.selected(this.audioRecordView, vmVideoGet);
        }
        // Runs only on a full bind: click listeners, pressedAlpha and the two fixed backgrounds
        // are applied once and not repeated when single observables change.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.audioRecordView.setOnClickListener(mCallback146);
            this.ivVideo.setOnClickListener(mCallback132);
            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.mboundView16, 0.5f);
            this.mboundView16.setOnClickListener(mCallback140);
            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.mboundView17, 0.5f);
            this.mboundView17.setOnClickListener(mCallback141);
            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.mboundView18, 0.5f);
            this.mboundView18.setOnClickListener(mCallback142);
            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.mboundView19, 0.5f);
            this.mboundView19.setOnClickListener(mCallback143);
            // Every argument is a constant, so this background call sits in the full-bind block
            // and never depends on view-model state.
            com.elretix.ty.binding.Drawables.setViewBackground(this.mboundView2, 0, Integer.MIN_VALUE, 0, 0.0F, 0.0F, 0.0F, 3.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            this.mboundView20.setOnClickListener(mCallback144);
            this.mboundView21.setOnClickListener(mCallback145);
            this.mboundView23.setOnClickListener(mCallback147);
            this.mboundView4.setOnClickListener(mCallback133);
            this.mboundView5.setOnClickListener(mCallback134);
            // The colour comes from resource h1, resolved through mboundView8 at bind time; the
            // other arguments are constants.
            com.elretix.ty.binding.Drawables.setViewBackground(this.mboundView8, 0, getColorFromResource(this.mboundView8, R.color.h1), 0, 0.0F, 0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            ((com.elretix.ty.widget.DrawableTextView) this.tvDefinition).setOnClickListener(mCallback137);
            this.tvScale.setOnClickListener(mCallback139);
            ((com.elretix.ty.widget.DrawableTextView) this.tvScreenshot).setOnClickListener(mCallback138);
            this.tvSleep.setOnClickListener(mCallback135);
            ((com.elretix.ty.widget.DrawableTextView) this.tvVoice).setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0x44800L) != 0) {
            // The loading image and its hint share progressState, so they are always shown or
            // hidden together.
            CommonBindingAdapterKt.visible(this.ivLoading, vmProgressStateGet);
            CommonBindingAdapterKt.visible(this.tvLoadingHint, vmProgressStateGet);
        }
        if ((dirtyFlags & 0x44200L) != 0) {
            // Runs whenever videoFrame or vm changes, replacing the image with the latest frame.
            CommonBindingAdapterKt.bitmap(this.ivVideo, vmVideoFrameGet);
        }
        if ((dirtyFlags & 0x50000L) != 0) {
            // On a full bind this runs after the bitmap call above, so within that pass the
            // preview load is the last change made to ivVideo.
            CommonBindingAdapterKt.load(this.ivVideo, defaultPreview, null, null);
        }
        if ((dirtyFlags & 0x44080L) != 0) {
            // Visibility and text come from the same read, so an empty frame time hides the view
            // while setting its text.
            CommonBindingAdapterKt.visible(this.mboundView2, frameTimeNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView2, vmFrameTimeGet);
        }
        if ((dirtyFlags & 0x44010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmTitleGet);
        }
        if ((dirtyFlags & 0x44004L) != 0) {
            // signalDrawable comes from either the second stage or the value-3 override, and both
            // run only under this same signal mask.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, signalDrawable);
        }
        if ((dirtyFlags & 0x45000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmVoltageGet);
        }
        if ((dirtyFlags & 0x46000L) != 0) {
            // Visibility and text of mboundView8 use separate masks, so a change to isRecording
            // alone does not reset the shown record time.
            CommonBindingAdapterKt.visible(this.mboundView8, vmIsRecordingGet);
        }
        if ((dirtyFlags & 0x44002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, vmRecordTimeGet);
        }
        if ((dirtyFlags & 0x44100L) != 0) {
            // Shows or hides the toolbar container from the LiveData value read above.
            CommonBindingAdapterKt.visible(this.mboundView9, vmIsShowToolbarGet);
        }
        if ((dirtyFlags & 0x44001L) != 0) {
            // tabView's visibility follows isShowControl.
            CommonBindingAdapterKt.visible(this.tabView, vmIsShowControlGet);
        }
        if ((dirtyFlags & 0x44400L) != 0) {
            // Places the resolution icon picked from ratio above the text of tvDefinition.
            CommonBindingAdapterKt.topDrawable((DrawableTextView) this.tvDefinition, definitionDrawable);
        }
        if ((dirtyFlags & 0x44020L) != 0) {
            // Places the voice icon chosen from isPlayAudio above the text of tvVoice.
            CommonBindingAdapterKt.topDrawable((DrawableTextView) this.tvVoice, voiceDrawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from ivVideo and toggles the toolbar.
            case 1: {
                // localize variables for thread safety
                com.elretix.ty.page.DeviceInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.switchToolbarVisible();
                }
                break;
            }
            // Id 2 comes from mboundView4.
            case 2: {
                // localize variables for thread safety
                com.elretix.ty.page.DeviceInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.close();
                }
                break;
            }
            // Id 3 comes from mboundView5.
            case 3: {
                // localize variables for thread safety
                com.elretix.ty.page.DeviceInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.setting();
                }
                break;
            }
            // Id 4 comes from tvSleep.
            case 4: {
                // localize variables for thread safety
                com.elretix.ty.page.DeviceInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.sleep();
                }
                break;
            }
            // Id 5 comes from tvVoice.
            case 5: {
                // localize variables for thread safety
                com.elretix.ty.page.DeviceInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.playAudio();
                }
                break;
            }
            // Id 6 comes from tvDefinition.
            case 6: {
                // localize variables for thread safety
                com.elretix.ty.page.DeviceInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectRatio();
                }
                break;
            }
            // Id 7 comes from tvScreenshot.
            case 7: {
                // localize variables for thread safety
                com.elretix.ty.page.DeviceInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.screenshot();
                }
                break;
            }
            // Id 8 comes from tvScale.
            case 8: {
                // localize variables for thread safety
                com.elretix.ty.page.DeviceInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.landscape();
                }
                break;
            }
            // Id 9 comes from mboundView16.
            case 9: {
                // localize variables for thread safety
                com.elretix.ty.page.DeviceInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.up();
                }
                break;
            }
            // Id 10 comes from mboundView17.
            case 10: {
                // localize variables for thread safety
                com.elretix.ty.page.DeviceInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.down();
                }
                break;
            }
            // Id 11 comes from mboundView18.
            case 11: {
                // localize variables for thread safety
                com.elretix.ty.page.DeviceInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.left();
                }
                break;
            }
            // Id 12 comes from mboundView19.
            case 12: {
                // localize variables for thread safety
                com.elretix.ty.page.DeviceInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.right();
                }
                break;
            }
            // Id 13 comes from mboundView20.
            case 13: {
                // localize variables for thread safety
                com.elretix.ty.page.DeviceInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.center();
                }
                break;
            }
            // Id 14 comes from mboundView21.
            case 14: {
                // localize variables for thread safety
                com.elretix.ty.page.DeviceInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.playback();
                }
                break;
            }
            // Id 15 comes from audioRecordView.
            case 15: {
                // localize variables for thread safety
                com.elretix.ty.page.DeviceInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickUp();
                }
                break;
            }
            // Id 16 comes from mboundView23; an id outside 1 to 16 matches no case and does
            // nothing.
            case 16: {
                // localize variables for thread safety
                com.elretix.ty.page.DeviceInfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.listen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
