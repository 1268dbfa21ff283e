/*
 * Keeps the record mode sheet in step with RecordSettingViewModel.index and sends its three taps
 * to the ClickProxy. setVm sets a flag and asks for a rebind. executeBindings then reads vm.index,
 * registers on that observable in slot 0, and marks mboundView2 or mboundView3 selected from its
 * value. When the observable changes, onFieldChange sets the vm.index flag so the next pass reads
 * the new value. Taps enter _internalCallbackOnClick with ids 1 to 3, which looks up mClick at
 * that moment. All flag reads and writes happen under the object lock.
 */
package com.elretix.ty.databinding;
import com.elretix.ty.R;
import com.elretix.ty.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binds the record mode sheet: vm.index marks the video row (0) or the picture row (1) selected.
 */
public class ActivityRecordSettingBindingImpl extends ActivityRecordSettingBinding  implements com.elretix.ty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all four views come from binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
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

    public ActivityRecordSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root, the image and the two row frames.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRecordSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field is the vm.index observable, watched in slot 0 through updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elretix.ty.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.elretix.ty.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.elretix.ty.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is also part of the 0xb mask, so a full pass
                // reads vm.index as well.
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            setVm((com.elretix.ty.bridge.state.RecordSettingViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elretix.ty.page.setting.RecordSettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elretix.ty.bridge.state.RecordSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting bit 0x2 makes the next pass re-read index from the new vm, or read nothing
            // when vm is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings so the selection follows the new vm.
        super.requestRebind();
    }
    public void setClick(@Nullable com.elretix.ty.page.setting.RecordSettingActivity.ClickProxy Click) {
        this.mClick = Click;
        // No flag is set, because no binding reads click and the listeners fetch mClick when
        // tapped.
        notifyPropertyChanged(BR.click);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIndex(androidx.databinding.ObservableField<java.lang.Integer> VmIndex, int fieldId) {
        // Only a change reported as BR._all, which is how ObservableField.set reports, marks
        // vm.index dirty. Returning true asks the base class to rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> vmIndex = null;
        java.lang.Integer vmIndexGet = null;
        com.elretix.ty.bridge.state.RecordSettingViewModel vm = mVm;
        com.elretix.ty.page.setting.RecordSettingActivity.ClickProxy click = mClick;

        // 0xb combines vm.index (0x1), vm (0x2) and full rebind (0x8). The click bit 0x4 is left
        // out because no binding reads click.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.index
                        vmIndex = vm.getIndex();
                    }
                    // Moves the slot 0 listener to the current observable, or drops it when
                    // vmIndex is null. Changes on a replaced vm's index are then no longer heard.
                    updateRegistration(0, vmIndex);


                    // A null observable leaves vmIndexGet null.
                    if (vmIndex != null) {
                        // read vm.index.get()
                        vmIndexGet = vmIndex.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // The listeners are attached once on a full rebind, since the listener objects never
            // change.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        // safeUnbox turns a null index into 0, so with no vm or no value mboundView2 shows
        // selected. For example, index 1 gives false here and true for mboundView3, while index 2
        // gives false for both.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.selected(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(vmIndexGet) == 0);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.selected(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(vmIndexGet) == 1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed in the constructor: 1 from the image, 2 from mboundView2 and 3
        // from mboundView3.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.setting.RecordSettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A tap before setClick, or after setClick(null), is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.setting.RecordSettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.record();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.setting.RecordSettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.picture();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.index
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
