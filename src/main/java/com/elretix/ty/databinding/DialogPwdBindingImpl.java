/*
 * Keeps a password dialog in two-way sync with a PwdViewModel. Three EditTexts exchange text with
 * etOldPwd, newPwd and newPwd2. Three CheckBoxes exchange checked state with visiblePassword,
 * visiblePassword1 and visiblePassword2, and each of these flags is also applied to its paired
 * EditText. Model-to-view flow runs through a bitmask that setVm, the field-change callbacks and
 * invalidateAll set under synchronized(this). executeBindings takes and clears those bits and then
 * refreshes only the views whose bits are set. View-to-model flow runs through six
 * InverseBindingListener fields, which are installed on the invalidateAll pass.
 */
package com.elretix.ty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elretix.ty.R;

public class DialogPwdBindingImpl extends DialogPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions fill slots 9–16. Slots 1–8 hold views with
        // binding expressions, which mapBindings finds by their layout tags, and slot 0 is the
        // root FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_old_pwd, 10);
        sViewsWithIds.put(R.id.et_old_pwd, 11);
        sViewsWithIds.put(R.id.tv_new_pwd, 12);
        sViewsWithIds.put(R.id.et_new_pwd, 13);
        sViewsWithIds.put(R.id.tv_determine_pwd, 14);
        sViewsWithIds.put(R.id.et_determine_pwd, 15);
        sViewsWithIds.put(R.id.line, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the first EditText's text changes and copies that text into vm.etOldPwd. The
        // write fires onChangeVmEtOldPwd, which sets bit 0x10, so a rebind follows and pushes the
        // same text back to the view.
        @Override
        public void onChange() {
            // Inverse of vm.etOldPwd
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.elretix.ty.bridge.state.PwdViewModel vm = mVm;
            // vm.etOldPwd
            androidx.databinding.ObservableField<java.lang.String> vmEtOldPwd = null;
            // vm.etOldPwd != null
            boolean vmEtOldPwdJavaLangObjectNull = false;

            // Does nothing when no model is set or etOldPwd is null, so typing before setVm leaves
            // the model untouched.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmEtOldPwd = vm.getEtOldPwd();

                vmEtOldPwdJavaLangObjectNull = (vmEtOldPwd) != (null);
                if (vmEtOldPwdJavaLangObjectNull) {

                    vmEtOldPwd.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the first check box's state into vm.visiblePassword. Like every listener here, it
     * writes only when vm and the field are both non-null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.visiblePassword
            boolean callbackArg_0 = mboundView2.isChecked();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.elretix.ty.bridge.state.PwdViewModel vm = mVm;
            // vm.visiblePassword
            androidx.databinding.ObservableField<java.lang.Boolean> vmVisiblePassword = null;
            // vm.visiblePassword != null
            boolean vmVisiblePasswordJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmVisiblePassword = vm.getVisiblePassword();

                vmVisiblePasswordJavaLangObjectNull = (vmVisiblePassword) != (null);
                if (vmVisiblePasswordJavaLangObjectNull) {

                    vmVisiblePassword.set(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into vm.newPwd. The write reaches onChangeVmNewPwd, which sets bit
     * 0x2 and schedules a rebind.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPwd
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.elretix.ty.bridge.state.PwdViewModel vm = mVm;
            // vm.newPwd
            androidx.databinding.ObservableField<java.lang.String> vmNewPwd = null;
            // vm.newPwd != null
            boolean vmNewPwdJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmNewPwd = vm.getNewPwd();

                vmNewPwdJavaLangObjectNull = (vmNewPwd) != (null);
                if (vmNewPwdJavaLangObjectNull) {

                    vmNewPwd.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the second check box's state into vm.visiblePassword1, which sets bit 0x20 through
     * onChangeVmVisiblePassword1.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.visiblePassword1
            boolean callbackArg_0 = mboundView4.isChecked();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.elretix.ty.bridge.state.PwdViewModel vm = mVm;
            // vm.visiblePassword1
            androidx.databinding.ObservableField<java.lang.Boolean> vmVisiblePassword1 = null;
            // vm.visiblePassword1 != null
            boolean vmVisiblePassword1JavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmVisiblePassword1 = vm.getVisiblePassword1();

                vmVisiblePassword1JavaLangObjectNull = (vmVisiblePassword1) != (null);
                if (vmVisiblePassword1JavaLangObjectNull) {

                    vmVisiblePassword1.set(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView5's text into vm.newPwd2, which sets bit 0x4 through onChangeVmNewPwd2.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPwd2
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.elretix.ty.bridge.state.PwdViewModel vm = mVm;
            // vm.newPwd2
            androidx.databinding.ObservableField<java.lang.String> vmNewPwd2 = null;
            // vm.newPwd2 != null
            boolean vmNewPwd2JavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmNewPwd2 = vm.getNewPwd2();

                vmNewPwd2JavaLangObjectNull = (vmNewPwd2) != (null);
                if (vmNewPwd2JavaLangObjectNull) {

                    vmNewPwd2.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the third check box's state into vm.visiblePassword2, which sets bit 0x8 through
     * onChangeVmVisiblePassword2.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.visiblePassword2
            boolean callbackArg_0 = mboundView6.isChecked();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.elretix.ty.bridge.state.PwdViewModel vm = mVm;
            // vm.visiblePassword2
            androidx.databinding.ObservableField<java.lang.Boolean> vmVisiblePassword2 = null;
            // vm.visiblePassword2 != null
            boolean vmVisiblePassword2JavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmVisiblePassword2 = vm.getVisiblePassword2();

                vmVisiblePassword2JavaLangObjectNull = (vmVisiblePassword2) != (null);
                if (vmVisiblePassword2JavaLangObjectNull) {

                    vmVisiblePassword2.set(((boolean) callbackArg_0));
                }
            }
        }
    };

    public DialogPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, eight expression-bearing views in slots 1–8 and eight id-only views
        // in slots 9–16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields, one for each ObservableField the bindings observe. Their ids 0–5 are the
        // slots used by updateRegistration and the cases of onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each setTag(null) clears the layout tag that mapBindings matched, so the view's tag is
        // free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // The first executeBindings sees only bit 0x80. That bit runs every value block through
        // the masks and also installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x80, the full-refresh flag. Every value mask below
                // includes this bit, and it alone gates the listener and pressedAlpha block. For
                // example, 0x80 & 0xc1 = 0x80, so the visiblePassword block runs.
                mDirtyFlags = 0x80L;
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
        // 9 is the id that setVm reports through notifyPropertyChanged. Any other id returns
        // false, so the caller learns this binding has no such variable.
        if (9 == variableId) {
            setVm((com.elretix.ty.bridge.state.PwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every value mask from 0xc1 to 0xe0 contains, so the next pass re-reads
     * all six fields from the new model and moves the registrations to them. Because 0x40 & 0x80 =
     * 0, the listeners are not reinstalled.
     */
    public void setVm(@Nullable com.elretix.ty.bridge.state.PwdViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Announces the change under the same id 9 that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // makes the base class request a rebind, and returning false, as for an unknown slot, does
        // not.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVisiblePassword((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmNewPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNewPwd2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVisiblePassword2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmEtOldPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmVisiblePassword1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVisiblePassword(androidx.databinding.ObservableField<java.lang.Boolean> VmVisiblePassword, int fieldId) {
        // fieldId 0 is what an ObservableField reports for a whole-value change from set(), so
        // only that marks bit 0x1. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPwd(androidx.databinding.ObservableField<java.lang.String> VmNewPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPwd2(androidx.databinding.ObservableField<java.lang.String> VmNewPwd2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisiblePassword2(androidx.databinding.ObservableField<java.lang.Boolean> VmVisiblePassword2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEtOldPwd(androidx.databinding.ObservableField<java.lang.String> VmEtOldPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisiblePassword1(androidx.databinding.ObservableField<java.lang.Boolean> VmVisiblePassword1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step. A field change or setVm that lands
            // during this pass sets new bits and makes its own rebind request, so it is not
            // erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmVisiblePasswordGet = null;
        java.lang.String vmNewPwdGet = null;
        java.lang.String vmNewPwd2Get = null;
        java.lang.Boolean vmVisiblePassword2Get = null;
        java.lang.String vmEtOldPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewPwd = null;
        boolean vmVisiblePasswordGet1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmVisiblePassword = null;
        java.lang.Boolean vmVisiblePassword1Get = null;
        boolean vmVisiblePassword2Get1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmVisiblePassword2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmVisiblePassword1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmEtOldPwd = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewPwd2 = null;
        // vm is read once here, so a setVm during this pass affects the next pass, not this one.
        com.elretix.ty.bridge.state.PwdViewModel vm = mVm;
        boolean vmVisiblePassword1Get1 = false;

        // 0xff covers every flag. Each inner block tests its own field bit plus 0x40 (model
        // replaced) and 0x80 (full refresh).
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a visiblePassword change leaves dirty = 0x01. Then 0x01 & 0xc1 = 0x01, so
            // only this block and its matching view update below run. Since 0x01 & 0xc2 = 0, the
            // text fields are not touched.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (vm != null) {
                    // read vm.visiblePassword
                    vmVisiblePassword = vm.getVisiblePassword();
                }
                // Registers slot 0 on the current field, or with null drops the earlier
                // registration. Either way, changes to a replaced model's field no longer reach
                // this binding.
                updateRegistration(0, vmVisiblePassword);


                // A null field and a null value both end as false after safeUnbox, so the box then
                // shows unchecked.
                if (vmVisiblePassword != null) {
                    // read vm.visiblePassword.get()
                    vmVisiblePasswordGet = vmVisiblePassword.get();
                }


                    // read safeUnbox(vm.visiblePassword.get())
                    vmVisiblePasswordGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmVisiblePasswordGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (vm != null) {
                    // read vm.newPwd
                    vmNewPwd = vm.getNewPwd();
                }
                // Slot 1 follows newPwd the same way slot 0 follows visiblePassword.
                updateRegistration(1, vmNewPwd);


                if (vmNewPwd != null) {
                    // read vm.newPwd.get()
                    vmNewPwdGet = vmNewPwd.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (vm != null) {
                    // read vm.newPwd2
                    vmNewPwd2 = vm.getNewPwd2();
                }
                updateRegistration(2, vmNewPwd2);


                if (vmNewPwd2 != null) {
                    // read vm.newPwd2.get()
                    vmNewPwd2Get = vmNewPwd2.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (vm != null) {
                    // read vm.visiblePassword2
                    vmVisiblePassword2 = vm.getVisiblePassword2();
                }
                updateRegistration(3, vmVisiblePassword2);


                if (vmVisiblePassword2 != null) {
                    // read vm.visiblePassword2.get()
                    vmVisiblePassword2Get = vmVisiblePassword2.get();
                }


                    // read safeUnbox(vm.visiblePassword2.get())
                    vmVisiblePassword2Get1 = androidx.databinding.ViewDataBinding.safeUnbox(vmVisiblePassword2Get);
            }
            // 0xd0 = 0x80 | 0x40 | 0x10, which is etOldPwd's own bit plus the two shared bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (vm != null) {
                    // read vm.etOldPwd
                    vmEtOldPwd = vm.getEtOldPwd();
                }
                updateRegistration(4, vmEtOldPwd);


                if (vmEtOldPwd != null) {
                    // read vm.etOldPwd.get()
                    vmEtOldPwdGet = vmEtOldPwd.get();
                }
            }
            // 0xe0 = 0x80 | 0x40 | 0x20, which is visiblePassword1's bit plus the two shared bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (vm != null) {
                    // read vm.visiblePassword1
                    vmVisiblePassword1 = vm.getVisiblePassword1();
                }
                updateRegistration(5, vmVisiblePassword1);


                if (vmVisiblePassword1 != null) {
                    // read vm.visiblePassword1.get()
                    vmVisiblePassword1Get = vmVisiblePassword1.get();
                }


                    // read safeUnbox(vm.visiblePassword1.get())
                    vmVisiblePassword1Get1 = androidx.databinding.ViewDataBinding.safeUnbox(vmVisiblePassword1Get);
            }
        }
        // The view updates repeat the masks above. Each view is written only in a pass that
        // re-read its value, so a value left at its null or false default is never applied.
        if ((dirtyFlags & 0xd0L) != 0) {

            // After a user edit, the inverse listener has just stored this same text, which is
            // what set bit 0x10. So this echoes the typed text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmEtOldPwdGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // One visiblePassword value drives both the first EditText, through visiblePassword,
            // and the first check box, keeping the pair in step.
            com.elretix.ty.binding.CommonBindingAdapterKt.visiblePassword(this.mboundView1, vmVisiblePasswordGet1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, vmVisiblePasswordGet1);
        }
        // Only invalidateAll sets 0x80. The listeners and pressedAlpha are therefore installed at
        // construction or after a later invalidateAll, never on setVm or a field change.
        if ((dirtyFlags & 0x80L) != 0) {

            // The inverse listener is passed as the text-changed hook and the three other watcher
            // hooks are null, so each edit only writes back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // With a null plain listener, the inverse listener is the only code told about checked
            // changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);

            // Both buttons are handed to pressedAlpha with 0.5f, once for each full refresh.
            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.tvCancel, 0.5f);
            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.tvConfirm, 0.5f);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Sets the second EditText from newPwd, including the echo after the user's own edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNewPwdGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // visiblePassword1 drives the second EditText and the second check box.
            com.elretix.ty.binding.CommonBindingAdapterKt.visiblePassword(this.mboundView3, vmVisiblePassword1Get1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmVisiblePassword1Get1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Sets the third EditText from newPwd2 whenever bit 0x4, 0x40 or 0x80 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmNewPwd2Get);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // visiblePassword2 drives the third EditText and the third check box.
            com.elretix.ty.binding.CommonBindingAdapterKt.visiblePassword(this.mboundView5, vmVisiblePassword2Get1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, vmVisiblePassword2Get1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.visiblePassword
        flag 1 (0x2L): vm.newPwd
        flag 2 (0x4L): vm.newPwd2
        flag 3 (0x8L): vm.visiblePassword2
        flag 4 (0x10L): vm.etOldPwd
        flag 5 (0x20L): vm.visiblePassword1
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
