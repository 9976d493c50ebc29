/*
 * Binds the views of the activity_submit_survey layout to typed, final fields so callers can reach
 * every survey widget without repeated id lookups. Control enters through inflate, which builds
 * the view tree from the layout and hands its root to bind. bind looks up each required id in turn
 * and stops at the first one it cannot find. If all are found, it passes every view to the private
 * constructor, which stores them. getRoot then exposes the RelativeLayout that the caller installs
 * as its content, and the fields stay tied to that one tree for the object's lifetime.
 */
package com.zaltavo.surveyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.surveyapp.R;

/**
 * Holds one reference per required view of a single inflated layout instance. An object is created
 * only by bind after every lookup has succeeded, so none of the public fields is ever null. Each
 * call to inflate or bind yields a new, independent object tied to its own view tree.
 */
public final class ActivitySubmitSurveyBinding implements ViewBinding {
  /**
   * The top-level view of the layout. bind casts the view it receives to RelativeLayout, so the
   * layout's root element must be a RelativeLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.any_other. Like every field here it is assigned once in the constructor and
   * never reassigned, so it keeps pointing at the view in this binding's own tree.
   */
  @NonNull
  public final RadioGroup anyOther;

  /**
   * Bound from R.id.any_other_no. The yes/no pairs here are held as separate RadioButton fields
   * alongside their RadioGroup fields; the binding itself does not tie any button to a group.
   */
  @NonNull
  public final RadioButton anyOtherNo;

  @NonNull
  public final RadioButton anyOtherYes;

  @NonNull
  public final RadioGroup arrearPremises;

  @NonNull
  public final RadioButton arrearPremisesNo;

  @NonNull
  public final RadioButton arrearPremisesYes;

  /**
   * Bound from R.id.back as an ImageView. Any click handling for it must be attached by the code
   * that owns this binding.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final RadioGroup capacitorSurcharged;

  @NonNull
  public final RadioButton capacitorSurchargedNo;

  @NonNull
  public final RadioButton capacitorSurchargedYes;

  @NonNull
  public final TextView connectionCategory;

  /**
   * The six address fields pair English and Hindi variants for three address lines. Each is bound
   * by its own id, so a layout that drops any one of them makes bind throw.
   */
  @NonNull
  public final EditText edtAdress1OfApplicantEnglish;

  @NonNull
  public final EditText edtAdress1OfApplicantHindi;

  @NonNull
  public final EditText edtAdress2OfApplicantEnglish;

  @NonNull
  public final EditText edtAdress2OfApplicantHindi;

  @NonNull
  public final EditText edtAdress3OfApplicantEnglish;

  @NonNull
  public final EditText edtAdress3OfApplicantHindi;

  @NonNull
  public final EditText edtApplicantNumber;

  @NonNull
  public final EditText edtArrearConsumerNo;

  @NonNull
  public final EditText edtConnectionFloorNo;

  @NonNull
  public final EditText edtCorrectFeederdtrMapping;

  /**
   * Despite the edt prefix, this field is a Spinner, not an EditText, bound from
   * R.id.edt_is_colony_correct. Read it through its selection, not through getText.
   */
  @NonNull
  public final Spinner edtIsColonyCorrect;

  /**
   * Also a Spinner despite its edt prefix, bound from R.id.edt_lt_line_type.
   */
  @NonNull
  public final Spinner edtLtLineType;

  @NonNull
  public final EditText edtLtPoleNo;

  @NonNull
  public final EditText edtLtpoleDistance;

  /**
   * Declared as a TextView, not an EditText, so only TextView methods are available through this
   * field without a cast.
   */
  @NonNull
  public final TextView edtMobileNo;

  @NonNull
  public final EditText edtMultiConsumerFloorNo;

  @NonNull
  public final EditText edtNameOfApplicant;

  @NonNull
  public final EditText edtNoOfFloors;

  @NonNull
  public final EditText edtOtherConsumerNo;

  /**
   * Declared as a TextView even though its name starts with edt, bound from R.id.edt_phase.
   */
  @NonNull
  public final TextView edtPhase;

  @NonNull
  public final EditText edtPlotSize;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final ImageView imgLtpoleImage;

  @NonNull
  public final ImageView imgPrimisesImage;

  @NonNull
  public final RadioGroup isColonytypeCorrect;

  @NonNull
  public final RadioButton isColonytypeCorrectNo;

  @NonNull
  public final RadioButton isColonytypeCorrectYes;

  /**
   * A RadioButton bound from R.id.is_feasible. It is a separate field from the RadioGroup
   * isFeasibleNotfeasiblr and from notFeasible further down.
   */
  @NonNull
  public final RadioButton isFeasible;

  /**
   * RadioGroup bound from R.id.is_feasible_notfeasiblr. The name is used exactly as it appears in
   * the layout id.
   */
  @NonNull
  public final RadioGroup isFeasibleNotfeasiblr;

  @NonNull
  public final RadioGroup isFeederdtrMappingCorrect;

  @NonNull
  public final RadioButton isFeederdtrMappingCorrectNo;

  @NonNull
  public final RadioButton isFeederdtrMappingCorrectYes;

  @NonNull
  public final RadioGroup isMultiConsumer;

  @NonNull
  public final RadioButton isMultiConsumerNo;

  @NonNull
  public final RadioButton isMultiConsumerYes;

  @NonNull
  public final RadioGroup isPurposeofInstallationCorrect;

  @NonNull
  public final RadioButton isPurposeofInstallationNo;

  @NonNull
  public final RadioButton isPurposeofInstallationYes;

  /**
   * RadioButton bound from R.id.not_feasible, declared apart from isFeasible in the alphabetical
   * field order.
   */
  @NonNull
  public final RadioButton notFeasible;

  /**
   * ImageView bound from R.id.refresh. Like back, it carries no behaviour from this class.
   */
  @NonNull
  public final ImageView refresh;

  @NonNull
  public final Spinner spinnerApplicantType;

  /**
   * Bound from R.id.submit as a CardView, not a Button. A click listener has to be set on the card
   * itself.
   */
  @NonNull
  public final CardView submit;

  @NonNull
  public final TextView txtApplicantType;

  @NonNull
  public final TextView txtArrearConsumerNo;

  @NonNull
  public final TextView txtCapacitorSurcharged;

  @NonNull
  public final TextView txtColonyType;

  @NonNull
  public final TextView txtConnectType;

  @NonNull
  public final TextView txtConnectionFloorNo;

  @NonNull
  public final TextView txtCorrectFeederdtrMapping;

  @NonNull
  public final TextView txtDtrName;

  @NonNull
  public final TextView txtFeederName;

  @NonNull
  public final TextView txtIsColonyCorrect;

  @NonNull
  public final TextView txtIsColonytypeCorrect;

  @NonNull
  public final TextView txtIsFeederdtrCorrect;

  @NonNull
  public final TextView txtLoadInkw;

  @NonNull
  public final TextView txtMeteringStatus;

  @NonNull
  public final TextView txtMultiConsumerFloor;

  @NonNull
  public final TextView txtNoOfFloors;

  @NonNull
  public final TextView txtOtherConsumerNo;

  @NonNull
  public final TextView txtPlotsize;

  @NonNull
  public final TextView txtPurposeOfInstallation;

  /**
   * Bound from R.id.txt_welding_Transformer_surcharged. That id contains an upper-case T, and the
   * field name follows it.
   */
  @NonNull
  public final TextView txtWeldingTransformerSurcharged;

  @NonNull
  public final RadioGroup underConstruction;

  @NonNull
  public final RadioButton underConstructionNo;

  @NonNull
  public final RadioButton underConstructionYes;

  @NonNull
  public final RadioGroup weldingTransformerSurcharged;

  @NonNull
  public final RadioButton weldingTransformerSurchargedNo;

  @NonNull
  public final RadioButton weldingTransformerSurchargedYes;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned non-null.
   * The constructor performs no checks of its own and relies on that. All arguments are passed by
   * position, and many share a type, such as dozens of TextView and RadioButton parameters.
   * Reordering parameters here without matching the call in bind would still compile but would
   * wire fields to the wrong views.
   */
  private ActivitySubmitSurveyBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup anyOther, @NonNull RadioButton anyOtherNo,
      @NonNull RadioButton anyOtherYes, @NonNull RadioGroup arrearPremises,
      @NonNull RadioButton arrearPremisesNo, @NonNull RadioButton arrearPremisesYes,
      @NonNull ImageView back, @NonNull RadioGroup capacitorSurcharged,
      @NonNull RadioButton capacitorSurchargedNo, @NonNull RadioButton capacitorSurchargedYes,
      @NonNull TextView connectionCategory, @NonNull EditText edtAdress1OfApplicantEnglish,
      @NonNull EditText edtAdress1OfApplicantHindi, @NonNull EditText edtAdress2OfApplicantEnglish,
      @NonNull EditText edtAdress2OfApplicantHindi, @NonNull EditText edtAdress3OfApplicantEnglish,
      @NonNull EditText edtAdress3OfApplicantHindi, @NonNull EditText edtApplicantNumber,
      @NonNull EditText edtArrearConsumerNo, @NonNull EditText edtConnectionFloorNo,
      @NonNull EditText edtCorrectFeederdtrMapping, @NonNull Spinner edtIsColonyCorrect,
      @NonNull Spinner edtLtLineType, @NonNull EditText edtLtPoleNo,
      @NonNull EditText edtLtpoleDistance, @NonNull TextView edtMobileNo,
      @NonNull EditText edtMultiConsumerFloorNo, @NonNull EditText edtNameOfApplicant,
      @NonNull EditText edtNoOfFloors, @NonNull EditText edtOtherConsumerNo,
      @NonNull TextView edtPhase, @NonNull EditText edtPlotSize, @NonNull EditText edtRemark,
      @NonNull ImageView imgLtpoleImage, @NonNull ImageView imgPrimisesImage,
      @NonNull RadioGroup isColonytypeCorrect, @NonNull RadioButton isColonytypeCorrectNo,
      @NonNull RadioButton isColonytypeCorrectYes, @NonNull RadioButton isFeasible,
      @NonNull RadioGroup isFeasibleNotfeasiblr, @NonNull RadioGroup isFeederdtrMappingCorrect,
      @NonNull RadioButton isFeederdtrMappingCorrectNo,
      @NonNull RadioButton isFeederdtrMappingCorrectYes, @NonNull RadioGroup isMultiConsumer,
      @NonNull RadioButton isMultiConsumerNo, @NonNull RadioButton isMultiConsumerYes,
      @NonNull RadioGroup isPurposeofInstallationCorrect,
      @NonNull RadioButton isPurposeofInstallationNo,
      @NonNull RadioButton isPurposeofInstallationYes, @NonNull RadioButton notFeasible,
      @NonNull ImageView refresh, @NonNull Spinner spinnerApplicantType, @NonNull CardView submit,
      @NonNull TextView txtApplicantType, @NonNull TextView txtArrearConsumerNo,
      @NonNull TextView txtCapacitorSurcharged, @NonNull TextView txtColonyType,
      @NonNull TextView txtConnectType, @NonNull TextView txtConnectionFloorNo,
      @NonNull TextView txtCorrectFeederdtrMapping, @NonNull TextView txtDtrName,
      @NonNull TextView txtFeederName, @NonNull TextView txtIsColonyCorrect,
      @NonNull TextView txtIsColonytypeCorrect, @NonNull TextView txtIsFeederdtrCorrect,
      @NonNull TextView txtLoadInkw, @NonNull TextView txtMeteringStatus,
      @NonNull TextView txtMultiConsumerFloor, @NonNull TextView txtNoOfFloors,
      @NonNull TextView txtOtherConsumerNo, @NonNull TextView txtPlotsize,
      @NonNull TextView txtPurposeOfInstallation,
      @NonNull TextView txtWeldingTransformerSurcharged, @NonNull RadioGroup underConstruction,
      @NonNull RadioButton underConstructionNo, @NonNull RadioButton underConstructionYes,
      @NonNull RadioGroup weldingTransformerSurcharged,
      @NonNull RadioButton weldingTransformerSurchargedNo,
      @NonNull RadioButton weldingTransformerSurchargedYes) {
    // Assigns each parameter to the field of the same name. The order has no effect at run time,
    // but it mirrors the parameter list so that a mismatch is easy to spot.
    this.rootView = rootView;
    this.anyOther = anyOther;
    this.anyOtherNo = anyOtherNo;
    this.anyOtherYes = anyOtherYes;
    this.arrearPremises = arrearPremises;
    this.arrearPremisesNo = arrearPremisesNo;
    this.arrearPremisesYes = arrearPremisesYes;
    this.back = back;
    this.capacitorSurcharged = capacitorSurcharged;
    this.capacitorSurchargedNo = capacitorSurchargedNo;
    this.capacitorSurchargedYes = capacitorSurchargedYes;
    this.connectionCategory = connectionCategory;
    this.edtAdress1OfApplicantEnglish = edtAdress1OfApplicantEnglish;
    this.edtAdress1OfApplicantHindi = edtAdress1OfApplicantHindi;
    this.edtAdress2OfApplicantEnglish = edtAdress2OfApplicantEnglish;
    this.edtAdress2OfApplicantHindi = edtAdress2OfApplicantHindi;
    this.edtAdress3OfApplicantEnglish = edtAdress3OfApplicantEnglish;
    this.edtAdress3OfApplicantHindi = edtAdress3OfApplicantHindi;
    this.edtApplicantNumber = edtApplicantNumber;
    this.edtArrearConsumerNo = edtArrearConsumerNo;
    this.edtConnectionFloorNo = edtConnectionFloorNo;
    this.edtCorrectFeederdtrMapping = edtCorrectFeederdtrMapping;
    this.edtIsColonyCorrect = edtIsColonyCorrect;
    this.edtLtLineType = edtLtLineType;
    this.edtLtPoleNo = edtLtPoleNo;
    this.edtLtpoleDistance = edtLtpoleDistance;
    this.edtMobileNo = edtMobileNo;
    this.edtMultiConsumerFloorNo = edtMultiConsumerFloorNo;
    this.edtNameOfApplicant = edtNameOfApplicant;
    this.edtNoOfFloors = edtNoOfFloors;
    this.edtOtherConsumerNo = edtOtherConsumerNo;
    this.edtPhase = edtPhase;
    this.edtPlotSize = edtPlotSize;
    this.edtRemark = edtRemark;
    this.imgLtpoleImage = imgLtpoleImage;
    this.imgPrimisesImage = imgPrimisesImage;
    this.isColonytypeCorrect = isColonytypeCorrect;
    this.isColonytypeCorrectNo = isColonytypeCorrectNo;
    this.isColonytypeCorrectYes = isColonytypeCorrectYes;
    this.isFeasible = isFeasible;
    this.isFeasibleNotfeasiblr = isFeasibleNotfeasiblr;
    this.isFeederdtrMappingCorrect = isFeederdtrMappingCorrect;
    this.isFeederdtrMappingCorrectNo = isFeederdtrMappingCorrectNo;
    this.isFeederdtrMappingCorrectYes = isFeederdtrMappingCorrectYes;
    this.isMultiConsumer = isMultiConsumer;
    this.isMultiConsumerNo = isMultiConsumerNo;
    this.isMultiConsumerYes = isMultiConsumerYes;
    this.isPurposeofInstallationCorrect = isPurposeofInstallationCorrect;
    this.isPurposeofInstallationNo = isPurposeofInstallationNo;
    this.isPurposeofInstallationYes = isPurposeofInstallationYes;
    this.notFeasible = notFeasible;
    this.refresh = refresh;
    this.spinnerApplicantType = spinnerApplicantType;
    this.submit = submit;
    this.txtApplicantType = txtApplicantType;
    this.txtArrearConsumerNo = txtArrearConsumerNo;
    this.txtCapacitorSurcharged = txtCapacitorSurcharged;
    this.txtColonyType = txtColonyType;
    this.txtConnectType = txtConnectType;
    this.txtConnectionFloorNo = txtConnectionFloorNo;
    this.txtCorrectFeederdtrMapping = txtCorrectFeederdtrMapping;
    this.txtDtrName = txtDtrName;
    this.txtFeederName = txtFeederName;
    this.txtIsColonyCorrect = txtIsColonyCorrect;
    this.txtIsColonytypeCorrect = txtIsColonytypeCorrect;
    this.txtIsFeederdtrCorrect = txtIsFeederdtrCorrect;
    this.txtLoadInkw = txtLoadInkw;
    this.txtMeteringStatus = txtMeteringStatus;
    this.txtMultiConsumerFloor = txtMultiConsumerFloor;
    this.txtNoOfFloors = txtNoOfFloors;
    this.txtOtherConsumerNo = txtOtherConsumerNo;
    this.txtPlotsize = txtPlotsize;
    this.txtPurposeOfInstallation = txtPurposeOfInstallation;
    this.txtWeldingTransformerSurcharged = txtWeldingTransformerSurcharged;
    this.underConstruction = underConstruction;
    this.underConstructionNo = underConstructionNo;
    this.underConstructionYes = underConstructionYes;
    this.weldingTransformerSurcharged = weldingTransformerSurcharged;
    this.weldingTransformerSurchargedNo = weldingTransformerSurchargedNo;
    // This is the last assignment. After it, every final field is set, as Java requires before the
    // constructor returns.
    this.weldingTransformerSurchargedYes = weldingTransformerSurchargedYes;
  }

  /**
   * Implements ViewBinding.getRoot with the covariant type RelativeLayout, so callers need no
   * cast. It returns the same instance each time, namely the root passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored reference unchanged. Calling setContentView or addView with it places the
    // whole bound tree on screen.
    return rootView;
  }

  /**
   * Convenience form for a caller such as an Activity that sets the root as its content itself. It
   * delegates with no parent and no attachment.
   */
  @NonNull
  public static ActivitySubmitSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to take layout parameters from, so the root's
    // layout_* attributes are not turned into LayoutParams. Attaching is false, so addView is
    // never reached on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a fresh tree from R.layout.activity_submit_survey and binds it. When attachToParent
   * is true, parent must be non-null, because addView is then called on it. When it is false,
   * parent may be null and is only used by the inflater.
   */
  @NonNull
  public static ActivitySubmitSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. When
    // attachToRoot is true, LayoutInflater.inflate returns the parent rather than the inflated
    // root, and bind needs the inflated root, which is a RelativeLayout. A non-null parent still
    // supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_submit_survey, parent, false);
    // Attachment is done here by hand, after inflation. The returned root is therefore always the
    // layout's own top view, whichever way the flag is set.
    if (attachToParent) {
      // addView adds root as the last child of parent, using the LayoutParams the inflater
      // generated from parent.
      parent.addView(root);
    }
    // bind either returns a complete binding or throws. Because of that, a caller of inflate never
    // receives a partially bound object.
    return bind(root);
  }

  /**
   * Builds a binding from a view tree that already exists. rootView must be the RelativeLayout
   * inflated from activity_submit_survey or a tree with the same ids and view types. Lookups run
   * top to bottom in the order of the fields, and the first id that is not found ends the search.
   */
  @NonNull
  public static ActivitySubmitSurveyBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so it is still in scope after a break. It always
    // holds the id of the lookup that was attempted last, which after a break is the one that
    // failed.
    int id;
    // The labelled block lets every failed lookup jump to a single error path with break
    // missingId. The success path leaves through the return at the end of the block, so the code
    // after the block runs only when some view was missing.
    missingId: {
      // id is set before each lookup rather than passed as a literal, so that the error path knows
      // which resource to name.
      id = R.id.any_other;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants for
      // the id and returns null if it finds none. The generic return is cast to the declared local
      // type. If a view with this id exists but has another class, the result is a
      // ClassCastException here, not null.
      RadioGroup anyOther = ViewBindings.findChildViewById(rootView, id);
      if (anyOther == null) {
        // Leaves the labelled block at once. No later lookups run, and no binding object is
        // created.
        break missingId;
      }

      id = R.id.any_other_no;
      RadioButton anyOtherNo = ViewBindings.findChildViewById(rootView, id);
      if (anyOtherNo == null) {
        break missingId;
      }

      id = R.id.any_other_yes;
      RadioButton anyOtherYes = ViewBindings.findChildViewById(rootView, id);
      if (anyOtherYes == null) {
        break missingId;
      }

      id = R.id.arrear_premises;
      RadioGroup arrearPremises = ViewBindings.findChildViewById(rootView, id);
      if (arrearPremises == null) {
        break missingId;
      }

      id = R.id.arrear_premises_no;
      RadioButton arrearPremisesNo = ViewBindings.findChildViewById(rootView, id);
      if (arrearPremisesNo == null) {
        break missingId;
      }

      id = R.id.arrear_premises_yes;
      RadioButton arrearPremisesYes = ViewBindings.findChildViewById(rootView, id);
      if (arrearPremisesYes == null) {
        break missingId;
      }

      // Each view type is checked the same way. An ImageView lookup fails only by returning null,
      // and any mismatch in type surfaces as a ClassCastException at the assignment.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.capacitor_surcharged;
      RadioGroup capacitorSurcharged = ViewBindings.findChildViewById(rootView, id);
      if (capacitorSurcharged == null) {
        break missingId;
      }

      id = R.id.capacitor_surcharged_no;
      RadioButton capacitorSurchargedNo = ViewBindings.findChildViewById(rootView, id);
      if (capacitorSurchargedNo == null) {
        break missingId;
      }

      id = R.id.capacitor_surcharged_yes;
      RadioButton capacitorSurchargedYes = ViewBindings.findChildViewById(rootView, id);
      if (capacitorSurchargedYes == null) {
        break missingId;
      }

      id = R.id.connection_category;
      TextView connectionCategory = ViewBindings.findChildViewById(rootView, id);
      if (connectionCategory == null) {
        break missingId;
      }

      id = R.id.edt_adress1_of_applicant_english;
      EditText edtAdress1OfApplicantEnglish = ViewBindings.findChildViewById(rootView, id);
      if (edtAdress1OfApplicantEnglish == null) {
        break missingId;
      }

      id = R.id.edt_adress1_of_applicant_hindi;
      EditText edtAdress1OfApplicantHindi = ViewBindings.findChildViewById(rootView, id);
      if (edtAdress1OfApplicantHindi == null) {
        break missingId;
      }

      id = R.id.edt_adress2_of_applicant_english;
      EditText edtAdress2OfApplicantEnglish = ViewBindings.findChildViewById(rootView, id);
      if (edtAdress2OfApplicantEnglish == null) {
        break missingId;
      }

      id = R.id.edt_adress2_of_applicant_hindi;
      EditText edtAdress2OfApplicantHindi = ViewBindings.findChildViewById(rootView, id);
      if (edtAdress2OfApplicantHindi == null) {
        break missingId;
      }

      id = R.id.edt_adress3_of_applicant_english;
      EditText edtAdress3OfApplicantEnglish = ViewBindings.findChildViewById(rootView, id);
      if (edtAdress3OfApplicantEnglish == null) {
        break missingId;
      }

      id = R.id.edt_adress3_of_applicant_hindi;
      EditText edtAdress3OfApplicantHindi = ViewBindings.findChildViewById(rootView, id);
      if (edtAdress3OfApplicantHindi == null) {
        break missingId;
      }

      id = R.id.edt_applicant_number;
      EditText edtApplicantNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtApplicantNumber == null) {
        break missingId;
      }

      id = R.id.edt_arrear_consumer_no;
      EditText edtArrearConsumerNo = ViewBindings.findChildViewById(rootView, id);
      if (edtArrearConsumerNo == null) {
        break missingId;
      }

      id = R.id.edt_connection_floor_no;
      EditText edtConnectionFloorNo = ViewBindings.findChildViewById(rootView, id);
      if (edtConnectionFloorNo == null) {
        break missingId;
      }

      id = R.id.edt_correct_feederdtr_mapping;
      EditText edtCorrectFeederdtrMapping = ViewBindings.findChildViewById(rootView, id);
      if (edtCorrectFeederdtrMapping == null) {
        break missingId;
      }

      // The local variable is typed Spinner, so the layout element for edt_is_colony_correct must
      // be a Spinner or one of its subclasses.
      id = R.id.edt_is_colony_correct;
      Spinner edtIsColonyCorrect = ViewBindings.findChildViewById(rootView, id);
      if (edtIsColonyCorrect == null) {
        break missingId;
      }

      // As with edt_is_colony_correct, the local type here is Spinner, so an EditText in the
      // layout under this id would fail the cast.
      id = R.id.edt_lt_line_type;
      Spinner edtLtLineType = ViewBindings.findChildViewById(rootView, id);
      if (edtLtLineType == null) {
        break missingId;
      }

      id = R.id.edt_lt_pole_no;
      EditText edtLtPoleNo = ViewBindings.findChildViewById(rootView, id);
      if (edtLtPoleNo == null) {
        break missingId;
      }

      id = R.id.edt_ltpole_distance;
      EditText edtLtpoleDistance = ViewBindings.findChildViewById(rootView, id);
      if (edtLtpoleDistance == null) {
        break missingId;
      }

      // Typed as TextView. An EditText in the layout would still pass, because EditText extends
      // TextView, but the field would expose it only as a TextView.
      id = R.id.edt_mobile_no;
      TextView edtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNo == null) {
        break missingId;
      }

      id = R.id.edt_multi_consumer_floor_no;
      EditText edtMultiConsumerFloorNo = ViewBindings.findChildViewById(rootView, id);
      if (edtMultiConsumerFloorNo == null) {
        break missingId;
      }

      id = R.id.edt_name_of_applicant;
      EditText edtNameOfApplicant = ViewBindings.findChildViewById(rootView, id);
      if (edtNameOfApplicant == null) {
        break missingId;
      }

      id = R.id.edt_no_of_floors;
      EditText edtNoOfFloors = ViewBindings.findChildViewById(rootView, id);
      if (edtNoOfFloors == null) {
        break missingId;
      }

      id = R.id.edt_other_consumer_no;
      EditText edtOtherConsumerNo = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherConsumerNo == null) {
        break missingId;
      }

      // Also typed as TextView, so any TextView subclass under R.id.edt_phase satisfies this
      // lookup.
      id = R.id.edt_phase;
      TextView edtPhase = ViewBindings.findChildViewById(rootView, id);
      if (edtPhase == null) {
        break missingId;
      }

      id = R.id.edt_plot_size;
      EditText edtPlotSize = ViewBindings.findChildViewById(rootView, id);
      if (edtPlotSize == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.img_ltpole_image;
      ImageView imgLtpoleImage = ViewBindings.findChildViewById(rootView, id);
      if (imgLtpoleImage == null) {
        break missingId;
      }

      id = R.id.img_primises_image;
      ImageView imgPrimisesImage = ViewBindings.findChildViewById(rootView, id);
      if (imgPrimisesImage == null) {
        break missingId;
      }

      id = R.id.is_colonytype_correct;
      RadioGroup isColonytypeCorrect = ViewBindings.findChildViewById(rootView, id);
      if (isColonytypeCorrect == null) {
        break missingId;
      }

      id = R.id.is_colonytype_correct_no;
      RadioButton isColonytypeCorrectNo = ViewBindings.findChildViewById(rootView, id);
      if (isColonytypeCorrectNo == null) {
        break missingId;
      }

      id = R.id.is_colonytype_correct_yes;
      RadioButton isColonytypeCorrectYes = ViewBindings.findChildViewById(rootView, id);
      if (isColonytypeCorrectYes == null) {
        break missingId;
      }

      // This looks up is_feasible before the group is_feasible_notfeasiblr, following alphabetical
      // id order rather than any nesting in the layout.
      id = R.id.is_feasible;
      RadioButton isFeasible = ViewBindings.findChildViewById(rootView, id);
      if (isFeasible == null) {
        break missingId;
      }

      id = R.id.is_feasible_notfeasiblr;
      RadioGroup isFeasibleNotfeasiblr = ViewBindings.findChildViewById(rootView, id);
      if (isFeasibleNotfeasiblr == null) {
        break missingId;
      }

      id = R.id.is_feederdtr_mapping_correct;
      RadioGroup isFeederdtrMappingCorrect = ViewBindings.findChildViewById(rootView, id);
      if (isFeederdtrMappingCorrect == null) {
        break missingId;
      }

      id = R.id.is_feederdtr_mapping_correct_no;
      RadioButton isFeederdtrMappingCorrectNo = ViewBindings.findChildViewById(rootView, id);
      if (isFeederdtrMappingCorrectNo == null) {
        break missingId;
      }

      id = R.id.is_feederdtr_mapping_correct_yes;
      RadioButton isFeederdtrMappingCorrectYes = ViewBindings.findChildViewById(rootView, id);
      if (isFeederdtrMappingCorrectYes == null) {
        break missingId;
      }

      id = R.id.is_multi_consumer;
      RadioGroup isMultiConsumer = ViewBindings.findChildViewById(rootView, id);
      if (isMultiConsumer == null) {
        break missingId;
      }

      id = R.id.is_multi_consumer_no;
      RadioButton isMultiConsumerNo = ViewBindings.findChildViewById(rootView, id);
      if (isMultiConsumerNo == null) {
        break missingId;
      }

      id = R.id.is_multi_consumer_yes;
      RadioButton isMultiConsumerYes = ViewBindings.findChildViewById(rootView, id);
      if (isMultiConsumerYes == null) {
        break missingId;
      }

      id = R.id.is_purposeof_installation_correct;
      RadioGroup isPurposeofInstallationCorrect = ViewBindings.findChildViewById(rootView, id);
      if (isPurposeofInstallationCorrect == null) {
        break missingId;
      }

      id = R.id.is_purposeof_installation_no;
      RadioButton isPurposeofInstallationNo = ViewBindings.findChildViewById(rootView, id);
      if (isPurposeofInstallationNo == null) {
        break missingId;
      }

      id = R.id.is_purposeof_installation_yes;
      RadioButton isPurposeofInstallationYes = ViewBindings.findChildViewById(rootView, id);
      if (isPurposeofInstallationYes == null) {
        break missingId;
      }

      // not_feasible is looked up well after is_feasible, because ids are checked in alphabetical
      // order.
      id = R.id.not_feasible;
      RadioButton notFeasible = ViewBindings.findChildViewById(rootView, id);
      if (notFeasible == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.spinner_applicant_type;
      Spinner spinnerApplicantType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerApplicantType == null) {
        break missingId;
      }

      // The element with id submit must be a CardView or one of its subclasses. A plain Button
      // under this id would throw ClassCastException.
      id = R.id.submit;
      CardView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.txt_applicant_type;
      TextView txtApplicantType = ViewBindings.findChildViewById(rootView, id);
      if (txtApplicantType == null) {
        break missingId;
      }

      id = R.id.txt_arrear_consumer_no;
      TextView txtArrearConsumerNo = ViewBindings.findChildViewById(rootView, id);
      if (txtArrearConsumerNo == null) {
        break missingId;
      }

      id = R.id.txt_capacitor_surcharged;
      TextView txtCapacitorSurcharged = ViewBindings.findChildViewById(rootView, id);
      if (txtCapacitorSurcharged == null) {
        break missingId;
      }

      id = R.id.txt_colony_type;
      TextView txtColonyType = ViewBindings.findChildViewById(rootView, id);
      if (txtColonyType == null) {
        break missingId;
      }

      id = R.id.txt_connect_type;
      TextView txtConnectType = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectType == null) {
        break missingId;
      }

      id = R.id.txt_connection_floor_no;
      TextView txtConnectionFloorNo = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectionFloorNo == null) {
        break missingId;
      }

      id = R.id.txt_correct_feederdtr_mapping;
      TextView txtCorrectFeederdtrMapping = ViewBindings.findChildViewById(rootView, id);
      if (txtCorrectFeederdtrMapping == null) {
        break missingId;
      }

      id = R.id.txt_dtr_name;
      TextView txtDtrName = ViewBindings.findChildViewById(rootView, id);
      if (txtDtrName == null) {
        break missingId;
      }

      id = R.id.txt_feeder_name;
      TextView txtFeederName = ViewBindings.findChildViewById(rootView, id);
      if (txtFeederName == null) {
        break missingId;
      }

      id = R.id.txt_is_colony_correct;
      TextView txtIsColonyCorrect = ViewBindings.findChildViewById(rootView, id);
      if (txtIsColonyCorrect == null) {
        break missingId;
      }

      id = R.id.txt_is_colonytype_correct;
      TextView txtIsColonytypeCorrect = ViewBindings.findChildViewById(rootView, id);
      if (txtIsColonytypeCorrect == null) {
        break missingId;
      }

      id = R.id.txt_is_feederdtr_correct;
      TextView txtIsFeederdtrCorrect = ViewBindings.findChildViewById(rootView, id);
      if (txtIsFeederdtrCorrect == null) {
        break missingId;
      }

      id = R.id.txt_load_inkw;
      TextView txtLoadInkw = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadInkw == null) {
        break missingId;
      }

      id = R.id.txt_metering_status;
      TextView txtMeteringStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtMeteringStatus == null) {
        break missingId;
      }

      id = R.id.txt_multi_consumer_floor;
      TextView txtMultiConsumerFloor = ViewBindings.findChildViewById(rootView, id);
      if (txtMultiConsumerFloor == null) {
        break missingId;
      }

      id = R.id.txt_no_of_floors;
      TextView txtNoOfFloors = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfFloors == null) {
        break missingId;
      }

      id = R.id.txt_other_consumer_no;
      TextView txtOtherConsumerNo = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherConsumerNo == null) {
        break missingId;
      }

      id = R.id.txt_plotsize;
      TextView txtPlotsize = ViewBindings.findChildViewById(rootView, id);
      if (txtPlotsize == null) {
        break missingId;
      }

      id = R.id.txt_purpose_of_installation;
      TextView txtPurposeOfInstallation = ViewBindings.findChildViewById(rootView, id);
      if (txtPurposeOfInstallation == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so the layout must use exactly
      // txt_welding_Transformer_surcharged, with its capital T.
      id = R.id.txt_welding_Transformer_surcharged;
      TextView txtWeldingTransformerSurcharged = ViewBindings.findChildViewById(rootView, id);
      if (txtWeldingTransformerSurcharged == null) {
        break missingId;
      }

      id = R.id.under_construction;
      RadioGroup underConstruction = ViewBindings.findChildViewById(rootView, id);
      if (underConstruction == null) {
        break missingId;
      }

      id = R.id.under_construction_no;
      RadioButton underConstructionNo = ViewBindings.findChildViewById(rootView, id);
      if (underConstructionNo == null) {
        break missingId;
      }

      id = R.id.under_construction_yes;
      RadioButton underConstructionYes = ViewBindings.findChildViewById(rootView, id);
      if (underConstructionYes == null) {
        break missingId;
      }

      // This id, and the two that follow, use the same capital T as
      // txt_welding_Transformer_surcharged.
      id = R.id.welding_Transformer_surcharged;
      RadioGroup weldingTransformerSurcharged = ViewBindings.findChildViewById(rootView, id);
      if (weldingTransformerSurcharged == null) {
        break missingId;
      }

      id = R.id.welding_Transformer_surcharged_no;
      RadioButton weldingTransformerSurchargedNo = ViewBindings.findChildViewById(rootView, id);
      if (weldingTransformerSurchargedNo == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, all required views have been found, and control
      // falls through to the constructor call.
      id = R.id.welding_Transformer_surcharged_yes;
      RadioButton weldingTransformerSurchargedYes = ViewBindings.findChildViewById(rootView, id);
      if (weldingTransformerSurchargedYes == null) {
        break missingId;
      }

      // All locals are non-null at this point. The cast of rootView to RelativeLayout is the only
      // check on the root's type, and it throws ClassCastException if the root is something else.
      // The arguments must stay in exactly the constructor's parameter order.
      return new ActivitySubmitSurveyBinding((RelativeLayout) rootView, anyOther, anyOtherNo,
          anyOtherYes, arrearPremises, arrearPremisesNo, arrearPremisesYes, back,
          capacitorSurcharged, capacitorSurchargedNo, capacitorSurchargedYes, connectionCategory,
          edtAdress1OfApplicantEnglish, edtAdress1OfApplicantHindi, edtAdress2OfApplicantEnglish,
          edtAdress2OfApplicantHindi, edtAdress3OfApplicantEnglish, edtAdress3OfApplicantHindi,
          edtApplicantNumber, edtArrearConsumerNo, edtConnectionFloorNo,
          edtCorrectFeederdtrMapping, edtIsColonyCorrect, edtLtLineType, edtLtPoleNo,
          edtLtpoleDistance, edtMobileNo, edtMultiConsumerFloorNo, edtNameOfApplicant,
          edtNoOfFloors, edtOtherConsumerNo, edtPhase, edtPlotSize, edtRemark, imgLtpoleImage,
          imgPrimisesImage, isColonytypeCorrect, isColonytypeCorrectNo, isColonytypeCorrectYes,
          isFeasible, isFeasibleNotfeasiblr, isFeederdtrMappingCorrect, isFeederdtrMappingCorrectNo,
          isFeederdtrMappingCorrectYes, isMultiConsumer, isMultiConsumerNo, isMultiConsumerYes,
          isPurposeofInstallationCorrect, isPurposeofInstallationNo, isPurposeofInstallationYes,
          notFeasible, refresh, spinnerApplicantType, submit, txtApplicantType, txtArrearConsumerNo,
          txtCapacitorSurcharged, txtColonyType, txtConnectType, txtConnectionFloorNo,
          txtCorrectFeederdtrMapping, txtDtrName, txtFeederName, txtIsColonyCorrect,
          txtIsColonytypeCorrect, txtIsFeederdtrCorrect, txtLoadInkw, txtMeteringStatus,
          txtMultiConsumerFloor, txtNoOfFloors, txtOtherConsumerNo, txtPlotsize,
          txtPurposeOfInstallation, txtWeldingTransformerSurcharged, underConstruction,
          underConstructionNo, underConstructionYes, weldingTransformerSurcharged,
          weldingTransformerSurchargedNo, weldingTransformerSurchargedYes);
    }
    // Reached only by a break. getResourceName turns the failing id into a name of the form
    // package:type/entry. For example, if edt_phase is absent, the result ends with id/edt_phase,
    // which points the maintainer straight at the layout element to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException, not a null return. A caller can rely
    // on a returned binding being complete and never needs to check its fields for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
