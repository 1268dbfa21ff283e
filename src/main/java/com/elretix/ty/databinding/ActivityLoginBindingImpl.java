/*
 * Binds the login screen's layout to a LoginViewModel and a LoginActivity.ClickProxy. Setters and
 * observable-field callbacks record what changed as bits in mDirtyFlags and then ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose mask matches. Three inverse listeners carry user input from the two EditTexts and the
 * checkbox back into the view model's fields. Seven click listeners route taps by source id to the
 * ClickProxy, which is read at tap time, and the listeners plus the one-time view setup are
 * attached only in the pass that follows invalidateAll.
 */
package com.elretix.ty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elretix.ty.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  implements com.elretix.ty.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id and stored in slots 12 to 19 of the bindings
        // array. Slots 0 to 11 hold the tagged views that the constructor casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.waveHeader, 12);
        sViewsWithIds.put(R.id.tv_logo, 13);
        sViewsWithIds.put(R.id.tv_curr_area, 14);
        sViewsWithIds.put(R.id.ll_account, 15);
        sViewsWithIds.put(R.id.tvUsernameRecommend, 16);
        sViewsWithIds.put(R.id.ll_pwd, 17);
        sViewsWithIds.put(R.id.ll_privacy, 18);
        sViewsWithIds.put(R.id.cb, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView areaNoText;
    @NonNull
    private final android.widget.EditText userNameInput;
    @NonNull
    private final android.widget.ImageView clearUserNameImage;
    @NonNull
    private final android.widget.EditText passwordInput;
    @NonNull
    private final android.widget.CheckBox visiblePasswordCheck;
    @NonNull
    private final android.widget.TextView goRegisterText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener userNameChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits userNameInput. It copies the current text into the view model's
        // userName field, completing the two-way binding whose forward half is in executeBindings.
        @Override
        public void onChange() {
            // Inverse of vm.userName.get
            //         is vm.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameInput);
            // localize variables for thread safety
            // vm
            com.elretix.ty.bridge.state.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userName
            androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
            // vm.userName != null
            boolean vmUserNameJavaLangObjectNull = false;



            // The text is read before any null check. It is written only when both the view model
            // and its userName field exist; otherwise the typed text is not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserName = vm.getUserName();
                vmUserNameJavaLangObjectNull = (vmUserName) != (null);
                if (vmUserNameJavaLangObjectNull) {




                    // Setting the field notifies the callback registered as local id 3. That
                    // reaches onFieldChange, sets flag 0x8 and schedules a rebind that feeds the
                    // value back to userNameInput.
                    vmUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as userNameChanged, but for passwordInput and the password field, whose
        // change comes back as local id 1 and flag 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.password.get
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // vm
            com.elretix.ty.bridge.state.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;



            // A null view model or null password field silently drops the edit.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();
                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener visiblePasswordChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when visiblePasswordCheck is toggled by the user and copies isChecked() into the
        // view model's visiblePassword field.
        @Override
        public void onChange() {
            // Inverse of vm.visiblePassword.get
            //         is vm.visiblePassword.set((boolean) callbackArg_0)
            boolean callbackArg_0 = visiblePasswordCheck.isChecked();
            // localize variables for thread safety
            // vm
            com.elretix.ty.bridge.state.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.visiblePassword
            androidx.databinding.ObservableField<java.lang.Boolean> vmVisiblePassword = null;
            // vm.visiblePassword != null
            boolean vmVisiblePasswordJavaLangObjectNull = false;



            // The checked state is read before these null checks, so a missing view model or field
            // simply discards it.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVisiblePassword = vm.getVisiblePassword();
                vmVisiblePasswordJavaLangObjectNull = (vmVisiblePassword) != (null);
                if (vmVisiblePasswordJavaLangObjectNull) {




                    // The primitive is boxed into the Boolean field. The resulting flag 0x1 makes
                    // the next rebind run the visiblePassword adapter on passwordInput, so the
                    // checkbox changes the password field only through the view model.
                    vmVisiblePassword.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private final android.view.View.OnClickListener selectAreaListener;
    /**
     * Each click listener wraps this binding together with a source id from 1 to 7. A tap comes
     * back through _internalCallbackOnClick with that id, which picks the ClickProxy method to
     * call.
     */
    private final android.view.View.OnClickListener forgotPasswordListener;
    private final android.view.View.OnClickListener goRegisterListener;
    private final android.view.View.OnClickListener loginListener;
    private final android.view.View.OnClickListener cleanListener;
    private final android.view.View.OnClickListener privacyListener;
    private final android.view.View.OnClickListener agreementListener;
    // End Listeners
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array (indices 0 to 19), locating tagged views by tag and
        // the rest through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local ids this binding tracks, matching cases 0 to 3
        // in onFieldChange. The casts hand the id-found and tagged views to the base class fields
        // by their slot index.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (com.soldeza.ui.layout.QMUILinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (com.soldeza.ui.layout.QMUILinearLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.elretix.ty.widget.wave.MultiWaveHeader) bindings[12]
            );
        // Tags were only used to locate views during mapBindings, so each tagged view has its tag
        // cleared once it is captured.
        this.agreement.setTag(null);
        this.btnLogin.setTag(null);
        this.flSwitchArea.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.areaNoText = (android.widget.TextView) bindings[2];
        this.areaNoText.setTag(null);
        this.userNameInput = (android.widget.EditText) bindings[3];
        this.userNameInput.setTag(null);
        this.clearUserNameImage = (android.widget.ImageView) bindings[4];
        this.clearUserNameImage.setTag(null);
        this.passwordInput = (android.widget.EditText) bindings[5];
        this.passwordInput.setTag(null);
        this.visiblePasswordCheck = (android.widget.CheckBox) bindings[6];
        this.visiblePasswordCheck.setTag(null);
        this.goRegisterText = (android.widget.TextView) bindings[7];
        this.goRegisterText.setTag(null);
        this.privacys.setTag(null);
        this.regist.setTag(null);
        // Marks the root view so the binding can later be found from it.
        setRootTag(root);
        // listeners
        selectAreaListener = new com.elretix.ty.generated.callback.OnClickListener(this, 1);
        forgotPasswordListener = new com.elretix.ty.generated.callback.OnClickListener(this, 7);
        privacyListener = new com.elretix.ty.generated.callback.OnClickListener(this, 5);
        goRegisterListener = new com.elretix.ty.generated.callback.OnClickListener(this, 3);
        cleanListener = new com.elretix.ty.generated.callback.OnClickListener(this, 2);
        agreementListener = new com.elretix.ty.generated.callback.OnClickListener(this, 6);
        loginListener = new com.elretix.ty.generated.callback.OnClickListener(this, 4);
        // Called last so the first rebind sees every view field and listener already assigned.
        // Otherwise executeBindings could attach null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x40 is part of every mask in executeBindings, so the
                // next pass rereads all four fields and also runs the one-time listener and
                // background setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one only for click (0x20) that no section reacts to, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 9 goes to setVm and id 2 to setClick. The cast throws ClassCastException if
        // a value of another type is passed for a known id.
        boolean variableSet = true;
        // 9: vm
        if (9 == variableId) {
            setVm((com.elretix.ty.bridge.state.LoginViewModel) variable);
        }
        // 2: click
        else if (2 == variableId) {
            setClick((com.elretix.ty.page.login.LoginActivity.ClickProxy) variable);
        }
        else {
            // An unknown id is not an error; the caller just gets false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elretix.ty.bridge.state.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is included in the masks 0x51, 0x52, 0x54, 0x58 and 0x5f. Replacing the view
            // model therefore rereads and re-registers all four observable fields, while the
            // 0x40-only setup is skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.elretix.ty.page.login.LoginActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No section of executeBindings tests 0x20. The proxy is read from mClick when a tap
            // happens, so a new value takes effect on the next tap without rebinding any view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the first argument of each updateRegistration call: 0
        // visiblePassword, 1 password, 2 areaNo, 3 userName. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVisiblePassword((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAreaNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVisiblePassword(androidx.databinding.ObservableField<java.lang.Boolean> VmVisiblePassword, int fieldId) {
        // Only a notification whose fieldId equals _all sets the bit and returns true. Any other
        // fieldId leaves the flags untouched and returns false.
        if (fieldId == com.elretix.ty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == com.elretix.ty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAreaNo(androidx.databinding.ObservableField<java.lang.String> VmAreaNo, int fieldId) {
        if (fieldId == com.elretix.ty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == com.elretix.ty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change arriving during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmGetVisiblePasswordGet = false;
        com.elretix.ty.bridge.state.LoginViewModel vm = mVm;
        java.lang.String areaNoGet = null;
        com.elretix.ty.page.login.LoginActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.Boolean> vmVisiblePassword = null;
        java.lang.String passwordGet = null;
        java.lang.String userNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        androidx.databinding.ObservableField<java.lang.String> vmAreaNo = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;

        // 0x5f is 0x40, 0x10 and the four field bits combined. If only the click bit 0x20 is set,
        // no field is read at all.
        if ((dirtyFlags & 0x5fL) != 0) {


            // For example, after the user toggles the checkbox the flags are 0x1, and 0x1 & 0x51
            // is nonzero. So this block runs while the password, area and user name blocks are
            // skipped.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.visiblePassword
                        vmVisiblePassword = vm.getVisiblePassword();
                    }
                    // Runs even when the field is null, so the registration for local id 0 always
                    // follows the current view model's field. A replaced view model's old field no
                    // longer reaches onFieldChange.
                    updateRegistration(0, vmVisiblePassword);


                    if (vmVisiblePassword != null) {
                        // read vm.visiblePassword.get()
                        vmGetVisiblePasswordGet = androidx.databinding.ViewDataBinding.safeUnbox(vmVisiblePassword.get());
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateRegistration(1, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.get()
                        passwordGet = vmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.areaNo
                        vmAreaNo = vm.getAreaNo();
                    }
                    updateRegistration(2, vmAreaNo);


                    if (vmAreaNo != null) {
                        // read vm.areaNo.get()
                        areaNoGet = vmAreaNo.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
                    updateRegistration(3, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.get()
                        userNameGet = vmUserName.get();
                    }
            }
        }
        // Only invalidateAll sets 0x40, so listeners, text watchers, the HTML texts and the
        // background are applied on the first pass after construction and not on every field
        // change.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.html(this.agreement, this.agreement.getResources().getString(R.string.agree_agreement));
            this.agreement.setOnClickListener(agreementListener);
            this.btnLogin.setOnClickListener(loginListener);
            this.flSwitchArea.setOnClickListener(selectAreaListener);
            // The area switcher's background is built once from these fixed arguments. No view
            // model value feeds into it.
            com.elretix.ty.binding.Drawables.setViewBackground(this.flSwitchArea, 0, 0xfff9f9f9, 0, 0f, 0f, 0f, 3.0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, null, null, null, null);
            // Installs userNameChanged as the after-change hook, which is what sends typed text
            // back to the view model. The before, on and after callbacks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameChanged);
            this.clearUserNameImage.setOnClickListener(cleanListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordChanged);
            // Hooks visiblePasswordChanged to the checkbox so that user toggles flow back into
            // visiblePassword; no plain OnCheckedChangeListener is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.visiblePasswordCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, visiblePasswordChanged);
            this.goRegisterText.setOnClickListener(goRegisterListener);
            com.elretix.ty.binding.CommonBindingAdapterKt.html(this.privacys, this.privacys.getResources().getString(R.string.privacy));
            this.privacys.setOnClickListener(privacyListener);
            // The view regist is wired to source id 7, which calls forgotPassword.
            this.regist.setOnClickListener(forgotPasswordListener);
        }
        // Runs when areaNo changes, when the view model changes, or on the full pass. A null field
        // or null view model sets the text to null.
        if ((dirtyFlags & 0x54L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaNoText, areaNoGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameInput, userNameGet);
        }
        // The same boolean drives both the passwordInput visibility adapter and the checkbox
        // state, which keeps the two in step whichever side changed it.
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.visiblePassword(this.passwordInput, vmGetVisiblePasswordGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.visiblePasswordCheck, vmGetVisiblePasswordGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, passwordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.elretix.ty.page.login.LoginActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Source ids map as follows: 1 selectArea (flSwitchArea), 2 clean (clearUserNameImage), 3
        // goRegister (goRegisterText), 4 login (btnLogin), 5 privacy (privacys), 6 agreement
        // (agreement) and 7 forgotPassword (regist). Every case does nothing if no ClickProxy is
        // set.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectArea();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clean();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goRegister();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.login();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.privacy();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.agreement();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.forgotPassword();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.visiblePassword.get()
        flag 1 (0x2L): vm.password.get()
        flag 2 (0x4L): vm.areaNo.get()
        flag 3 (0x8L): vm.userName.get()
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
