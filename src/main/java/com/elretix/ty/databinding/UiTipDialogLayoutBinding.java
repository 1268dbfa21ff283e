/*
 * Gives typed access to the contentWrap QMUILinearLayout and the title TextView that
 * ui_tip_dialog_layout places into a container supplied by the caller. inflate adds the layout's
 * views to parent and then binds against parent itself, so the binding's root is that container.
 */
package com.elretix.ty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldeza.ui.layout.QMUILinearLayout;
import com.elretix.ty.R;

/**
 * A view binding class for the layout resource R.layout.ui_tip_dialog_layout.
 */
@SuppressWarnings("unused")
public final class UiTipDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUILinearLayout contentWrap;

  @NonNull
  public final TextView tvTitle;

  private UiTipDialogLayoutBinding(@NonNull View rootView,
      @NonNull QMUILinearLayout contentWrap, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentWrap = contentWrap;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UiTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A parent is required because the views are inflated into it and looked up from it; null
    // fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent, since parent is non-null here.
    inflater.inflate(R.layout.ui_tip_dialog_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static UiTipDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so a missing view is reported by its own id;
    // contentWrap is checked before tv_title.
    missingId: {
      id = R.id.contentWrap;
      QMUILinearLayout contentWrap = ViewBindings.findChildViewById(rootView, id);
      if (contentWrap == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UiTipDialogLayoutBinding(rootView, contentWrap, tvTitle);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
