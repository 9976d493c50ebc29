/*
 * Finds every view of the meter replacement survey layout under a given root and exposes each one
 * as a final field. inflate builds the view tree and passes it to bind. bind looks up the required
 * ids one at a time and either builds the binding through the private constructor or throws,
 * naming the first id it could not find. The fields are set once and never reassigned, so a
 * binding stays tied to the view tree it was made from.
 */
package com.zaltavo.surveyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zaltavo.surveyapp.R;

/**
 * Holds the LinearLayout root of activity_meter_replacement_survey and every view that
 * MeterReplacementSurveyActivity uses: the condition spinners, the six scenario panels with their
 * readings, TOD, MD and PF fields, cameras, signature links and save buttons.
 */
public final class ActivityMeterReplacementSurveyBinding implements ViewBinding {
  /**
   * The view that bind was called with, cast to LinearLayout; getRoot hands it back so the caller
   * can attach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * btnClear, btnCompare and btnResult are looked up as Button. If the layout gives one of these
   * ids to another widget type, bind fails with a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnCompare;

  @NonNull
  public final Button btnResult;

  /**
   * Field names match the layout ids exactly; cbCT, cbMeter and cbServiceCabel are found under
   * those three ids.
   */
  @NonNull
  public final CheckBox cbCT;

  @NonNull
  public final CheckBox cbMeter;

  @NonNull
  public final CheckBox cbServiceCabel;

  /**
   * Only two CardView fields sit here; the four cards named meter… come later among the other
   * fields.
   */
  @NonNull
  public final CardView cvLoadEnhencement;

  @NonNull
  public final CardView cvWrongInformMeterFound;

  /**
   * The edt fields are plain EditText, while the tet fields further down are TextInputEditText, a
   * subclass of EditText, so both kinds expose getText and setText the same way.
   */
  @NonNull
  public final EditText edtLoadEnhencementTodFour;

  @NonNull
  public final EditText edtLoadEnhencementTodOne;

  @NonNull
  public final EditText edtLoadEnhencementTodThree;

  @NonNull
  public final EditText edtLoadEnhencementTodTwo;

  /**
   * Each edt set of four, such as this one, is named One to Four by suffix, but the fields are
   * declared in alphabetical order, so Four comes first.
   */
  @NonNull
  public final EditText edtMeterBurntTodFour;

  @NonNull
  public final EditText edtMeterBurntTodOne;

  @NonNull
  public final EditText edtMeterBurntTodThree;

  @NonNull
  public final EditText edtMeterBurntTodTwo;

  @NonNull
  public final EditText edtMeterStopTodFour;

  @NonNull
  public final EditText edtMeterStopTodOne;

  @NonNull
  public final EditText edtMeterStopTodThree;

  @NonNull
  public final EditText edtMeterStopTodTwo;

  /**
   * The third field of the edtPerformMeterPulse set; its name lacks the Tod that the other three
   * carry, so a search for edtPerformMeterPulseTod misses it.
   */
  @NonNull
  public final EditText edtPerformMeterPulseThree;

  @NonNull
  public final EditText edtPerformMeterPulseTodFour;

  @NonNull
  public final EditText edtPerformMeterPulseTodOne;

  @NonNull
  public final EditText edtPerformMeterPulseTodTwo;

  /**
   * The ImageView fields fall into three sets by name: five camera views, six ivSignature views
   * and ivWrongInformMeterFound.
   */
  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivLoadEnhencementCamera;

  @NonNull
  public final ImageView ivMsssVCamera;

  @NonNull
  public final ImageView ivNoDishplayCamera;

  @NonNull
  public final ImageView ivResultCamera;

  @NonNull
  public final ImageView ivSignatureLoadEnhencement;

  @NonNull
  public final ImageView ivSignatureMeterBurnt;

  @NonNull
  public final ImageView ivSignatureMeterStop;

  @NonNull
  public final ImageView ivSignatureMeterStopPulse;

  /**
   * Spelled Nodishplay with a lower-case d, unlike tvSignatureNoDishplay and ivNoDishplayCamera; a
   * search must match each spelling.
   */
  @NonNull
  public final ImageView ivSignatureNodishplay;

  @NonNull
  public final ImageView ivSignatureWrongInformMeterFound;

  @NonNull
  public final ImageView ivWrongInformMeterFound;

  /**
   * The ll fields are LinearLayout containers, apart from llTvSignature; the binding only holds
   * them and sets no visibility itself.
   */
  @NonNull
  public final LinearLayout llCabelProvidedBy;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llDueSpnDefective;

  @NonNull
  public final LinearLayout llIsMeterBurnt;

  @NonNull
  public final LinearLayout llIsMeterStop;

  @NonNull
  public final LinearLayout llLoadEnhencement;

  @NonNull
  public final LinearLayout llLoadEnhencementTod;

  @NonNull
  public final LinearLayout llMeterBurntTod;

  @NonNull
  public final LinearLayout llMeterStopTod;

  @NonNull
  public final LinearLayout llMeterStopped;

  @NonNull
  public final LinearLayout llNoDishplay;

  @NonNull
  public final LinearLayout llPMPTest;

  @NonNull
  public final LinearLayout llPerformMeterPulse;

  @NonNull
  public final LinearLayout llPerformMeterPulseTod;

  @NonNull
  public final LinearLayout llSpnDefective;

  @NonNull
  public final LinearLayout llSpnNotMeterBurnt;

  @NonNull
  public final LinearLayout llSpnResponsibility;

  /**
   * Declared and looked up as a TextView despite its ll prefix. Treating it as a LinearLayout
   * would not compile against this field.
   */
  @NonNull
  public final TextView llTvSignature;

  @NonNull
  public final LinearLayout llWrongInformMeterFound;

  /**
   * The four CardView fields named meter…; meterReplacement is bound from the id
   * meter_replacement, while the other three use ids identical to their names.
   */
  @NonNull
  public final CardView meterMsreplacement;

  @NonNull
  public final CardView meterMsreplacementsave;

  @NonNull
  public final CardView meterReplacement;

  @NonNull
  public final CardView meterhhdreplacement;

  /**
   * Radio groups and radio buttons are separate fields. The binding does not record which button
   * sits in which group; that nesting comes only from the layout.
   */
  @NonNull
  public final RadioGroup radioGroupCable;

  @NonNull
  public final RadioGroup radioGroupCableProvidedBy;

  @NonNull
  public final RadioGroup radioGroupResponsibility;

  @NonNull
  public final RadioButton rbCableNo;

  @NonNull
  public final RadioButton rbCableYes;

  @NonNull
  public final RadioButton rbConsumer;

  @NonNull
  public final RadioButton rbConsumerResponsibility;

  @NonNull
  public final RadioButton rbDiscomResponsibility;

  /**
   * rbMeterYesNormalLoadEnhencement and rbYesNormalLoadEnhencement are two distinct buttons with
   * distinct ids, despite the near-identical names.
   */
  @NonNull
  public final RadioButton rbMeterYesNormalLoadEnhencement;

  @NonNull
  public final RadioButton rbNotSuspectedMeterBurnt;

  @NonNull
  public final RadioButton rbNotSuspectedMeterStop;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioButton rbYesMeterStop;

  @NonNull
  public final RadioButton rbYesNormalLoadEnhencement;

  @NonNull
  public final RadioButton rbYesNormalMeterBurnt;

  @NonNull
  public final RadioButton rbYesNormalMeterStop;

  @NonNull
  public final RadioButton rbYesNormalNoDishplay;

  @NonNull
  public final RadioButton rbYesPMPTest;

  @NonNull
  public final RadioGroup rgLoadEnhencement;

  @NonNull
  public final RadioGroup rgMeterLoadEnhencement;

  @NonNull
  public final RadioGroup rgNormalAndSuspectedMeterBurnt;

  @NonNull
  public final RadioGroup rgNormalAndSuspectedNoDishplay;

  @NonNull
  public final RadioGroup rgNormalAndSuspectedNotMeterStop;

  @NonNull
  public final RadioGroup rgVisibleOrNot;

  @NonNull
  public final RadioGroup rgVisibleOrNotMeterStop;

  @NonNull
  public final RadioGroup rgVisibleOrNotPMPTest;

  /**
   * The four Spinner fields. Adapters and selection listeners are not set here; the binding only
   * supplies the views.
   */
  @NonNull
  public final Spinner spnDefective;

  @NonNull
  public final Spinner spnDueDefective;

  @NonNull
  public final Spinner spnNotMeterBurnt;

  @NonNull
  public final Spinner spnNotResponsibility;

  /**
   * The TextInputEditText fields start here and run on to tetssRemarkllkk.
   */
  @NonNull
  public final TextInputEditText tetLoadEnhencementMd;

  @NonNull
  public final TextInputEditText tetLoadEnhencementPf;

  @NonNull
  public final TextInputEditText tetLoadEnhencementRead;

  @NonNull
  public final TextInputEditText tetLoadEnhencementRemark;

  @NonNull
  public final TextInputEditText tetMd;

  @NonNull
  public final TextInputEditText tetMsMd;

  @NonNull
  public final TextInputEditText tetMsPf;

  @NonNull
  public final TextInputEditText tetMsRead;

  @NonNull
  public final TextInputEditText tetMssRemark;

  @NonNull
  public final TextInputEditText tetPMPTestMd;

  @NonNull
  public final TextInputEditText tetPMPTestPf;

  @NonNull
  public final TextInputEditText tetPMPTestRead;

  @NonNull
  public final TextInputEditText tetPf;

  @NonNull
  public final TextInputEditText tetPulseReloaded;

  /**
   * Names such as tetPulsesjj, tetResultddd and tetssRemarkllkk are the layout ids verbatim; bind
   * looks each one up by exactly that id.
   */
  @NonNull
  public final TextInputEditText tetPulsesjj;

  @NonNull
  public final TextInputEditText tetPunchnamaNo;

  @NonNull
  public final TextInputEditText tetPunchnamaNoLoadEnhencement;

  @NonNull
  public final TextInputEditText tetPunchnamaNoMeterBurnt;

  @NonNull
  public final TextInputEditText tetPunchnamaNoNoDishplay;

  @NonNull
  public final TextInputEditText tetRead;

  @NonNull
  public final TextInputEditText tetResultddd;

  @NonNull
  public final TextInputEditText tetTest;

  @NonNull
  public final TextInputEditText tetTime;

  @NonNull
  public final TextInputEditText tetWrongInformMeterFound;

  @NonNull
  public final TextInputEditText tetjjRemark;

  @NonNull
  public final TextInputEditText tetssRemark;

  @NonNull
  public final TextInputEditText tetssRemarkllkk;

  /**
   * The TextView fields start here. tvReson and tvReplacementReason are two separate views with
   * separate ids.
   */
  @NonNull
  public final TextView tvApplicationNo;

  @NonNull
  public final TextView tvCalculation;

  @NonNull
  public final TextView tvCallForPunchnama;

  @NonNull
  public final TextView tvCallForPunchnamaLoadEnhencement;

  @NonNull
  public final TextView tvCallForPunchnamaMeterBurnt;

  @NonNull
  public final TextView tvCallForPunchnamaNoDishplay;

  @NonNull
  public final TextView tvConsumerNo;

  @NonNull
  public final TextView tvMeterSerialNo;

  @NonNull
  public final TextView tvMtrMake;

  @NonNull
  public final TextView tvReplacementReason;

  @NonNull
  public final TextView tvReson;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvSignatureLoadEnhencement;

  @NonNull
  public final TextView tvSignatureNoDishplay;

  @NonNull
  public final TextView tvSignaturePerform;

  @NonNull
  public final TextView tvSignatureWrongInformMeterFound;

  /**
   * Private, so bind is the only way to get an instance. All parameters are positional and many
   * share a type, so two swapped arguments of the same type would still compile and silently
   * cross-wire fields.
   */
  private ActivityMeterReplacementSurveyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull Button btnClear, @NonNull Button btnCompare,
      @NonNull Button btnResult, @NonNull CheckBox cbCT, @NonNull CheckBox cbMeter,
      @NonNull CheckBox cbServiceCabel, @NonNull CardView cvLoadEnhencement,
      @NonNull CardView cvWrongInformMeterFound, @NonNull EditText edtLoadEnhencementTodFour,
      @NonNull EditText edtLoadEnhencementTodOne, @NonNull EditText edtLoadEnhencementTodThree,
      @NonNull EditText edtLoadEnhencementTodTwo, @NonNull EditText edtMeterBurntTodFour,
      @NonNull EditText edtMeterBurntTodOne, @NonNull EditText edtMeterBurntTodThree,
      @NonNull EditText edtMeterBurntTodTwo, @NonNull EditText edtMeterStopTodFour,
      @NonNull EditText edtMeterStopTodOne, @NonNull EditText edtMeterStopTodThree,
      @NonNull EditText edtMeterStopTodTwo, @NonNull EditText edtPerformMeterPulseThree,
      @NonNull EditText edtPerformMeterPulseTodFour, @NonNull EditText edtPerformMeterPulseTodOne,
      @NonNull EditText edtPerformMeterPulseTodTwo, @NonNull ImageView ivCamera,
      @NonNull ImageView ivLoadEnhencementCamera, @NonNull ImageView ivMsssVCamera,
      @NonNull ImageView ivNoDishplayCamera, @NonNull ImageView ivResultCamera,
      @NonNull ImageView ivSignatureLoadEnhencement, @NonNull ImageView ivSignatureMeterBurnt,
      @NonNull ImageView ivSignatureMeterStop, @NonNull ImageView ivSignatureMeterStopPulse,
      @NonNull ImageView ivSignatureNodishplay, @NonNull ImageView ivSignatureWrongInformMeterFound,
      @NonNull ImageView ivWrongInformMeterFound, @NonNull LinearLayout llCabelProvidedBy,
      @NonNull LinearLayout llData, @NonNull LinearLayout llDueSpnDefective,
      @NonNull LinearLayout llIsMeterBurnt, @NonNull LinearLayout llIsMeterStop,
      @NonNull LinearLayout llLoadEnhencement, @NonNull LinearLayout llLoadEnhencementTod,
      @NonNull LinearLayout llMeterBurntTod, @NonNull LinearLayout llMeterStopTod,
      @NonNull LinearLayout llMeterStopped, @NonNull LinearLayout llNoDishplay,
      @NonNull LinearLayout llPMPTest, @NonNull LinearLayout llPerformMeterPulse,
      @NonNull LinearLayout llPerformMeterPulseTod, @NonNull LinearLayout llSpnDefective,
      @NonNull LinearLayout llSpnNotMeterBurnt, @NonNull LinearLayout llSpnResponsibility,
      @NonNull TextView llTvSignature, @NonNull LinearLayout llWrongInformMeterFound,
      @NonNull CardView meterMsreplacement, @NonNull CardView meterMsreplacementsave,
      @NonNull CardView meterReplacement, @NonNull CardView meterhhdreplacement,
      @NonNull RadioGroup radioGroupCable, @NonNull RadioGroup radioGroupCableProvidedBy,
      @NonNull RadioGroup radioGroupResponsibility, @NonNull RadioButton rbCableNo,
      @NonNull RadioButton rbCableYes, @NonNull RadioButton rbConsumer,
      @NonNull RadioButton rbConsumerResponsibility, @NonNull RadioButton rbDiscomResponsibility,
      @NonNull RadioButton rbMeterYesNormalLoadEnhencement,
      @NonNull RadioButton rbNotSuspectedMeterBurnt, @NonNull RadioButton rbNotSuspectedMeterStop,
      @NonNull RadioButton rbYes, @NonNull RadioButton rbYesMeterStop,
      @NonNull RadioButton rbYesNormalLoadEnhencement, @NonNull RadioButton rbYesNormalMeterBurnt,
      @NonNull RadioButton rbYesNormalMeterStop, @NonNull RadioButton rbYesNormalNoDishplay,
      @NonNull RadioButton rbYesPMPTest, @NonNull RadioGroup rgLoadEnhencement,
      @NonNull RadioGroup rgMeterLoadEnhencement,
      @NonNull RadioGroup rgNormalAndSuspectedMeterBurnt,
      @NonNull RadioGroup rgNormalAndSuspectedNoDishplay,
      @NonNull RadioGroup rgNormalAndSuspectedNotMeterStop, @NonNull RadioGroup rgVisibleOrNot,
      @NonNull RadioGroup rgVisibleOrNotMeterStop, @NonNull RadioGroup rgVisibleOrNotPMPTest,
      @NonNull Spinner spnDefective, @NonNull Spinner spnDueDefective,
      @NonNull Spinner spnNotMeterBurnt, @NonNull Spinner spnNotResponsibility,
      @NonNull TextInputEditText tetLoadEnhencementMd,
      @NonNull TextInputEditText tetLoadEnhencementPf,
      @NonNull TextInputEditText tetLoadEnhencementRead,
      @NonNull TextInputEditText tetLoadEnhencementRemark, @NonNull TextInputEditText tetMd,
      @NonNull TextInputEditText tetMsMd, @NonNull TextInputEditText tetMsPf,
      @NonNull TextInputEditText tetMsRead, @NonNull TextInputEditText tetMssRemark,
      @NonNull TextInputEditText tetPMPTestMd, @NonNull TextInputEditText tetPMPTestPf,
      @NonNull TextInputEditText tetPMPTestRead, @NonNull TextInputEditText tetPf,
      @NonNull TextInputEditText tetPulseReloaded, @NonNull TextInputEditText tetPulsesjj,
      @NonNull TextInputEditText tetPunchnamaNo,
      @NonNull TextInputEditText tetPunchnamaNoLoadEnhencement,
      @NonNull TextInputEditText tetPunchnamaNoMeterBurnt,
      @NonNull TextInputEditText tetPunchnamaNoNoDishplay, @NonNull TextInputEditText tetRead,
      @NonNull TextInputEditText tetResultddd, @NonNull TextInputEditText tetTest,
      @NonNull TextInputEditText tetTime, @NonNull TextInputEditText tetWrongInformMeterFound,
      @NonNull TextInputEditText tetjjRemark, @NonNull TextInputEditText tetssRemark,
      @NonNull TextInputEditText tetssRemarkllkk, @NonNull TextView tvApplicationNo,
      @NonNull TextView tvCalculation, @NonNull TextView tvCallForPunchnama,
      @NonNull TextView tvCallForPunchnamaLoadEnhencement,
      @NonNull TextView tvCallForPunchnamaMeterBurnt,
      @NonNull TextView tvCallForPunchnamaNoDishplay, @NonNull TextView tvConsumerNo,
      @NonNull TextView tvMeterSerialNo, @NonNull TextView tvMtrMake,
      @NonNull TextView tvReplacementReason, @NonNull TextView tvReson,
      @NonNull TextView tvSignature, @NonNull TextView tvSignatureLoadEnhencement,
      @NonNull TextView tvSignatureNoDishplay, @NonNull TextView tvSignaturePerform,
      @NonNull TextView tvSignatureWrongInformMeterFound) {
    // Stores each view as given and checks nothing here, because bind has already rejected every
    // null lookup.
    this.rootView = rootView;
    this.back = back;
    this.btnClear = btnClear;
    this.btnCompare = btnCompare;
    this.btnResult = btnResult;
    this.cbCT = cbCT;
    this.cbMeter = cbMeter;
    this.cbServiceCabel = cbServiceCabel;
    this.cvLoadEnhencement = cvLoadEnhencement;
    this.cvWrongInformMeterFound = cvWrongInformMeterFound;
    this.edtLoadEnhencementTodFour = edtLoadEnhencementTodFour;
    this.edtLoadEnhencementTodOne = edtLoadEnhencementTodOne;
    this.edtLoadEnhencementTodThree = edtLoadEnhencementTodThree;
    this.edtLoadEnhencementTodTwo = edtLoadEnhencementTodTwo;
    this.edtMeterBurntTodFour = edtMeterBurntTodFour;
    this.edtMeterBurntTodOne = edtMeterBurntTodOne;
    this.edtMeterBurntTodThree = edtMeterBurntTodThree;
    this.edtMeterBurntTodTwo = edtMeterBurntTodTwo;
    this.edtMeterStopTodFour = edtMeterStopTodFour;
    this.edtMeterStopTodOne = edtMeterStopTodOne;
    this.edtMeterStopTodThree = edtMeterStopTodThree;
    this.edtMeterStopTodTwo = edtMeterStopTodTwo;
    this.edtPerformMeterPulseThree = edtPerformMeterPulseThree;
    this.edtPerformMeterPulseTodFour = edtPerformMeterPulseTodFour;
    this.edtPerformMeterPulseTodOne = edtPerformMeterPulseTodOne;
    this.edtPerformMeterPulseTodTwo = edtPerformMeterPulseTodTwo;
    this.ivCamera = ivCamera;
    this.ivLoadEnhencementCamera = ivLoadEnhencementCamera;
    this.ivMsssVCamera = ivMsssVCamera;
    this.ivNoDishplayCamera = ivNoDishplayCamera;
    this.ivResultCamera = ivResultCamera;
    this.ivSignatureLoadEnhencement = ivSignatureLoadEnhencement;
    this.ivSignatureMeterBurnt = ivSignatureMeterBurnt;
    this.ivSignatureMeterStop = ivSignatureMeterStop;
    this.ivSignatureMeterStopPulse = ivSignatureMeterStopPulse;
    this.ivSignatureNodishplay = ivSignatureNodishplay;
    this.ivSignatureWrongInformMeterFound = ivSignatureWrongInformMeterFound;
    this.ivWrongInformMeterFound = ivWrongInformMeterFound;
    this.llCabelProvidedBy = llCabelProvidedBy;
    this.llData = llData;
    this.llDueSpnDefective = llDueSpnDefective;
    this.llIsMeterBurnt = llIsMeterBurnt;
    this.llIsMeterStop = llIsMeterStop;
    this.llLoadEnhencement = llLoadEnhencement;
    this.llLoadEnhencementTod = llLoadEnhencementTod;
    this.llMeterBurntTod = llMeterBurntTod;
    this.llMeterStopTod = llMeterStopTod;
    this.llMeterStopped = llMeterStopped;
    this.llNoDishplay = llNoDishplay;
    this.llPMPTest = llPMPTest;
    this.llPerformMeterPulse = llPerformMeterPulse;
    this.llPerformMeterPulseTod = llPerformMeterPulseTod;
    this.llSpnDefective = llSpnDefective;
    this.llSpnNotMeterBurnt = llSpnNotMeterBurnt;
    this.llSpnResponsibility = llSpnResponsibility;
    this.llTvSignature = llTvSignature;
    this.llWrongInformMeterFound = llWrongInformMeterFound;
    this.meterMsreplacement = meterMsreplacement;
    this.meterMsreplacementsave = meterMsreplacementsave;
    this.meterReplacement = meterReplacement;
    this.meterhhdreplacement = meterhhdreplacement;
    this.radioGroupCable = radioGroupCable;
    this.radioGroupCableProvidedBy = radioGroupCableProvidedBy;
    this.radioGroupResponsibility = radioGroupResponsibility;
    this.rbCableNo = rbCableNo;
    this.rbCableYes = rbCableYes;
    this.rbConsumer = rbConsumer;
    this.rbConsumerResponsibility = rbConsumerResponsibility;
    this.rbDiscomResponsibility = rbDiscomResponsibility;
    this.rbMeterYesNormalLoadEnhencement = rbMeterYesNormalLoadEnhencement;
    this.rbNotSuspectedMeterBurnt = rbNotSuspectedMeterBurnt;
    this.rbNotSuspectedMeterStop = rbNotSuspectedMeterStop;
    this.rbYes = rbYes;
    this.rbYesMeterStop = rbYesMeterStop;
    this.rbYesNormalLoadEnhencement = rbYesNormalLoadEnhencement;
    this.rbYesNormalMeterBurnt = rbYesNormalMeterBurnt;
    this.rbYesNormalMeterStop = rbYesNormalMeterStop;
    this.rbYesNormalNoDishplay = rbYesNormalNoDishplay;
    this.rbYesPMPTest = rbYesPMPTest;
    this.rgLoadEnhencement = rgLoadEnhencement;
    this.rgMeterLoadEnhencement = rgMeterLoadEnhencement;
    this.rgNormalAndSuspectedMeterBurnt = rgNormalAndSuspectedMeterBurnt;
    this.rgNormalAndSuspectedNoDishplay = rgNormalAndSuspectedNoDishplay;
    this.rgNormalAndSuspectedNotMeterStop = rgNormalAndSuspectedNotMeterStop;
    this.rgVisibleOrNot = rgVisibleOrNot;
    this.rgVisibleOrNotMeterStop = rgVisibleOrNotMeterStop;
    this.rgVisibleOrNotPMPTest = rgVisibleOrNotPMPTest;
    this.spnDefective = spnDefective;
    this.spnDueDefective = spnDueDefective;
    this.spnNotMeterBurnt = spnNotMeterBurnt;
    this.spnNotResponsibility = spnNotResponsibility;
    this.tetLoadEnhencementMd = tetLoadEnhencementMd;
    this.tetLoadEnhencementPf = tetLoadEnhencementPf;
    this.tetLoadEnhencementRead = tetLoadEnhencementRead;
    this.tetLoadEnhencementRemark = tetLoadEnhencementRemark;
    this.tetMd = tetMd;
    this.tetMsMd = tetMsMd;
    this.tetMsPf = tetMsPf;
    this.tetMsRead = tetMsRead;
    this.tetMssRemark = tetMssRemark;
    this.tetPMPTestMd = tetPMPTestMd;
    this.tetPMPTestPf = tetPMPTestPf;
    this.tetPMPTestRead = tetPMPTestRead;
    this.tetPf = tetPf;
    this.tetPulseReloaded = tetPulseReloaded;
    this.tetPulsesjj = tetPulsesjj;
    this.tetPunchnamaNo = tetPunchnamaNo;
    this.tetPunchnamaNoLoadEnhencement = tetPunchnamaNoLoadEnhencement;
    this.tetPunchnamaNoMeterBurnt = tetPunchnamaNoMeterBurnt;
    this.tetPunchnamaNoNoDishplay = tetPunchnamaNoNoDishplay;
    this.tetRead = tetRead;
    this.tetResultddd = tetResultddd;
    this.tetTest = tetTest;
    this.tetTime = tetTime;
    this.tetWrongInformMeterFound = tetWrongInformMeterFound;
    this.tetjjRemark = tetjjRemark;
    this.tetssRemark = tetssRemark;
    this.tetssRemarkllkk = tetssRemarkllkk;
    this.tvApplicationNo = tvApplicationNo;
    this.tvCalculation = tvCalculation;
    this.tvCallForPunchnama = tvCallForPunchnama;
    this.tvCallForPunchnamaLoadEnhencement = tvCallForPunchnamaLoadEnhencement;
    this.tvCallForPunchnamaMeterBurnt = tvCallForPunchnamaMeterBurnt;
    this.tvCallForPunchnamaNoDishplay = tvCallForPunchnamaNoDishplay;
    this.tvConsumerNo = tvConsumerNo;
    this.tvMeterSerialNo = tvMeterSerialNo;
    this.tvMtrMake = tvMtrMake;
    this.tvReplacementReason = tvReplacementReason;
    this.tvReson = tvReson;
    this.tvSignature = tvSignature;
    this.tvSignatureLoadEnhencement = tvSignatureLoadEnhencement;
    this.tvSignatureNoDishplay = tvSignatureNoDishplay;
    this.tvSignaturePerform = tvSignaturePerform;
    this.tvSignatureWrongInformMeterFound = tvSignatureWrongInformMeterFound;
  }

  /**
   * Narrows the View that ViewBinding promises to LinearLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's
   * layout_ attributes are not applied until the view is added to a container.
   */
  @NonNull
  public static ActivityMeterReplacementSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Supplying a parent lets the inflater build fitting LayoutParams for the root even when
   * attachToParent is false.
   */
  @NonNull
  public static ActivityMeterReplacementSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the result is the layout's own root rather than
    // the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_meter_replacement_survey, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the new tree to bind, which throws if any required view is absent.
    return bind(root);
  }

  /**
   * Accepts a view that is already inflated, for example one created elsewhere. The root must be a
   * LinearLayout, because the cast when the binding is built would fail otherwise.
   */
  @NonNull
  public static ActivityMeterReplacementSurveyBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block and falls through to the throw after it;
    // only a complete set of views reaches the return inside.
    missingId: {
      // The id is assigned before each lookup so that the error message after the block can name
      // it.
      id = R.id.back;
      // findChildViewById searches the root's descendants but not the root itself. Its generic
      // result takes the declared type of the variable, so a view of another class fails at this
      // assignment.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnCompare;
      Button btnCompare = ViewBindings.findChildViewById(rootView, id);
      if (btnCompare == null) {
        break missingId;
      }

      id = R.id.btnResult;
      Button btnResult = ViewBindings.findChildViewById(rootView, id);
      if (btnResult == null) {
        break missingId;
      }

      id = R.id.cbCT;
      CheckBox cbCT = ViewBindings.findChildViewById(rootView, id);
      if (cbCT == null) {
        break missingId;
      }

      id = R.id.cbMeter;
      CheckBox cbMeter = ViewBindings.findChildViewById(rootView, id);
      if (cbMeter == null) {
        break missingId;
      }

      id = R.id.cbServiceCabel;
      CheckBox cbServiceCabel = ViewBindings.findChildViewById(rootView, id);
      if (cbServiceCabel == null) {
        break missingId;
      }

      // Visibility does not affect the lookup: a view that is GONE is still found, so panels that
      // start hidden still bind.
      id = R.id.cvLoadEnhencement;
      CardView cvLoadEnhencement = ViewBindings.findChildViewById(rootView, id);
      if (cvLoadEnhencement == null) {
        break missingId;
      }

      id = R.id.cvWrongInformMeterFound;
      CardView cvWrongInformMeterFound = ViewBindings.findChildViewById(rootView, id);
      if (cvWrongInformMeterFound == null) {
        break missingId;
      }

      id = R.id.edtLoadEnhencementTodFour;
      EditText edtLoadEnhencementTodFour = ViewBindings.findChildViewById(rootView, id);
      if (edtLoadEnhencementTodFour == null) {
        break missingId;
      }

      id = R.id.edtLoadEnhencementTodOne;
      EditText edtLoadEnhencementTodOne = ViewBindings.findChildViewById(rootView, id);
      if (edtLoadEnhencementTodOne == null) {
        break missingId;
      }

      id = R.id.edtLoadEnhencementTodThree;
      EditText edtLoadEnhencementTodThree = ViewBindings.findChildViewById(rootView, id);
      if (edtLoadEnhencementTodThree == null) {
        break missingId;
      }

      id = R.id.edtLoadEnhencementTodTwo;
      EditText edtLoadEnhencementTodTwo = ViewBindings.findChildViewById(rootView, id);
      if (edtLoadEnhencementTodTwo == null) {
        break missingId;
      }

      id = R.id.edtMeterBurntTodFour;
      EditText edtMeterBurntTodFour = ViewBindings.findChildViewById(rootView, id);
      if (edtMeterBurntTodFour == null) {
        break missingId;
      }

      id = R.id.edtMeterBurntTodOne;
      EditText edtMeterBurntTodOne = ViewBindings.findChildViewById(rootView, id);
      if (edtMeterBurntTodOne == null) {
        break missingId;
      }

      id = R.id.edtMeterBurntTodThree;
      EditText edtMeterBurntTodThree = ViewBindings.findChildViewById(rootView, id);
      if (edtMeterBurntTodThree == null) {
        break missingId;
      }

      id = R.id.edtMeterBurntTodTwo;
      EditText edtMeterBurntTodTwo = ViewBindings.findChildViewById(rootView, id);
      if (edtMeterBurntTodTwo == null) {
        break missingId;
      }

      id = R.id.edtMeterStopTodFour;
      EditText edtMeterStopTodFour = ViewBindings.findChildViewById(rootView, id);
      if (edtMeterStopTodFour == null) {
        break missingId;
      }

      id = R.id.edtMeterStopTodOne;
      EditText edtMeterStopTodOne = ViewBindings.findChildViewById(rootView, id);
      if (edtMeterStopTodOne == null) {
        break missingId;
      }

      id = R.id.edtMeterStopTodThree;
      EditText edtMeterStopTodThree = ViewBindings.findChildViewById(rootView, id);
      if (edtMeterStopTodThree == null) {
        break missingId;
      }

      id = R.id.edtMeterStopTodTwo;
      EditText edtMeterStopTodTwo = ViewBindings.findChildViewById(rootView, id);
      if (edtMeterStopTodTwo == null) {
        break missingId;
      }

      // The lookup uses the id exactly as written, edtPerformMeterPulseThree, not a Tod form.
      id = R.id.edtPerformMeterPulseThree;
      EditText edtPerformMeterPulseThree = ViewBindings.findChildViewById(rootView, id);
      if (edtPerformMeterPulseThree == null) {
        break missingId;
      }

      id = R.id.edtPerformMeterPulseTodFour;
      EditText edtPerformMeterPulseTodFour = ViewBindings.findChildViewById(rootView, id);
      if (edtPerformMeterPulseTodFour == null) {
        break missingId;
      }

      id = R.id.edtPerformMeterPulseTodOne;
      EditText edtPerformMeterPulseTodOne = ViewBindings.findChildViewById(rootView, id);
      if (edtPerformMeterPulseTodOne == null) {
        break missingId;
      }

      id = R.id.edtPerformMeterPulseTodTwo;
      EditText edtPerformMeterPulseTodTwo = ViewBindings.findChildViewById(rootView, id);
      if (edtPerformMeterPulseTodTwo == null) {
        break missingId;
      }

      // Lookups stop at the first missing id, so a layout lacking several views reports only the
      // earliest one in this order.
      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivLoadEnhencementCamera;
      ImageView ivLoadEnhencementCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadEnhencementCamera == null) {
        break missingId;
      }

      id = R.id.ivMsssVCamera;
      ImageView ivMsssVCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivMsssVCamera == null) {
        break missingId;
      }

      id = R.id.ivNoDishplayCamera;
      ImageView ivNoDishplayCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDishplayCamera == null) {
        break missingId;
      }

      id = R.id.ivResultCamera;
      ImageView ivResultCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivResultCamera == null) {
        break missingId;
      }

      id = R.id.ivSignatureLoadEnhencement;
      ImageView ivSignatureLoadEnhencement = ViewBindings.findChildViewById(rootView, id);
      if (ivSignatureLoadEnhencement == null) {
        break missingId;
      }

      id = R.id.ivSignatureMeterBurnt;
      ImageView ivSignatureMeterBurnt = ViewBindings.findChildViewById(rootView, id);
      if (ivSignatureMeterBurnt == null) {
        break missingId;
      }

      id = R.id.ivSignatureMeterStop;
      ImageView ivSignatureMeterStop = ViewBindings.findChildViewById(rootView, id);
      if (ivSignatureMeterStop == null) {
        break missingId;
      }

      id = R.id.ivSignatureMeterStopPulse;
      ImageView ivSignatureMeterStopPulse = ViewBindings.findChildViewById(rootView, id);
      if (ivSignatureMeterStopPulse == null) {
        break missingId;
      }

      id = R.id.ivSignatureNodishplay;
      ImageView ivSignatureNodishplay = ViewBindings.findChildViewById(rootView, id);
      if (ivSignatureNodishplay == null) {
        break missingId;
      }

      id = R.id.ivSignatureWrongInformMeterFound;
      ImageView ivSignatureWrongInformMeterFound = ViewBindings.findChildViewById(rootView, id);
      if (ivSignatureWrongInformMeterFound == null) {
        break missingId;
      }

      id = R.id.ivWrongInformMeterFound;
      ImageView ivWrongInformMeterFound = ViewBindings.findChildViewById(rootView, id);
      if (ivWrongInformMeterFound == null) {
        break missingId;
      }

      // If an id occurs twice under the root, the first match in the child-by-child search is the
      // one bound, and the other copy gets no field.
      id = R.id.llCabelProvidedBy;
      LinearLayout llCabelProvidedBy = ViewBindings.findChildViewById(rootView, id);
      if (llCabelProvidedBy == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llDueSpnDefective;
      LinearLayout llDueSpnDefective = ViewBindings.findChildViewById(rootView, id);
      if (llDueSpnDefective == null) {
        break missingId;
      }

      id = R.id.llIsMeterBurnt;
      LinearLayout llIsMeterBurnt = ViewBindings.findChildViewById(rootView, id);
      if (llIsMeterBurnt == null) {
        break missingId;
      }

      id = R.id.llIsMeterStop;
      LinearLayout llIsMeterStop = ViewBindings.findChildViewById(rootView, id);
      if (llIsMeterStop == null) {
        break missingId;
      }

      id = R.id.llLoadEnhencement;
      LinearLayout llLoadEnhencement = ViewBindings.findChildViewById(rootView, id);
      if (llLoadEnhencement == null) {
        break missingId;
      }

      id = R.id.llLoadEnhencementTod;
      LinearLayout llLoadEnhencementTod = ViewBindings.findChildViewById(rootView, id);
      if (llLoadEnhencementTod == null) {
        break missingId;
      }

      id = R.id.llMeterBurntTod;
      LinearLayout llMeterBurntTod = ViewBindings.findChildViewById(rootView, id);
      if (llMeterBurntTod == null) {
        break missingId;
      }

      id = R.id.llMeterStopTod;
      LinearLayout llMeterStopTod = ViewBindings.findChildViewById(rootView, id);
      if (llMeterStopTod == null) {
        break missingId;
      }

      id = R.id.llMeterStopped;
      LinearLayout llMeterStopped = ViewBindings.findChildViewById(rootView, id);
      if (llMeterStopped == null) {
        break missingId;
      }

      id = R.id.llNoDishplay;
      LinearLayout llNoDishplay = ViewBindings.findChildViewById(rootView, id);
      if (llNoDishplay == null) {
        break missingId;
      }

      id = R.id.llPMPTest;
      LinearLayout llPMPTest = ViewBindings.findChildViewById(rootView, id);
      if (llPMPTest == null) {
        break missingId;
      }

      id = R.id.llPerformMeterPulse;
      LinearLayout llPerformMeterPulse = ViewBindings.findChildViewById(rootView, id);
      if (llPerformMeterPulse == null) {
        break missingId;
      }

      id = R.id.llPerformMeterPulseTod;
      LinearLayout llPerformMeterPulseTod = ViewBindings.findChildViewById(rootView, id);
      if (llPerformMeterPulseTod == null) {
        break missingId;
      }

      id = R.id.llSpnDefective;
      LinearLayout llSpnDefective = ViewBindings.findChildViewById(rootView, id);
      if (llSpnDefective == null) {
        break missingId;
      }

      id = R.id.llSpnNotMeterBurnt;
      LinearLayout llSpnNotMeterBurnt = ViewBindings.findChildViewById(rootView, id);
      if (llSpnNotMeterBurnt == null) {
        break missingId;
      }

      id = R.id.llSpnResponsibility;
      LinearLayout llSpnResponsibility = ViewBindings.findChildViewById(rootView, id);
      if (llSpnResponsibility == null) {
        break missingId;
      }

      // The TextView type here must match the widget in the layout, whatever its ll prefix
      // suggests.
      id = R.id.llTvSignature;
      TextView llTvSignature = ViewBindings.findChildViewById(rootView, id);
      if (llTvSignature == null) {
        break missingId;
      }

      id = R.id.llWrongInformMeterFound;
      LinearLayout llWrongInformMeterFound = ViewBindings.findChildViewById(rootView, id);
      if (llWrongInformMeterFound == null) {
        break missingId;
      }

      id = R.id.meterMsreplacement;
      CardView meterMsreplacement = ViewBindings.findChildViewById(rootView, id);
      if (meterMsreplacement == null) {
        break missingId;
      }

      id = R.id.meterMsreplacementsave;
      CardView meterMsreplacementsave = ViewBindings.findChildViewById(rootView, id);
      if (meterMsreplacementsave == null) {
        break missingId;
      }

      // The one lookup whose id differs from its field name: the layout id is meter_replacement,
      // and the field is meterReplacement.
      id = R.id.meter_replacement;
      CardView meterReplacement = ViewBindings.findChildViewById(rootView, id);
      if (meterReplacement == null) {
        break missingId;
      }

      id = R.id.meterhhdreplacement;
      CardView meterhhdreplacement = ViewBindings.findChildViewById(rootView, id);
      if (meterhhdreplacement == null) {
        break missingId;
      }

      // The RadioGroup lookups follow. Each group and each of its buttons is found on its own, so
      // a button moved to another group still binds.
      id = R.id.radioGroupCable;
      RadioGroup radioGroupCable = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCable == null) {
        break missingId;
      }

      id = R.id.radioGroupCableProvidedBy;
      RadioGroup radioGroupCableProvidedBy = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCableProvidedBy == null) {
        break missingId;
      }

      id = R.id.radioGroupResponsibility;
      RadioGroup radioGroupResponsibility = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupResponsibility == null) {
        break missingId;
      }

      id = R.id.rbCableNo;
      RadioButton rbCableNo = ViewBindings.findChildViewById(rootView, id);
      if (rbCableNo == null) {
        break missingId;
      }

      id = R.id.rbCableYes;
      RadioButton rbCableYes = ViewBindings.findChildViewById(rootView, id);
      if (rbCableYes == null) {
        break missingId;
      }

      id = R.id.rbConsumer;
      RadioButton rbConsumer = ViewBindings.findChildViewById(rootView, id);
      if (rbConsumer == null) {
        break missingId;
      }

      id = R.id.rbConsumerResponsibility;
      RadioButton rbConsumerResponsibility = ViewBindings.findChildViewById(rootView, id);
      if (rbConsumerResponsibility == null) {
        break missingId;
      }

      id = R.id.rbDiscomResponsibility;
      RadioButton rbDiscomResponsibility = ViewBindings.findChildViewById(rootView, id);
      if (rbDiscomResponsibility == null) {
        break missingId;
      }

      id = R.id.rbMeterYesNormalLoadEnhencement;
      RadioButton rbMeterYesNormalLoadEnhencement = ViewBindings.findChildViewById(rootView, id);
      if (rbMeterYesNormalLoadEnhencement == null) {
        break missingId;
      }

      id = R.id.rbNotSuspectedMeterBurnt;
      RadioButton rbNotSuspectedMeterBurnt = ViewBindings.findChildViewById(rootView, id);
      if (rbNotSuspectedMeterBurnt == null) {
        break missingId;
      }

      id = R.id.rbNotSuspectedMeterStop;
      RadioButton rbNotSuspectedMeterStop = ViewBindings.findChildViewById(rootView, id);
      if (rbNotSuspectedMeterStop == null) {
        break missingId;
      }

      // rbYes is found by its own id, apart from the other rbYes… buttons, which have longer ids.
      id = R.id.rbYes;
      RadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.rbYesMeterStop;
      RadioButton rbYesMeterStop = ViewBindings.findChildViewById(rootView, id);
      if (rbYesMeterStop == null) {
        break missingId;
      }

      id = R.id.rbYesNormalLoadEnhencement;
      RadioButton rbYesNormalLoadEnhencement = ViewBindings.findChildViewById(rootView, id);
      if (rbYesNormalLoadEnhencement == null) {
        break missingId;
      }

      id = R.id.rbYesNormalMeterBurnt;
      RadioButton rbYesNormalMeterBurnt = ViewBindings.findChildViewById(rootView, id);
      if (rbYesNormalMeterBurnt == null) {
        break missingId;
      }

      id = R.id.rbYesNormalMeterStop;
      RadioButton rbYesNormalMeterStop = ViewBindings.findChildViewById(rootView, id);
      if (rbYesNormalMeterStop == null) {
        break missingId;
      }

      id = R.id.rbYesNormalNoDishplay;
      RadioButton rbYesNormalNoDishplay = ViewBindings.findChildViewById(rootView, id);
      if (rbYesNormalNoDishplay == null) {
        break missingId;
      }

      id = R.id.rbYesPMPTest;
      RadioButton rbYesPMPTest = ViewBindings.findChildViewById(rootView, id);
      if (rbYesPMPTest == null) {
        break missingId;
      }

      // The remaining radio groups follow; rgLoadEnhencement and rgMeterLoadEnhencement are
      // separate views with separate ids.
      id = R.id.rgLoadEnhencement;
      RadioGroup rgLoadEnhencement = ViewBindings.findChildViewById(rootView, id);
      if (rgLoadEnhencement == null) {
        break missingId;
      }

      id = R.id.rgMeterLoadEnhencement;
      RadioGroup rgMeterLoadEnhencement = ViewBindings.findChildViewById(rootView, id);
      if (rgMeterLoadEnhencement == null) {
        break missingId;
      }

      id = R.id.rgNormalAndSuspectedMeterBurnt;
      RadioGroup rgNormalAndSuspectedMeterBurnt = ViewBindings.findChildViewById(rootView, id);
      if (rgNormalAndSuspectedMeterBurnt == null) {
        break missingId;
      }

      id = R.id.rgNormalAndSuspectedNoDishplay;
      RadioGroup rgNormalAndSuspectedNoDishplay = ViewBindings.findChildViewById(rootView, id);
      if (rgNormalAndSuspectedNoDishplay == null) {
        break missingId;
      }

      id = R.id.rgNormalAndSuspectedNotMeterStop;
      RadioGroup rgNormalAndSuspectedNotMeterStop = ViewBindings.findChildViewById(rootView, id);
      if (rgNormalAndSuspectedNotMeterStop == null) {
        break missingId;
      }

      id = R.id.rgVisibleOrNot;
      RadioGroup rgVisibleOrNot = ViewBindings.findChildViewById(rootView, id);
      if (rgVisibleOrNot == null) {
        break missingId;
      }

      id = R.id.rgVisibleOrNotMeterStop;
      RadioGroup rgVisibleOrNotMeterStop = ViewBindings.findChildViewById(rootView, id);
      if (rgVisibleOrNotMeterStop == null) {
        break missingId;
      }

      id = R.id.rgVisibleOrNotPMPTest;
      RadioGroup rgVisibleOrNotPMPTest = ViewBindings.findChildViewById(rootView, id);
      if (rgVisibleOrNotPMPTest == null) {
        break missingId;
      }

      // The Spinner lookups; any view with one of these ids that is not a Spinner fails at the
      // assignment.
      id = R.id.spnDefective;
      Spinner spnDefective = ViewBindings.findChildViewById(rootView, id);
      if (spnDefective == null) {
        break missingId;
      }

      id = R.id.spnDueDefective;
      Spinner spnDueDefective = ViewBindings.findChildViewById(rootView, id);
      if (spnDueDefective == null) {
        break missingId;
      }

      id = R.id.spnNotMeterBurnt;
      Spinner spnNotMeterBurnt = ViewBindings.findChildViewById(rootView, id);
      if (spnNotMeterBurnt == null) {
        break missingId;
      }

      id = R.id.spnNotResponsibility;
      Spinner spnNotResponsibility = ViewBindings.findChildViewById(rootView, id);
      if (spnNotResponsibility == null) {
        break missingId;
      }

      // The TextInputEditText lookups; a plain EditText with one of these ids would fail the
      // implicit cast, because the variables use the subclass type.
      id = R.id.tetLoadEnhencementMd;
      TextInputEditText tetLoadEnhencementMd = ViewBindings.findChildViewById(rootView, id);
      if (tetLoadEnhencementMd == null) {
        break missingId;
      }

      id = R.id.tetLoadEnhencementPf;
      TextInputEditText tetLoadEnhencementPf = ViewBindings.findChildViewById(rootView, id);
      if (tetLoadEnhencementPf == null) {
        break missingId;
      }

      id = R.id.tetLoadEnhencementRead;
      TextInputEditText tetLoadEnhencementRead = ViewBindings.findChildViewById(rootView, id);
      if (tetLoadEnhencementRead == null) {
        break missingId;
      }

      id = R.id.tetLoadEnhencementRemark;
      TextInputEditText tetLoadEnhencementRemark = ViewBindings.findChildViewById(rootView, id);
      if (tetLoadEnhencementRemark == null) {
        break missingId;
      }

      id = R.id.tetMd;
      TextInputEditText tetMd = ViewBindings.findChildViewById(rootView, id);
      if (tetMd == null) {
        break missingId;
      }

      id = R.id.tetMsMd;
      TextInputEditText tetMsMd = ViewBindings.findChildViewById(rootView, id);
      if (tetMsMd == null) {
        break missingId;
      }

      id = R.id.tetMsPf;
      TextInputEditText tetMsPf = ViewBindings.findChildViewById(rootView, id);
      if (tetMsPf == null) {
        break missingId;
      }

      id = R.id.tetMsRead;
      TextInputEditText tetMsRead = ViewBindings.findChildViewById(rootView, id);
      if (tetMsRead == null) {
        break missingId;
      }

      id = R.id.tetMssRemark;
      TextInputEditText tetMssRemark = ViewBindings.findChildViewById(rootView, id);
      if (tetMssRemark == null) {
        break missingId;
      }

      id = R.id.tetPMPTestMd;
      TextInputEditText tetPMPTestMd = ViewBindings.findChildViewById(rootView, id);
      if (tetPMPTestMd == null) {
        break missingId;
      }

      id = R.id.tetPMPTestPf;
      TextInputEditText tetPMPTestPf = ViewBindings.findChildViewById(rootView, id);
      if (tetPMPTestPf == null) {
        break missingId;
      }

      id = R.id.tetPMPTestRead;
      TextInputEditText tetPMPTestRead = ViewBindings.findChildViewById(rootView, id);
      if (tetPMPTestRead == null) {
        break missingId;
      }

      id = R.id.tetPf;
      TextInputEditText tetPf = ViewBindings.findChildViewById(rootView, id);
      if (tetPf == null) {
        break missingId;
      }

      id = R.id.tetPulseReloaded;
      TextInputEditText tetPulseReloaded = ViewBindings.findChildViewById(rootView, id);
      if (tetPulseReloaded == null) {
        break missingId;
      }

      // Odd ids such as tetPulsesjj must exist in the layout under exactly this spelling for bind
      // to succeed.
      id = R.id.tetPulsesjj;
      TextInputEditText tetPulsesjj = ViewBindings.findChildViewById(rootView, id);
      if (tetPulsesjj == null) {
        break missingId;
      }

      id = R.id.tetPunchnamaNo;
      TextInputEditText tetPunchnamaNo = ViewBindings.findChildViewById(rootView, id);
      if (tetPunchnamaNo == null) {
        break missingId;
      }

      id = R.id.tetPunchnamaNoLoadEnhencement;
      TextInputEditText tetPunchnamaNoLoadEnhencement = ViewBindings.findChildViewById(rootView, id);
      if (tetPunchnamaNoLoadEnhencement == null) {
        break missingId;
      }

      id = R.id.tetPunchnamaNoMeterBurnt;
      TextInputEditText tetPunchnamaNoMeterBurnt = ViewBindings.findChildViewById(rootView, id);
      if (tetPunchnamaNoMeterBurnt == null) {
        break missingId;
      }

      id = R.id.tetPunchnamaNoNoDishplay;
      TextInputEditText tetPunchnamaNoNoDishplay = ViewBindings.findChildViewById(rootView, id);
      if (tetPunchnamaNoNoDishplay == null) {
        break missingId;
      }

      id = R.id.tetRead;
      TextInputEditText tetRead = ViewBindings.findChildViewById(rootView, id);
      if (tetRead == null) {
        break missingId;
      }

      id = R.id.tetResultddd;
      TextInputEditText tetResultddd = ViewBindings.findChildViewById(rootView, id);
      if (tetResultddd == null) {
        break missingId;
      }

      id = R.id.tetTest;
      TextInputEditText tetTest = ViewBindings.findChildViewById(rootView, id);
      if (tetTest == null) {
        break missingId;
      }

      id = R.id.tetTime;
      TextInputEditText tetTime = ViewBindings.findChildViewById(rootView, id);
      if (tetTime == null) {
        break missingId;
      }

      id = R.id.tetWrongInformMeterFound;
      TextInputEditText tetWrongInformMeterFound = ViewBindings.findChildViewById(rootView, id);
      if (tetWrongInformMeterFound == null) {
        break missingId;
      }

      id = R.id.tetjjRemark;
      TextInputEditText tetjjRemark = ViewBindings.findChildViewById(rootView, id);
      if (tetjjRemark == null) {
        break missingId;
      }

      id = R.id.tetssRemark;
      TextInputEditText tetssRemark = ViewBindings.findChildViewById(rootView, id);
      if (tetssRemark == null) {
        break missingId;
      }

      id = R.id.tetssRemarkllkk;
      TextInputEditText tetssRemarkllkk = ViewBindings.findChildViewById(rootView, id);
      if (tetssRemarkllkk == null) {
        break missingId;
      }

      // The TextView lookups. Any TextView subclass, such as a Button, also satisfies this type.
      id = R.id.tvApplicationNo;
      TextView tvApplicationNo = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationNo == null) {
        break missingId;
      }

      id = R.id.tvCalculation;
      TextView tvCalculation = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculation == null) {
        break missingId;
      }

      id = R.id.tvCallForPunchnama;
      TextView tvCallForPunchnama = ViewBindings.findChildViewById(rootView, id);
      if (tvCallForPunchnama == null) {
        break missingId;
      }

      id = R.id.tvCallForPunchnamaLoadEnhencement;
      TextView tvCallForPunchnamaLoadEnhencement = ViewBindings.findChildViewById(rootView, id);
      if (tvCallForPunchnamaLoadEnhencement == null) {
        break missingId;
      }

      id = R.id.tvCallForPunchnamaMeterBurnt;
      TextView tvCallForPunchnamaMeterBurnt = ViewBindings.findChildViewById(rootView, id);
      if (tvCallForPunchnamaMeterBurnt == null) {
        break missingId;
      }

      id = R.id.tvCallForPunchnamaNoDishplay;
      TextView tvCallForPunchnamaNoDishplay = ViewBindings.findChildViewById(rootView, id);
      if (tvCallForPunchnamaNoDishplay == null) {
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

      id = R.id.tvMtrMake;
      TextView tvMtrMake = ViewBindings.findChildViewById(rootView, id);
      if (tvMtrMake == null) {
        break missingId;
      }

      id = R.id.tvReplacementReason;
      TextView tvReplacementReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReplacementReason == null) {
        break missingId;
      }

      // tvReson is its own id, separate from tvReplacementReason.
      id = R.id.tvReson;
      TextView tvReson = ViewBindings.findChildViewById(rootView, id);
      if (tvReson == null) {
        break missingId;
      }

      id = R.id.tvSignature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tvSignatureLoadEnhencement;
      TextView tvSignatureLoadEnhencement = ViewBindings.findChildViewById(rootView, id);
      if (tvSignatureLoadEnhencement == null) {
        break missingId;
      }

      id = R.id.tvSignatureNoDishplay;
      TextView tvSignatureNoDishplay = ViewBindings.findChildViewById(rootView, id);
      if (tvSignatureNoDishplay == null) {
        break missingId;
      }

      id = R.id.tvSignaturePerform;
      TextView tvSignaturePerform = ViewBindings.findChildViewById(rootView, id);
      if (tvSignaturePerform == null) {
        break missingId;
      }

      // The final required lookup; passing it means every field below will be non-null.
      id = R.id.tvSignatureWrongInformMeterFound;
      TextView tvSignatureWrongInformMeterFound = ViewBindings.findChildViewById(rootView, id);
      if (tvSignatureWrongInformMeterFound == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list position by position. It
      // follows the same alphabetical order as the field declarations, with the root first.
      return new ActivityMeterReplacementSurveyBinding((LinearLayout) rootView, back, btnClear,
          btnCompare, btnResult, cbCT, cbMeter, cbServiceCabel, cvLoadEnhencement,
          cvWrongInformMeterFound, edtLoadEnhencementTodFour, edtLoadEnhencementTodOne,
          edtLoadEnhencementTodThree, edtLoadEnhencementTodTwo, edtMeterBurntTodFour,
          edtMeterBurntTodOne, edtMeterBurntTodThree, edtMeterBurntTodTwo, edtMeterStopTodFour,
          edtMeterStopTodOne, edtMeterStopTodThree, edtMeterStopTodTwo, edtPerformMeterPulseThree,
          edtPerformMeterPulseTodFour, edtPerformMeterPulseTodOne, edtPerformMeterPulseTodTwo,
          ivCamera, ivLoadEnhencementCamera, ivMsssVCamera, ivNoDishplayCamera, ivResultCamera,
          ivSignatureLoadEnhencement, ivSignatureMeterBurnt, ivSignatureMeterStop,
          ivSignatureMeterStopPulse, ivSignatureNodishplay, ivSignatureWrongInformMeterFound,
          ivWrongInformMeterFound, llCabelProvidedBy, llData, llDueSpnDefective, llIsMeterBurnt,
          llIsMeterStop, llLoadEnhencement, llLoadEnhencementTod, llMeterBurntTod, llMeterStopTod,
          llMeterStopped, llNoDishplay, llPMPTest, llPerformMeterPulse, llPerformMeterPulseTod,
          llSpnDefective, llSpnNotMeterBurnt, llSpnResponsibility, llTvSignature,
          llWrongInformMeterFound, meterMsreplacement, meterMsreplacementsave, meterReplacement,
          meterhhdreplacement, radioGroupCable, radioGroupCableProvidedBy, radioGroupResponsibility,
          rbCableNo, rbCableYes, rbConsumer, rbConsumerResponsibility, rbDiscomResponsibility,
          rbMeterYesNormalLoadEnhencement, rbNotSuspectedMeterBurnt, rbNotSuspectedMeterStop, rbYes,
          rbYesMeterStop, rbYesNormalLoadEnhencement, rbYesNormalMeterBurnt, rbYesNormalMeterStop,
          rbYesNormalNoDishplay, rbYesPMPTest, rgLoadEnhencement, rgMeterLoadEnhencement,
          rgNormalAndSuspectedMeterBurnt, rgNormalAndSuspectedNoDishplay,
          rgNormalAndSuspectedNotMeterStop, rgVisibleOrNot, rgVisibleOrNotMeterStop,
          rgVisibleOrNotPMPTest, spnDefective, spnDueDefective, spnNotMeterBurnt,
          spnNotResponsibility, tetLoadEnhencementMd, tetLoadEnhencementPf, tetLoadEnhencementRead,
          tetLoadEnhencementRemark, tetMd, tetMsMd, tetMsPf, tetMsRead, tetMssRemark, tetPMPTestMd,
          tetPMPTestPf, tetPMPTestRead, tetPf, tetPulseReloaded, tetPulsesjj, tetPunchnamaNo,
          tetPunchnamaNoLoadEnhencement, tetPunchnamaNoMeterBurnt, tetPunchnamaNoNoDishplay,
          tetRead, tetResultddd, tetTest, tetTime, tetWrongInformMeterFound, tetjjRemark,
          tetssRemark, tetssRemarkllkk, tvApplicationNo, tvCalculation, tvCallForPunchnama,
          tvCallForPunchnamaLoadEnhencement, tvCallForPunchnamaMeterBurnt,
          tvCallForPunchnamaNoDishplay, tvConsumerNo, tvMeterSerialNo, tvMtrMake,
          tvReplacementReason, tvReson, tvSignature, tvSignatureLoadEnhencement,
          tvSignatureNoDishplay, tvSignaturePerform, tvSignatureWrongInformMeterFound);
    }
    // Reached only through a break. getResourceName gives the id in the package:type/entry form,
    // for example one ending in :id/tvReson when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix, so the message names exactly one view even
    // when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
