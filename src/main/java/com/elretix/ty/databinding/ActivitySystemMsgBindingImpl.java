/*
 * Wires the system message layout to a SystemMsgActivity.ClickProxy, a SystemMsgAdapter and a
 * SystemMsgViewModel. Only the adapter setter marks a dirty bit (0x2) and requests a rebind, and
 * invalidateAll marks 0x8. executeBindings attaches the title's single click callback on a full
 * rebind and calls bindList for rvList whenever 0x2 or 0x8 is set. A title click reaches close on
 * the current handler through _internalCallbackOnClick.
 */
package com.elretix.ty.databinding;
import com.elretix.ty.R;
import com.elretix.ty.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binds the system message list: the list shows the adapter, which the screen fills page by page.
 */
public class ActivitySystemMsgBindingImpl extends ActivitySystemMsgBinding  implements com.elretix.ty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bg is located by its id at index 3; rvList and the title are located by their tags at 2
        // and 1, and the root sits at 0.
        sViewsWithIds.put(R.id.bg, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySystemMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySystemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes bg, rvList and tvTitle from slots 3, 2 and 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.rvList.setTag(null);
        // The tags that mapBindings read are cleared; the root is then tagged with this binding so
        // the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.elretix.ty.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops any pending bits, yet 0x8 alone still triggers both
                // blocks of executeBindings.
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
        if (BR.click == variableId) {
            setClick((com.elretix.ty.page.msg.SystemMsgActivity.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elretix.ty.page.adapter.SystemMsgAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.elretix.ty.bridge.state.SystemMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.elretix.ty.page.msg.SystemMsgActivity.ClickProxy Click) {
        this.mClick = Click;
        notifyPropertyChanged(BR.click);
    }
    public void setAdapter(@Nullable com.elretix.ty.page.adapter.SystemMsgAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so the bit is either taken by the
            // running pass or left for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setVm(@Nullable com.elretix.ty.bridge.state.SystemMsgViewModel Vm) {
        this.mVm = Vm;
        notifyPropertyChanged(BR.vm);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a bit set during this pass waits
        // for the next requestRebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elretix.ty.page.msg.SystemMsgActivity.ClickProxy click = mClick;
        com.elretix.ty.page.adapter.SystemMsgAdapter adapter = mAdapter;
        com.elretix.ty.bridge.state.SystemMsgViewModel vm = mVm;

        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.tvTitle, 0.5f);
            this.tvTitle.setOnClickListener(mCallback1);
        }
        // 0xa is 0x2 | 0x8, so a new adapter or a full rebind passes the adapter to bindList with
        // a null third argument; with only 0x8, as after construction, the title block runs too.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.bindList(this.rvList, adapter, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only id 1 exists; it was given to mCallback1, the title's listener.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.msg.SystemMsgActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // The handler is read once so the null check and the call use the same object;
                // with no handler the click does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): adapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
