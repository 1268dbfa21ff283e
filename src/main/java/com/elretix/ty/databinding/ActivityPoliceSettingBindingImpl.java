/*
 * Connects the alarm settings layout to its ClickProxy. The constructor finds the views, wraps the
 * ids 1 to 3 in click listeners and calls invalidateAll. The first executeBindings pass then
 * attaches those listeners and applies pressedAlpha to the title. Each tap lands in
 * _internalCallbackOnClick, which reads mClick at that moment and calls close, startPoliceTime or
 * startSensitivity. setVm and setClick store their values and notify observers but set no dirty
 * flag, so after the first pass only invalidateAll schedules more work. mDirtyFlags is read and
 * written only under the object lock.
 */
package com.elretix.ty.databinding;
import com.elretix.ty.R;
import com.elretix.ty.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binds the alarm settings screen: the time and sensitivity rows open their dialogs; the switch and
 * the two values are set by the screen.
 */
public class ActivityPoliceSettingBindingImpl extends ActivityPoliceSettingBinding  implements com.elretix.ty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by a binding tag. Each number is the view's slot
        // in the array that mapBindings fills, so 4, 5 and 6 must match the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb_order, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.tv_txt, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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

    public ActivityPoliceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout under root and fills a seven-slot array, numbered 0 to 6,
        // which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPoliceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable is watched. The switch (slot 4), two text views
        // (slots 5 and 6) and the title (slot 1) go to the base class in the order its constructor
        // expects.
        super(bindingComponent, root, 0
            , (com.kyleduo.switchbutton.SwitchButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that marked this view for binding leaves the view's tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.elretix.ty.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.elretix.ty.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.elretix.ty.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of the flags with the single full-rebind flag and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Setting it alone is enough because executeBindings
                // tests no other bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until the next executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell this layout has no such variable. A
        // value of the wrong type throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.elretix.ty.bridge.state.PoliceSettingViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elretix.ty.page.setting.PoliceSettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only notifies BR.vm observers. No dirty flag is set, so this call schedules no rebind.
     */
    public void setVm(@Nullable com.elretix.ty.bridge.state.PoliceSettingViewModel Vm) {
        this.mVm = Vm;
        notifyPropertyChanged(BR.vm);
    }
    /**
     * No rebind is needed because the listeners read mClick when tapped, so a proxy set after the
     * first pass still gets the taps.
     */
    public void setClick(@Nullable com.elretix.ty.page.setting.PoliceSettingActivity.ClickProxy Click) {
        this.mClick = Click;
        notifyPropertyChanged(BR.click);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a flag set by another thread either
        // lands in this pass or stays for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elretix.ty.bridge.state.PoliceSettingViewModel vm = mVm;
        com.elretix.ty.page.setting.PoliceSettingActivity.ClickProxy click = mClick;

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.tvTitle, 0.5f);
            // This runs only on a full rebind. The listener objects never change, so attaching
            // them once is enough.
            this.tvTitle.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor: 1 comes from the title, 2
        // from mboundView2 and 3 from mboundView3.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.setting.PoliceSettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // If no proxy is set, either before setClick or after setClick(null), the tap does
                // nothing instead of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.setting.PoliceSettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.startPoliceTime();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.setting.PoliceSettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.startSensitivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
