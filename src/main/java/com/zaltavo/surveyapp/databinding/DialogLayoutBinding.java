/*
 * Holds typed references to the dialog_layout tree: a LinearLayout root, the cancel and okay text
 * views, the llSignature LinearLayout, a GestureOverlayView and the tvSignature label. inflate
 * creates the tree and defers to bind, which looks each view up in fixed order. bind stops at the
 * first missing view with a NullPointerException naming its resource id. The holder is immutable;
 * callers use getRoot() as the dialog content and reach the children through its fields.
 */
package com.zaltavo.surveyapp.databinding;

import android.gesture.GestureOverlayView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.surveyapp.R;

public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final LinearLayout llSignature;

  @NonNull
  public final TextView okayText;

  @NonNull
  public final GestureOverlayView signaturePad;

  @NonNull
  public final TextView tvSignature;

  private DialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull LinearLayout llSignature, @NonNull TextView okayText,
      @NonNull GestureOverlayView signaturePad, @NonNull TextView tvSignature) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.llSignature = llSignature;
    this.okayText = okayText;
    this.signaturePad = signaturePad;
    this.tvSignature = tvSignature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent only supplies layout parameters during inflation; adding the view is done by
    // addView below. attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Views are checked in the order cancel_text, llSignature, okay_text, signaturePad,
    // tvSignature. If both okay_text and tvSignature are missing, the error names okay_text.
    missingId: {
      id = R.id.cancel_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.llSignature;
      LinearLayout llSignature = ViewBindings.findChildViewById(rootView, id);
      if (llSignature == null) {
        break missingId;
      }

      id = R.id.okay_text;
      TextView okayText = ViewBindings.findChildViewById(rootView, id);
      if (okayText == null) {
        break missingId;
      }

      id = R.id.signaturePad;
      GestureOverlayView signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.tvSignature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or ClassCastException is thrown.
      return new DialogLayoutBinding((LinearLayout) rootView, cancelText, llSignature, okayText,
          signaturePad, tvSignature);
    }
    // getResourceName turns the failed id back into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
