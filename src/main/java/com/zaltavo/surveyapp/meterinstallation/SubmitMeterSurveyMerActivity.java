/*
 * Collects the installation record for one meter, which arrives as a serialized MeterListDTO. The
 * screen shows that meter's details, captures up to four photos through the camera app, checks the
 * input and posts everything as a multipart form. The int field flag records which photo slot the
 * current capture belongs to. The image click listeners set it before verifyPermissions,
 * dispatchTakePictureIntent reads it when it creates the file, and onActivityResult reads it
 * again, so one capture must finish before another starts. The photo files, the location strings
 * and the two provided-by strings are fields filled while the screen is open and read by validate
 * and submit.
 */
package com.zaltavo.surveyapp.meterinstallation;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.zaltavo.surveyapp.R;
import com.zaltavo.surveyapp.databinding.ActivitySubmitMeterSurveyBinding;
import com.zaltavo.surveyapp.retropack.RetrofitClient;
import com.zaltavo.surveyapp.survey.adapter.CompletedSurveyAdapter;
import com.zaltavo.surveyapp.utils.FileCompressor;
import com.zaltavo.surveyapp.utils.SharedPref;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubmitMeterSurveyMerActivity extends AppCompatActivity {
    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult, so only this
     * screen's request triggers a capture.
     */
    public static final int CAMERA_PERM_CODE = 101;
    public static String TAG = SubmitMeterSurveyMerActivity.class.getCanonicalName();
    ActivitySubmitMeterSurveyBinding binding;
    MeterListDTO meterListDTO;
    CompletedSurveyAdapter.GPSTracker gps;
    CompletedSurveyAdapter.GPSTracker gpsTracker;
    String longitude;
    String latitude;

    /**
     * Sent as-is in the JSON; the radio group listeners only ever set "CONSUMER" or "DISCOM".
     */
    String meterBoxProvidedBy = "CONSUMER";
    String serviceLineProvidedBy = "CONSUMER";

    /**
     * Holds one of the four slot ids below; it is set by the image click listeners and compared in
     * dispatchTakePictureIntent and onActivityResult.
     */
    int flag;
    /**
     * Slot ids kept in flag: image is the meter photo, and image2 to image4 are the three CT
     * photos. The values must stay distinct because the if-else chains tell slots apart by them.
     */
    private int image = 1;

    private int image2 = 2;

    private int image3 = 3;

    private int image4 = 4;

    /**
     * One capture file per slot, where null means no photo. validate always requires meterimage,
     * and requires all three CT files when the code is CTT.
     */
    File meterimage = null;
    File ctrimage1 = null;
    File ctrimage2 = null;
    File ctrimage3 = null;

    FileCompressor mCompressor;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_submit_meter_survey);

        mCompressor = new FileCompressor(this);

        // This tracker is used only for the GPS-enabled check; the separate gpsTracker below
        // supplies the coordinates.
        gps = new CompletedSurveyAdapter.GPSTracker(this);

        // check if GPS enabled
        if (gps.isGPSEnabled == false) {
            gps.showSettingsAlert(this);
        }

        binding.imgMeterImage.setOnClickListener(view -> {
            flag = image;
            verifyPermissions();
        });

        gpsTracker = new CompletedSurveyAdapter.GPSTracker(this);
        // The location is read once here and stored as strings. submit sends these values, so the
        // coordinates are those from when the screen opened, not from when it is submitted.
        gpsTracker.getLocation();
        latitude = String.valueOf(gpsTracker.getLatitude());
        longitude = String.valueOf(gpsTracker.getLongitude());

        // validate and submit read meterListDTO, so this screen must be started with the
        // "meterListDto" extra.
        Bundle extras = getIntent().getExtras();
        if(extras!=null){
            meterListDTO = (MeterListDTO) extras.getSerializable("meterListDto");
            binding.txtApplicationNo.setText(meterListDTO.getApplicationNumber());
            binding.txtNameOfAppicant.setText(meterListDTO.getInstallAgainst());
            binding.txtAddressOfApplicant.setText(meterListDTO.getAddress());
            binding.txtMobileNo.setText(meterListDTO.getMobileNumber());
            binding.txtMeterMake.setText(meterListDTO.getMake());
            binding.txtMeterSerialNo.setText(meterListDTO.getSrNo());
            binding.llDcCode.setVisibility(View.VISIBLE);
            binding.txtDcCode.setText(meterListDTO.getDcCode());

            // A case-insensitive "AMR" attribute shows the TOD inputs. validate and submit use the
            // same test, so the three must be changed together.
            if(meterListDTO.getAttribute()!=null && meterListDTO.getAttribute().equalsIgnoreCase("AMR")){
                binding.llTod.setVisibility(View.VISIBLE);
            }else{
                binding.llTod.setVisibility(View.GONE);
            }

            // The code is trimmed and compared case-insensitively, so " ctt " also matches. The CT
            // fields are prefilled from the DTO, and validate uses the same test to require the CT
            // photos.
            if(meterListDTO.getCode()!=null && "CTT".equalsIgnoreCase(meterListDTO.getCode().trim())){
                binding.llmHasCtr.setVisibility(View.VISIBLE);
                binding.edtCtrSerialNo.setText(meterListDTO.getCtSerialNo());
                binding.edtCtrMake.setText(meterListDTO.getCtMake());
                binding.edtCtrRatioNo.setText(meterListDTO.getCtRatio());
            }

            // This is an exact, case-sensitive match, so "yes" leaves the modem section hidden.
            if(meterListDTO.getModemYesNo()!=null && meterListDTO.getModemYesNo().equals("YES")){
                binding.llmModem.setVisibility(View.VISIBLE);
                binding.edtModemNo.setText(meterListDTO.getModemNo());
                binding.edtSimNo.setText(meterListDTO.getSimNo());
            }
        }

        // These radios are checked before the group listeners below are attached, so
        // meterBoxProvidedBy and serviceLineProvidedBy start as "CONSUMER" to match them.
        binding.meterBoxProvidedByConsumer.setChecked(true);
        binding.serviceLineProvidedByConsumer.setChecked(true);

        // submit runs only when validate passes. validate stops at the first failing field and
        // focuses it or shows a toast.
        binding.submit.setOnClickListener(view -> {
            if(validate()){
                submit();
            };

        });


        binding.back.setOnClickListener(view -> {
            finish();
        });

        binding.imgCtrImage1.setOnClickListener(view -> {
            flag = image2;
            verifyPermissions();
        });

        binding.imgCtrImage2.setOnClickListener(view -> {
            flag = image3;
            verifyPermissions();
        });

        binding.imgCtrImage3.setOnClickListener(view -> {
            flag = image4;
            verifyPermissions();
        });

        // The checked id i is ignored; the listener tests the consumer radio directly, so any
        // other checked radio maps to "DISCOM".
        binding.serviceLineProvidedBy.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (binding.serviceLineProvidedByConsumer.isChecked()) {
                    serviceLineProvidedBy = "CONSUMER";
                } else {
                    serviceLineProvidedBy = "DISCOM";
                }
            }
        });

        binding.meterBoxProvidedBy.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (binding.meterBoxProvidedByConsumer.isChecked()) {
                    meterBoxProvidedBy = "CONSUMER";
                } else {
                    meterBoxProvidedBy = "DISCOM";
                }
            }
        });
    }

    /**
     * Checks run in a fixed order, and the first failure shows its message and returns false. The
     * start and TOD readings are only checked for being non-empty; parsing them as numbers happens
     * in submit.
     */
    private boolean validate(){
        if(binding.editStartReading.getText().toString().isEmpty()){
            binding.editStartReading.setError("Please enter start reading");
            binding.editStartReading.requestFocus();
            return false;
        }

        if(meterimage ==null){
            Toast.makeText(this, "Please capture meter image", Toast.LENGTH_SHORT).show();
            return(false);
        }

        if(binding.etRemark.getText().toString().isEmpty()){
            binding.etRemark.setError("Please enter valid remark");
            binding.etRemark.requestFocus();
            return false;
        }

        // The three CT photos are required only when the code is CTT.
        if(meterListDTO.getCode() != null && "CTT".equalsIgnoreCase(meterListDTO.getCode().trim())){
            if( ctrimage1 == null || ctrimage2 == null || ctrimage3 == null){
                Toast.makeText(this, "Please capture ctr images", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        if(meterListDTO.getAttribute()!=null && meterListDTO.getAttribute().equalsIgnoreCase("AMR")){
            if(binding.edtTodOne.getText().toString().isEmpty()){
                binding.edtTodOne.setError("Please enter TOD1 reading");
                binding.edtTodOne.requestFocus();
                return false;
            }

            if(binding.edtTodTwo.getText().toString().isEmpty()){
                binding.edtTodTwo.setError("Please enter TOD2 reading");
                binding.edtTodTwo.requestFocus();
                return false;
            }

            if(binding.edtTodThree.getText().toString().isEmpty()){
                binding.edtTodThree.setError("Please enter TOD3 reading");
                binding.edtTodThree.requestFocus();
                return false;
            }

            if(binding.edtTodFour.getText().toString().isEmpty()){
                binding.edtTodFour.setError("Please enter TOD4 reading");
                binding.edtTodFour.requestFocus();
                return false;
            }
        }

        return true;
    }

    /**
     * All three permissions must already be granted for the capture to start at once. Otherwise a
     * request goes out, and the capture resumes in onRequestPermissionsResult.
     */
    private void verifyPermissions() {
        String[] permissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};

        if (ContextCompat.checkSelfPermission(
                getApplicationContext(), permissions[0]) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                getApplicationContext(), permissions[1]) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                getApplicationContext(), permissions[2]) == PackageManager.PERMISSION_GRANTED) {

            // FOR CAMERA
            dispatchTakePictureIntent();

        } else {
            // FOR CAMERA
            ActivityCompat.requestPermissions(
                    this,
                    permissions,
                    CAMERA_PERM_CODE
            );

        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults[2] is the result for CAMERA, the third permission requested. Storage may be
        // refused, as on newer Android; the capture itself needs only the camera.
        if (requestCode == CAMERA_PERM_CODE) {
            if (grantResults.length > 2 && grantResults[2] == PackageManager.PERMISSION_GRANTED) {

                // FOR CAMERA
                dispatchTakePictureIntent();
            } else {

                Toast.makeText(this, "Camera Permission is Required to Use camera.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * If no camera app resolves the intent or the file cannot be created, nothing happens and the
     * slot keeps its earlier file.
     */
    private void dispatchTakePictureIntent() {
        Intent imageIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent

        if (imageIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File imageFile = null;
            try {
                imageFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (imageFile != null) {
                Uri imageUri = FileProvider.getUriForFile(this,
                        "com.zaltavo.saralsanyojan.provider",
                        imageFile);

                // The slot is pointed at the new, still empty file before the camera runs,
                // replacing any earlier photo for that slot; onActivityResult then compresses it
                // or clears it.
                if(flag == image){
                    meterimage = imageFile;
                } else if(flag == image2){
                    ctrimage1 = imageFile;
                }else if(flag == image3){
                    ctrimage2 = imageFile;
                }else if(flag == image4){
                    ctrimage3 = imageFile;
                }

                imageIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                // Request code 1 is not checked on return; onActivityResult relies on flag alone
                // to find the slot.
                startActivityForResult(imageIntent, 1);
            }
        }
    }

    /**
     * The file goes in the app-specific Pictures directory. Its prefix carries a timestamp to the
     * second, and createTempFile adds a unique part, so two captures in the same second still get
     * separate files.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        return image;
    }

    /**
     * Only RESULT_OK replaces the slot with a compressed copy and shows a preview. If compression
     * throws, the slot keeps the uncompressed file. A cancelled capture empties the slot, which
     * held the empty file made for it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            try {
                if(flag == image){
                    meterimage = mCompressor.compressToFile(meterimage);
                    Glide.with(this).load(meterimage).centerCrop().into(binding.imgMeterImage);
                } else if(flag == image2){
                    ctrimage1 = mCompressor.compressToFile(ctrimage1);
                    Glide.with(this).load(ctrimage1).centerCrop().into(binding.imgCtrImage1);
                } else if(flag == image3){
                    ctrimage2 = mCompressor.compressToFile(ctrimage2);
                    Glide.with(this).load(ctrimage2).centerCrop().into(binding.imgCtrImage2);
                } else if(flag == image4){
                    ctrimage3 = mCompressor.compressToFile(ctrimage3);
                    Glide.with(this).load(ctrimage3).centerCrop().into(binding.imgCtrImage3);
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if(flag == image){
            meterimage = null;
        } else if(flag == image2){
            ctrimage1 = null;
        } else if(flag == image3){
            ctrimage2 = null;
        } else if(flag == image4){
            ctrimage3 = null;
        }

    }

    /**
     * The dialog is dismissed on every exit path: a JSON error, each onResponse branch and
     * onFailure.
     */
    private void submit(){

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait....");
        progressDialog.show();

        JSONObject json = new JSONObject();
        // Any exception here stops filling the object, so nothing is sent. For example, a start
        // reading of "." makes parseDouble throw.
        try {
            json.put("loginId", SharedPref.getStr(this,"loginId"));
            json.put("applicationNumber", meterListDTO.getApplicationNumber());
            // The start reading goes in as a double; for example, "12.5" becomes 12.5. Empty text
            // cannot reach this line because validate rejects it.
            json.put("sr", Double.parseDouble(binding.editStartReading.getText().toString()));
            // TOD readings are only entered for AMR meters
            if(meterListDTO.getAttribute()!=null && meterListDTO.getAttribute().equalsIgnoreCase("AMR")){
                json.put("tod1", Double.parseDouble(binding.edtTodOne.getText().toString()));
                json.put("tod2", Double.parseDouble(binding.edtTodTwo.getText().toString()));
                json.put("tod3", Double.parseDouble(binding.edtTodThree.getText().toString()));
                json.put("tod4", Double.parseDouble(binding.edtTodFour.getText().toString()));
            }
            // These are the coordinate strings captured in onCreate.
            json.put("installLattitude", latitude);
            json.put("installLongitute", longitude);
            json.put("installRemark", binding.etRemark.getText().toString());
            json.put("meterIdentifier", meterListDTO.getMeterIdentifier());
            json.put("serviceLineProvidedBy", serviceLineProvidedBy);
            json.put("meterBoxProvidedBy", meterBoxProvidedBy);
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
            Toast.makeText(this, "Please enter valid readings", Toast.LENGTH_SHORT).show();
            return;
        }

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The whole JSON object is sent as the text of one form field.
        builder.addFormDataPart("meterDetail", String.valueOf(json));
        // meterimage is non-null here because validate requires it before submit runs.
        builder.addFormDataPart("meterPhoto",meterimage.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), meterimage));

        // The three CT photo parts are added as a group, keyed on the first CT slot only.
        if(ctrimage1!=null){
            builder.addFormDataPart("ctPhoto1",ctrimage1.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), ctrimage1));
            builder.addFormDataPart("ctPhoto2",ctrimage2.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), ctrimage2));
            builder.addFormDataPart("ctPhoto3",ctrimage3.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), ctrimage3));
        }

        MultipartBody requestBody = builder.build();

        // The call is asynchronous. Retrofit on Android delivers these callbacks on the main
        // thread, which is why they can touch the dialog and show toasts.
        RetrofitClient.getAPIService().UpdateMeters(requestBody).enqueue(new Callback<SubmitData_responseDTO>() {
            @Override
            public void onResponse(Call<SubmitData_responseDTO> call, Response<SubmitData_responseDTO> response) {
                // Success needs both HTTP 200 and a status of 200 in the body; HTTP 200 with any
                // other status shows the server's message and stays on this screen.
                if (response.code() == 200) {
                    if (response.body().getStatus() == 200){
                        progressDialog.dismiss();

                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();

                        // CLEAR_TASK with NEW_TASK clears the task stack before the pending list
                        // opens. finish() then closes this screen.
                        startActivity(new Intent(SubmitMeterSurveyMerActivity.this, PendingMeterSurveyActivity.class).putExtra("meterInstalltion", 1)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                        finish();

                    }else {
                        progressDialog.dismiss();
                        try {
                            Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            Log.e(TAG, "Something went Wrong "+response.code());
                            progressDialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // For non-2xx codes Retrofit leaves body() null; the server's message is in
                    // errorBody().
                    progressDialog.dismiss();
                    try {
                        Toast.makeText(getApplicationContext(), RetrofitClient.errorMessage(response), Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "Something went Wrong "+response.code());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // A 400 response has already gone through the non-200 branch above, so this block
                // runs after it.
                if (response.code() == 400) {
                    progressDialog.dismiss();
                    Log.e(TAG, "INSIDE FAILED BLOCK OF API");
                    try {
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "Something went Wrong "+response.code());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<SubmitData_responseDTO> call, Throwable t) {
                // Reached on network errors or when the response cannot be converted, with no HTTP
                // response at all.
                progressDialog.dismiss();
                Log.e(TAG, " <=== Inside onFailure block of getPackageList Api ===>");
                Toast.makeText(SubmitMeterSurveyMerActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });

    }
}
