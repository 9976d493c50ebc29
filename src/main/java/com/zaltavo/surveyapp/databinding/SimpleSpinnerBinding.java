/*
 * Binds a layout whose whole tree is a single TextView, so there are no child fields and the root
 * is the only view exposed. inflate builds that view and passes it to bind, which only checks it
 * and wraps it.
 */
package com.zaltavo.surveyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltavo.surveyapp.R;

public final class SimpleSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SimpleSpinnerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true it must be non-null,
    // because the view is added to it directly.
    View root = inflater.inflate(R.layout.simple_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming rootView. A non-null root that is not a
    // TextView throws ClassCastException at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SimpleSpinnerBinding((TextView) rootView);
  }
}
