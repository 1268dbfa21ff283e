/*
 * Keeps the add-share layout in step with an AddSharedDeviceViewModel and sends two clicks to a
 * ClickProxy. Setters and field observers set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings then takes and clears those bits in one locked step and pushes
 * only the values the set bits cover. Typing in the EditText flows back into vm.userName through
 * an inverse listener. Clicks reach _internalCallbackOnClick with a source id that selects close
 * or add.
 */
package com.elretix.ty.databinding;
import com.elretix.ty.R;
import com.elretix.ty.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binds the add-share screen: the account input is two-way bound to vm.userName and the button
 * calls click.add().
 */
public class ActivityAddSharedBindingImpl extends ActivityAddSharedBinding  implements com.elretix.ty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions still need a slot in the bindings array:
        // bg lands at index 4 and ll_account at 5, and the private constructor casts both and
        // hands them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.ll_account, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userName.get()
            //         is vm.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.elretix.ty.bridge.state.AddSharedDeviceViewModel vm = mVm;
            // vm.userName
            androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userName != null
            boolean vmUserNameJavaLangObjectNull = false;



            // When vm or vm.userName is null the typed text is not stored anywhere, so edits made
            // before setVm never reach a model.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserName = vm.getUserName();

                vmUserNameJavaLangObjectNull = (vmUserName) != (null);
                if (vmUserNameJavaLangObjectNull) {




                    // Setting the field notifies onChangeVmUserName, which raises bit 0x1 and so
                    // schedules another rebind of the same text.
                    vmUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAddSharedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of view slots, indices 0 to 5, that mapBindings fills from the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddSharedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local field ids; only id 0, vm.userName, is used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.soldeza.ui.layout.QMUILinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elretix.ty.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.elretix.ty.generated.callback.OnClickListener(this, 2);
        // Raises the one-time bit so the first executeBindings installs the listeners and the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x8 also falls inside the 0xb mask, so the first
                // pass reads vm.userName as well as installing listeners.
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
            setVm((com.elretix.ty.bridge.state.AddSharedDeviceViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elretix.ty.page.setting.AddShareActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elretix.ty.bridge.state.AddSharedDeviceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.elretix.ty.page.setting.AddShareActivity.ClickProxy Click) {
        // No dirty bit and no rebind are needed, because mClick is read at tap time in
        // _internalCallbackOnClick, so a new proxy takes effect on the next tap.
        this.mClick = Click;
        notifyPropertyChanged(BR.click);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the one registered in executeBindings with updateRegistration(0,
                // vmUserName).
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only id that marks the text
        // stale.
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
            // Copying and zeroing in one locked step means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        java.lang.String vmUserNameGet = null;
        com.elretix.ty.bridge.state.AddSharedDeviceViewModel vm = mVm;
        com.elretix.ty.page.setting.AddShareActivity.ClickProxy click = mClick;

        // 0xb is 0x8 | 0x2 | 0x1, so the first pass, a new vm, or a userName change all re-read
        // the field. For example, setVm sets 0x2, and 0x2 & 0xb is nonzero.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
                    // Registering whatever field is current, even null when vm is null, drops the
                    // observer on any previous vm's field.
                    updateRegistration(0, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.get()
                        vmUserNameGet = vmUserName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.tvTitle, 0.5f);
            // This is installed once only, because the inverse listener reads mVm when it fires
            // and so follows later setVm calls without being reinstalled.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.tvTitle.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        // With a null vm or field, vmUserNameGet stays null and the input is cleared.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserNameGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With a null proxy a tap does nothing in either case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.setting.AddShareActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.setting.AddShareActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.add();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userName
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
