/*
 * Holds typed references to a card layout's views: a CardView root, an inner CardView and three
 * TextViews. The inflate overloads produce the view tree and defer to bind. bind looks up each
 * child by id and throws naming the first one missing; otherwise it calls the private constructor,
 * so no field is ever null.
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

public final class ItemPendingSurveyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addressOfApplicant;

  @NonNull
  public final TextView applicationNo;

  /**
   * The root view itself, the same object as getRoot().
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final TextView nameOfApplicant;

  private ItemPendingSurveyBinding(@NonNull CardView rootView,
      @NonNull TextView addressOfApplicant, @NonNull TextView applicationNo,
      @NonNull CardView card, @NonNull CardView cardSubmit, @NonNull TextView nameOfApplicant) {
    this.rootView = rootView;
    this.addressOfApplicant = addressOfApplicant;
    this.applicationNo = applicationNo;
    this.card = card;
    this.cardSubmit = cardSubmit;
    this.nameOfApplicant = nameOfApplicant;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_pending_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingSurveyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.address_of_applicant;
      TextView addressOfApplicant = ViewBindings.findChildViewById(rootView, id);
      if (addressOfApplicant == null) {
        break missingId;
      }

      id = R.id.application_no;
      TextView applicationNo = ViewBindings.findChildViewById(rootView, id);
      if (applicationNo == null) {
        break missingId;
      }

      // Cast rather than searched for, since the card is the root; a root of another type throws
      // ClassCastException here.
      CardView card = (CardView) rootView;

      id = R.id.card_submit;
      // A card_submit view that is not a CardView throws ClassCastException at this assignment
      // instead of breaking out.
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.name_of_applicant;
      TextView nameOfApplicant = ViewBindings.findChildViewById(rootView, id);
      if (nameOfApplicant == null) {
        break missingId;
      }

      return new ItemPendingSurveyBinding((CardView) rootView, addressOfApplicant, applicationNo,
          card, cardSubmit, nameOfApplicant);
    }
    // With only name_of_applicant absent, three lookups succeed, id ends on name_of_applicant and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
