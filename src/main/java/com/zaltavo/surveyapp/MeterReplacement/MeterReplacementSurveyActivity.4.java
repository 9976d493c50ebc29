package com.zaltavo.surveyapp.MeterReplacement;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.zaltavo.surveyapp.MeterReplacement.model.MeterList;
import com.zaltavo.surveyapp.databinding.ActivityMeterReplacementSurveyBinding;
import com.zaltavo.surveyapp.retropack.RetrofitClient;
import com.zaltavo.surveyapp.retropack.Retroresponse;
import com.zaltavo.surveyapp.utils.SharedPref;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Collects a meter replacement survey for one MeterList entry. Each scenario has its own
 * validator, and a validator stops at the first failing field, so only one error shows at a time.
 */
public class MeterReplacementSurveyActivity extends AppCompatActivity {
    private ActivityMeterReplacementSurveyBinding binding;

    private String TAG = MeterReplacementSurveyActivity.class.getCanonicalName();
    private MeterList meterList;
    String primiseslongitude, primiseslatitude;
    int actualReason = 0;
    private String flagCt,flagServiceCabel,flagServiceCabelRb;
    /**
     * Flags are kept as the strings "true" and "false". flagVisibleOrNot, meterStopVisibleorNot
     * and reasonNormal are compared case-sensitively, the others ignoring case.
     */
    private String flag = "false";
    private String remark, flagVisibleOrNot = "true", meterCond;
    private String normalAndSuspected = "false";
    /**
     * When this is "DISCOM", CheckAllFields also requires a reason other than the prompt entry in
     * the spinner.
     */
    private String reasonNormal = "CONSUMER";
    private String normalAndSuspectedMeterBurnt = "false";
    private String normalAndSuspectedNoDishplay = "false";
    private String normalAndSuspectedLoadEnhencement = "false";
    private String performVisibleorNot = "true";

    private String meterStopVisibleorNot = "true";

    //******************** meterimage *******************//
    File meterimage = null;
    /**
     * One image per scenario: ctrimage1 for meter stop, 2 for no display, 3 for pulse test, 4 for
     * load enhancement, 5 for wrong inform; meterimage is checked by CheckAllFields.
     */
    File ctrimage1 = null;
    File ctrimage2 = null;
    File ctrimage3 = null;
    File ctrimage4 = null;
    File ctrimage5 = null;

    /**
     * One signature file is shared by every scenario, and each validator requires it.
     */
    File sgnatureFiless;
    /**
     * These start empty and Float.parseFloat rejects an empty string, so each one used in
     * submitPerformMeterPulse must hold a number before that call.
     */
    private String reading = "", md = "", Pf = "", pulseperkwh = "", loadAppliedForTest = "", timeDurationTest = "", todOne = "", todTwo = "", todThree = "", todFour = "";


    /**
     * Sends the pulse test survey as a multipart form with the JSON, the pulse test photo and the
     * signature. The call is asynchronous, and the dialog is dismissed in every callback path.
     */
    private void submitPerformMeterPulse()
    {
        ProgressDialog progressDialog = new ProgressDialog(MeterReplacementSurveyActivity.this);
        progressDialog.setMessage("Please wait....");
        progressDialog.show();

        //*********************** JSON data ************************//
        JSONObject object = new JSONObject();
        // Every parse below needs its source string to hold a number. The first call that throws
        // ends this try, so later keys are left out, and the JSON built so far is still logged and
        // sent.
        try {
            object.put("fieldUserId", SharedPref.getStr(MeterReplacementSurveyActivity.this, "loginId"));
            object.put("applicationNumber", meterList.getApplicationNumber());

            // Only a result text equal to "Normal", in any case, sends status 15; every other
            // text, empty included, sends 11.
            if (binding.tetResultddd.getText().toString().equalsIgnoreCase("Normal"))
            {
                object.put("surveyStatus", 15);
            }else {
                object.put("surveyStatus", 11);
            }
            object.put("isMeterBurnt", flag);
            object.put("isServiceCabelBurnt",flagServiceCabel);
            // A new meter code equal to "CTT", in any case, forces isCtBurnt to "true" whatever
            // flagCt holds. getMrNewMeterDto must not be null.
            if(meterList.getMrNewMeterDto().getCode().equalsIgnoreCase("CTT"))
            {
                object.put("isCtBurnt",  "true");
            }
            else
            {
                object.put("isCtBurnt",  flagCt);
            }
            object.put("isServiceCabelRequired", flagServiceCabelRb);
            // With org.json, putting a null value removes the key, so coordinates that were never
            // set are left out of the payload rather than sent as null.
            object.put("premiseLongitute", primiseslongitude);
            object.put("premiseLattitude", primiseslatitude);
            object.put("isReadingVisible", performVisibleorNot);
            // remark must be set before this call; a null remark throws here and drops every key
            // after it.
            object.put("remark", remark.trim());
            object.put("actualReason", actualReason);
            object.put("isReplacementRequired", meterCond);
            object.put("finalReadInKwh", Float.parseFloat(reading));
            object.put("pulsePerKwh", Float.parseFloat(pulseperkwh));
            object.put("loadAppliedForTest", Float.parseFloat(loadAppliedForTest));
            object.put("timeInMinutes", Float.parseFloat(timeDurationTest));
            // Pulses recorded are read straight from the view, while the other test values come
            // from the cached string fields.
            object.put("pulseRecoreded", Float.parseFloat(binding.tetPulseReloaded.getText().toString()));
            object.put("testResult", binding.tetResultddd.getText().toString());
            object.put("md", Float.parseFloat(md));
            object.put("pf", Float.parseFloat(Pf));
            // TOD values go out as doubles, while the other readings go out as floats.
            object.put("frTod1", Double.parseDouble(todOne));
            object.put("frTod2", Double.parseDouble(todTwo));
            object.put("frTod3", Double.parseDouble(todThree));
            object.put("frTod4", Double.parseDouble(todFour));

        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("testJson", object.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The whole survey goes as a single text part holding the JSON string.
        builder.addFormDataPart("mrSurvey", String.valueOf(object));
        // The meter photo part always uses ctrimage3, the pulse test image. It and sgnatureFiless
        // must be non-null here because getName runs outside any try; CheckMeterPulse checks both.
        builder.addFormDataPart("meterPhoto", ctrimage3.getName(), RequestBody.create(MediaType.parse("multipart/form-data"),
                ctrimage3));
        builder.addFormDataPart("signaturePhoto", sgnatureFiless.getName(), RequestBody.create(MediaType.parse("multipart/form-data"),
                sgnatureFiless));
        builder.addFormDataPart("apiKey", "YOUR_API_KEY");

        MultipartBody requestBody = builder.build();
        // Retrofit on Android delivers these callbacks on the main thread, so the dialog and the
        // toasts can be used directly.
        RetrofitClient.getAPIServiceMeter().saveMeterReplacement(requestBody).enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {
                // Only exactly 200 opens the list screen; any other code, including other 2xx
                // codes, goes to the else branch and stays on this screen.
                if (response.code() == 200) {
                    progressDialog.dismiss();
                    startActivity(new Intent(MeterReplacementSurveyActivity.this, MeterReplacementActivity.class));
                } else {
                    progressDialog.dismiss();
                    try {
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "Something went Wrong " + response.code());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                // A 400 has already passed through the else branch above, so this block runs as
                // well as that one, not instead of it.
                if (response.code() == 400) {
                    progressDialog.dismiss();
                    Log.e(TAG, "INSIDE FAILED BLOCK OF API");
                    try {
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "Something went Wrong " + response.code());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Retroresponse> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(TAG, " <=== Inside onFailure block of getPackageList Api ===>");
                Toast.makeText(MeterReplacementSurveyActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Checks run in a fixed order: remark, DISCOM reason, then the reading block when readings are
     * visible, then image and signature.
     */
    private boolean CheckAllFields()
    {
        if (binding.tetssRemarkllkk.getText().length() == 0) {
            binding.tetssRemarkllkk.setError("This field is required");
            return false;
        }
        else if (reasonNormal.equals("DISCOM") && binding.spnNotResponsibility.getSelectedItem().toString().equalsIgnoreCase("--Select Reason--")) {
            Toast.makeText(this, "Please Select any reason list", Toast.LENGTH_LONG).show();
            return false;
        }
        else if (flagVisibleOrNot.equals("true"))
        {
            if (binding.tetMsRead.getText().length() == 0) {
                binding.tetMsRead.setError("This field is required");
                return false;
            }
            else if (Float.parseFloat(binding.tetMsRead.getText().toString()) < Float.parseFloat(meterList.getReading())) {
                binding.tetMsRead.setError("Final Read must be greater then equal to Current read(" + meterList.getReading() + ")");
                return false;
            } else if (meterList.getKw().equalsIgnoreCase("true") && binding.tetMsMd.getText().length() == 0) {
                binding.tetMsMd.setError("This field is required");
                return false;
            } else if (meterList.getPf().equalsIgnoreCase("true") && binding.tetMsPf.getText().length() == 0) {
                binding.tetMsPf.setError("This field is required");
                return false;
            }
                //******************* TOD Value Validation ***************//
            else if (meterList.getTodRequired().equalsIgnoreCase("true"))
            {
                if(binding.edtMeterBurntTodOne.getText().length() == 0){
                    binding.edtMeterBurntTodOne.setError("This field is required");
                    return false;}
                else if(binding.edtMeterBurntTodTwo.getText().length() == 0){
                    binding.edtMeterBurntTodTwo.setError("This field is required");
                    return false;}
                else if(binding.edtMeterBurntTodThree.getText().length() == 0){
                    binding.edtMeterBurntTodThree.setError("This field is required");
                    return false;}
                else if(binding.edtMeterBurntTodFour.getText().length() == 0){
                    binding.edtMeterBurntTodFour.setError("This field is required");
                    return false;}
            }
            // This if is separate from the chain above, so the punchnama and PF range checks run
            // only when none of those branches returned.
            if (normalAndSuspectedMeterBurnt.equalsIgnoreCase("true") && binding.tetPunchnamaNoMeterBurnt.getText().length() == 0) {
                binding.tetPunchnamaNoMeterBurnt.setError("Plz enter  punchnama number");
                return false;
            } else if (meterList.getPf().equalsIgnoreCase("true") && (Float.parseFloat(binding.tetMsPf.getText().toString()) < 0 || Float.parseFloat(binding.tetMsPf.getText().toString()) > 1)) {
                binding.tetMsPf.setError("Plz enter a value between 0 to 1 ");
                return false;
            }

        }

        //Check For Meter Image Capture
        if (meterimage == null) {
            Toast.makeText(this, "please capture image", Toast.LENGTH_SHORT).show();
            return false;
        } else if (sgnatureFiless == null) {
            Toast.makeText(this, "please signature", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    //******************** Meter Stop Scenario *********************//
    private boolean CheckMeterStop() {
        if (binding.tetMssRemark.getText().length() == 0) {
            binding.tetMssRemark.setError("This field is required");
            return false;
        } else if (ctrimage1 == null) {
            Toast.makeText(this, "please capture image", Toast.LENGTH_SHORT).show();
            return false;
        } else if (sgnatureFiless == null) {
            Toast.makeText(this, "please signature", Toast.LENGTH_SHORT).show();
            return false;
        } else if (normalAndSuspected.equalsIgnoreCase("true") && binding.tetPunchnamaNo.getText().length() == 0) {
            binding.tetPunchnamaNo.setError("Plz enter  punchnama number");
            return false;
        }
        else if (meterStopVisibleorNot.equals("true")) {
            //*************************CHECK FINAL READ NULL **************//
            if (binding.tetRead.getText().length() == 0) {
                binding.tetRead.setError("This field is required");
                return false;
            }
            //******************** VALIDATION FOR FINAL READ ****************//
            else if (Float.parseFloat(binding.tetRead.getText().toString()) < Float.parseFloat(meterList.getReading())) {
                binding.tetRead.setError("Final Read must be greater then equal to Current read(" + meterList.getReading() + ")");
                return false;
            }
            //******************** VALIDATION FOR MD ****************//
            else if (meterList.getKw().equalsIgnoreCase("true") && binding.tetMd.getText().length() == 0) {
                binding.tetMd.setError("This field is required");
                return false;
            }
            //******************** VALIDATION FOR PF ****************//
            else if (meterList.getPf().equalsIgnoreCase("true") && binding.tetPf.getText().length() == 0) {
                binding.tetPf.setError("This field is required");
                return false;
            } else if (meterList.getPf().equalsIgnoreCase("true") && (Float.parseFloat(binding.tetPf.getText().toString()) < 0 || Float.parseFloat(binding.tetPf.getText().toString()) > 1)) {
                binding.tetPf.setError("Plz enter a value between 0 to 1 ");
                return false;
            }
            //******************* TOD Value Validation ***************//
            else if (meterList.getTodRequired().equalsIgnoreCase("true"))
            {
                if(binding.edtMeterStopTodOne.getText().length() == 0){
                    binding.edtMeterStopTodOne.setError("This field is required");
                    return false;}
                else if(binding.edtMeterStopTodTwo.getText().length() == 0){
                    binding.edtMeterStopTodTwo.setError("This field is required");
                    return false;}
                else if(binding.edtMeterStopTodThree.getText().length() == 0){
                    binding.edtMeterStopTodThree.setError("This field is required");
                    return false;}
                else if(binding.edtMeterStopTodFour.getText().length() == 0){
                    binding.edtMeterStopTodFour.setError("This field is required");
                    return false;}
            }
        }
        return true;
    }

    //******************** Meter meter No Display Scenario *********************//
    private boolean CheckMeterNoDishplay()
    {
        if (binding.tetjjRemark.getText().length() == 0) {
            binding.tetjjRemark.setError("This field is required");
            return false;
        } else if (ctrimage2 == null) {
            Toast.makeText(this, "please capture image", Toast.LENGTH_SHORT).show();
            return false;
        } else if (sgnatureFiless == null) {
            Toast.makeText(this, "please signature", Toast.LENGTH_SHORT).show();
            return false;
        }  else if (normalAndSuspectedNoDishplay.equalsIgnoreCase("true") && binding.tetPunchnamaNoNoDishplay.getText().length() == 0) {
            binding.tetPunchnamaNoNoDishplay.setError("Plz enter  punchnama number");
            return false;
        }

        return true;
    }

    //******************** Meter Load Enhancement Scenario *********************//
    private boolean CheckMeterLoadEnhancement() {
        if (binding.tetLoadEnhencementRemark.getText().length() == 0) {
            binding.tetLoadEnhencementRemark.setError("This field is required");
            return false;
        } else if (ctrimage4 == null) {
            Toast.makeText(this, "please capture image", Toast.LENGTH_SHORT).show();
            return false;
        } else if (sgnatureFiless == null) {
            Toast.makeText(this, "please signature", Toast.LENGTH_SHORT).show();
            return false;
        } else if (normalAndSuspectedLoadEnhencement.equalsIgnoreCase("true") && binding.tetPunchnamaNoLoadEnhencement.getText().length() == 0) {
            binding.tetPunchnamaNoLoadEnhencement.setError("Plz enter  punchnama number");
            return false;
        }
        //************************* FINAL read ********************//
        else if (binding.tetLoadEnhencementRead.getText().length() == 0) {
            binding.tetLoadEnhencementRead.setError("This field is required");
            return false;
        }
        //************************ FINAL Read validation ****************//
        else if (Double.parseDouble(binding.tetLoadEnhencementRead.getText().toString()) < Double.parseDouble(meterList.getReading()))
        {
            binding.tetLoadEnhencementRead.setError("Final Read must be greater then equal to Current read(" + meterList.getReading() + ")");
            return false;
        }

        /************************ MD Corner Case ****************************/
        else if (meterList.getKw().equalsIgnoreCase("true") && binding.tetLoadEnhencementMd.getText().length() == 0) {
            binding.tetLoadEnhencementMd.setError("This field is required");
            return false;
        }
        else if (meterList.getPf().equalsIgnoreCase("true") && binding.tetLoadEnhencementPf.getText().length() == 0) {
            binding.tetLoadEnhencementPf.setError("This field is required");
            return false;
        } else if (meterList.getPf().equalsIgnoreCase("true") && (Float.parseFloat(binding.tetLoadEnhencementPf.getText().toString()) < 0 || Float.parseFloat(binding.tetLoadEnhencementPf.getText().toString()) > 1)) {
            binding.tetLoadEnhencementPf.setError("Plz enter a value between 0 to 1 ");
            return false;
        }/**********************End PF anf MD Corner App ********************************/


        //******************* TOD Value Validation ***************//
        else if (meterList.getTodRequired().equalsIgnoreCase("true"))
        {
            if(binding.edtLoadEnhencementTodOne.getText().length() == 0){
                binding.edtLoadEnhencementTodOne.setError("This field is required");
                return false;}
            else if(binding.edtLoadEnhencementTodTwo.getText().length() == 0){
                binding.edtLoadEnhencementTodTwo.setError("This field is required");
                return false;}
            else if(binding.edtLoadEnhencementTodThree.getText().length() == 0){
                binding.edtLoadEnhencementTodThree.setError("This field is required");
                return false;}
            else if(binding.edtLoadEnhencementTodFour.getText().length() == 0){
                binding.edtLoadEnhencementTodFour.setError("This field is required");
                return false;}
        }
        return true;
    }

    //******************** Wrong Inform Meter Found Scenario *********************//
    private boolean CheckWrongInformMeterFound() {
        if (binding.tetWrongInformMeterFound.getText().length() == 0) {
            binding.tetWrongInformMeterFound.setError("This field is required");
            return false;
        } else if (ctrimage5 == null) {
            Toast.makeText(this, "please capture image", Toast.LENGTH_SHORT).show();
            return false;
        } else if (sgnatureFiless == null) {
            Toast.makeText(this, "please signature", Toast.LENGTH_SHORT).show();
            return false;
        } else if (normalAndSuspectedLoadEnhencement.equalsIgnoreCase("true") && binding.tetPunchnamaNoLoadEnhencement.getText().length() == 0) {
            binding.tetPunchnamaNoLoadEnhencement.setError("Plz enter  punchnama number");
            return false;
        }
        return true;
    }

    //**************** check text field are null or not  *****************//
    private boolean CheckMeterPulse() {
        if (binding.tetPulsesjj.getText().length() == 0) {
            binding.tetPulsesjj.setError("This field is required");
            return false;
        } else if (binding.tetTest.getText().length() == 0) {
            binding.tetTest.setError("This field is required");
            return false;
        } else if (binding.tetTime.getText().length() == 0) {
            binding.tetTime.setError("This field is required");
            return false;
        } else if (binding.tetPulseReloaded.getText().length() == 0) {
            binding.tetPulseReloaded.setError("This field is required");
            return false;
        } else if (binding.tetResultddd.getText().length() == 0) {
            binding.tetResultddd.setError("This field is required");
            return false;
        } else if (binding.tetssRemark.getText().length() == 0) {
            binding.tetssRemark.setError("This field is required");
            return false;
        }
        //************************* FINAL read ********************//
        else if (binding.tetPMPTestRead.getText().length() == 0) {
            binding.tetPMPTestRead.setError("This field is required");
            return false;
        }
        //************************ FINAL Read validation ****************//
        else if (Float.parseFloat(binding.tetPMPTestRead.getText().toString()) < Float.parseFloat(meterList.getReading())) {
            binding.tetPMPTestRead.setError("Final Read must be greater then equal to Current read(" + meterList.getReading() + ")");
            return false;
        } else if (ctrimage3 == null) {
            Toast.makeText(this, "please capture image", Toast.LENGTH_SHORT).show();
            return false;
        } else if (sgnatureFiless == null) {
            Toast.makeText(this, "please signature", Toast.LENGTH_SHORT).show();
            return false;
        /************************ MD Corner Case ****************************/
        } else if (meterList.getKw().equalsIgnoreCase("true") && binding.tetPMPTestMd.getText().length() == 0) {
            binding.tetPMPTestMd.setError("This field is required");
            return false;
        }
        /************************ PF Corner Case ****************************/
        else if (meterList.getPf().equalsIgnoreCase("true") && binding.tetPMPTestPf.getText().length() == 0) {
            binding.tetPMPTestPf.setError("This field is required");
            return false;
        } else if (meterList.getPf().equalsIgnoreCase("true") && (Float.parseFloat(binding.tetPMPTestPf.getText().toString()) < 0 || Float.parseFloat(binding.tetPMPTestPf.getText().toString()) > 1)) {
            binding.tetPMPTestPf.setError("Plz enter a value between 0 to 1 ");
            return false;
        }

        /***********************************PEF anf MD Corner Case End *****************************/

        else if (meterList.getTodRequired().equalsIgnoreCase("true"))
        {
            if (binding.edtPerformMeterPulseTodOne.getText().length() == 0) {
                binding.edtPerformMeterPulseTodOne.setError("This field is required");
                return false;
            }
            else if (binding.edtPerformMeterPulseTodTwo.getText().length() == 0) {
                binding.edtPerformMeterPulseTodTwo.setError("This field is required");
                return false;
            }else if (binding.edtPerformMeterPulseThree.getText().length() == 0) {
                binding.edtPerformMeterPulseThree.setError("This field is required");
                return false;
            }
            else if (binding.edtPerformMeterPulseTodFour.getText().length() == 0) {
                binding.edtPerformMeterPulseTodFour.setError("This field is required");
                return false;
            }
        }
        return true;

    }

    //**************** check text field are null or not  *****************//
    private boolean CheckMeterPulseCalutation() {
        if (binding.tetPulsesjj.getText().length() == 0) {
            binding.tetPulsesjj.setError("This field is required");
            return false;
        } else if (binding.tetTest.getText().length() == 0) {
            binding.tetTest.setError("This field is required");
            return false;
        } else if (binding.tetTime.getText().length() == 0) {
            binding.tetTime.setError("This field is required");
            return false;
        }
        return true;
    }
}
