/*
 * Wraps the layout holding the signature label, camera image, save card and remark field, so
 * callers get those four child views as typed fields instead of looking each one up. Both inflate
 * overloads build the view tree from the layout resource and then pass it to bind. bind resolves
 * every child by id and builds the holder, and it can also be called alone on a tree inflated
 * elsewhere. The fields are final and set once, so a holder always refers to the views of the tree
 * it was built from.
 */
package com.zaltavo.surveyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zaltavo.surveyapp.R;

public final class SignaturepicremarksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMsssVCamera;

  @NonNull
  public final TextView llTvSignature;

  @NonNull
  public final CardView meterMsreplacementsave;

  @NonNull
  public final TextInputEditText tetssRemarkllkk;

  private SignaturepicremarksBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMsssVCamera, @NonNull TextView llTvSignature,
      @NonNull CardView meterMsreplacementsave, @NonNull TextInputEditText tetssRemarkllkk) {
    this.rootView = rootView;
    this.ivMsssVCamera = ivMsssVCamera;
    this.llTvSignature = llTvSignature;
    this.meterMsreplacementsave = meterMsreplacementsave;
    this.tetssRemarkllkk = tetssRemarkllkk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignaturepicremarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignaturepicremarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by the next step. A true attachToParent with a null parent therefore fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.signaturepicremarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignaturepicremarksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before it searches, so when a view is absent, id still holds the one
    // that failed and the error below names it. For example, if the camera image is missing, the
    // block exits at the first check and the message names that id.
    missingId: {
      id = R.id.ivMsssVCamera;
      ImageView ivMsssVCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivMsssVCamera == null) {
        break missingId;
      }

      id = R.id.llTvSignature;
      TextView llTvSignature = ViewBindings.findChildViewById(rootView, id);
      if (llTvSignature == null) {
        break missingId;
      }

      id = R.id.meterMsreplacementsave;
      CardView meterMsreplacementsave = ViewBindings.findChildViewById(rootView, id);
      if (meterMsreplacementsave == null) {
        break missingId;
      }

      id = R.id.tetssRemarkllkk;
      TextInputEditText tetssRemarkllkk = ViewBindings.findChildViewById(rootView, id);
      if (tetssRemarkllkk == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SignaturepicremarksBinding((LinearLayout) rootView, ivMsssVCamera, llTvSignature,
          meterMsreplacementsave, tetssRemarkllkk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
