/*
 * Binds the dialog_searchable_spinner layout to an EditText, a ListView and a TextView under a
 * LinearLayout root. inflate builds the tree and calls bind, which searches for each child in
 * turn. bind either wraps all three with the root or throws a NullPointerException naming the
 * first missing id. Callers keep the returned holder and reach the views through its fields
 * without looking them up again.
 */
package com.zaltavo.surveyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.surveyapp.R;

public final class DialogSearchableSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView selectName;

  private DialogSearchableSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull ListView listView, @NonNull TextView selectName) {
    this.rootView = rootView;
    this.editText = editText;
    this.listView = listView;
    this.selectName = selectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchableSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchableSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional addView below does, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_searchable_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchableSpinnerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run edit_text, list_view, selectName. If list_view is missing, selectName is never
    // searched and the error names list_view.
    missingId: {
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.selectName;
      TextView selectName = ViewBindings.findChildViewById(rootView, id);
      if (selectName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or ClassCastException is thrown.
      return new DialogSearchableSpinnerBinding((LinearLayout) rootView, editText, listView,
          selectName);
    }
    // The resource name of the failed id goes into the message; an id unknown to these resources
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
