/*
 * Wraps a layout whose LinearLayout root is the only view it exposes; both inflate overloads
 * inflate it and pass it to bind.
 */
package com.zaltavo.surveyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltavo.surveyapp.R;

public final class ShimmerPlaceholderHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerPlaceholderHomeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPlaceholderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPlaceholderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true is carried out by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_placeholder_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPlaceholderHomeBinding bind(@NonNull View rootView) {
    // With no children to find, bind only checks for null and casts; a root that is not a
    // LinearLayout throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerPlaceholderHomeBinding((LinearLayout) rootView);
  }
}
