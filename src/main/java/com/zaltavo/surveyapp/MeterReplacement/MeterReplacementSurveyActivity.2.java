package com.zaltavo.surveyapp.MeterReplacement;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.gesture.GestureOverlayView;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.zaltavo.surveyapp.MeterReplacement.model.MeterList;
import com.zaltavo.surveyapp.R;
import com.zaltavo.surveyapp.databinding.ActivityMeterReplacementSurveyBinding;
import com.zaltavo.surveyapp.retropack.RetrofitClient;
import com.zaltavo.surveyapp.retropack.Retroresponse;
import com.zaltavo.surveyapp.utils.FileCompressor;
import com.zaltavo.surveyapp.utils.SharedPref;

import java.io.File;
import java.io.FileOutputStream;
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

public class MeterReplacementSurveyActivity extends AppCompatActivity {
    private ActivityMeterReplacementSurveyBinding binding;
    private String TAG = MeterReplacementSurveyActivity.class.getCanonicalName();
    private MeterList meterList;
    private String remark;
    /**
     * These flags are kept as the strings "true" or "false" and sent to the JSON as strings, not
     * booleans.
     */
    private String normalAndSuspectedMeterBurnt = "false";
    private String cabelProvidedBy;

    private String flagVisibleOrNot = "true";
    private String flagServiceCabelRb;
    /**
     * Sent as responsibleForBurnt. It defaults to "CONSUMER" when nothing else sets it.
     */
    private String reasonNormal = "CONSUMER";

    private String flagCt;
    private String flagServiceCabel;

    private String flag = "false";

    int actualReason = 0;

    String primiseslongitude;

    String primiseslatitude;

    private String reading = "";

    private String md = "";

    private String Pf = "";

    private String punchnamaNumber = "";

    private String todOne = "";

    private String todTwo = "";

    private String todThree = "";

    private String todFour = "";

    private String reason;
    private String meterCond;

    /**
     * The six photo slots. flags is compared against these values to choose both the File field
     * and the preview view.
     */
    private int image = 1;
    private int image2 = 2;
    private int image3 = 3;
    private int image4 = 4;
    private int image5 = 5;
    private int image6 = 6;

    File meterimage = null;
    File ctrimage1 = null;
    File ctrimage2 = null;
    File ctrimage3 = null;
    File ctrimage4 = null;
    File ctrimage5 = null;
    File sgnatureFiless;
    FileCompressor mCompressor;
    /**
     * Set to one of image to image6 before a capture starts. It stays 0 until assigned, and 0
     * matches no slot.
     */
    int flags;

    private void ShowDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_layout);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The dialog is not cancelable, so only OK or Cancel closes it. Cancel leaves
        // sgnatureFiless as it was, either the earlier signature or null.
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        TextView okayText = dialog.findViewById(R.id.okay_text);
        TextView cancelText = dialog.findViewById(R.id.cancel_text);
        GestureOverlayView gestureView = dialog.findViewById(R.id.signaturePad);

        okayText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveGestureToFile("" + System.currentTimeMillis(), gestureView);
                dialog.dismiss();
            }
        });

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Toast.makeText(MeterReplacementSurveyActivity.this, "Cancel clicked", Toast.LENGTH_SHORT).show();
            }
        });

        dialog.show();
    }

    private void saveGestureToFile(String fileName, GestureOverlayView gestureOverlayView) {
        // The bitmap takes the pad's laid-out size. Bitmap.createBitmap throws for a zero width or
        // height, so this must run only after the dialog is shown.
        Bitmap bitmap = Bitmap.createBitmap(gestureOverlayView.getWidth(), gestureOverlayView.getHeight(), Bitmap.Config.ARGB_8888);
        gestureOverlayView.draw(new Canvas(bitmap));
        // The file has the millisecond timestamp as its name and no extension, yet it is written
        // as JPEG. This name is also the upload file name. A new signature replaces the reference
        // to any earlier one.
        sgnatureFiless = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);

        // The first chain matches on spnDefective, falling back to spnDueDefective for load
        // change. The second chain matches on spnNotMeterBurnt. Both chains run, and each stops at
        // its first match, so one signature can appear in two previews.
        if (binding.spnDefective.getSelectedItem().toString().equalsIgnoreCase("Meter Burnt")) {
            if (sgnatureFiless != null) {
                Glide.with(MeterReplacementSurveyActivity.this).load(sgnatureFiless).into(binding.ivSignatureMeterBurnt);
                binding.ivSignatureMeterBurnt.setVisibility(View.VISIBLE);
            }
        } else if (binding.spnDefective.getSelectedItem().toString().equalsIgnoreCase("No Display")) {
            if (sgnatureFiless != null) {
                Glide.with(MeterReplacementSurveyActivity.this).load(sgnatureFiless).into(binding.ivSignatureNodishplay);
                binding.ivSignatureNodishplay.setVisibility(View.VISIBLE);
            }
        } else if (binding.spnDefective.getSelectedItem().toString().equalsIgnoreCase("Meter replacement Due to load change")) {
            if (sgnatureFiless != null) {
                Glide.with(MeterReplacementSurveyActivity.this).load(sgnatureFiless).into(binding.ivSignatureLoadEnhencement);
                binding.ivSignatureLoadEnhencement.setVisibility(View.VISIBLE);
            }
        } else if (binding.spnDueDefective.getSelectedItem().toString().equalsIgnoreCase("Meter replacement Due to load change")) {
            if (sgnatureFiless != null) {
                Glide.with(MeterReplacementSurveyActivity.this).load(sgnatureFiless).into(binding.ivSignatureLoadEnhencement);
                binding.ivSignatureLoadEnhencement.setVisibility(View.VISIBLE);
            }
        } else if (binding.spnDefective.getSelectedItem().toString().equalsIgnoreCase("Meter Stop")) {
            if (sgnatureFiless != null) {
                Glide.with(MeterReplacementSurveyActivity.this).load(sgnatureFiless).into(binding.ivSignatureMeterStop);
                binding.ivSignatureMeterStop.setVisibility(View.VISIBLE);
            }
        } else if (binding.spnDefective.getSelectedItem().toString().equalsIgnoreCase("Perform Meter Pulse test")) {
            if (sgnatureFiless != null) {
                Glide.with(MeterReplacementSurveyActivity.this).load(sgnatureFiless).into(binding.ivSignatureMeterStopPulse);
                binding.ivSignatureMeterStopPulse.setVisibility(View.VISIBLE);
            }
        }

        if (binding.spnNotMeterBurnt.getSelectedItem().toString().equalsIgnoreCase("Wrong Information meter found burnt")) {
            if (sgnatureFiless != null) {
                Glide.with(MeterReplacementSurveyActivity.this).load(sgnatureFiless).into(binding.ivSignatureWrongInformMeterFound);
                binding.ivSignatureWrongInformMeterFound.setVisibility(View.VISIBLE);
            }
        } else if (binding.spnNotMeterBurnt.getSelectedItem().toString().equalsIgnoreCase("No Display")) {
            if (sgnatureFiless != null) {
                Glide.with(MeterReplacementSurveyActivity.this).load(sgnatureFiless).into(binding.ivSignatureNodishplay);
                binding.ivSignatureNodishplay.setVisibility(View.VISIBLE);
            }
        } else if (binding.spnNotMeterBurnt.getSelectedItem().toString().equalsIgnoreCase("Meter replacement Due to load change")) {
            if (sgnatureFiless != null) {
                Glide.with(MeterReplacementSurveyActivity.this).load(sgnatureFiless).into(binding.ivSignatureLoadEnhencement);
                binding.ivSignatureLoadEnhencement.setVisibility(View.VISIBLE);
            }
        } else if (binding.spnDueDefective.getSelectedItem().toString().equalsIgnoreCase("Meter replacement Due to load change")) {
            if (sgnatureFiless != null) {
                Glide.with(MeterReplacementSurveyActivity.this).load(sgnatureFiless).into(binding.ivSignatureLoadEnhencement);
                binding.ivSignatureLoadEnhencement.setVisibility(View.VISIBLE);
            }
        } else if (binding.spnNotMeterBurnt.getSelectedItem().toString().equalsIgnoreCase("Meter Stop")) {
            if (sgnatureFiless != null) {
                Glide.with(MeterReplacementSurveyActivity.this).load(sgnatureFiless).into(binding.ivSignatureMeterStop);
                binding.ivSignatureMeterStop.setVisibility(View.VISIBLE);
            }
        } else if (binding.spnNotMeterBurnt.getSelectedItem().toString().equalsIgnoreCase("Perform Meter Pulse test")) {
            if (sgnatureFiless != null) {
                Glide.with(MeterReplacementSurveyActivity.this).load(sgnatureFiless).into(binding.ivSignatureMeterStopPulse);
                binding.ivSignatureMeterStopPulse.setVisibility(View.VISIBLE);
            }
        }


        // The file is written at full JPEG quality, 100. If writing fails, sgnatureFiless still
        // points at the path, which may be empty or missing.
        try (FileOutputStream fos = new FileOutputStream(sgnatureFiless)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            Toast.makeText(this, "Gesture saved successfully!", Toast.LENGTH_SHORT).show();

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Error saving gesture", Toast.LENGTH_SHORT).show();
        }
    }

    private void verifyPermissions() {
        String[] permission = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        // When this returns true the camera opens at once. Otherwise the camera waits for the
        // permission callback.
        if (arePermissionsGranted(permission)) {
            dispatchTakePictureIntent();
        } else {
            requestPermissions(permission);
        }
    }

    // Granted media permissions on newer SDKs are enough; otherwise only a denied
    // permission in the list (with storage readable) makes this return false.
    private boolean arePermissionsGranted(String[] permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED
            ) {
                return true;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                if ((ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED)) {
                    return true;
                }
            }
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                        return false;
                    }
                }
            }
            return true;
        } else {
            Toast.makeText(this, "Access denied", Toast.LENGTH_SHORT).show();
        }
        return true;
    }

    private void requestPermissions(String[] permissions) {
        ActivityCompat.requestPermissions(this, permissions, 101);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 101 must match the code passed in requestPermissions(). The camera is launched on both
        // outcomes, and a denial only adds the toast.
        if (requestCode == 101) {
            if (areAllPermissionsGranted(grantResults)) {
                dispatchTakePictureIntent();
            } else {
                dispatchTakePictureIntent();
                Toast.makeText(this, "Permissions not granted. Cannot take a picture.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * An empty result array, which comes back when the request is interrupted, counts as all
     * granted.
     */
    private boolean areAllPermissionsGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority must match a FileProvider declared in the manifest, or
                // getUriForFile throws IllegalArgumentException.
                Uri photoURI = FileProvider.getUriForFile(
                        this,
                        "com.zaltavo.saralsanyojan.provider",
                        photoFile
                );
                // The photo file is stored in the slot chosen by flags before the camera starts.
                // The camera writes straight to EXTRA_OUTPUT and returns no image data, so
                // onActivityResult can only find the photo through this field. A flags value
                // outside 1 to 6 still launches the camera, but the photo goes into no field.
                if (flags == image) {
                    meterimage = photoFile;
                } else if (flags == image2) {
                    ctrimage1 = photoFile;
                } else if (flags == image3) {
                    ctrimage2 = photoFile;
                } else if (flags == image4) {
                    ctrimage3 = photoFile;
                } else if (flags == image5) {
                    ctrimage4 = photoFile;
                } else if (flags == image6) {
                    ctrimage5 = photoFile;
                }
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);

                startActivityForResult(takePictureIntent, 1);
            }
        }
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile adds random characters between the prefix and ".jpg". Two captures in the
        // same second therefore still get distinct files, for example "JPEG_" + 14 timestamp
        // digits + "_" + random part + ".jpg".
        return File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
    }

    /**
     * The request code is not checked, only the result code. The slot is picked again from the
     * current value of flags, so flags must not change between launching the camera and getting
     * the result. On cancel the slot keeps the path of the empty temp file created for this
     * capture.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // Image capture was successful
            try {
                if (flags == image) {
                    // The compressed file replaces the field, so submit() uploads the compressed
                    // copy and not the raw camera file. If compression throws, the field keeps the
                    // uncompressed file and no preview is loaded.
                    meterimage = mCompressor.compressToFile(meterimage);
                    Glide.with(MeterReplacementSurveyActivity.this).load(meterimage).centerCrop().into(binding.ivMsssVCamera);

                } else if (flags == image2) {
                    ctrimage1 = mCompressor.compressToFile(ctrimage1);
                    Glide.with(MeterReplacementSurveyActivity.this).load(ctrimage1).centerCrop().into(binding.ivCamera);
                } else if (flags == image3) {
                    ctrimage2 = mCompressor.compressToFile(ctrimage2);
                    Glide.with(MeterReplacementSurveyActivity.this).load(ctrimage2).centerCrop().into(binding.ivNoDishplayCamera);
                } else if (flags == image4) {
                    ctrimage3 = mCompressor.compressToFile(ctrimage3);
                    Glide.with(MeterReplacementSurveyActivity.this).load(ctrimage3).centerCrop().into(binding.ivResultCamera);
                } else if (flags == image5) {
                    ctrimage4 = mCompressor.compressToFile(ctrimage4);
                    Glide.with(MeterReplacementSurveyActivity.this).load(ctrimage4).centerCrop().into(binding.ivLoadEnhencementCamera);
                } else if (flags == image6) {
                    ctrimage5 = mCompressor.compressToFile(ctrimage5);
                    Glide.with(MeterReplacementSurveyActivity.this).load(ctrimage5).centerCrop().into(binding.ivWrongInformMeterFound);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void submit() {
        // Every response path and onFailure dismiss this dialog, so none of them leaves it
        // showing.
        final ProgressDialog progressDialog = new ProgressDialog(MeterReplacementSurveyActivity.this);
        progressDialog.setMessage("Please wait....");
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("fieldUserId", SharedPref.getStr(this, "loginId"));
            jsonObject.put("applicationNumber", meterList.getApplicationNumber());

            jsonObject.put("surveyStatus", 11);

            jsonObject.put("isMeterBurnt", flag);

            jsonObject.put("actualReason", actualReason);
            jsonObject.put("isServiceCabelBurnt", flagServiceCabel);
            // For a new meter whose code is "CTT", isCtBurnt is always sent as "true", whatever
            // flagCt holds.
            if (meterList.getMrNewMeterDto().getCode()
                    .equalsIgnoreCase("CTT")) {
                jsonObject.put("isCtBurnt", "true");
            } else {
                jsonObject.put("isCtBurnt", flagCt);
            }

            jsonObject.put("isServiceCabelRequired", flagServiceCabelRb);
            jsonObject.put("cableProvider", cabelProvidedBy);
            jsonObject.put("isReadingVisible", flagVisibleOrNot);

            //isReplacementRequired
            jsonObject.put("isReplacementRequired", meterCond);
            jsonObject.put("remark", remark);
            jsonObject.put("responsibleForBurnt", reasonNormal);
            jsonObject.put("reasonOfBurnt", reason);

            jsonObject.put("isMeterSuspected", normalAndSuspectedMeterBurnt.trim());
            jsonObject.put("premiseLongitute", primiseslongitude);
            jsonObject.put("premiseLattitude", primiseslatitude);
            // A blank or non-numeric reading, md, pf or TOD value throws NumberFormatException
            // here. The catch below swallows it, and every key after the failing one is missing
            // from the JSON that is still sent.
            jsonObject.put("finalReadInKwh", Float.parseFloat(reading));
            jsonObject.put("md", Float.parseFloat(md));
            jsonObject.put("pf", Float.parseFloat(Pf));
            jsonObject.put("frTod1", Double.parseDouble(todOne));
            jsonObject.put("frTod2", Double.parseDouble(todTwo));
            jsonObject.put("frTod3", Double.parseDouble(todThree));
            jsonObject.put("frTod4", Double.parseDouble(todFour));
            // An empty punchnama number is sent as an empty string rather than left out.
            if (!punchnamaNumber.equals("")) {
                jsonObject.put("punchnamaNumber", punchnamaNumber);
            } else {
                jsonObject.put("punchnamaNumber", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("testJson", jsonObject.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("mrSurvey", String.valueOf(jsonObject));
        // meterimage and sgnatureFiless must both be set before submit(), or getName() throws on
        // null. Only the meter photo and the signature are uploaded. The CT and display photos in
        // ctrimage1 to ctrimage5 are not part of this request.
        builder.addFormDataPart("meterPhoto", meterimage.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), meterimage));
        builder.addFormDataPart("signaturePhoto", sgnatureFiless.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), sgnatureFiless));
        builder.addFormDataPart("apiKey", "YOUR_API_KEY");
        MultipartBody requestBody = builder.build();
        Call<Retroresponse> call = RetrofitClient.getAPIServiceMeter().saveMeterReplacement(requestBody);
        call.enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {
                if (response.code() == 200) {
                    progressDialog.dismiss();
                    Toast.makeText(MeterReplacementSurveyActivity.this.getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();

                    // Only a 200 moves on to the replacement list.
                    startActivity(new Intent(MeterReplacementSurveyActivity.this, MeterReplacementActivity.class));
                } else {
                    progressDialog.dismiss();
                    // Retrofit leaves body() null for non-2xx codes, so getMessage() can throw
                    // here. The catch keeps the callback from crashing.
                    try {
                        Toast.makeText(MeterReplacementSurveyActivity.this.getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "Something went Wrong " + response.code());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // A 400 also went through the else branch above, so it reaches both blocks.
                // Dismissing the dialog a second time is harmless.
                if (response.code() == 400) {
                    progressDialog.dismiss();
                    Log.e(TAG, "INSIDE FAILED BLOCK OF API");
                    try {
                        Toast.makeText(MeterReplacementSurveyActivity.this.getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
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
