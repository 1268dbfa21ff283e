/*
 * Keeps the bind-phone screen in step with a BindPhoneViewModel and sends four clicks to a
 * ClickProxy. Each of the four observed fields (areaNo, phone, code and second) has its own local
 * id and dirty bit, so one change refreshes only its own view. Phone and code edits flow back into
 * the model through inverse listeners, while the area number is shown one way. The get-code label
 * text is computed from second in executeBindings. Clicks reach _internalCallbackOnClick, whose
 * source id selects close, selectArea, getCode or bind.
 */
package com.elretix.ty.databinding;
import com.elretix.ty.R;
import com.elretix.ty.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binds the bind-phone screen: area code, phone and code inputs (two-way), and the get-code
 * label that counts vm.second down.
 */
public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  implements com.elretix.ty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bg and tv_curr_area have no expressions; they fill slots 8 and 9, which the private
        // constructor passes to the superclass.
        sViewsWithIds.put(R.id.bg, 8);
        sViewsWithIds.put(R.id.tv_curr_area, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            com.elretix.ty.bridge.state.BindPhoneViewModel vm = mVm;
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;



            // With no vm or no phone field, typed digits are not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    // The set notifies onChangeVmPhone, which raises 0x2 and schedules a rebind of
                    // the same text.
                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm
            com.elretix.ty.bridge.state.BindPhoneViewModel vm = mVm;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;



            // The code input follows the same null rule as the phone input: text typed with no vm
            // or field is not stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 covers view slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local ids, 0 to 3, matching both onFieldChange and the
        // updateRegistration calls. Slot 7 is tvDelete, whose click runs bind().
        super(bindingComponent, root, 4
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.flSwitchArea.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elretix.ty.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.elretix.ty.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.elretix.ty.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.elretix.ty.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside each of the 0x61, 0x62, 0x64 and 0x68 masks, so the first pass
                // fills every view and installs every listener.
                mDirtyFlags = 0x40L;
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
        if (BR.click == variableId) {
            setClick((com.elretix.ty.page.user.BindPhoneActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.elretix.ty.bridge.state.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.elretix.ty.page.user.BindPhoneActivity.ClickProxy Click) {
        // No dirty bit is set, because mClick is read afresh on each tap in
        // _internalCallbackOnClick.
        this.mClick = Click;
        notifyPropertyChanged(BR.click);
    }
    public void setVm(@Nullable com.elretix.ty.bridge.state.BindPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 lies inside all four field masks, so a new vm re-reads areaNo, phone, code and
            // second.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case index equals the id passed to updateRegistration for that field, so the two
        // must stay aligned.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAreaNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSecond((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAreaNo(androidx.databinding.ObservableField<java.lang.String> VmAreaNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecond(androidx.databinding.ObservableField<java.lang.Integer> VmSecond, int fieldId) {
        // Only BR._all counts; each countdown tick that sets second raises 0x8 and refreshes only
        // the label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        androidx.databinding.ObservableField<java.lang.String> vmAreaNo = null;
        java.lang.String vmAreaNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        java.lang.String vmCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSecond = null;
        java.lang.Integer vmSecondGet = null;
        com.elretix.ty.page.user.BindPhoneActivity.ClickProxy click = mClick;
        com.elretix.ty.bridge.state.BindPhoneViewModel vm = mVm;
        java.lang.String mboundView6Value4 = null;

        // 0x6f is every bit except 0x10, which no code here sets, so any tracked change enters
        // this block.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Each field mask is 0x60 plus the field's own bit. For example, a code edit raises
            // 0x4: 0x4 & 0x64 is nonzero, but 0x4 & 0x61, 0x62 and 0x68 are all zero, so only the
            // code value is re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.areaNo
                        vmAreaNo = vm.getAreaNo();
                    }
                    // Registering the current field, or null when vm is null, drops the observer
                    // on any previous vm's areaNo; the other three registrations do the same for
                    // their ids.
                    updateRegistration(0, vmAreaNo);


                    if (vmAreaNo != null) {
                        // read vm.areaNo.get()
                        vmAreaNoGet = vmAreaNo.get();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateRegistration(1, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateRegistration(2, vmCode);


                    if (vmCode != null) {
                        // read vm.code.get()
                        vmCodeGet = vmCode.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.second
                        vmSecond = vm.getSecond();
                    }
                    updateRegistration(3, vmSecond);


                    if (vmSecond != null) {
                        // read vm.second.get()
                        vmSecondGet = vmSecond.get();
                    }
            }
        }
        // safeUnbox turns a null second into 0. With second 30 the label is R.string.code
        // formatted with 30, while with 0, null or a negative value it is R.string.get_code.
        if ((dirtyFlags & 0x68L) != 0) {

                mboundView6Value4 = (androidx.databinding.ViewDataBinding.safeUnbox(vmSecondGet) > 0) ? mboundView6.getResources().getString(R.string.code, vmSecondGet) : mboundView6.getResources().getString(R.string.get_code);
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.tvTitle, 0.5f);
            // Text watchers go only on the phone and code inputs, which is what makes them
            // two-way; mboundView3 receives none, so the area number only flows from the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.tvTitle.setOnClickListener(mCallback1);
            this.flSwitchArea.setOnClickListener(mCallback2);
            // The label stays clickable during the countdown; this binding does not check
            // vm.second before calling getCode.
            this.mboundView6.setOnClickListener(mCallback3);
            this.tvDelete.setOnClickListener(mCallback4);
        }
        // A null vm leaves vmAreaNoGet null, which clears the area text.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAreaNoGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPhoneGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCodeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Value4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mClick at tap time and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.user.BindPhoneActivity.ClickProxy click = mClick;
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
                com.elretix.ty.page.user.BindPhoneActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from flSwitchArea, the area-switch frame.
                    click.selectArea();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.user.BindPhoneActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from mboundView6, the countdown label.
                    click.getCode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.user.BindPhoneActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from tvDelete.
                    click.bind();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.areaNo
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm.code
        flag 3 (0x8L): vm.second
        flag 4 (0x10L): click
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
