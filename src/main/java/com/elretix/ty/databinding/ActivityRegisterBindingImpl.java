/*
 * Keeps the register screen's views and a RegisterViewModel in step in both directions. Ten
 * observable fields of the view model are watched under local ids 0 to 9, and a change to any of
 * them sets one bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears those
 * bits, re-reads only the fields whose bits are set, and pushes their values into the views.
 * Inverse listeners copy edited text and check states back into the same fields, and five click
 * listeners forward taps to whatever ClickProxy mClick holds at that moment. With a null vm every
 * field reads as null, so texts are set to null and booleans to false.
 */
package com.elretix.ty.databinding;
import com.elretix.ty.R;
import com.elretix.ty.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binds the register screen. Step 1 (vm.step == 1) asks for the area, account and code, with the
 * get-code label counting vm.second down while vm.isenabled is false; step 2 asks for the password
 * twice, each with a check box that shows it in clear text.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  implements com.elretix.ty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views sit at their slot in the bindings array the constructor receives. From
     * executeBindings: 2 and 9 are shown for step 1 and step 2, 4 to 7 are the area, account, code
     * and get-code views, and 10 to 13 are the two password fields with their check boxes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Its text comes from vm.second and its enabled state from vm.isenabled; a tap calls getCode
     * on the click proxy.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.CheckBox mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.CheckBox mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Every click listener is created once in the constructor and carries an id from 1 to 5 that
     * selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the account field's text into vm.userName each time the text watcher set up on
        // the first bind reports a change. If vm or vm.userName is null the edited text is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.userName.get()
            //         is vm.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm
            com.elretix.ty.bridge.state.RegisterViewModel vm = mVm;
            // vm.userName
            androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userName != null
            boolean vmUserNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserName = vm.getUserName();

                vmUserNameJavaLangObjectNull = (vmUserName) != (null);
                if (vmUserNameJavaLangObjectNull) {




                    // Setting the field reaches onChangeVmUserName, which marks flag 1 and
                    // schedules a rebind; the library setText in that rebind leaves the view alone
                    // because its text already matches, so typing does not loop or move the
                    // cursor.
                    vmUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same copy-back for the code field into vm.code, with the same null handling and the same
        // rebind through flag 2.
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm
            com.elretix.ty.bridge.state.RegisterViewModel vm = mVm;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;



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
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the first password field's text into vm.pwd; the rebind it triggers runs under
        // flag 6 and finds the text unchanged.
        @Override
        public void onChange() {
            // Inverse of vm.pwd.get()
            //         is vm.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // vm
            com.elretix.ty.bridge.state.RegisterViewModel vm = mVm;
            // vm.pwd
            androidx.databinding.ObservableField<java.lang.String> vmPwd = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pwd != null
            boolean vmPwdJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPwd = vm.getPwd();

                vmPwdJavaLangObjectNull = (vmPwd) != (null);
                if (vmPwdJavaLangObjectNull) {




                    vmPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the first check box's state into vm.visiblePassword as a boxed Boolean; dropped
        // if vm or the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.visiblePassword.get()
            //         is vm.visiblePassword.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView11.isChecked();
            // localize variables for thread safety
            // vm
            com.elretix.ty.bridge.state.RegisterViewModel vm = mVm;
            // vm.visiblePassword
            androidx.databinding.ObservableField<java.lang.Boolean> vmVisiblePassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.visiblePassword != null
            boolean vmVisiblePasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVisiblePassword = vm.getVisiblePassword();

                vmVisiblePasswordJavaLangObjectNull = (vmVisiblePassword) != (null);
                if (vmVisiblePasswordJavaLangObjectNull) {




                    // The rebind under flag 7 passes this value to visiblePassword on mboundView10
                    // and to setChecked on the box, which changes nothing on the box since it
                    // already matches.
                    vmVisiblePassword.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the second password field's text into vm.pwd2, marked through flag 8.
        @Override
        public void onChange() {
            // Inverse of vm.pwd2.get()
            //         is vm.pwd2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // vm
            com.elretix.ty.bridge.state.RegisterViewModel vm = mVm;
            // vm.pwd2
            androidx.databinding.ObservableField<java.lang.String> vmPwd2 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pwd2 != null
            boolean vmPwd2JavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPwd2 = vm.getPwd2();

                vmPwd2JavaLangObjectNull = (vmPwd2) != (null);
                if (vmPwd2JavaLangObjectNull) {




                    vmPwd2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView13androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the second check box's state into vm.visiblePassword2, which drives mboundView12
        // through flag 9.
        @Override
        public void onChange() {
            // Inverse of vm.visiblePassword2.get()
            //         is vm.visiblePassword2.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView13.isChecked();
            // localize variables for thread safety
            // vm
            com.elretix.ty.bridge.state.RegisterViewModel vm = mVm;
            // vm.visiblePassword2
            androidx.databinding.ObservableField<java.lang.Boolean> vmVisiblePassword2 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.visiblePassword2 != null
            boolean vmVisiblePassword2JavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVisiblePassword2 = vm.getVisiblePassword2();

                vmVisiblePassword2JavaLangObjectNull = (vmVisiblePassword2) != (null);
                if (vmVisiblePassword2JavaLangObjectNull) {




                    vmVisiblePassword2.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills 15 slots, indexed the way the casts in the
     * private constructor expect.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable fields this binding can register, matching local ids 0 to
        // 9 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once they have been mapped, and setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.CheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elretix.ty.generated.callback.OnClickListener(this, 1);
        // Each listener gets this binding and its own id, so all five clicks meet in one switch.
        mCallback2 = new com.elretix.ty.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.elretix.ty.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.elretix.ty.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.elretix.ty.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones initial value of mDirtyFlags with flag 12 alone and requests the
        // first bind, so the views never show values until a bind has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
            setVm((com.elretix.ty.bridge.state.RegisterViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elretix.ty.page.login.RegisterActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 10 (0x400) is in every vm mask, so a new view model, or null, makes the next bind
     * re-read all ten fields and move each registration from the old observable to the new one.
     */
    public void setVm(@Nullable com.elretix.ty.bridge.state.RegisterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind, because clicks read mClick at the moment of the
     * tap; a new proxy takes effect on the next click.
     */
    public void setClick(@Nullable com.elretix.ty.page.login.RegisterActivity.ClickProxy Click) {
        this.mClick = Click;
        notifyPropertyChanged(BR.click);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSecond((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmIsenabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmStep((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmVisiblePassword((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmPwd2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmVisiblePassword2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a new value with BR._all, the only id acted on here; area sets flag
     * 0 (0x1). The nine handlers below repeat this with flags 1 to 9, each bit doubling: userName
     * 0x2, code 0x4, second 0x8 and so on to visiblePassword2 at 0x200.
     */
    private boolean onChangeVmArea(androidx.databinding.ObservableField<java.lang.String> VmArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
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
    /**
     * The countdown field sets flag 3 (0x8), which both rebuilds the label text and re-reads
     * second.
     */
    private boolean onChangeVmSecond(androidx.databinding.ObservableField<java.lang.Integer> VmSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsenabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsenabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * step sets flag 5 (0x20), which re-evaluates both step groups at once.
     */
    private boolean onChangeVmStep(androidx.databinding.ObservableField<java.lang.Integer> VmStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwd(androidx.databinding.ObservableField<java.lang.String> VmPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisiblePassword(androidx.databinding.ObservableField<java.lang.Boolean> VmVisiblePassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwd2(androidx.databinding.ObservableField<java.lang.String> VmPwd2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisiblePassword2(androidx.databinding.ObservableField<java.lang.Boolean> VmVisiblePassword2, int fieldId) {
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
        // The bits are taken and zeroed under the lock, so a change that arrives while views are
        // being set raises fresh bits and another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmArea = null;
        java.lang.String vmAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        java.lang.String vmUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        java.lang.String vmCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSecond = null;
        java.lang.Integer vmSecondGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsenabled = null;
        java.lang.Boolean vmIsenabledGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmStep = null;
        java.lang.Integer vmStepGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPwd = null;
        java.lang.String vmPwdGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmVisiblePassword = null;
        java.lang.Boolean vmVisiblePasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPwd2 = null;
        java.lang.String vmPwd2Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmVisiblePassword2 = null;
        java.lang.Boolean vmVisiblePassword2Get = null;
        // vm is read once so every field in this pass comes from the same view model even if setVm
        // runs meanwhile.
        com.elretix.ty.bridge.state.RegisterViewModel vm = mVm;
        com.elretix.ty.page.login.RegisterActivity.ClickProxy click = mClick;
        java.lang.String mboundView7Value5 = null;

        // 0x17ff is flags 0 to 10 plus flag 12, every bit except click's flag 11, so a change of
        // click proxy alone reads no fields.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Each mask joins flag 12 (0x1000), flag 10 for vm (0x400) and the field's own bit;
            // here 0x1401 is a full bind, a new vm or a change in vm.area.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (vm != null) {
                        // read vm.area
                        vmArea = vm.getArea();
                    }
                    // Runs even when vmArea is null so a listener left on a previous view model's
                    // field is removed; id 0 is what onFieldChange maps back to area.
                    updateRegistration(0, vmArea);


                    if (vmArea != null) {
                        // read vm.area.get()
                        vmAreaGet = vmArea.get();
                    }
            }

            if ((dirtyFlags & 0x1402L) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
                    updateRegistration(1, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.get()
                        vmUserNameGet = vmUserName.get();
                    }
            }

            if ((dirtyFlags & 0x1404L) != 0) {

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

            // second is read under 0x1408 and used only to build the get-code label text below.
            if ((dirtyFlags & 0x1408L) != 0) {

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

            // isenabled is read under 0x1410 and used only for the label's enabled state.
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (vm != null) {
                        // read vm.isenabled
                        vmIsenabled = vm.getIsenabled();
                    }
                    updateRegistration(4, vmIsenabled);


                    if (vmIsenabled != null) {
                        // read vm.isenabled.get()
                        vmIsenabledGet = vmIsenabled.get();
                    }
            }

            // step is read once under 0x1420 and used twice below, once for each step group.
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (vm != null) {
                        // read vm.step
                        vmStep = vm.getStep();
                    }
                    updateRegistration(5, vmStep);


                    if (vmStep != null) {
                        // read vm.step.get()
                        vmStepGet = vmStep.get();
                    }
            }

            if ((dirtyFlags & 0x1440L) != 0) {

                    if (vm != null) {
                        // read vm.pwd
                        vmPwd = vm.getPwd();
                    }
                    updateRegistration(6, vmPwd);


                    if (vmPwd != null) {
                        // read vm.pwd.get()
                        vmPwdGet = vmPwd.get();
                    }
            }

            if ((dirtyFlags & 0x1480L) != 0) {

                    if (vm != null) {
                        // read vm.visiblePassword
                        vmVisiblePassword = vm.getVisiblePassword();
                    }
                    updateRegistration(7, vmVisiblePassword);


                    if (vmVisiblePassword != null) {
                        // read vm.visiblePassword.get()
                        vmVisiblePasswordGet = vmVisiblePassword.get();
                    }
            }

            if ((dirtyFlags & 0x1500L) != 0) {

                    if (vm != null) {
                        // read vm.pwd2
                        vmPwd2 = vm.getPwd2();
                    }
                    updateRegistration(8, vmPwd2);


                    if (vmPwd2 != null) {
                        // read vm.pwd2.get()
                        vmPwd2Get = vmPwd2.get();
                    }
            }

            if ((dirtyFlags & 0x1600L) != 0) {

                    if (vm != null) {
                        // read vm.visiblePassword2
                        vmVisiblePassword2 = vm.getVisiblePassword2();
                    }
                    updateRegistration(9, vmVisiblePassword2);


                    if (vmVisiblePassword2 != null) {
                        // read vm.visiblePassword2.get()
                        vmVisiblePassword2Get = vmVisiblePassword2.get();
                    }
            }
        }
        // Worked cases: second 30 gives the R.string.code text formatted with 30. Second 0, a
        // negative value or null, which safeUnbox turns into 0, gives the R.string.get_code text.
        if ((dirtyFlags & 0x1408L) != 0) {

                mboundView7Value5 = (androidx.databinding.ViewDataBinding.safeUnbox(vmSecondGet) > 0) ? mboundView7.getResources().getString(R.string.code, vmSecondGet) : mboundView7.getResources().getString(R.string.get_code);
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.tvTitle, 0.5f);
            // This block needs flag 12, set by invalidateAll, so the title's pressed alpha, the
            // text watchers, the check-box listeners and the click listeners are installed on the
            // first bind and are not redone on later field changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // A null plain listener leaves only the inverse listener, so a check change just
            // writes vm.visiblePassword.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView11androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView13, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView13androidCheckedAttrChanged);
            // tvTitle goes to close, mboundView3 to selectArea, mboundView7 to getCode,
            // mboundView8 to next and mboundView14 to register.
            this.tvTitle.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
            this.mboundView14.setOnClickListener(mCallback5);
        }
        // step 1 passes true for mboundView2 here, and step 2 passes true for mboundView9 further
        // down. Any other value, including null unboxed to 0, passes false to both.
        if ((dirtyFlags & 0x1420L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(vmStepGet) == 1);
        }
        // Area text is one-way: no watcher is set on mboundView4, and it changes only through
        // vm.area.
        if ((dirtyFlags & 0x1401L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAreaGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUserNameGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCodeGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7Value5);
        }
        // A null isenabled unboxes to false, which disables the label so taps on it do not reach
        // getCode.
        if ((dirtyFlags & 0x1410L) != 0) {
            // api target 1

            this.mboundView7.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmIsenabledGet));
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.mboundView9, androidx.databinding.ViewDataBinding.safeUnbox(vmStepGet) == 2);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmPwdGet);
        }
        // The same value drives the field's visiblePassword adapter and the check box, so the box
        // and the field match after either side changes.
        if ((dirtyFlags & 0x1480L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.visiblePassword(this.mboundView10, androidx.databinding.ViewDataBinding.safeUnbox(vmVisiblePasswordGet));
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, androidx.databinding.ViewDataBinding.safeUnbox(vmVisiblePasswordGet));
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmPwd2Get);
        }
        // Same pairing for the second password field and its box, driven by flag 9.
        if ((dirtyFlags & 0x1600L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.visiblePassword(this.mboundView12, androidx.databinding.ViewDataBinding.safeUnbox(vmVisiblePassword2Get));
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, androidx.databinding.ViewDataBinding.safeUnbox(vmVisiblePassword2Get));
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor. mClick is read at the tap, and
        // a null proxy makes the tap do nothing. An id outside 1 to 5 falls through the switch
        // with no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.login.RegisterActivity.ClickProxy click = mClick;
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
                com.elretix.ty.page.login.RegisterActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectArea();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.login.RegisterActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Taps reach this case only while mboundView7 is enabled, which the
                    // vm.isenabled binding controls.
                    click.getCode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.login.RegisterActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.next();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.login.RegisterActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.register();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.area
        flag 1 (0x2L): vm.userName
        flag 2 (0x4L): vm.code
        flag 3 (0x8L): vm.second
        flag 4 (0x10L): vm.isenabled
        flag 5 (0x20L): vm.step
        flag 6 (0x40L): vm.pwd
        flag 7 (0x80L): vm.visiblePassword
        flag 8 (0x100L): vm.pwd2
        flag 9 (0x200L): vm.visiblePassword2
        flag 10 (0x400L): vm
        flag 11 (0x800L): click
        flag 12 (0x1000L): null
    flag mapping end*/
    //end
}
