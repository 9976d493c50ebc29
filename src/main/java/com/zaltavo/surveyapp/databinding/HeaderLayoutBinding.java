/*
 * Gives typed access to a header layout with a RelativeLayout root, keeping its LinearLayout and
 * three TextViews as fields so callers need no id lookups. Both inflate overloads inflate the
 * layout and pass the tree to bind, the one place where the children are found and checked. An
 * instance exists only once every view has been found, so no field is ever null.
 */
package com.zaltavo.surveyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.surveyapp.R;

public final class HeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView txtDcCode;

  @NonNull
  public final TextView txtSscode;

  @NonNull
  public final TextView txtSsname;

  /**
   * Private, so the only way to get an instance is through bind.
   */
  private HeaderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView txtDcCode, @NonNull TextView txtSscode, @NonNull TextView txtSsname) {
    this.rootView = rootView;
    this.layout = layout;
    this.txtDcCode = txtDcCode;
    this.txtSscode = txtSscode;
    this.txtSsname = txtSsname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the parent here only shapes the root's layout
    // parameters; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and the first absent view breaks out; with txt_dcCode missing,
    // the two views after it are never searched for.
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.txt_dcCode;
      TextView txtDcCode = ViewBindings.findChildViewById(rootView, id);
      if (txtDcCode == null) {
        break missingId;
      }

      id = R.id.txt_sscode;
      TextView txtSscode = ViewBindings.findChildViewById(rootView, id);
      if (txtSscode == null) {
        break missingId;
      }

      id = R.id.txt_ssname;
      TextView txtSsname = ViewBindings.findChildViewById(rootView, id);
      if (txtSsname == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new HeaderLayoutBinding((RelativeLayout) rootView, layout, txtDcCode, txtSscode,
          txtSsname);
    }
    // Only a break reaches this line, so id is the absent view's id, named here in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
