/*
 * Binds the email-binding screen to a view model and a click proxy. Text flows both ways: vm.email
 * and vm.code fill two EditTexts, and inverse listeners write user edits back into those fields.
 * vm.second picks the get-code label, either a formatted countdown when positive or a plain prompt
 * otherwise. Every change only sets bits in dirtyFlags. executeBindings snapshots and clears them,
 * re-reads just the affected fields and updates the matching views. Three click listeners forward
 * taps, by source id, to the proxy's close, getCode and bind methods.
 */
package com.elretix.ty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elretix.ty.R;

/**
 * Implementing the Listener interface lets all three click listeners land in
 * _internalCallbackOnClick.
 */
public class ActivityBindEmailBindingImpl extends ActivityBindEmailBinding implements com.elretix.ty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // bg has no binding expression, so it is found by its id and stored at index 7 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.LinearLayout llContent;
    @NonNull
    private final android.widget.EditText etEmail;
    @NonNull
    private final android.widget.EditText etCode;
    @NonNull
    private final android.widget.TextView tvGetCode;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of etEmail, through the watcher installed on full refresh, and
        // copies the current text into vm.email. If vm or its email field is null, the typed text
        // is simply not stored.
        @Override
        public void onChange() {
            // Inverse of vm.email.get()
            //         is vm.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.email
            androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
            // vm
            com.elretix.ty.bridge.state.BindEmailViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmail = vm.getEmail();

                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {




                    // The set notifies slot 1, which marks 0x2 and rebinds etEmail.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the round trip ends there.
                    vmEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This mirrors the email listener for etCode, writing into vm.code, whose change is
        // reported back through slot 0.
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm
            com.elretix.ty.bridge.state.BindEmailViewModel vm = mVm;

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

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener titleCallback;
    /**
     * The source ids are 1 for titleCallback, 2 for getCodeCallback and 3 for deleteCallback. The
     * constructor assigns them, and _internalCallbackOnClick switches on them.
     */
    @Nullable
    private final android.view.View.OnClickListener getCodeCallback;
    @Nullable
    private final android.view.View.OnClickListener deleteCallback;

    // define dirty flag
    private long dirtyFlags = -1;

    public ActivityBindEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are: 0 root, 1 tvTitle, 2 llContent, 3 etEmail, 4 etCode, 5 tvGetCode, 6
        // tvDelete, 7 bg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
        );
    }
    private ActivityBindEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved: 0 for vm.code, 1 for vm.email and 2 for vm.second.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[2];
        this.llContent.setTag(null);
        this.etEmail = (android.widget.EditText) bindings[3];
        this.etEmail.setTag(null);
        this.etCode = (android.widget.EditText) bindings[4];
        this.etCode.setTag(null);
        this.tvGetCode = (android.widget.TextView) bindings[5];
        this.tvGetCode.setTag(null);
        this.tvDelete.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        titleCallback = new com.elretix.ty.generated.callback.OnClickListener(this, 1);
        deleteCallback = new com.elretix.ty.generated.callback.OnClickListener(this, 3);
        getCodeCallback = new com.elretix.ty.generated.callback.OnClickListener(this, 2);
        // The binding starts with 0x20, the full-refresh bit, which is contained in every mask
        // executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment discards all other pending bits. That is harmless because 0x20
                // forces every block to run.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 routes to setVm and id 2 to setClick. Other ids return false.
        if (9 == variableId) {
            setVm((com.elretix.ty.bridge.state.BindEmailViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.elretix.ty.page.user.BindEmailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elretix.ty.bridge.state.BindEmailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all three field masks, so replacing the view model re-reads and
            // re-registers code, email and second.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClick(@Nullable com.elretix.ty.page.user.BindEmailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x10. The tap handler reads mClick when a tap
            // happens.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 code, 1 email,
        // 2 second.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSecond((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        // Only field id 0, the whole-value change an ObservableField reports on set, marks a bit.
        // Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecond(androidx.databinding.ObservableField<java.lang.Integer> VmSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean vmSecondInteger0Boolean1 = false;
        java.lang.Integer vmSecond0 = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmSecond0 = 0;
        androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        java.lang.String vmCodeGet = null;
        java.lang.String vmEmailGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSecond = null;
        synchronized(this) {
            // The snapshot and clear are done under the lock, so changes made during binding
            // schedule another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.elretix.ty.bridge.state.BindEmailViewModel vm = mVm;
        com.elretix.ty.page.user.BindEmailActivity.ClickProxy click = mClick;

        // 0x2f = 0x1 code | 0x2 email | 0x4 second | 0x8 vm | 0x20 full refresh. It covers
        // everything except the click bit 0x10.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 = 0x1 (code changed) | 0x8 (vm replaced) | 0x20 (full refresh).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    // Registering a null field drops the listener on whatever field slot 0 held
                    // before.
                    updateRegistration(0, vmCode);


                    if (vmCode != null) {
                        // read vm.code.get()
                        vmCodeGet = vmCode.get();
                    }
            }
            // 0x2a = 0x2 (email changed) | 0x8 | 0x20.
            if ((dirtyFlags & 0x2aL) != 0) {



                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                    updateRegistration(1, vmEmail);


                    if (vmEmail != null) {
                        // read vm.email.get()
                        vmEmailGet = vmEmail.get();
                    }
            }
            // 0x2c = 0x4 (second changed) | 0x8 | 0x20.
            if ((dirtyFlags & 0x2cL) != 0) {



                    if (vm != null) {
                        // read vm.second
                        vmSecond = vm.getSecond();
                    }
                    updateRegistration(2, vmSecond);


                    if (vmSecond != null) {
                        // read vm.second.get()
                        vmSecond0 = vmSecond.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.second.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmSecond0 = androidx.databinding.ViewDataBinding.safeUnbox(vmSecond0);


                    // read ViewDataBinding.safeUnbox(vm.second.get()) > 0
                    vmSecondInteger0Boolean1 = (androidxDatabindingViewDataBindingSafeUnboxVmSecond0) > (0);
                // 0x80 (positive) and 0x40 (not positive) are bits above the stored range and
                // exist only in this local snapshot. For example, second = 30 gives 30 > 0 and
                // sets 0x80. A null value unboxes to 0, so it sets 0x40, as does 0 itself.
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmSecondInteger0Boolean1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        java.lang.String vmSecondInteger0Boolean11 = null;
        // This is reached only when second > 0, so vmSecond0 is non-null. It is passed as the
        // format argument of R.string.code.
        if ((dirtyFlags & 0x80L) != 0) {

                    // read @string/code
                    vmSecondInteger0Boolean11 = tvGetCode.getResources().getString(R.string.code, vmSecond0);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                    // vm.second.get() > 0 ? @string/code : @string/get_code
                    if (!vmSecondInteger0Boolean1) {
                        // With a zero, negative or null second, the get_code text is used instead.
                        // Together the two branches give tvGetCode one of the two strings whenever
                        // 0x2c is dirty.
                        vmSecondInteger0Boolean11 = tvGetCode.getResources().getString(R.string.get_code);
                    }
        }
        // Work here depends on neither vm nor click, so it runs only on full refresh: the
        // background, text watchers, click listeners and pressed alpha.
        if ((dirtyFlags & 0x20L) != 0) {

                // Every argument is a literal, which is why the background needs applying only on
                // full refresh.
                com.elretix.ty.binding.Drawables.setViewBackground(this.llContent, 0, 0xfffdfdff, 0, 0f, 0f, 0f, 30f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, null, null, null, null);
            // The two watchers carry the inverse listeners, and those listeners' onChange pushes
            // edited text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeAttrChanged);
            this.tvGetCode.setOnClickListener(getCodeCallback);
            this.tvDelete.setOnClickListener(deleteCallback);
            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.tvTitle, 0.5f);
            this.tvTitle.setOnClickListener(titleCallback);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // When vm or its email field is null, vmEmailGet stays null and that null is what
            // setText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, vmEmailGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The code field follows the same rule as email, but driven by mask 0x29.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Shows either the formatted countdown or the get_code text chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, vmSecondInteger0Boolean11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.elretix.ty.page.user.BindEmailActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Id 1 (tvTitle) calls close, id 2 (tvGetCode) calls getCode, and id 3 (tvDelete) calls
        // bind. mClick is read once before the switch, and a null proxy makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.close();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.bind();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.getCode();
                }
                break;
            }
        }
    }
}
