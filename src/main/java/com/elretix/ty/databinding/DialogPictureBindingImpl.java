/*
 * Binds the picture dialog to a RecordViewModel through the model's observable integer index: 0
 * selects tvS2, 1 selects tvS5 and 2 selects tvS10. At most one of these three option views shows
 * the ic_select_su top drawable, and the others show ic_select_un. setVm and changes to index set
 * dirty bits and request a rebind. executeBindings swaps the bits out under the lock, re-reads
 * index, re-registers its observer in slot 0 and reapplies all three drawables. The constant
 * pressedAlpha calls on cancel and confirm run only on passes that carry the 0x4 bit from
 * invalidateAll.
 */
package com.elretix.ty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elretix.ty.R;

public class DialogPictureBindingImpl extends DialogPictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no expressions fill slots 6 to 10; slots 1 to 5 are the option and button
     * views found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.fl_content, 7);
        sViewsWithIds.put(R.id.view_start_time, 8);
        sViewsWithIds.put(R.id.view_stop_time, 9);
        sViewsWithIds.put(R.id.line, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are used: tvS2, tvS5 and tvS10 at 1 to 3, cancel and confirm at 4 and 5,
        // and the id-mapped views from 6 through the divider at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which holds index.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.contrarywind.view.WheelView) bindings[8]
            , (com.contrarywind.view.WheelView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        // Tags are cleared on each view whose bindings this class sets.
        this.tvS10.setTag(null);
        this.tvS2.setTag(null);
        this.tvS5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constant bit 0x4 lies inside the 0x7 mask, so the first pass also reads
                // index and sets all three drawables.
                mDirtyFlags = 0x4L;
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
        // Only this id maps to setVm; any other id returns false without changing state.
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
            // Bit 0x2 marks a new model reference, which forces index to be read again from that
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the index observable registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIndex(androidx.databinding.ObservableField<java.lang.Integer> VmIndex, int fieldId) {
        // Field id 0 is what ObservableField reports on set; any other id leaves the flags
        // untouched.
        if (fieldId == 0) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets new bits for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elretix.ty.bridge.state.RecordViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmIndex = null;
        java.lang.Integer vmIndexGet = null;
        int vmIndexGetSafeUnbox = 0;
        boolean vmIndexInt2 = false;
        boolean vmIndexInt0 = false;
        boolean vmIndexInt1 = false;
        android.graphics.drawable.Drawable vmIndexInt2TvS10AndroidDrawableDrawableIcSelectSuTvS10AndroidDrawableDrawableIcSelectUn = null;
        android.graphics.drawable.Drawable vmIndexInt0TvS2AndroidDrawableDrawableIcSelectSuTvS2AndroidDrawableDrawableIcSelectUn = null;
        android.graphics.drawable.Drawable vmIndexInt1TvS5AndroidDrawableDrawableIcSelectSuTvS5AndroidDrawableDrawableIcSelectUn = null;

        // 0x7 covers index, vm and the constant bit, so any change reaches the drawable code; the
        // pressedAlpha calls depend on 0x4 alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.index
                    vmIndex = vm.getIndex();
                }
                // Registering again on each pass moves the listener to the current model's field,
                // or drops it when there is no model.
                updateRegistration(0, vmIndex);


                // A missing model or a null value unboxes to 0, which selects tvS2.
                if (vmIndex != null) {
                    // read vm.index.get()
                    vmIndexGet = vmIndex.get();
                }


                // read safeUnbox(vm.index.get())
                vmIndexGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIndexGet);


                // read safeUnbox(vmIndex.get()) == 2
                vmIndexInt2 = (vmIndexGetSafeUnbox) == (2);
                // read safeUnbox(vmIndex.get()) == 0
                vmIndexInt0 = (vmIndexGetSafeUnbox) == (0);
                // read safeUnbox(vmIndex.get()) == 1
                vmIndexInt1 = (vmIndexGetSafeUnbox) == (1);
        // These bits are ORed into the local copy only; the drawable choice below reads the
        // booleans directly.
        if((dirtyFlags & 0x7L) != 0) {
            if(vmIndexInt2) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(vmIndexInt0) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(vmIndexInt1) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

                // Example: index 1 makes vmIndexInt1 true, so tvS5 gets ic_select_su while tvS2
                // and tvS10 get ic_select_un. Index 5 matches none of the three, so all of them
                // get ic_select_un.
                if(vmIndexInt2) {
                    // Each drawable is loaded with its own view's context through
                    // AppCompatResources.
                    vmIndexInt2TvS10AndroidDrawableDrawableIcSelectSuTvS10AndroidDrawableDrawableIcSelectUn = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvS10.getContext(), R.drawable.ic_select_su);
                }
                else {
                    vmIndexInt2TvS10AndroidDrawableDrawableIcSelectSuTvS10AndroidDrawableDrawableIcSelectUn = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvS10.getContext(), R.drawable.ic_select_un);
                }

                if(vmIndexInt0) {
                    vmIndexInt0TvS2AndroidDrawableDrawableIcSelectSuTvS2AndroidDrawableDrawableIcSelectUn = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvS2.getContext(), R.drawable.ic_select_su);
                }
                else {
                    vmIndexInt0TvS2AndroidDrawableDrawableIcSelectSuTvS2AndroidDrawableDrawableIcSelectUn = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvS2.getContext(), R.drawable.ic_select_un);
                }

                if(vmIndexInt1) {
                    vmIndexInt1TvS5AndroidDrawableDrawableIcSelectSuTvS5AndroidDrawableDrawableIcSelectUn = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvS5.getContext(), R.drawable.ic_select_su);
                }
                else {
                    vmIndexInt1TvS5AndroidDrawableDrawableIcSelectSuTvS5AndroidDrawableDrawableIcSelectUn = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvS5.getContext(), R.drawable.ic_select_un);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The fixed 0.5 arguments only need applying on a full pass.
            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.tvCancel, 0.5f);
            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.tvConfirm, 0.5f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three drawables are applied together on every pass that touched index, the model
            // or the constant bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvS10, vmIndexInt2TvS10AndroidDrawableDrawableIcSelectSuTvS10AndroidDrawableDrawableIcSelectUn);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvS2, vmIndexInt0TvS2AndroidDrawableDrawableIcSelectSuTvS2AndroidDrawableDrawableIcSelectUn);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvS5, vmIndexInt1TvS5AndroidDrawableDrawableIcSelectSuTvS5AndroidDrawableDrawableIcSelectUn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.index
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.index == 2 ? @drawable/ic_select_su : @drawable/ic_select_un
        flag 4 (0x10L): vm.index == 2 ? @drawable/ic_select_su : @drawable/ic_select_un
        flag 5 (0x20L): vm.index == 1 ? @drawable/ic_select_su : @drawable/ic_select_un
        flag 6 (0x40L): vm.index == 1 ? @drawable/ic_select_su : @drawable/ic_select_un
        flag 7 (0x80L): vm.index == 0 ? @drawable/ic_select_su : @drawable/ic_select_un
        flag 8 (0x100L): vm.index == 0 ? @drawable/ic_select_su : @drawable/ic_select_un
    flag mapping end*/
}
