/*
 * Connects a RecordViewModel to the dialog_record views: the model's index field decides which of
 * tvHd, tvSd and tvPhoto shows ic_select_su on top, isenabled sets whether tvConfirm is enabled,
 * and isload is passed to the visible adapter for contentWrap. Changes enter through setVm,
 * through invalidateAll, or through the three observable fields registered in slots 0 to 2, and
 * each one sets a bit in mDirtyFlags. executeBindings copies and clears those bits under the lock,
 * reads only the model parts whose bits are set, and then writes only to the views that depend on
 * them. Bit 0x10 stands for invalidation and is the only bit that reapplies the constant
 * pressedAlpha values.
 */
package com.elretix.ty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elretix.ty.BR;
import com.elretix.ty.R;

public class DialogRecordBindingImpl extends DialogRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 13 hold views found only by id; slots 0 to 6 are the root and the six views
        // that carry expressions (contentWrap and the five option and button texts).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.fl_content, 8);
        sViewsWithIds.put(R.id.view_start_time, 9);
        sViewsWithIds.put(R.id.view_stop_time, 10);
        sViewsWithIds.put(R.id.tv_recordmode_title, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.tv_title1, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, six views with expressions and seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one observable slot each for vm.index, vm.isenabled and vm.isload, matching
        // the slot numbers used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.soldeza.ui.layout.QMUILinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.contrarywind.view.WheelView) bindings[9]
            , (com.contrarywind.view.WheelView) bindings[10]
            );
        this.contentWrap.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvHd.setTag(null);
        this.tvPhoto.setTag(null);
        this.tvSd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough: every mask tested in executeBindings (0x19, 0x1a, 0x1c and
                // 0x10) contains it, so one invalidation re-reads the whole model and reapplies
                // every binding.
                mDirtyFlags = 0x10L;
        }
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
        // 9 is the variable id for vm, the same id setVm notifies with; any other id returns false
        // and changes nothing.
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
        // Bit 0x8 is part of the 0x19, 0x1a and 0x1c masks, so a new model causes all three fields
        // to be re-read and their listeners to be moved to the new model. It is not part of 0x10,
        // so pressedAlpha is not reapplied.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners under variable id 9, then schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for index, 1 for isenabled, 2
        // for isload; true reports that the change dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsenabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsload((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIndex(androidx.databinding.ObservableField<java.lang.Integer> VmIndex, int fieldId) {
        // Only fieldId BR._all sets bit 0x1; any other id returns false. The next pass then
        // refreshes only the index reads and the three top drawables.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsenabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsenabled, int fieldId) {
        // Bit 0x2 limits the next pass to re-reading isenabled and updating the enabled state of
        // tvConfirm.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsload(androidx.databinding.ObservableField<java.lang.Boolean> VmIsload, int fieldId) {
        // Bit 0x4 limits the next pass to re-reading isload and calling visible on contentWrap.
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
            // The flags are copied and reset under the lock, so bits set while this pass runs stay
            // in mDirtyFlags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIndexInt0 = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmIndex = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsenabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsload = null;
        boolean vmIndexInt1 = false;
        boolean vmIsenabledGetValue = false;
        boolean vmIsloadGetValue = false;
        // mVm is read once so the whole pass uses one model; when it is null, every field read
        // yields null, which unboxes to 0 or false.
        com.elretix.ty.bridge.state.RecordViewModel vm = mVm;
        android.graphics.drawable.Drawable tvHdAndroidDrawableIcSelectSuTvHdAndroidDrawableIcSelectUn = null;
        android.graphics.drawable.Drawable tvPhotoAndroidDrawableIcSelectSuTvPhotoAndroidDrawableIcSelectUn = null;
        android.graphics.drawable.Drawable tvSdAndroidDrawableIcSelectSuTvSdAndroidDrawableIcSelectUn = null;
        boolean vmIndexInt2 = false;
        int androidxDatabindingViewDataBindingSafeUnboxInt0 = 0;

        // 0x1f covers all five bits. Each inner mask adds 0x8 (new model) and 0x10 (invalidation)
        // to its own field bit; for example, 0x19 = 0x1 | 0x8 | 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: with index 2 only vmIndexInt2 is true, so tvPhoto gets ic_select_su while
            // tvHd and tvSd get ic_select_un. A null field unboxes to 0 and selects tvHd, and any
            // value outside 0 to 2 leaves all three unselected.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.index
                    vmIndex = vm.getIndex();
                }

                // Registering slot 0 moves the listener from any previous index field to the
                // current one, or drops it when vmIndex is null, so only the current model's field
                // can set bit 0x1.
                updateRegistration(0, vmIndex);
                // read vm.index.get()
                androidxDatabindingViewDataBindingSafeUnboxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIndex != null ? vmIndex.get() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.index.get()) == 0
                vmIndexInt0 = androidxDatabindingViewDataBindingSafeUnboxInt0 == 0;
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.index.get()) == 2
                vmIndexInt2 = androidxDatabindingViewDataBindingSafeUnboxInt0 == 2;
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.index.get()) == 1
                vmIndexInt1 = androidxDatabindingViewDataBindingSafeUnboxInt0 == 1;
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmIndexInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmIndexInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmIndexInt2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.index.get()) == 2 ? @drawable/ic_select_su : @drawable/ic_select_un
                    tvPhotoAndroidDrawableIcSelectSuTvPhotoAndroidDrawableIcSelectUn = ((vmIndexInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPhoto.getContext(), R.drawable.ic_select_su)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPhoto.getContext(), R.drawable.ic_select_un)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.index.get()) == 0 ? @drawable/ic_select_su : @drawable/ic_select_un
                    tvHdAndroidDrawableIcSelectSuTvHdAndroidDrawableIcSelectUn = ((vmIndexInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHd.getContext(), R.drawable.ic_select_su)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHd.getContext(), R.drawable.ic_select_un)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.index.get()) == 1 ? @drawable/ic_select_su : @drawable/ic_select_un
                    tvSdAndroidDrawableIcSelectSuTvSdAndroidDrawableIcSelectUn = ((vmIndexInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSd.getContext(), R.drawable.ic_select_su)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSd.getContext(), R.drawable.ic_select_un)));
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.isenabled
                    vmIsenabled = vm.getIsenabled();
                }

                // Slot 1 follows the current isenabled field; a null field unboxes to false, which
                // disables tvConfirm.
                updateRegistration(1, vmIsenabled);

                // read vm.isenabled.get()
                vmIsenabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsenabled != null ? vmIsenabled.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.isload
                    vmIsload = vm.getIsload();
                }

                // Slot 2 follows the current isload field; a null field unboxes to false before
                // the value is passed to visible.
                updateRegistration(2, vmIsload);

                // read vm.isload.get()
                vmIsloadGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsload != null ? vmIsload.get() : null);
            }
        }
        // View writes come after all reads and use the same masks, so a change to isload alone
        // (bit 0x4) touches only contentWrap.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.contentWrap, vmIsloadGetValue);
        }
        // Only bit 0x10 passes this test, so these constant values are applied on invalidation but
        // not on setVm or on field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.tvCancel, 0.5f);
            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.tvConfirm, 0.5f);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvConfirm.setEnabled(vmIsenabledGetValue);
        }
        // The drawables were already resolved in the read phase, each from its own view's context;
        // this step only assigns them as top drawables.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvHd, tvHdAndroidDrawableIcSelectSuTvHdAndroidDrawableIcSelectUn);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvPhoto, tvPhotoAndroidDrawableIcSelectSuTvPhotoAndroidDrawableIcSelectUn);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvSd, tvSdAndroidDrawableIcSelectSuTvSdAndroidDrawableIcSelectUn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.index
        flag 1 (0x2L): vm.isenabled
        flag 2 (0x4L): vm.isload
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
