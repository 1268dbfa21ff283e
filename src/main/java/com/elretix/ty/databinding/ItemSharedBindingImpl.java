/*
 * Concrete binding for item_shared that keeps the title text in step with a Shared info. setInfo,
 * or setVariable with id 6, stores the object, sets flag 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings later snapshots and clears mDirtyFlags under the lock on
 * this. If either flag was set, it formats the user show name into R.string.shared_user_id and
 * writes the result to title.
 */
package com.elretix.ty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elretix.ty.R;

public class ItemSharedBindingImpl extends ItemSharedBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots in the bindings array. Slot 0 is the root, slot 1 is title, which has
    // no entry here, and slots 2 to 4 hold content, tv_delete and line.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.tv_delete, 3);
    sViewsWithIds.put(R.id.line, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemSharedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSharedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are handed over in the superclass parameter order (content, line, title, tvDelete),
      // which is why the indices read 2, 4, 1, 3.
      super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.title.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x2L is the invalidate flag; it falls inside the 0x3L mask in executeBindings, so
              // a full refresh rebinds title even when info is null.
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
      // 6 is the variable id of "info"
      if (6 == variableId) {
          setInfo((com.elretix.ty.bean.Shared) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setInfo(@Nullable com.elretix.ty.bean.Shared Info) {
      this.mInfo = Info;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(6);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.String infoUserShowName = null;
      com.elretix.ty.bean.Shared info = mInfo;

      // Example: after setInfo alone the flags are 0x1, and 0x1 & 0x3 is 1, so the title is
      // rebuilt. With info null the name stays null but is still passed to getString as the format
      // argument.
      if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.userShowName
                    infoUserShowName = info.getUserShowName();
                }

                                    // read @string/shared_user_id
                    infoUserShowName = title.getResources().getString(R.string.shared_user_id, infoUserShowName);
      }
      if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, infoUserShowName);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): null
  flag mapping end*/
}
