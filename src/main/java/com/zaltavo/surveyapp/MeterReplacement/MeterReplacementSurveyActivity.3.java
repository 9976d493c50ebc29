package com.zaltavo.surveyapp.MeterReplacement;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.zaltavo.surveyapp.MeterReplacement.model.MeterList;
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
 * Collects one meter replacement survey and posts it through saveMeterReplacement. The four submit
 * methods share the same multipart shape but differ in survey status, which JSON keys they add,
 * and which meter photo they attach.
 */
public class MeterReplacementSurveyActivity extends AppCompatActivity {

    private String TAG = MeterReplacementSurveyActivity.class.getCanonicalName();

    File sgnatureFiless;


    String primiseslatitude, primiseslongitude;


    /**
     * Sent as 0 unless a reason has been chosen.
     */
    int actualReason = 0;

    /**
     * The flags are sent as the strings "true" or "false", not as JSON booleans.
     */
    private String normalAndSuspected = "false";

    private String normalAndSuspectedNoDishplay = "false";


    private String meterStopVisibleorNot = "true";
    private int surveyStatus = 11;
    private String flagCt, reading = "";
    private String md = "";
    private String Pf = "";
    private String punchnamaNumber = "";
    private String remark;
    private String todOne = "";
    private String todTwo = "";
    private String todThree = "";
    private String todFour = "";
    private MeterList meterList;

    private String meterCond;

    File ctrimage1 = null;
    File ctrimage2 = null;
    File ctrimage4 = null;
    File ctrimage5 = null;




    /**
     * Submits a status 11 survey with readings, the reading-visible flag and the trimmed suspected
     * flag. It attaches ctrimage1 as the meter photo.
     */
    private void submitMeterStop() {
        final ProgressDialog progressDialog = new ProgressDialog(MeterReplacementSurveyActivity.this);
        progressDialog.setMessage("Please wait....");
        progressDialog.show();
        JSONObject testJson = new JSONObject();

        try {
            testJson.put("fieldUserId", SharedPref.getStr(MeterReplacementSurveyActivity.this,"loginId"));
            testJson.put("applicationNumber", meterList.getApplicationNumber());
            // This path always sends status 11 and ignores the surveyStatus field.
            testJson.put("surveyStatus", 11);
            // A new meter code of "CTT" (case-insensitive) always sends isCtBurnt as "true",
            // whatever flagCt holds. If getMrNewMeterDto() or its code is null, the throw is
            // caught and no later key is added.
            if (meterList.getMrNewMeterDto().getCode().equalsIgnoreCase("CTT")) {
                testJson.put("isCtBurnt", "true");
            } else {
                // flagCt has no initializer. Putting a null value into a JSONObject removes the
                // key, so isCtBurnt is absent until flagCt is set. The same applies to meterCond
                // and the premise coordinates.
                testJson.put("isCtBurnt", flagCt);
            }
            testJson.put("isReadingVisible", meterStopVisibleorNot);
            // remark has no initializer. If it is still null, trim() throws inside the try and
            // every key after this one is dropped.
            testJson.put("remark", remark.trim());
            testJson.put("isMeterSuspected", normalAndSuspected.trim());
            testJson.put("isReplacementRequired", meterCond);
            testJson.put("premiseLongitute", primiseslongitude);
            testJson.put("premiseLattitude", primiseslatitude);
            testJson.put("actualReason", actualReason);

            // The key is always present; an empty number is sent as an empty string.
            if (!punchnamaNumber.equals("")) {
                testJson.put("punchnamaNumber", punchnamaNumber);
            } else {
                testJson.put("punchnamaNumber", "");
            }

            // Readings are parsed in this order and all inside the try. An empty or non-numeric
            // string throws at the first such field, so that field and every one after it are left
            // out, and the request is still sent. For example, with reading "12.5" and md "" only
            // finalReadInKwh is added. A null string throws as well.
            testJson.put("finalReadInKwh", Float.parseFloat(reading));
            testJson.put("md", Float.parseFloat(md));
            testJson.put("pf", Float.parseFloat(Pf));
            testJson.put("frTod1", Float.parseFloat(todOne));
            testJson.put("frTod2", Float.parseFloat(todTwo));
            testJson.put("frTod3", Float.parseFloat(todThree));
            testJson.put("frTod4", Float.parseFloat(todFour));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.e("testJson", testJson.toString());
        MultipartBody.Builder requestBody1 = new MultipartBody.Builder();
        requestBody1.setType(MultipartBody.FORM);
        // The whole survey goes out as one JSON string in the mrSurvey form field, next to the
        // file parts.
        requestBody1.addFormDataPart("mrSurvey", String.valueOf(testJson));


        // This runs outside the try. ctrimage1 and sgnatureFiless must be set before this method
        // is called, or getName() throws out of the method after the dialog is shown.
        requestBody1.addFormDataPart("meterPhoto", ctrimage1.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), ctrimage1));
        requestBody1.addFormDataPart("signaturePhoto", sgnatureFiless.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), sgnatureFiless));

        requestBody1.addFormDataPart("apiKey", "YOUR_API_KEY");
        MultipartBody requestBody2 = requestBody1.build();
        Call<Retroresponse> call = RetrofitClient.getAPIServiceMeter().saveMeterReplacement(requestBody2);
        call.enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {
                // Only an exact 200 counts as success. This activity is not finished, so it stays
                // below MeterReplacementActivity on the back stack.
                if (response.code() == 200) {
                    progressDialog.dismiss();

                    Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(MeterReplacementSurveyActivity.this, MeterReplacementActivity.class);
                    startActivity(intent);
                } else {
                    progressDialog.dismiss();
                    try {
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "Something went Wrong " + response.code());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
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
                // Reached when no HTTP response was obtained. The user sees only a generic message
                // and nothing is retried.
                progressDialog.dismiss();
                Log.e(TAG, " <=== Inside onFailure block of getPackageList Api ===>");
                Toast.makeText(MeterReplacementSurveyActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }



    /**
     * Submits a status 11 survey with no readings and no isReadingVisible key. It uses the
     * untrimmed no-display suspected flag and attaches ctrimage2.
     */
    private void submitMeterNoDishplay() {
        final ProgressDialog progressDialog = new ProgressDialog(MeterReplacementSurveyActivity.this);
        progressDialog.setMessage("Please wait....");
        progressDialog.show();
        JSONObject testJson = new JSONObject();

        try {
            testJson.put("fieldUserId", SharedPref.getStr(MeterReplacementSurveyActivity.this,"loginId"));
            testJson.put("applicationNumber", meterList.getApplicationNumber());
            testJson.put("surveyStatus", 11);
            if (meterList.getMrNewMeterDto().getCode().equalsIgnoreCase("CTT")) {
                testJson.put("isCtBurnt", "true");
            } else {
                testJson.put("isCtBurnt", flagCt);
            }
            testJson.put("remark", remark.trim());
            testJson.put("isMeterSuspected", normalAndSuspectedNoDishplay);
            testJson.put("isReplacementRequired", meterCond);
            testJson.put("premiseLongitute", primiseslongitude);
            testJson.put("premiseLattitude", primiseslatitude);
            testJson.put("actualReason", actualReason);

            if (!punchnamaNumber.equals("")) {
                testJson.put("punchnamaNumber", punchnamaNumber);
            } else {
                testJson.put("punchnamaNumber", "");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.e("testJson", testJson.toString());
        MultipartBody.Builder requestBody1 = new MultipartBody.Builder();
        requestBody1.setType(MultipartBody.FORM);
        requestBody1.addFormDataPart("mrSurvey", String.valueOf(testJson));


        requestBody1.addFormDataPart("meterPhoto", ctrimage2.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), ctrimage2));
        requestBody1.addFormDataPart("signaturePhoto", sgnatureFiless.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), sgnatureFiless));

        requestBody1.addFormDataPart("apiKey", "YOUR_API_KEY");
        MultipartBody requestBody2 = requestBody1.build();
        Call<Retroresponse> call = RetrofitClient.getAPIServiceMeter().saveMeterReplacement(requestBody2);
        call.enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {
                if (response.code() == 200) {
                    progressDialog.dismiss();

                    Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(MeterReplacementSurveyActivity.this, MeterReplacementActivity.class);
                    startActivity(intent);
                } else {
                    progressDialog.dismiss();
                    try {
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "Something went Wrong " + response.code());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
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
     * Submits with the surveyStatus field, the readings and the punchnama number, and attaches
     * ctrimage4.
     */
    private void submitMeterLoadEnhencement() {


        final ProgressDialog progressDialog = new ProgressDialog(MeterReplacementSurveyActivity.this);
        progressDialog.setMessage("Please wait....");
        progressDialog.show();
        JSONObject testJson = new JSONObject();

        try {
            testJson.put("fieldUserId", SharedPref.getStr(MeterReplacementSurveyActivity.this,"loginId"));
            testJson.put("applicationNumber", meterList.getApplicationNumber());
            // Unlike the other paths, this one sends the surveyStatus field, which starts at 11.
            testJson.put("surveyStatus", surveyStatus);
            if (meterList.getMrNewMeterDto().getCode().equalsIgnoreCase("CTT")) {
                testJson.put("isCtBurnt", "true");
            } else {
                testJson.put("isCtBurnt", flagCt);
            }
            testJson.put("remark", remark.trim());
            testJson.put("isMeterSuspected", normalAndSuspectedNoDishplay);
            testJson.put("isReplacementRequired", meterCond);
            testJson.put("premiseLongitute", primiseslongitude);
            testJson.put("premiseLattitude", primiseslatitude);
            testJson.put("actualReason", actualReason);

            testJson.put("finalReadInKwh", Float.parseFloat(reading));
            testJson.put("md", Float.parseFloat(md));
            testJson.put("pf", Float.parseFloat(Pf));
            // TOD values here are parsed as double, but the stop path parses them as float. A
            // float widens to double when stored, so "0.1" goes out as 0.10000000149011612 there
            // and as 0.1 here.
            testJson.put("frTod1", Double.parseDouble(todOne));
            testJson.put("frTod2", Double.parseDouble(todTwo));
            testJson.put("frTod3", Double.parseDouble(todThree));
            testJson.put("frTod4", Double.parseDouble(todFour));


            // This comes after the readings, so an unparseable reading throws first and
            // punchnamaNumber is then never added.
            if (!punchnamaNumber.equals("")) {
                testJson.put("punchnamaNumber", punchnamaNumber);
            } else {
                testJson.put("punchnamaNumber", "");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.e("testJson", testJson.toString());
        MultipartBody.Builder requestBody1 = new MultipartBody.Builder();
        requestBody1.setType(MultipartBody.FORM);
        requestBody1.addFormDataPart("mrSurvey", String.valueOf(testJson));


        requestBody1.addFormDataPart("meterPhoto", ctrimage4.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), ctrimage4));
        requestBody1.addFormDataPart("signaturePhoto", sgnatureFiless.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), sgnatureFiless));

        requestBody1.addFormDataPart("apiKey", "YOUR_API_KEY");
        MultipartBody requestBody2 = requestBody1.build();
        Call<Retroresponse> call = RetrofitClient.getAPIServiceMeter().saveMeterReplacement(requestBody2);
        call.enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {
                if (response.code() == 200) {
                    progressDialog.dismiss();

                    Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(MeterReplacementSurveyActivity.this, MeterReplacementActivity.class);
                    startActivity(intent);
                } else {
                    progressDialog.dismiss();
                    try {
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "Something went Wrong " + response.code());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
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
     * Submits status 29 with no readings, no suspected flag and no punchnama key, and attaches
     * ctrimage5.
     */
    private void submitWrongInformMeterFound() {
        final ProgressDialog progressDialog = new ProgressDialog(MeterReplacementSurveyActivity.this);
        progressDialog.setMessage("Please wait....");
        progressDialog.show();
        JSONObject testJson = new JSONObject();

        try {
            testJson.put("fieldUserId", SharedPref.getStr(MeterReplacementSurveyActivity.this,"loginId"));
            testJson.put("applicationNumber", meterList.getApplicationNumber());
            // This path always sends status 29.
            testJson.put("surveyStatus", 29);
            if (meterList.getMrNewMeterDto().getCode().equalsIgnoreCase("CTT")) {
                testJson.put("isCtBurnt", "true");
            } else {
                testJson.put("isCtBurnt", flagCt);
            }

            testJson.put("remark", remark.trim());
            testJson.put("isReplacementRequired", meterCond);
            testJson.put("premiseLongitute", primiseslongitude);
            testJson.put("premiseLattitude", primiseslatitude);
            testJson.put("actualReason", actualReason);


        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.e("testJson", testJson.toString());
        MultipartBody.Builder requestBody1 = new MultipartBody.Builder();
        requestBody1.setType(MultipartBody.FORM);
        requestBody1.addFormDataPart("mrSurvey", String.valueOf(testJson));


        requestBody1.addFormDataPart("meterPhoto", ctrimage5.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), ctrimage5));
        requestBody1.addFormDataPart("signaturePhoto", sgnatureFiless.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), sgnatureFiless));

        requestBody1.addFormDataPart("apiKey", "YOUR_API_KEY");
        MultipartBody requestBody2 = requestBody1.build();
        Call<Retroresponse> call = RetrofitClient.getAPIServiceMeter().saveMeterReplacement(requestBody2);
        call.enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {
                if (response.code() == 200) {
                    progressDialog.dismiss();

                    Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(MeterReplacementSurveyActivity.this, MeterReplacementActivity.class);
                    startActivity(intent);
                } else {
                    progressDialog.dismiss();
                    try {
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "Something went Wrong " + response.code());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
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
}
