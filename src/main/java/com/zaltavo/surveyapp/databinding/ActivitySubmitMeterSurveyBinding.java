/*
 * Declares typed, public final references to every view of the meter survey form on top of the
 * data binding ViewDataBinding base. These include the reading, Tod, CTR and modem fields, the
 * image views, the two provided-by radio groups, the remark, submit and header controls. The
 * static inflate and bind methods pass the layout resource and a binding component to
 * ViewDataBinding. Because the class is abstract, what comes back is always a subclass, such as
 * ActivitySubmitMeterSurveyBindingImpl, whose constructor fills these fields. Each non-deprecated
 * overload resolves DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin,
 * which takes the component as an Object.
 */
package com.zaltavo.surveyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltavo.surveyapp.R;

public abstract class ActivitySubmitMeterSurveyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText editStartReading;

  @NonNull
  public final TextView edtCtrMake;

  @NonNull
  public final TextView edtCtrRatioNo;

  @NonNull
  public final TextView edtCtrSerialNo;

  @NonNull
  public final TextView edtModemNo;

  @NonNull
  public final TextView edtSimNo;

  @NonNull
  public final EditText edtTodFour;

  @NonNull
  public final EditText edtTodOne;

  @NonNull
  public final EditText edtTodThree;

  @NonNull
  public final EditText edtTodTwo;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView imgCtrImage1;

  @NonNull
  public final ImageView imgCtrImage2;

  @NonNull
  public final ImageView imgCtrImage3;

  @NonNull
  public final ImageView imgMeterImage;

  @NonNull
  public final LinearLayout llDcCode;

  @NonNull
  public final LinearLayout llTod;

  @NonNull
  public final LinearLayout llmHasCtr;

  @NonNull
  public final LinearLayout llmModem;

  @NonNull
  public final RadioGroup meterBoxProvidedBy;

  @NonNull
  public final RadioButton meterBoxProvidedByConsumer;

  @NonNull
  public final RadioButton meterBoxProvidedByDiscom;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final RadioGroup serviceLineProvidedBy;

  @NonNull
  public final RadioButton serviceLineProvidedByConsumer;

  @NonNull
  public final RadioButton serviceLineProvidedByDiscom;

  @NonNull
  public final CardView submit;

  @NonNull
  public final TextView txtAddressOfApplicant;

  @NonNull
  public final TextView txtApplicationNo;

  @NonNull
  public final TextView txtDcCode;

  @NonNull
  public final TextView txtMeterMake;

  @NonNull
  public final TextView txtMeterSerialNo;

  @NonNull
  public final TextView txtMobileNo;

  @NonNull
  public final TextView txtNameOfAppicant;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl in this
   * package passes 0. The views arrive already looked up and cast by the subclass and are stored
   * as given, without null checks.
   */
  protected ActivitySubmitMeterSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText editStartReading, TextView edtCtrMake, TextView edtCtrRatioNo,
      TextView edtCtrSerialNo, TextView edtModemNo, TextView edtSimNo, EditText edtTodFour,
      EditText edtTodOne, EditText edtTodThree, EditText edtTodTwo, EditText etRemark,
      ImageView imgCtrImage1, ImageView imgCtrImage2, ImageView imgCtrImage3, ImageView imgMeterImage,
      LinearLayout llDcCode, LinearLayout llTod, LinearLayout llmHasCtr, LinearLayout llmModem,
      RadioGroup meterBoxProvidedBy, RadioButton meterBoxProvidedByConsumer,
      RadioButton meterBoxProvidedByDiscom, ImageView refresh, RadioGroup serviceLineProvidedBy,
      RadioButton serviceLineProvidedByConsumer, RadioButton serviceLineProvidedByDiscom,
      CardView submit, TextView txtAddressOfApplicant, TextView txtApplicationNo,
      TextView txtDcCode, TextView txtMeterMake, TextView txtMeterSerialNo, TextView txtMobileNo,
      TextView txtNameOfAppicant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.editStartReading = editStartReading;
    this.edtCtrMake = edtCtrMake;
    this.edtCtrRatioNo = edtCtrRatioNo;
    this.edtCtrSerialNo = edtCtrSerialNo;
    this.edtModemNo = edtModemNo;
    this.edtSimNo = edtSimNo;
    this.edtTodFour = edtTodFour;
    this.edtTodOne = edtTodOne;
    this.edtTodThree = edtTodThree;
    this.edtTodTwo = edtTodTwo;
    this.etRemark = etRemark;
    this.imgCtrImage1 = imgCtrImage1;
    this.imgCtrImage2 = imgCtrImage2;
    this.imgCtrImage3 = imgCtrImage3;
    this.imgMeterImage = imgMeterImage;
    this.llDcCode = llDcCode;
    this.llTod = llTod;
    this.llmHasCtr = llmHasCtr;
    this.llmModem = llmModem;
    this.meterBoxProvidedBy = meterBoxProvidedBy;
    this.meterBoxProvidedByConsumer = meterBoxProvidedByConsumer;
    this.meterBoxProvidedByDiscom = meterBoxProvidedByDiscom;
    this.refresh = refresh;
    this.serviceLineProvidedBy = serviceLineProvidedBy;
    this.serviceLineProvidedByConsumer = serviceLineProvidedByConsumer;
    this.serviceLineProvidedByDiscom = serviceLineProvidedByDiscom;
    this.submit = submit;
    this.txtAddressOfApplicant = txtAddressOfApplicant;
    this.txtApplicationNo = txtApplicationNo;
    this.txtDcCode = txtDcCode;
    this.txtMeterMake = txtMeterMake;
    this.txtMeterSerialNo = txtMeterSerialNo;
    this.txtMobileNo = txtMobileNo;
    this.txtNameOfAppicant = txtNameOfAppicant;
  }

  @NonNull
  public static ActivitySubmitMeterSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Resolves the default component held by DataBindingUtil, which is null unless one was set,
    // and forwards it with parent and attachToParent unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySubmitMeterSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaching is handled inside inflateInternal, which receives attachToParent as given. The
    // type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<ActivitySubmitMeterSurveyBinding>inflateInternal(inflater, R.layout.activity_submit_meter_survey, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySubmitMeterSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root is inflated detached and without container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySubmitMeterSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is never attached here.
    return ViewDataBinding.<ActivitySubmitMeterSurveyBinding>inflateInternal(inflater, R.layout.activity_submit_meter_survey, null, false, component);
  }

  /**
   * Unlike the inflate overloads, this result is not marked NonNull.
   */
  public static ActivitySubmitMeterSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySubmitMeterSurveyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind attaches a binding for this layout id to a view that is already
    // inflated. The cast throws ClassCastException if a different binding type comes back.
    return (ActivitySubmitMeterSurveyBinding)bind(component, view, R.layout.activity_submit_meter_survey);
  }
}
