/*
 * Binds the dialog_offline layout, whose root is a CardView, to its connection image, cancel image
 * and connection text. inflate produces the tree and passes the root to bind. bind looks the three
 * views up under that root and returns an immutable holder. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.zaltavo.surveyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.surveyapp.R;

public final class DialogOfflineBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView connectionImg;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView txtConnection;

  private DialogOfflineBinding(@NonNull CardView rootView, @NonNull ImageView connectionImg,
      @NonNull ImageView imgCancel, @NonNull TextView txtConnection) {
    this.rootView = rootView;
    this.connectionImg = connectionImg;
    this.imgCancel = imgCancel;
    this.txtConnection = txtConnection;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and takes no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the view is added once, by addView below. A given parent
    // still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfflineBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.connection_img;
      ImageView connectionImg = ViewBindings.findChildViewById(rootView, id);
      if (connectionImg == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.txt_connection;
      TextView txtConnection = ViewBindings.findChildViewById(rootView, id);
      if (txtConnection == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException.
      return new DialogOfflineBinding((CardView) rootView, connectionImg, imgCancel, txtConnection);
    }
    // id still holds the last value tried, which is the one that failed. For example, if
    // connection_img is found but img_cancel is absent, the message names img_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
