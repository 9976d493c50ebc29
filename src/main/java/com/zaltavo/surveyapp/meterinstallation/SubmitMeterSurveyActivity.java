/*
 * Records a meter installation for one application passed in through the intent: it shows that
 * application's details, captures up to four photos and uploads everything as a multipart form.
 * onCreate fills the screen and shows the TOD, CT and modem sections according to the new meter's
 * attribute, code and modem flag. Each photo button stores a slot number in flag, then goes
 * through verifyPermissions to dispatchTakePictureIntent, which puts an empty file in that slot.
 * onActivityResult then compresses and previews the file or clears the slot, so both steps depend
 * on flag keeping the same value. Submit runs validate and then submit, which posts the JSON and
 * files through RetrofitClient and returns to the pending list when the status is 200.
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
import com.zaltavo.surveyapp.MeterReplacement.model.MeterList;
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

public class SubmitMeterSurveyActivity extends AppCompatActivity  {

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    public static final int CAMERA_PERM_CODE = 101;
    public static String TAG = SubmitMeterSurveyActivity.class.getName();
    ActivitySubmitMeterSurveyBinding binding ;

    /**
     * Sent as meterBoxProvidedBy and serviceLineProvidedBy; each holds "CONSUMER" or "DISCOM" and
     * changes only through its radio group listener.
     */
    String meterBoxProvidedBy = "CONSUMER";
    String serviceLineProvidedBy = "CONSUMER";

    FileCompressor mCompressor;

    /**
     * Slot numbers stored in flag to choose which file field a capture fills: 1 is the meter
     * photo, 2 to 4 are the three CT photos.
     */
    private int image=1;
    private int image2=2;
    private int image3=3;
    private int image4=4;
    /**
     * A null slot means no photo yet, or a cancelled capture; validate requires meterimage and,
     * for a CTT meter, all three CT files.
     */
    File meterimage = null;
    File ctrimage1 = null;
    File ctrimage2 = null;
    File ctrimage3 = null;

    String latitude;
    String longitude;
    CompletedSurveyAdapter.GPSTracker gpsTracker;

    private MeterList meterList;

    /**
     * The slot of the last photo click, set in the click listeners and read both when the file is
     * created and when the camera result arrives.
     */
    int flag;
    /**
     * Used only to offer the GPS settings prompt; the coordinates come from gpsTracker below.
     */
    CompletedSurveyAdapter.GPSTracker gps;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_submit_meter_survey);
        mCompressor = new FileCompressor(this);

        // When GPS is off the alert is shown, but the location below is still read without waiting
        // for the user.
        gps = new CompletedSurveyAdapter.GPSTracker(SubmitMeterSurveyActivity.this);

        // check if GPS enabled, otherwise ask user to enable it in settings
        if(!gps.isGPSEnabled){
            gps.showSettingsAlert(SubmitMeterSurveyActivity.this);
        }

        binding.imgMeterImage.setOnClickListener(view -> {
            flag=image;
            verifyPermissions();
        });

        gpsTracker = new CompletedSurveyAdapter.GPSTracker(SubmitMeterSurveyActivity.this);
        // The coordinates are read once, here, and turned into strings; submit sends these values,
        // not a fresh fix.
        gpsTracker.getLocation();

        latitude = String.valueOf(gpsTracker.getLatitude());
        longitude = String.valueOf(gpsTracker.getLongitude());

        // The caller must put a MeterList under "objectList"; the lines below read it and its
        // new-meter DTO with no null check.
        meterList = (MeterList) getIntent().getSerializableExtra("objectList");

        binding.txtApplicationNo.setText(meterList.getApplicationNumber());
        binding.txtNameOfAppicant.setText(meterList.getConsumerName());
        binding.txtAddressOfApplicant.setText(meterList.getAddress1()+" "+meterList.getAddress2()+" "+meterList.getAddress3());
        binding.txtMobileNo.setText(meterList.getPrimaryMobileNo());
        binding.txtMeterMake.setText(meterList.getMrNewMeterDto().getMake());
        binding.txtMeterSerialNo.setText(meterList.getMrNewMeterDto().getSrNo());

        binding.llDcCode.setVisibility(View.GONE);

        // The attribute is compared ignoring case, so "amr" also shows the TOD section; validate
        // and submit repeat this same test, so all three must change together.
        if(meterList.getMrNewMeterDto().getAttribute()!=null &&
                meterList.getMrNewMeterDto().getAttribute().equalsIgnoreCase("AMR")){
            binding.llTod.setVisibility(View.VISIBLE);
        }
        else{
            binding.llTod.setVisibility(View.GONE);
        }

        // The code is trimmed before a case-insensitive compare, so " ctt " matches; there is no
        // else, so for other codes the CT section keeps its layout visibility.
        if(meterList.getMrNewMeterDto().getCode()!=null &&
                "CTT".equalsIgnoreCase(meterList.getMrNewMeterDto().getCode().trim())){
            binding.llmHasCtr.setVisibility(View.VISIBLE);
            binding.edtCtrSerialNo.setText(meterList.getMrNewMeterDto().getCtSerialNo());
            binding.edtCtrMake.setText(meterList.getMrNewMeterDto().getCtMake());
            binding.edtCtrRatioNo.setText(meterList.getMrNewMeterDto().getCtRatio());

        }

        // Unlike the other tests, this one is case-sensitive: only exactly "YES" shows the modem
        // section and fills its fields.
        if(meterList.getMrNewMeterDto().getModemYesNo()!=null && meterList.getMrNewMeterDto().getModemYesNo().equals("YES"))
        {
            binding.llmModem.setVisibility(View.VISIBLE);
            binding.edtModemNo.setText(meterList.getMrNewMeterDto().getModemNo());
            binding.edtSimNo.setText(meterList.getMrNewMeterDto().getSimNo());
        }

        // These calls come before the group listeners are registered, so they do not run those
        // listeners; the fields start as "CONSUMER" to match them.
        binding.meterBoxProvidedByConsumer.setChecked(true);
        binding.serviceLineProvidedByConsumer.setChecked(true);

        // submit runs only after validate passes, which guarantees a non-empty start reading, a
        // remark and a meter photo.
        binding.submit.setOnClickListener(view -> {
            if(validate()){
                submit();
               }
            });


        binding.back.setOnClickListener(view -> finish());





        binding.imgCtrImage1.setOnClickListener(view -> {
            flag=image2;
            verifyPermissions();
        });
        binding.imgCtrImage2.setOnClickListener(view -> {
            flag=image3;
            verifyPermissions();
        });
        binding.imgCtrImage3.setOnClickListener(view -> {
            flag=image4;
            verifyPermissions();
        });


        // The listener ignores checkedId and reads the consumer button itself; any other checked
        // button maps to "DISCOM".
        binding.serviceLineProvidedBy.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (binding.serviceLineProvidedByConsumer.isChecked()) {
                    serviceLineProvidedBy = "CONSUMER";
                } else {
                    serviceLineProvidedBy = "DISCOM";
                }
            }
        });

        binding.meterBoxProvidedBy.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (binding.meterBoxProvidedByConsumer.isChecked())
                {
                    meterBoxProvidedBy = "CONSUMER";
                }
                else
                {
                    meterBoxProvidedBy = "DISCOM";
                }

            }
        });


    }

    /**
     * Runs the checks in order and stops at the first failure, marking and focusing that field. It
     * checks only for empty text, not number format; submit catches bad numbers when it parses
     * them.
     */
    private boolean validate() {
        if (binding.editStartReading.getText().toString().isEmpty()) {
            binding.editStartReading.setError("Please enter start reading");
            binding.editStartReading.requestFocus();
            return false;
        }

        if (meterimage==null) {
            Toast.makeText(this, "Please capture meter image", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (binding.etRemark.getText().toString().isEmpty()) {
            binding.etRemark.setError("Please enter valid remark");
            binding.etRemark.requestFocus();
            return false;
        }

        if(meterList.getMrNewMeterDto().getCode()!=null &&
                "CTT".equalsIgnoreCase(meterList.getMrNewMeterDto().getCode().trim())){
            if (ctrimage1==null || ctrimage2==null || ctrimage3==null) {
                Toast.makeText(this, "Please capture ctr images", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        if(meterList.getMrNewMeterDto().getAttribute()!=null &&
                meterList.getMrNewMeterDto().getAttribute().equalsIgnoreCase("AMR")){
            if (binding.edtTodOne.getText().toString().isEmpty()) {
                binding.edtTodOne.setError("Please enter TOD1 reading");
                binding.edtTodOne.requestFocus();
                return false;
            }

            if (binding.edtTodTwo.getText().toString().isEmpty()) {
                binding.edtTodTwo.setError("Please enter TOD2 reading");
                binding.edtTodTwo.requestFocus();
                return false;
            }
            if (binding.edtTodThree.getText().toString().isEmpty()) {
                binding.edtTodThree.setError("Please enter TOD3 reading");
                binding.edtTodThree.requestFocus();
                return false;
            }
            if (binding.edtTodFour.getText().toString().isEmpty()) {
                binding.edtTodFour.setError("Please enter TOD4 reading");
                binding.edtTodFour.requestFocus();
                return false;
            }
        }
        return true;
    }

    /**
     * If any of the three is missing, all three are requested together, and capture continues from
     * onRequestPermissionsResult.
     */
    private void verifyPermissions(){
        String[] permissions=new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA};

        if(ContextCompat.checkSelfPermission(this.getApplicationContext(),permissions[0])== PackageManager.PERMISSION_GRANTED
                &&ContextCompat.checkSelfPermission(this.getApplicationContext(),permissions[1])==PackageManager.PERMISSION_GRANTED
                &&ContextCompat.checkSelfPermission(this.getApplicationContext(),permissions[2])==PackageManager.PERMISSION_GRANTED){
            dispatchTakePictureIntent();

        }else{
            ActivityCompat.requestPermissions(SubmitMeterSurveyActivity.this,permissions,CAMERA_PERM_CODE);

        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults[2] is CAMERA's, the third permission requested. Storage may be refused, as on
        // newer Android; the capture itself needs only the camera.
        if(requestCode==CAMERA_PERM_CODE){
            if(grantResults.length>2 && grantResults[2]==PackageManager.PERMISSION_GRANTED){
                dispatchTakePictureIntent();
            }
            else
            {
                Toast.makeText(this,"Camera Permission is Required to Use camera.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Without a camera app to handle the intent, or when the file cannot be created, nothing is
     * launched and the user gets no message.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The camera app writes into this content URI; FileProvider needs a provider
                // registered under this authority whose paths cover the app's Pictures directory.
                Uri photoURI = FileProvider.getUriForFile(this,
                        "com.zaltavo.saralsanyojan.provider",
                        photoFile);

                // The file goes into its slot before launch so that onActivityResult can find it;
                // it stays empty until the camera writes to it.
                if(flag==image) {
                    meterimage = photoFile;
                }else if(flag==image2) {
                    ctrimage1 = photoFile;
                }
                else if(flag==image3) {
                    ctrimage2 = photoFile;
                }
                else if(flag==image4) {
                    ctrimage3 = photoFile;
                }

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // The request code 1 is not checked when the result comes back; flag alone decides
                // which slot is handled.
                startActivityForResult(takePictureIntent, 1);

            }
        }
    }
    /**
     * createTempFile puts random digits between the prefix and ".jpg", giving JPEG_<14-digit
     * timestamp>_<digits>.jpg, so two captures in the same second still get different names. If
     * getExternalFilesDir returns null, createTempFile falls back to the system temp directory.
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
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // A cancelled capture returns a code other than RESULT_OK and skips both compression and
        // the preview; it empties the slot, which held the empty file made for it.
        if (resultCode == RESULT_OK) {

            try {

                // The compressed file replaces the slot, so the upload sends the compressed copy;
                // if compressToFile throws, the slot keeps the uncompressed file and no preview is
                // shown.
                if(flag==image) {
                    meterimage = mCompressor.compressToFile(meterimage);
                    Glide.with(this)
                            .load(meterimage)
                            .centerCrop()
                            .into(binding.imgMeterImage);
                }
                if(flag==image2) {
                    ctrimage1 = mCompressor.compressToFile(ctrimage1);
                    Glide.with(this)
                            .load(ctrimage1)
                            .centerCrop()
                            .into(binding.imgCtrImage1);
                }
                if(flag==image3) {
                    ctrimage2 = mCompressor.compressToFile(ctrimage2);
                    Glide.with(this)
                            .load(ctrimage2)
                            .centerCrop()
                            .into(binding.imgCtrImage2);
                }
                if(flag==image4) {
                    ctrimage3 = mCompressor.compressToFile(ctrimage3);
                    Glide.with(this)
                            .load(ctrimage3)
                            .centerCrop()
                            .into(binding.imgCtrImage3);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else if(flag==image) {
            meterimage = null;
        } else if(flag==image2) {
            ctrimage1 = null;
        } else if(flag==image3) {
            ctrimage2 = null;
        } else if(flag==image4) {
            ctrimage3 = null;
        }

    }


    /**
     * Builds the JSON detail, checks every number before any network work, then posts one
     * multipart request and handles the reply on the callback.
     */
    private void submit(){

        final ProgressDialog progressDoalog;



        progressDoalog = new ProgressDialog(SubmitMeterSurveyActivity.this);
        progressDoalog.setMessage("Please wait....");

        progressDoalog.show();

        JSONObject object = new JSONObject();

        try {

            // loginId comes from SharedPref, and the other values come from meterList, the form
            // and the coordinates read in onCreate.
            object.put("loginId", SharedPref.getStr(this,"loginId"));
            object.put("applicationNumber", meterList.getApplicationNumber());
            // For example, "1234.5" becomes 1234.5, while "12a" throws NumberFormatException,
            // which is handled by the catch below.
            object.put("sr",Double.parseDouble(binding.editStartReading.getText().toString()));
            object.put("installLattitude", latitude);
            object.put("installLongitute", longitude);
            object.put("installRemark", binding.etRemark.getText().toString());
            // Make and serial number are joined with no separator, so make "ABC" and serial "123"
            // give "ABC123".
            object.put("meterIdentifier", meterList.getMrNewMeterDto().getMake()+meterList.getMrNewMeterDto().getSrNo());
            object.put("serviceLineProvidedBy",serviceLineProvidedBy);
            object.put("meterBoxProvidedBy", meterBoxProvidedBy);
            // The CT photos are taken only for a CTT meter.
            object.put("hasCtrYesNo", ctrimage1!=null ? "YES" : "NO");
            // TOD readings are only entered for AMR meters.
            if(meterList.getMrNewMeterDto().getAttribute()!=null &&
                    meterList.getMrNewMeterDto().getAttribute().equalsIgnoreCase("AMR")){
                object.put("tod1", Double.parseDouble(binding.edtTodOne.getText().toString()));
                object.put("tod2",Double.parseDouble(binding.edtTodTwo.getText().toString()));
                object.put("tod3", Double.parseDouble(binding.edtTodThree.getText().toString()));

                object.put("tod4", Double.parseDouble(binding.edtTodFour.getText().toString()));
            }




        } catch (Exception e) {
            // A reading that is not a number stops the submit; nothing is sent.
            e.printStackTrace();
            progressDoalog.dismiss();
            Toast.makeText(this, "Please enter valid readings", Toast.LENGTH_SHORT).show();
            return;
        }

        // The form carries the JSON as the text part meterDetail, the meter photo, and the CT
        // photos when they exist.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("meterDetail", String.valueOf(object));
        builder.addFormDataPart("meterPhoto", meterimage.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), meterimage));

        // Only ctrimage1 is tested; for a CTT meter validate has already required all three CT
        // files, so the other two are also set.
        if(ctrimage1!=null) {
            builder.addFormDataPart("ctPhoto1", ctrimage1.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), ctrimage1));
            builder.addFormDataPart("ctPhoto2", ctrimage2.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), ctrimage2));
            builder.addFormDataPart("ctPhoto3", ctrimage3.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), ctrimage3));
        }

        builder.addFormDataPart("apiKey","YOUR_API_KEY");

        MultipartBody requestBody = builder.build();

        // enqueue runs the request off the main thread, and on Android Retrofit delivers the
        // callbacks on the main thread, so they can touch views and toasts.
        Call<SubmitData_responseDTO> call = RetrofitClient
                .getAPIServiceMeter()
                .UpdateMeter(requestBody);

        // Upload the meter details and photos
        call.enqueue(new Callback<SubmitData_responseDTO>() {

            @Override
            public void onResponse(Call<SubmitData_responseDTO> call, Response<SubmitData_responseDTO> response) {
                // Success needs both HTTP 200 and a status of 200 in the body; an HTTP 200 with a
                // different body status is shown as the server's message.
                if (response.code() == 200) {
                    if (response.body().getStatus() == 200) {
                        progressDoalog.dismiss();
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();

                        // CLEAR_TASK with NEW_TASK empties the back stack, so Back from the
                        // pending list cannot return to this finished form.
                        startActivity(new Intent(SubmitMeterSurveyActivity.this, PendingMeterSurveyActivity.class).putExtra("meterInstalltion", 2).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        finish();

                    } else {
                        progressDoalog.dismiss();

                        try {
                            Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            Log.e(TAG, "Something went Wrong " + response.code());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    progressDoalog.dismiss();
                    try {
                        // Retrofit leaves body() null on a non-2xx response; the server's message
                        // is in errorBody().
                        Toast.makeText(getApplicationContext(), RetrofitClient.errorMessage(response), Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "Something went Wrong " + response.code());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // This test runs after the branch above, not instead of it, so a 400 response
                // first goes through the else branch and then through this one.
                if (response.code() == 400) {
                    progressDoalog.dismiss();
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
            public void onFailure(Call<SubmitData_responseDTO> call, Throwable t) {
                // Called for network or conversion errors; the form stays open with its photos, so
                // the user can press Submit again.
                progressDoalog.dismiss();
                Log.e(TAG, " <=== Inside onFailure block of getPackageList Api ===>");
                Toast.makeText(SubmitMeterSurveyActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
