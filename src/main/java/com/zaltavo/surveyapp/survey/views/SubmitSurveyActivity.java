/*
 * Runs a field survey form for one connection application and uploads the result. init copies the
 * application's details from the launching Intent into the views, sets each radio group's default
 * and starts loading the feeder list. The radio listeners then mirror each choice into a
 * "Yes"/"No" string field and show or hide the follow-up inputs. Each photo button stores a GPS
 * fix and a slot in flag; the permission check then leads to a camera capture, which
 * onActivityResult compresses into image1 or image2. Feeder and DTR are chosen in searchable
 * dialogs, and choosing a feeder fetches its DTR list. Submit runs checkfields, either at once or
 * after a not-feasible confirmation, and submitform then posts a multipart request holding a JSON
 * survey and both photos.
 */
package com.zaltavo.surveyapp.survey.views;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.zaltavo.surveyapp.R;
import com.zaltavo.surveyapp.databinding.ActivitySubmitSurveyBinding;
import com.zaltavo.surveyapp.retropack.List;
import com.zaltavo.surveyapp.retropack.RetrofitClient;
import com.zaltavo.surveyapp.retropack.Retroresponse;
import com.zaltavo.surveyapp.survey.adapter.CompletedSurveyAdapter;
import com.zaltavo.surveyapp.utils.FileCompressor;
import com.zaltavo.surveyapp.utils.SharedPref;
import com.zaltavo.surveyapp.utils.Util;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form state lives in instance fields that the listeners, the dialogs and the network callbacks
 * all read and write. Retrofit's enqueue delivers its callbacks on the main thread on Android, so
 * they run on the same thread as the listeners.
 */
public class SubmitSurveyActivity extends AppCompatActivity {

    ActivitySubmitSurveyBinding binding;
    private String TAG = SubmitSurveyActivity.class.getCanonicalName();
    /**
     * Created in init. Each photo tap calls getLocation on it and copies the latitude and
     * longitude into the premises or LT pole coordinate strings.
     */
    CompletedSurveyAdapter.GPSTracker gpsTracker;
    Dialog dialog;
    /**
     * Slot numbers stored in flag: image_one for the premises photo, image_two for the LT pole
     * photo. image_one is also passed as the camera request code for both captures, and
     * onActivityResult goes by flag rather than by that code.
     */
    private static final int image_one = 1;
    private static final int image_two = 2;
    FileCompressor mCompressor;
    private int currentOsVersion = android.os.Build.VERSION.SDK_INT;
    ProgressDialog progressDialog;
    /**
     * Server records and their display names are kept as parallel lists: feeder.get(k) is the name
     * of feedrelist.get(k), and dtr.get(k) is the name of dtrlist.get(k). The picker dialog shows
     * only names and maps a tapped name back to its record through this shared order.
     */
    ArrayList<List> feedrelist=new ArrayList<>();
    ArrayList<List> dtrlist=new ArrayList<>();
    ArrayAdapter<String> adapter;
    ArrayList<String> feeder=new ArrayList<>();
    ArrayList<String> dtr=new ArrayList<>();
    /**
     * Index into feedrelist or dtrlist found by the picker's name search. It is set back to 0
     * after every pick, so a name that matches no record resolves to the first record.
     */
    int pos=0;
    /**
     * The coordinates are filled at photo-tap time and sent as "latitude,longitude". The remaining
     * strings start as copies of the Intent extras that init reads, and are shown in, or sent
     * from, the form.
     */
    String primiseslatitude,primiseslongitude,ltpolelatitude,ltpolelongitude,applicationStatus="",applicationNumber="",consumerName="",
    address1="",address2="",address3="",sanctionLoad="",connectionType="",tariffCategory="",colonyType="",premiseArea="",premiseAreaUnit="",premiseAreaType="",connectionCategory="";
    /**
     * These Yes/No answers are sent as they are in the survey JSON. Their initial values equal the
     * radio defaults that init checks before any listener is attached, so they agree with the
     * screen from the start.
     */
    String distanceconnectpoles="",purposeOfInstallation="",phase="",colonyDescription="",mobileNumber="",meteringStatus="",iswelding="No",arrearprise="No",capacitorsurcharged="No";
    /**
     * ColonyType holds the surveyor's Yes/No answer on whether the colony type is right.
     * colonyType, which differs only in case, holds the value from the Intent.
     */
    String multiconsumer="No",underConstruction="No",otherconnection="No",tariffcode="",ColonyType="Yes",purposeofinstallationcorrect="Yes",feederdtrmapping="Yes";
    /**
     * feedercode and dtrcode end up holding the codes of the picked feeder and DTR; for a moment
     * during a pick each holds the tapped name instead. isampark_dccode comes from the Intent and
     * selects which feeders are loaded.
     */
    String feedername="",feedercode="",dtrname="",dtrcode="",isampark_dccode="";
    /**
     * Survey status sent as surveyStatus: 17 while the connection is marked feasible and 39 when
     * it is not. Both the feasibility radio group and the pole distance watcher write it, and
     * validatingsubmitform branches on it.
     */
    int feasible=17;
    /**
     * Request code shared by the permission request and the check in onRequestPermissionsResult.
     */
    public static final int CAMERA_PERM_CODE = 101;

    /**
     * Wires the form in a fixed order. The binding must exist before init writes into its views.
     * init runs before the listeners are attached, so its default radio choices and prefilled
     * texts trigger none of them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubmitSurveyBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // Kept for onActivityResult, which shrinks each captured photo before it is shown and
        // later uploaded.
        mCompressor = new FileCompressor(this);

        init();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.imgPrimisesImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The fix is read when the button is tapped, before the camera opens, so the
                // coordinates describe where the surveyor stood at the tap. They are overwritten
                // on every tap, including one whose capture is later cancelled.
                gpsTracker.getLocation();
                primiseslatitude = String.valueOf(gpsTracker.getLatitude());
                primiseslongitude = String.valueOf(gpsTracker.getLongitude());
                // flag must be set before verifyPermissions. dispatchTakePictureIntent reads it to
                // pick which slot receives the new file, and onActivityResult reads it again to
                // choose the slot and the image view.
                flag = image_one;
                verifyPermissions();
            }
        });


        binding.imgLtpoleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same sequence as the premises button, but the fix and the slot go to the LT pole
                // photo.
                gpsTracker.getLocation();
                ltpolelatitude = String.valueOf(gpsTracker.getLatitude());
                ltpolelongitude = String.valueOf(gpsTracker.getLongitude());
                flag = image_two;
                verifyPermissions();
            }
        });

        binding.isMultiConsumer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                Log.e(TAG, String.valueOf(i));

                if (binding.isMultiConsumerYes.isChecked()) {
                    multiconsumer="Yes";

                    // Choosing Yes clears the earlier floor number each time, so a value typed
                    // before switching to No and back is not kept.
                    binding.edtMultiConsumerFloorNo.setText(null);
                    binding.txtMultiConsumerFloor.setVisibility(View.VISIBLE);
                    binding.edtMultiConsumerFloorNo.setVisibility(View.VISIBLE);

                } else {
                    multiconsumer="No";
                    binding.txtMultiConsumerFloor.setVisibility(View.GONE);
                    binding.edtMultiConsumerFloorNo.setVisibility(View.GONE);
                }
            }
        });

        // Checking either button here sets the status directly. The pole distance watcher also
        // checks these buttons, which runs this listener again with the same result.
        binding.isFeasibleNotfeasiblr.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(binding.isFeasible.isChecked()){
                    //Feasible
                    feasible=17;
                }else{
                    //Not Feasible
                    feasible=39;

                }
            }
        });
                binding.isColonytypeCorrect.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        // No reveals the selector whose chosen item id submitform sends as
                        // colonyTypeAccSurveyId. checkcolonytype refuses item id 0 while No is
                        // checked.
                        if (binding.isColonytypeCorrectNo.isChecked()) {
                            ColonyType="No";
                            binding.txtIsColonyCorrect.setVisibility(View.VISIBLE);
                            binding.edtIsColonyCorrect.setVisibility(View.VISIBLE);

                        } else {
                            ColonyType="Yes";
                            binding.txtIsColonyCorrect.setVisibility(View.GONE);
                            binding.edtIsColonyCorrect.setVisibility(View.GONE);
                        }
                    }
                });


        // The answer is sent as isPurposeCorrect; no extra input goes with it.
        binding.isPurposeofInstallationCorrect.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                if(binding.isPurposeofInstallationYes.isChecked()){
                    purposeofinstallationcorrect="Yes";
                }else{
                    purposeofinstallationcorrect="No";
                }

            }
        });


        // Choosing No clears and shows the remark box, which checkfeederdtr requires and
        // submitform sends as feederDtrRemark. Yes only hides the box, and submitform sends the
        // box's text with either answer.
        binding.isFeederdtrMappingCorrect.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                if(binding.isFeederdtrMappingCorrectYes.isChecked()){
                    feederdtrmapping="Yes";
                    binding.txtCorrectFeederdtrMapping.setVisibility(View.GONE);
                    binding.edtCorrectFeederdtrMapping.setVisibility(View.GONE);

                }else{
                    feederdtrmapping="No";
                    binding.edtCorrectFeederdtrMapping.setText(null);
                    binding.txtCorrectFeederdtrMapping.setVisibility(View.VISIBLE);
                    binding.edtCorrectFeederdtrMapping.setVisibility(View.VISIBLE);

                }
            }
        });
        binding.anyOther.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // Yes clears and shows the other-connection consumer number, which
                // checkanyotherconnection requires while Yes is checked.
                if(binding.anyOtherYes.isChecked()){
                    otherconnection="Yes";
                    binding.edtOtherConsumerNo.setText("");
                    binding.txtOtherConsumerNo.setVisibility(View.VISIBLE);
                    binding.edtOtherConsumerNo.setVisibility(View.VISIBLE);
                }else{
                    otherconnection="No";
                    binding.txtOtherConsumerNo.setVisibility(View.GONE);
                    binding.edtOtherConsumerNo.setVisibility(View.GONE);
                }
            }
        });

        binding.arrearPremises.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // Yes clears and shows the arrear consumer number, which checkarrearpremises
                // requires. submitform sends the box's text as previousArrearConsumerNo whatever
                // the answer.
                if(binding.arrearPremisesYes.isChecked()){
                    arrearprise="Yes";
                    binding.edtArrearConsumerNo.setText(null);
                    binding.txtArrearConsumerNo.setVisibility(View.VISIBLE);
                    binding.edtArrearConsumerNo.setVisibility(View.VISIBLE);

                }else{
                    arrearprise="No";
                    binding.txtArrearConsumerNo.setVisibility(View.GONE);
                    binding.edtArrearConsumerNo.setVisibility(View.GONE);
                }
            }
        });

       binding.capacitorSurcharged.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(RadioGroup radioGroup, int i) {

               // init hides this group for tariff categories LV1 and LV6; while hidden, it keeps
               // the "No" that init checked.
               if(binding.capacitorSurchargedYes.isChecked()){
                   capacitorsurcharged="Yes";
               }else {
                   capacitorsurcharged="No";
               }
           }
       });

       binding.weldingTransformerSurcharged.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(RadioGroup radioGroup, int i) {

               // init makes this group visible for tariff categories LV4 and LV2; the answer sent
               // starts at the "No" default.
               if(binding.weldingTransformerSurchargedYes.isChecked()){
                   iswelding="Yes";
               }else{
                   iswelding="No";
               }
           }
       });
       // Yes clears and shows both the number-of-floors box and the connection-floor box.
       // checkismuticonsumer requires both while Yes is checked, and submitform sends each as an
       // integer, using 0 when the box is empty.
       binding.isMultiConsumer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(RadioGroup radioGroup, int i) {
               if(binding.isMultiConsumerYes.isChecked()){
                   multiconsumer="Yes";
                   binding.edtNoOfFloors.setText(null);
                   binding.txtNoOfFloors.setVisibility(View.VISIBLE);
                   binding.edtNoOfFloors.setVisibility(View.VISIBLE);

                   binding.edtConnectionFloorNo.setText(null);
                   binding.txtConnectionFloorNo.setVisibility(View.VISIBLE);
                   binding.edtConnectionFloorNo.setVisibility(View.VISIBLE);

               }else{
                   multiconsumer="No";
                   binding.txtNoOfFloors.setVisibility(View.GONE);
                   binding.edtNoOfFloors.setVisibility(View.GONE);
                   binding.txtConnectionFloorNo.setVisibility(View.GONE);
                   binding.edtConnectionFloorNo.setVisibility(View.GONE);
               }
           }
       });

        // Sent as isUnderConstruction; no follow-up input depends on it.
        binding.underConstruction.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                if(binding.underConstructionYes.isChecked()){
                    underConstruction="Yes";
                }else{
                    underConstruction="No";
                }
            }
        });

// Submit goes through validatingsubmitform, which either checks and posts the form or first asks
// for a not-feasible confirmation.
binding.submit.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        validatingsubmitform();
}});

// init loads the feeder list asynchronously, so opening the picker before that reply arrives shows
// an empty list.
binding.txtFeederName.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {

        get_feeder_dtr("feeder");
    }
});

        // The DTR list is only filled after a feeder has been picked, because only that pick
        // fetches DTRs; before then this picker shows no entries.
        binding.txtDtrName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                get_feeder_dtr("dtr");
            }
        });


        binding.edtLtpoleDistance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // The 45 metre limit applies only to PERMANENT connections. Example: typing
                    // "46" gives 45 < 46, so the status becomes 39, the Feasible button is hidden
                    // but keeps its space, and a notice dialog appears. Typing "45" or less brings
                    // the button back and selects it.
                    if (connectionType.equals("PERMANENT")) {
                        // Integer.parseInt throws on an empty box or on a decimal such as "12.5";
                        // the catch below then leaves the feasibility state as it was before the
                        // edit. connectionType comes from the Intent, and a missing extra makes
                        // equals throw into the same catch.
                        if(45 < Integer.parseInt(binding.edtLtpoleDistance.getText().toString())){
                            //not feasible
                            feasible=39;
                            binding.notFeasible.setChecked(true);
                            binding.isFeasible.setVisibility(View.INVISIBLE);
                            // Mode 2 shows the notice with only a Yes button, which just closes
                            // it.
                            showfeasibledialog("If pole distance from premises is more than 45 metres connection is declared as not feasible !",2);
                        }else {
                            binding.isFeasible.setVisibility(View.VISIBLE);
                            binding.isFeasible.setChecked(true);
                            feasible=17;
                        }
                    } else{
                        // For other connection types, every change to the distance re-selects
                        // Feasible and replaces a Not feasible choice made earlier on the radio
                        // group.
                        binding.isFeasible.setVisibility(View.VISIBLE);
                        binding.isFeasible.setChecked(true);
                        feasible=17;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // This watcher is attached after init has put the Intent's premiseArea into the box, so
        // that first value is not checked here.
        binding.edtPlotSize.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    // Values below 1, and any other text that is not a number, are replaced by
                    // "1". setText re-enters this watcher, which then parses "1" and stops. An
                    // empty field is left for the next digits; checkfields() requires a value.
                    if (charSequence.length() == 0) {
                        return;
                    }
                    // Example: "0.4" parses to 0.4, which is below 1, so the box is reset to "1";
                    // "2.5" is kept as typed.
                    double plotSize=Double.parseDouble(binding.edtPlotSize.getText().toString());
                    if(plotSize<1){

                        binding.edtPlotSize.setError("Plot size can't be 0");
                        binding.edtPlotSize.requestFocus();
                        binding.edtPlotSize.setText("1");
                    }
                }catch (Exception e){
                    binding.edtPlotSize.setError("Plot size can't be 0");
                    binding.edtPlotSize.requestFocus();
                    binding.edtPlotSize.setText("1");
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    // Checks the permissions, then opens the camera
    private void verifyPermissions() {
        // The order matters: onRequestPermissionsResult reads the answer at index 2, which is
        // CAMERA.
        String[] permissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};

        if (arePermissionsGranted(permissions)) {
            dispatchTakePictureIntent();
        } else {
            // The request returns at once; the user's answer arrives later in
            // onRequestPermissionsResult, which opens the camera.
            requestPermissions(permissions);
        }
    }

    /**
     * Works in two stages. First it checks a media read permission that depends on the API level:
     * READ_MEDIA_VISUAL_USER_SELECTED from 34, READ_MEDIA_IMAGES and READ_MEDIA_VIDEO on 33,
     * READ_EXTERNAL_STORAGE below; if that permission is missing it shows an "Access denied"
     * toast. Then, from API 23, it checks every permission in the given array. Any missing
     * permission returns false, and verifyPermissions then makes the request.
     */
    private boolean arePermissionsGranted(String[] permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) != PackageManager.PERMISSION_GRANTED) {
                showAccessDeniedToast();
                return false;
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED) {
                showAccessDeniedToast();
                return false;
            }
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                showAccessDeniedToast();
                return false;
            }
        }
        // Below API 23, permissions are granted at install, so only the first stage decides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }


    private void showAccessDeniedToast() {
        Toast.makeText(this, "Access denied", Toast.LENGTH_SHORT).show();
    }

    /**
     * This one-argument overload is not the framework's requestPermissions(String[], int); it
     * always uses CAMERA_PERM_CODE so that the answer can be matched.
     */
    private void requestPermissions(String[] permissions) {
        ActivityCompat.requestPermissions(this, permissions, CAMERA_PERM_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The camera opens once CAMERA, the third permission requested, is granted. Storage may be
        // refused, as on newer Android; the capture itself needs only the camera.
        if (requestCode == CAMERA_PERM_CODE) {
            if (grantResults.length > 2 && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                dispatchTakePictureIntent();
            }
        }
    }

    /**
     * Launches the camera with a new empty file as its output. Nothing happens when no app handles
     * ACTION_IMAGE_CAPTURE or when the file cannot be made, and in that case no photo slot
     * changes.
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
                // Error occurred while creating the File
                ex.printStackTrace();
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {

                // getUriForFile needs a FileProvider declared under exactly this authority, with
                // paths that cover the app's external Pictures folder; otherwise it throws
                // IllegalArgumentException. The content URI lets the camera app write into a file
                // that belongs to this app.
                Uri photoURI = FileProvider.getUriForFile(this,
                        "com.zaltavo.saralsanyojan.provider",
                        photoFile);
                // The slot is filled before the camera runs, so image1 or image2 already points to
                // the empty file. onActivityResult compresses it on success and clears the slot on
                // cancel.
                if (flag == image_one) {
                    image1 = photoFile;
                } else if (flag == image_two) {
                    image2 = photoFile;
                }

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, image_one);
            }
        }

    }

    /**
     * A feasible form is checked and posted at once. A Not feasible status first asks for
     * confirmation, and the dialog's Yes runs the same checkfields-then-submitform path. Any
     * exception thrown on the direct path is caught and printed here.
     */
    private void validatingsubmitform() {
        try {

            if (feasible== 17) {

                if (checkfields()){
                    submitform();
                }
            }else{
                showfeasibledialog("Are you sure this connection is not feasible ?",1);
            }

        } catch (Exception e) {

            e.printStackTrace();
        }

    }


    /**
     * Fills the form from the launching Intent. getStringExtra returns null for an absent key, and
     * tariffCategory and premiseAreaType are compared with equals below, so the launching screen
     * must supply both.
     */
    public void init() {

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait....");
        progressDialog.setCancelable(false);

        // The tracker is created here, before any photo tap can use it.
        gpsTracker = new CompletedSurveyAdapter.GPSTracker(this);
        applicationStatus=getIntent().getStringExtra("applicationStatus");
        applicationNumber=getIntent().getStringExtra("applicationNumber");
        consumerName=getIntent().getStringExtra("consumerName");
        address1=getIntent().getStringExtra("address1");
        address2=getIntent().getStringExtra("address2");
        address3=getIntent().getStringExtra("address3");
        sanctionLoad=getIntent().getStringExtra("sanctionLoad");
        connectionType=getIntent().getStringExtra("connectionType");
        tariffCategory=getIntent().getStringExtra("tariffCategory");
        colonyType=getIntent().getStringExtra("colonyType");
        premiseArea=getIntent().getStringExtra("premiseArea");
        premiseAreaUnit=getIntent().getStringExtra("premiseAreaUnit");
        premiseAreaType=getIntent().getStringExtra("premiseAreaType");
        connectionCategory=getIntent().getStringExtra("connectionCategory");
        phase=getIntent().getStringExtra("phase");
        purposeOfInstallation=getIntent().getStringExtra("purposeOfInstallation");
        meteringStatus=getIntent().getStringExtra("meteringStatus");
        mobileNumber=getIntent().getStringExtra("mobileNumber");
        colonyDescription=getIntent().getStringExtra("colonyDescription");
        tariffcode=getIntent().getStringExtra("tariffCode");
        isampark_dccode=getIntent().getStringExtra("iSamparkDcCode");
        // Starts the feeder download right away, keyed by the DC code with "1" as the first
        // argument. The reply fills feedrelist and feeder, and the progress dialog blocks the
        // screen until it arrives.
        getfeederlist("1",isampark_dccode,"feeder");

        binding.edtMobileNo.setText(mobileNumber);
        binding.edtApplicantNumber.setText(applicationNumber);
        binding.edtNameOfApplicant.setText(consumerName);
        binding.edtAdress1OfApplicantEnglish.setText(address1);
        binding.edtAdress2OfApplicantEnglish.setText(address2);
        binding.edtAdress3OfApplicantEnglish.setText(address3);
        binding.txtLoadInkw.setText(sanctionLoad);
        binding.txtConnectType.setText(connectionType);
        binding.txtColonyType.setText(colonyType);
        binding.txtMeteringStatus.setText(meteringStatus);
        binding.txtPurposeOfInstallation.setText(purposeOfInstallation);
        // With premiseAreaUnit X, the label reads "Plot Size (in X. )"; submitform sends the same
        // unit as premiseAreaUnit.
        binding.txtPlotsize.setText("Plot Size (in " + premiseAreaUnit + ". )");
        binding.edtPlotSize.setText(premiseArea);
        // This second write to txtColonyType replaces the colonyType text set above, so the
        // description is what stays on screen.
        binding.txtColonyType.setText(colonyDescription);
        binding.connectionCategory.setText(connectionCategory);
        binding.edtPhase.setText(phase);
        binding.capacitorSurchargedNo.setChecked(true);
        binding.anyOtherNo.setChecked(true);
        binding.weldingTransformerSurchargedNo.setChecked(true);
        binding.arrearPremisesNo.setChecked(true);
        binding.underConstructionNo.setChecked(true);
        binding.isMultiConsumerNo.setChecked(true);
        //ColonyType
        binding.isColonytypeCorrectYes.setChecked(true);
        binding.isPurposeofInstallationYes.setChecked(true);
        binding.isFeederdtrMappingCorrectYes.setChecked(true);
        binding.isFeasible.setChecked(true);
        // LV1 and LV6 applications get no capacitor question.
        if(tariffCategory.equals("LV1") || tariffCategory.equals("LV6")){
            binding.txtCapacitorSurcharged.setVisibility(View.GONE);
            binding.capacitorSurcharged.setVisibility(View.GONE);
        }

        if(tariffCategory.equals("LV4") || tariffCategory.equals("LV2")){
            binding.txtWeldingTransformerSurcharged.setVisibility(View.VISIBLE);
            binding.weldingTransformerSurcharged.setVisibility(View.VISIBLE);
        }

        // When GPS is off, the tracker's settings alert is shown, because the photo buttons read
        // their coordinates from the tracker.
        if (!gpsTracker.isGPSEnabled) {
            gpsTracker.showSettingsAlert(this);
        }
        // The applicant type selector appears only for URBAN premises with tariff LV3.1, LV3.2 or
        // LV3.3. checkfields requires a choice only while the selector is visible, and submitform
        // sends that choice under the same condition.
        if(premiseAreaType.equals("URBAN")){

            if(tariffCategory.equals("LV3.1") || tariffCategory.equals("LV3.2") || tariffCategory.equals("LV3.3")){
                binding.txtApplicantType.setVisibility(View.VISIBLE);
                binding.spinnerApplicantType.setVisibility(View.VISIBLE);
            }

        }


    }


    /**
     * image1 holds the premises photo and image2 the LT pole photo. Each is null until a capture
     * starts, and checkfields refuses to submit until both are set.
     */
    File image1 = null, image2 = null;
    /**
     * Slot of the capture in progress, image_one or image_two; it is 0 until the first photo tap.
     */
    int flag = 0;
    Util util = new Util();

    /**
     * The name is "JPEG_", a yyyyMMddHHmmss stamp, an underscore, digits that createTempFile adds
     * to keep the name unique, and ".jpg". The file sits in the app's own external Pictures folder
     * and is created empty; the camera app writes the picture into it.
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful capture is compressed and shown; requestCode is not looked at. A
        // cancelled one empties the slot, which held the empty file made for it.
        if (resultCode == RESULT_OK) {

            try {
                // compressToFile returns the file that is then kept in the slot, so the view shows
                // the compressed image and the upload sends it. If compression throws, the slot
                // keeps the camera's original file.
                if (flag == image_one) {
                    image1=mCompressor.compressToFile(image1);
                    Glide.with(this).load(image1).centerCrop()
                            .into(binding.imgPrimisesImage);
                }


                else if (flag == image_two) {
                    image2=mCompressor.compressToFile(image2);
                    Glide.with(this).load(image2).centerCrop()
                            .into(binding.imgLtpoleImage);
                }



            } catch (IOException e) {
                e.printStackTrace();
            }

        } else if (flag == image_one) {
            image1 = null;
        } else if (flag == image_two) {
            image2 = null;
        }
    }

    /**
     * Shows the blocking progress dialog, gathers the form into one JSON object and posts it with
     * both photos. Every response path and onFailure dismisses the dialog. It relies on
     * checkfields having passed: both photos set, a feeder picked, and non-empty distance and plot
     * size boxes.
     */
    public void submitform(){

        progressDialog.show();
        MultipartBody.Builder mbuilder = new MultipartBody.Builder();
        mbuilder.setType(MultipartBody.FORM);
        JSONObject apidata = new JSONObject();
        try {
            apidata.put("address1",binding.edtAdress1OfApplicantEnglish.getText().toString());
            apidata.put("address1",binding.edtAdress1OfApplicantEnglish.getText().toString());
            apidata.put("address2",binding.edtAdress2OfApplicantEnglish.getText().toString() );
            apidata.put("address3", binding.edtAdress3OfApplicantEnglish.getText().toString());
            apidata.put("mobileNumber",binding.edtMobileNo.getText().toString());
            apidata.put("applicationNumber", applicationNumber);
            apidata.put("colonyDescription",colonyDescription );
            apidata.put("consumerName",binding.edtNameOfApplicant.getText().toString());
            apidata.put("dtrCode", dtrcode);
            apidata.put("dtrName", String.valueOf(binding.txtDtrName.getText().toString()));
            // Parsed to a long, so the feeder code from the list must be a decimal integer; it is
            // only set once a feeder has been picked.
            apidata.put("feederCode",Long.parseLong(feedercode) );
            apidata.put("feederName",binding.txtFeederName.getText().toString());
            // The connection floor that a high-rise asks for; an empty floor field is sent as 0.
            if(!binding.edtConnectionFloorNo.getText().toString().equals("") && !binding.edtConnectionFloorNo.getText().toString().equals(null)){
                apidata.put("floorNo", Integer.parseInt(binding.edtConnectionFloorNo.getText().toString()));
            }else{
                apidata.put("floorNo", Integer.parseInt("0"));
            }

            apidata.put("premiseAreaUnit", premiseAreaUnit);
            apidata.put("isCapacitorInWorking", capacitorsurcharged);
            apidata.put("isHighRiseBuilding", multiconsumer);
            apidata.put("isUnderConstruction", underConstruction);
            apidata.put("isTherePreviousArrear", String.valueOf(arrearprise));
            apidata.put("otherConnectionConsumerNo", binding.edtOtherConsumerNo.getText().toString());
            apidata.put("otherConnectionSameCategory",otherconnection);
            apidata.put("isWeldingTransformer", iswelding);
            // The LT line type is sent as the selected entry's text; checkfields has already
            // refused item id 0.
            apidata .put("ltLineType",binding.edtLtLineType.getSelectedItem().toString());
            // The coordinates come from the fix taken at the last tap on that photo button.
            apidata.put("ltPoleCordinates", ltpolelatitude + "," + ltpolelongitude);
            // Parsed as a double, so a decimal distance such as 12.5 is sent as 12.5.
            apidata.put("ltPoleDistance", Double.parseDouble(binding.edtLtpoleDistance.getText().toString()));
            apidata.put("ltPoleNo",binding.edtLtPoleNo.getText().toString());
            // An empty floors box sends 0 stories, the same rule as for floorNo above.
            if(!binding.edtNoOfFloors.getText().toString().equals("") && !binding.edtNoOfFloors.getText().toString().equals(null)){
                apidata.put("noOfStories", Integer.parseInt(binding.edtNoOfFloors.getText().toString()));
            }else{
                apidata.put("noOfStories", Integer.parseInt("0"));
            }
                // Follows init's visibility rule: urban LV3.x premises send the chosen entry,
                // other LV3.x premises send "GRAMPANCHAYAT", and all other tariffs send "NORMAL".
                if(tariffCategory.equals("LV3.1") || tariffCategory.equals("LV3.2") || tariffCategory.equals("LV3.3")){
                    if(premiseAreaType.equals("URBAN")){
                        apidata.put("applicantType", binding.spinnerApplicantType.getSelectedItem().toString());
                    }else{
                        apidata.put("applicantType", "GRAMPANCHAYAT");
                    }
                }else{
                    apidata.put("applicantType","NORMAL");
                }

            apidata.put("premiseArea", Double.parseDouble(binding.edtPlotSize.getText().toString()));
            apidata.put("premiseAreaUnit", premiseAreaUnit);
            apidata.put("previousArrearConsumerNo", binding.edtArrearConsumerNo.getText().toString());
            apidata.put("remark", binding.edtRemark.getText().toString());
            apidata.put("premiseCordinates",primiseslatitude + "," + primiseslongitude);
            // fieldUserId is the login id kept in SharedPref under "loginId".
            apidata.put("fieldUserId", SharedPref.getStr(this,"loginId"));

            apidata.put("isColonyTypeCorrect",ColonyType);
            // A correct colony type sends 1; otherwise the selector's chosen item id is sent,
            // which checkcolonytype has required to be non-zero.
            if(ColonyType.equalsIgnoreCase("Yes")){
                apidata.put("colonyTypeAccSurveyId", 1);
            }else {
                apidata.put("colonyTypeAccSurveyId", binding.edtIsColonyCorrect.getSelectedItemId());
            }

            apidata.put("isFeederDtrCorrect", feederdtrmapping);
            apidata.put("feederDtrRemark", binding.edtCorrectFeederdtrMapping.getText().toString());
            apidata.put("isPurposeCorrect",purposeofinstallationcorrect);
            // 17 or 39, set by the feasibility radio group or the distance watcher.
            apidata.put("surveyStatus",feasible);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The survey travels as a text part holding the JSON string; the two photos follow as file
        // parts named after their files.
        mbuilder.addFormDataPart("surveyApplication", String.valueOf(apidata));//Apiname, request parameter, value
        // checkfields has ensured both photos are non-null here; each file part is labelled with
        // the "multipart/form-data" media type.
        mbuilder.addFormDataPart("ltPolePhoto", image2.getName(),RequestBody.create(MediaType.parse("multipart/form-data"), image2) );//Apiname, request parameter, value
        mbuilder.addFormDataPart("premisePhoto", image1.getName(),RequestBody.create(MediaType.parse("multipart/form-data"),image1) );
        MultipartBody requestBody = mbuilder.build();


        RetrofitClient.getAPIService().save_survey(requestBody).enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {

                // Success needs both HTTP 200 and a body status equal to the string "200". The
                // server's message is then shown, MainActivity starts as a fresh task with the old
                // stack cleared, and this screen finishes.
                if (response.code() == 200) {
                    if (response.body().getStatus().equals("200")) {
                        progressDialog.dismiss();

                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(SubmitSurveyActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        finish();
                    } else {
                        progressDialog.dismiss();
                        try {
                            Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            Log.e(TAG, "Something went Wrong " + response.code());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    progressDialog.dismiss();
                    // For a non-2xx code Retrofit's body() is null; the server's message is in
                    // errorBody().
                    try {
                        Toast.makeText(getApplicationContext(), RetrofitClient.errorMessage(response), Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "Something went Wrong " + response.code());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                if (response.code() == 400) {
                    progressDialog.dismiss();
                    Log.e(TAG, "INSIDE FAILED BLOCK OF API");
                    try {
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "Something went Wrong " + response.code());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            // Called for network errors or an unreadable reply; the form stays filled, so the
            // surveyor can submit again.
            @Override
            public void onFailure(Call<Retroresponse> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(TAG, "fail");
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Fetches either feeders or DTRs through the same call. init passes "1" and the DC code for
     * feeders; a feeder pick passes "0" and the feeder code for DTRs. type decides which pair of
     * lists the reply refills.
     */
    private void getfeederlist(String a,String operatorcode,String type ) {
        progressDialog.show();
        RetrofitClient.getAPIService2().getfeeder_dtr(a,operatorcode).enqueue(new Callback<ArrayList<List>>() {
            @Override
            public void onResponse(Call<ArrayList<List>> call, Response<ArrayList<List>> response) {

                if (response.code() == 200) {

                    if(type.equals("feeder")) {
                        feedrelist.clear();
                        // The record list is replaced by the response body, and the name list is
                        // rebuilt from it in the same order. This keeps the parallel-index rule
                        // that the picker depends on.
                        feedrelist = response.body();
                        feeder.clear();
                        Log.e(TAG, String.valueOf(feedrelist.size()));
                        for (int a = 0; a < feedrelist.size(); a++) {
                            feeder.add(feedrelist.get(a).getFeeder_name());

                        }
                        progressDialog.dismiss();
                    }else if(type.equals("dtr")){
                        dtrlist.clear();
                        dtrlist = response.body();
                        dtr.clear();
                        for (int a = 0; a < dtrlist.size(); a++) {
                            // DTR names come from getLocation_name; the code read later, on a
                            // pick, comes from getLocation.
                            dtr.add(dtrlist.get(a).getLocation_name());

                        }
                        progressDialog.dismiss();
                    }

                }else {
                    progressDialog.dismiss();
                }
                if (response.code() == 400) {
                    progressDialog.dismiss();
                    Log.e(TAG, "INSIDE FAILED BLOCK OF API");
                }
            }

            @Override
            public void onFailure(Call<ArrayList<List>> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(TAG, "fail");
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }



    /**
     * Opens a searchable picker over the feeder or the DTR names. The adapter is kept in a field
     * because the search watcher and the click handler created here both use it, and each call
     * replaces it.
     */
    public void  get_feeder_dtr(String type){


        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_searchable_spinner);
        // The window is full width and 800 pixels high, with a transparent background so the
        // layout's own background shows.
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, 800);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        EditText editText = dialog.findViewById(R.id.edit_text);
        TextView slectname = dialog.findViewById(R.id.selectName);
        if(type.equalsIgnoreCase("feeder")){
            slectname.setText("Select Feeder Name");
        }else{
            slectname.setText("Select DTR Name");
        }
        ListView listView = dialog.findViewById(R.id.list_view);

        if(type.equals("feeder")){
            adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, feeder);
            listView.setAdapter(adapter);
        }else if(type.equals("dtr")){
            adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, dtr);
            listView.setAdapter(adapter);
        }


        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // ArrayAdapter's filter keeps the names whose text, or any space-separated word in
                // it, starts with the typed text, ignoring case.
                adapter.getFilter().filter(charSequence);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // Position i counts in the filtered list, so it cannot index feedrelist or dtrlist
        // directly; the tapped name is searched for instead. Example: with names
        // ["North","South"], filtering by "so" shows only "South". Tapping position 0 yields
        // "South", the loop finds it at index 1, and pos becomes 1.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                Log.e(TAG,String.valueOf(l));
                Log.e(TAG,String.valueOf(adapter.getItemId(i)));

                if(type.equals("feeder")) {


                    feedercode = adapter.getItem(i);

                    // The loop does not stop at a match, so among equal names the last one wins.
                    // With no match, pos stays 0 and the first record is used.
                    for (int a = 0; a < feedrelist.size(); a++) {

                        if (feedrelist.get(a).getFeeder_name().equals(feedercode)) {
                            pos = a;
                        }

                    }
                    Log.e(TAG, String.valueOf(pos));

                    feedercode = feedrelist.get(pos).getFeeder_code();
                    feedername=feedrelist.get(pos).getFeeder_name();
                    binding.txtFeederName.setText(feedername);
                    Log.e(TAG, feedercode);
                    Log.e(TAG, feedername);
                    // DTRs belong to a feeder, so the old DTR choice is cleared and the DTR list
                    // for this feeder is requested. checkfields then refuses to submit until a new
                    // DTR is picked.
                    binding.txtDtrName.setText("");
                    dtrname="";
                    getfeederlist("0",feedercode,"dtr");
                }else if(type.equals("dtr")){
                    dtrcode=adapter.getItem(i);
                    Log.e(TAG, dtrcode);

                    for (int a = 0; a < dtrlist.size(); a++) {

                        if (dtrlist.get(a).getLocation_name().equals(dtrcode)) {
                            pos = a;
                        }

                    }
                    Log.e(TAG, String.valueOf(pos));
                    dtrname = dtrlist.get(pos).getLocation_name();
                    dtrcode = dtrlist.get(pos).getLocation();
                    Log.e(TAG, dtrname);
                    Log.e(TAG, dtrcode);

                    binding.txtDtrName.setText(dtrname);
                }


                // Reset so that the next pick starts from index 0.
                pos=0;
                dialog.dismiss();
            }
        });

    }



    /**
     * Checks the fields in a fixed order and stops at the first problem: it marks the box with an
     * error and focus, or shows a toast, and returns false. It returns true only when every check
     * passes. The helper checks at the end use the opposite sense and return true when something
     * is missing.
     */
    public boolean checkfields() {

        if (binding.edtNameOfApplicant.getText().toString().isEmpty()) {
            binding.edtNameOfApplicant.setError("Field Can't be Empty");
            binding.edtNameOfApplicant.requestFocus();
            return false;
        }else if(binding.edtAdress1OfApplicantEnglish.getText().toString().isEmpty()){
            binding.edtAdress1OfApplicantEnglish.setError("Field Can't be Empty");
            binding.edtAdress1OfApplicantEnglish.requestFocus();
            return false;
        }else if(binding.edtAdress2OfApplicantEnglish.getText().toString().isEmpty()){
            binding.edtAdress2OfApplicantEnglish.setError("Field Can't be Empty");
            binding.edtAdress2OfApplicantEnglish.requestFocus();
            return false;
        }else if(binding.edtAdress3OfApplicantEnglish.getText().toString().isEmpty()){
            binding.edtAdress3OfApplicantEnglish.setError("Field Can't be Empty");
            binding.edtAdress3OfApplicantEnglish.requestFocus();
            return false;
        }
         else if(binding.edtMobileNo.getText().toString().isEmpty() || binding.edtMobileNo.getText().length()!=10){
            binding.edtMobileNo.setError("Field Can't be Empty");
            binding.edtMobileNo.requestFocus();
            return false;
        }
        else if(binding.edtPlotSize.getText().toString().isEmpty()){
            binding.edtPlotSize.setError("Field Can't be Empty");
            binding.edtPlotSize.requestFocus();
            return false;
        }
        else if(binding.spinnerApplicantType.getVisibility()==View.VISIBLE && binding.spinnerApplicantType.getSelectedItemId()==0){
            Toast.makeText(this, "Please Select Applicant type", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if(binding.edtLtLineType.getSelectedItemId()==0){
            Toast.makeText(this, "Please Select LT Line type", Toast.LENGTH_SHORT).show();
               return false;
        }
        else if(binding.edtLtPoleNo.getText().toString().isEmpty()){
            binding.edtLtPoleNo.setError("Field Can't be Empty");
            binding.edtLtPoleNo.requestFocus();
            return false;
        }

        else if(binding.txtFeederName.getText().toString().isEmpty()){
            binding.txtFeederName.setError("Field Can't be Empty");
            binding.txtFeederName.requestFocus();
            return false;
        }
        else if(binding.txtDtrName.getText().toString().isEmpty()){
            binding.txtDtrName.setError("Field Can't be Empty");
            binding.txtDtrName.requestFocus();
            return false;
        }
        else if(image1==null || image2==null){
            Toast.makeText(this, "Please Capture images", Toast.LENGTH_SHORT).show();
            return false;
        }

                else if(binding.edtLtpoleDistance.getText().toString().isEmpty()){
                    binding.edtLtpoleDistance.setError("Field Can't be Empty");
                    binding.edtLtpoleDistance.requestFocus();
                    return false;
                }
            else if(binding.edtRemark.getText().toString().isEmpty()){
                binding.edtRemark.setError("Field Can't be Empty");
                binding.edtRemark.requestFocus();
                return false;
                } else if(checktarriftype()){
                    return false;
                } else if (checkfeederdtr()) {
                    return  false;
                } else if (checkcolonytype()) {
                    return false;

                }else if (checkanyotherconnection()) {

                    return  false;
                } else if (checkarrearpremises()) {

                    return false;
                } else if (checkismuticonsumer()) {

                    return false;
                }
                else {

                    return true;
                }
    }

    public  boolean checktarriftype(){

        if(tariffCategory.equals("LV3.1") || tariffCategory.equals("LV3.2") || tariffCategory.equals("LV3.3")){
            if(premiseAreaType.equals("URBAN")){

                if(binding.spinnerApplicantType.getSelectedItemId()==0){
                    Toast.makeText(this, "Please select Apllicant type", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
            return false;
        }else{
            return false;
        }

    }

    /**
     * Returns true, after flagging the remark box, when the mapping is marked wrong and no
     * correction has been written.
     */
    public boolean checkfeederdtr(){

        if(binding.isFeederdtrMappingCorrectNo.isChecked()) {
            if(binding.edtCorrectFeederdtrMapping.getText().toString().isEmpty()){
                binding.edtCorrectFeederdtrMapping.setError("Field Can't be Empty");
                binding.edtCorrectFeederdtrMapping.requestFocus();
                return true;
            }else{
                return false;
            }
        }else{
            return  false;
        }
    }

    /**
     * Returns true when the colony type is marked wrong and the selector is still on item id 0.
     */
    public boolean checkcolonytype(){

        if(binding.isColonytypeCorrectNo.isChecked()) {
            if(binding.edtIsColonyCorrect.getSelectedItemId()==0){
                Toast.makeText(this, "Please select colony type", Toast.LENGTH_SHORT).show();
                return true;
            }else{
                return  false;
            }
        }else{
            return  false;
        }
    }

    /**
     * Returns true when another connection is reported without its consumer number.
     */
    public boolean checkanyotherconnection(){

        if(binding.anyOtherYes.isChecked()) {
            if(binding.edtOtherConsumerNo.getText().toString().isEmpty()){
                binding.edtOtherConsumerNo.setError("Field Can't be Empty");
                binding.edtOtherConsumerNo.requestFocus();
                return true;
            }else{
                return  false;
            }
        }else{
            return  false;
        }
    }

    /**
     * Returns true when an arrear is reported without the arrear consumer number.
     */
    public boolean checkarrearpremises(){

        if(binding.arrearPremisesYes.isChecked()) {
            if(binding.edtArrearConsumerNo.getText().toString().isEmpty()){
                binding.edtArrearConsumerNo.setError("Field Can't be Empty");
                binding.edtArrearConsumerNo.requestFocus();
                return true;
            }else{
                return  false;
            }
        }else{
            return  false;
        }
    }




    /**
     * Returns true when a high-rise is reported and either the number of floors or the connection
     * floor is missing; the number of floors is checked first.
     */
    public  boolean checkismuticonsumer(){

        if(binding.isMultiConsumerYes.isChecked()) {
            if(binding.edtNoOfFloors.getText().toString().isEmpty()){
                binding.edtNoOfFloors.setError("Field Can't be Empty");
                binding.edtNoOfFloors.requestFocus();
                return true;
            }else if(binding.edtConnectionFloorNo.getText().toString().isEmpty()){
                binding.edtConnectionFloorNo.setError("Field Can't be Empty");
                binding.edtConnectionFloorNo.requestFocus();
                return true;
            }else{
                return  false;
            }
        }else{
            return  false;
        }
    }

    /**
     * Mode 1 is the not-feasible confirmation from validatingsubmitform: Yes runs checkfields and,
     * if it passes, submitform, while No just closes. Any other mode, such as the 45 metre notice
     * with 2, shows only Yes, which closes the dialog. The dialog cannot be dismissed by the back
     * key or an outside touch.
     */
    public void showfeasibledialog(String message,int a) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setMessage(message);
        builder1.setTitle(getResources().getString(R.string.app_name));
        builder1.setCancelable(false);
        builder1.setPositiveButton("Yes", (dialog, id) -> {
            if(a==1){
                if (checkfields()){
                    submitform();
                }
            }
            // The dialog closes either way; if checkfields failed, its error marks stay on the
            // form.
            dialog.cancel();

        });

        if(a==1){
            builder1.setNegativeButton("No", (dialog, id) -> dialog.cancel());
        }

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

}
