/*
 * Binds the sensitivity dialog to a SensitivityViewModel and shows which of two options is chosen
 * by swapping the right-hand drawable of tvIndex0 and tvIndex1. A call to setVm, a change to the
 * model's observable index, or invalidateAll each sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits under the lock, re-registers a listener on the
 * current index field, and redraws the indicators. pressedAlpha for the cancel and confirm views
 * runs only on a full invalidation.
 */
package com.elretix.ty.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elretix.ty.R;
import com.elretix.ty.binding.CommonBindingAdapterKt;
import com.elretix.ty.bridge.state.SensitivityViewModel;

public class DialogSensitivityBindingImpl extends DialogSensitivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slots 1 to 4 are not listed because mapBindings finds those views by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title2, 5);
        sViewsWithIds.put(R.id.ll_mode, 6);
        sViewsWithIds.put(R.id.line, 7);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Bit 0x1 means vm.index changed, 0x2 means a new vm was set, and 0x4 means a full
     * invalidation. The value starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    public DialogSensitivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogSensitivityBindingImpl(DataBindingComponent bindingComponent,
                                         View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings uses for vm.index.
        super(bindingComponent, root, 1
                , (View) bindings[7]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvIndex0.setTag(null);
        this.tvIndex1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set here, yet the indicators are still redrawn, because that check uses
            // the mask 0x7, which includes 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the binding id of the "vm" variable
        if (9 == variableId) {
            setVm((SensitivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SensitivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks that observe this binding that property 9 changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the field that executeBindings registers with updateRegistration(0,
                // ...), so the cast to ObservableField<Integer> holds.
                return onChangeVmIndex((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIndex(ObservableField<Integer> VmIndex, int fieldId) {
        // fieldId 0 means the whole field changed, which is what ObservableField.set reports.
        // Returning true lets the base class schedule a rebind. Other ids return false.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on the same model.
        SensitivityViewModel vm = mVm;
        ObservableField<Integer> vmIndex = null;
        Drawable index0Drawable = null;
        Drawable index1Drawable = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmIndex = vm.getIndex();
            }

            // Moves the slot-0 listener to the current index field, or drops it when the model or
            // field is null. Later set calls on the field then mark this binding dirty through
            // onChangeVmIndex.
            updateRegistration(0, vmIndex);

            // A null model or null value unboxes to 0, so with no model tvIndex0 gets
            // ic_select_su. Example: index 1 gives tvIndex1 ic_select_su and tvIndex0
            // ic_select_un, while index 2 gives both views ic_select_un.
            int index = ViewDataBinding.safeUnbox(vmIndex != null ? vmIndex.get() : null);
            boolean index1Selected = index == 1;
            boolean index0Selected = index == 0;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= index1Selected ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= index0Selected ? 0x40L : 0x20L;
            }

            // The drawables are loaded through each view's own context, so they resolve against
            // that context's theme.
            index1Drawable = index1Selected
                    ? AppCompatResources.getDrawable(tvIndex1.getContext(), R.drawable.ic_select_su)
                    : AppCompatResources.getDrawable(tvIndex1.getContext(), R.drawable.ic_select_un);
            index0Drawable = index0Selected
                    ? AppCompatResources.getDrawable(tvIndex0.getContext(), R.drawable.ic_select_su)
                    : AppCompatResources.getDrawable(tvIndex0.getContext(), R.drawable.ic_select_un);
        }
        // 0x4 is set only by invalidateAll, so setVm or an index change never reapplies
        // pressedAlpha.
        if ((dirtyFlags & 0x4L) != 0) {

                CommonBindingAdapterKt.pressedAlpha(this.tvCancel, 0.5f);
                CommonBindingAdapterKt.pressedAlpha(this.tvConfirm, 0.5f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                TextViewBindingAdapter.setDrawableRight(this.tvIndex0, index0Drawable);
                TextViewBindingAdapter.setDrawableRight(this.tvIndex1, index1Drawable);
        }
    }
}
