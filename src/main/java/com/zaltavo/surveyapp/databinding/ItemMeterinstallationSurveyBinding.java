/*
 * Binds a card layout whose CardView root holds a nested CardView and seven TextViews. Both
 * inflate overloads inflate the layout without attaching it and pass the tree to bind. bind casts
 * the root first, then finds each child by id in field order and throws naming the first one
 * missing. The card field and getRoot() return the same root object, while cardSubmit is a
 * separate CardView found inside it; all fields are assigned once in the private constructor and
 * are non-null from then on.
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

public final class ItemMeterinstallationSurveyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  /**
   * A CardView child distinct from the root, located by id unlike card.
   */
  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApplicationNo;

  @NonNull
  public final TextView tvConsumerName;

  @NonNull
  public final TextView tvConsumerNo;

  @NonNull
  public final TextView tvMeterSerialNo;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvMtrMake;

  private ItemMeterinstallationSurveyBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull CardView cardSubmit, @NonNull TextView tvAddress,
      @NonNull TextView tvApplicationNo, @NonNull TextView tvConsumerName,
      @NonNull TextView tvConsumerNo, @NonNull TextView tvMeterSerialNo,
      @NonNull TextView tvMobileNo, @NonNull TextView tvMtrMake) {
    this.rootView = rootView;
    this.card = card;
    this.cardSubmit = cardSubmit;
    this.tvAddress = tvAddress;
    this.tvApplicationNo = tvApplicationNo;
    this.tvConsumerName = tvConsumerName;
    this.tvConsumerNo = tvConsumerNo;
    this.tvMeterSerialNo = tvMeterSerialNo;
    this.tvMobileNo = tvMobileNo;
    this.tvMtrMake = tvMtrMake;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeterinstallationSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeterinstallationSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here; attachToParent true is honoured by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_meterinstallation_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeterinstallationSurveyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root that is not a CardView fails with
      // ClassCastException before any id is checked.
      CardView card = (CardView) rootView;

      id = R.id.card_submit;
      // findChildViewById returns whatever type the target variable expects, so a card_submit view
      // that is not a CardView fails with ClassCastException rather than a missing-view error.
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvApplicationNo;
      TextView tvApplicationNo = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationNo == null) {
        break missingId;
      }

      id = R.id.tvConsumerName;
      TextView tvConsumerName = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumerName == null) {
        break missingId;
      }

      id = R.id.tvConsumerNo;
      TextView tvConsumerNo = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumerNo == null) {
        break missingId;
      }

      id = R.id.tvMeterSerialNo;
      TextView tvMeterSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMeterSerialNo == null) {
        break missingId;
      }

      id = R.id.tvMobileNo;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      // Last of the eight lookups; getting past it means every child was found.
      id = R.id.tvMtrMake;
      TextView tvMtrMake = ViewBindings.findChildViewById(rootView, id);
      if (tvMtrMake == null) {
        break missingId;
      }

      return new ItemMeterinstallationSurveyBinding((CardView) rootView, card, cardSubmit, tvAddress,
          tvApplicationNo, tvConsumerName, tvConsumerNo, tvMeterSerialNo, tvMobileNo, tvMtrMake);
    }
    // id holds the view that was not found, e.g. tvMobileNo when the six lookups before it
    // succeeded, rendered as package:id/tvMobileNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
