/*
 * Gives typed access to a card layout: a CardView root holding seven TextViews. inflate builds the
 * view tree from the layout resource and hands it to bind, which finds each TextView by id, stops
 * at the first one absent and throws with its resource name. The card field is not searched for
 * but is the root itself, so card and getRoot() return the same object.
 */
package com.zaltavo.surveyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.surveyapp.R;

public final class ItemCompleteMeterSurveyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView applicationNo;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView metermake;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView slnumber;

  private ItemCompleteMeterSurveyBinding(@NonNull CardView rootView, @NonNull TextView address,
      @NonNull TextView applicationNo, @NonNull CardView card, @NonNull TextView description,
      @NonNull TextView metermake, @NonNull TextView mobileNo, @NonNull TextView name,
      @NonNull TextView slnumber) {
    this.rootView = rootView;
    this.address = address;
    this.applicationNo = applicationNo;
    this.card = card;
    this.description = description;
    this.metermake = metermake;
    this.mobileNo = mobileNo;
    this.name = name;
    this.slnumber = slnumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompleteMeterSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the layout file are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompleteMeterSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; adding happens below instead, so true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_complete_meter_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompleteMeterSurveyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // id is set before each search, so a break leaves it on the first view not found; with address
    // present and application_no absent, the message names application_no and the five later
    // lookups are skipped.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.application_no;
      TextView applicationNo = ViewBindings.findChildViewById(rootView, id);
      if (applicationNo == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, since findChildViewById looks only below the
      // view it is given; a root that is not a CardView fails here with ClassCastException.
      CardView card = (CardView) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.metermake;
      TextView metermake = ViewBindings.findChildViewById(rootView, id);
      if (metermake == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      TextView mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.slnumber;
      TextView slnumber = ViewBindings.findChildViewById(rootView, id);
      if (slnumber == null) {
        break missingId;
      }

      return new ItemCompleteMeterSurveyBinding((CardView) rootView, address, applicationNo, card,
          description, metermake, mobileNo, name, slnumber);
    }
    // getResourceName maps the id to package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
