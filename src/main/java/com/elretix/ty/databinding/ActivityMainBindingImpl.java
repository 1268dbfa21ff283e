/*
 * Binds the main screen's layout to a MainActivity.ClickProxy, whose four tab views get click
 * listeners that call setCustomItem with the tab's zero-based index. It has no observable fields,
 * so the only rebind work is the one-time pass after invalidateAll. That pass attaches the
 * listeners and marks the first tab selected, and the proxy itself is read fresh on every tap.
 */
package com.elretix.ty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elretix.ty.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  implements com.elretix.ty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager and the tab container have no binding tag, so they are found by id into slots
        // 5 and 6. The four tabs and the root fill slots 0 to 4.
        sViewsWithIds.put(R.id.viewPager2, 5);
        sViewsWithIds.put(R.id.tabs, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.elretix.ty.widget.DrawableTextView tab1;
    @NonNull
    private final com.elretix.ty.widget.DrawableTextView tab2;
    @NonNull
    private final com.elretix.ty.widget.DrawableTextView tab3;
    @NonNull
    private final com.elretix.ty.widget.DrawableTextView tab4;
    // Listeners
    private final android.view.View.OnClickListener tab1Listener;
    private final android.view.View.OnClickListener tab2Listener;
    private final android.view.View.OnClickListener tab4Listener;
    private final android.view.View.OnClickListener tab3Listener;
    // End Listeners
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, one slot per view index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never has a
        // case to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tab1 = (com.elretix.ty.widget.DrawableTextView) bindings[1];
        this.tab1.setTag(null);
        this.tab2 = (com.elretix.ty.widget.DrawableTextView) bindings[2];
        this.tab2.setTag(null);
        this.tab3 = (com.elretix.ty.widget.DrawableTextView) bindings[3];
        this.tab3.setTag(null);
        this.tab4 = (com.elretix.ty.widget.DrawableTextView) bindings[4];
        this.tab4.setTag(null);
        setRootTag(root);
        // listeners
        tab1Listener = new com.elretix.ty.generated.callback.OnClickListener(this, 1);
        tab2Listener = new com.elretix.ty.generated.callback.OnClickListener(this, 2);
        tab4Listener = new com.elretix.ty.generated.callback.OnClickListener(this, 4);
        tab3Listener = new com.elretix.ty.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is what triggers listener
                // setup on the first pass.
                mDirtyFlags = 0x2L;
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
        // 2: click
        if (2 == variableId) {
            setClick((com.elretix.ty.MainActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.elretix.ty.MainActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. It only makes hasPendingBindings return
            // true until the next pass clears it, and the new proxy is picked up on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elretix.ty.MainActivity.ClickProxy click = mClick;

        // On the first pass tab1 is marked selected, and each tab gets the listener whose source
        // id is its own number.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.selected(this.tab1, true);
            this.tab1.setOnClickListener(tab1Listener);
            this.tab2.setOnClickListener(tab2Listener);
            this.tab3.setOnClickListener(tab3Listener);
            this.tab4.setOnClickListener(tab4Listener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.elretix.ty.MainActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Source ids 1 to 4 become indices 0 to 3 for setCustomItem, and the tapped view is passed
        // along with the index. No ClickProxy means the tap is ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // For example, tapping tab1 sends source id 1, which reaches here and calls
                    // setCustomItem(view, 0).
                    click.setCustomItem(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.setCustomItem(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.setCustomItem(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.setCustomItem(callbackArg_0, 3);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
