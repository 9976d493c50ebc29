/*
 * Runs the field survey for one meter replacement. It shows the record passed in the starting
 * intent and lets the surveyor pick the meter's condition in one of three spinners; which spinner
 * appears depends on the record's replacement description. A condition choice reveals one panel,
 * empties the inputs of all panels and sets meterCond and actualReason. Camera controls store a
 * slot tag in the int field flags, pass a permission check and capture into a temp file that
 * onActivityResult compresses back into that slot, while the signature dialog writes one shared
 * file. Each panel's save control copies its fields into shared strings, runs its Check method
 * and, if that passes, its submit method, which builds a JSON survey, adds the photo and signature
 * as multipart parts and enqueues the upload. Yes/no answers are kept and sent as "true"/"false"
 * strings, and flags must keep the same slot from camera launch until the result returns.
 */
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
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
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
import com.zaltavo.surveyapp.survey.adapter.CompletedSurveyAdapter;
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

/**
 * Keeps the whole survey in mutable fields shared by listeners, validators and submit methods, so
 * the order of calls matters. A save handler must copy its panel's fields into the shared strings
 * before its Check method and submit method read them. A spinner change wipes typed input but
 * leaves captured photos, the signature file, result and surveyStatus in place.
 */
public class MeterReplacementSurveyActivity extends AppCompatActivity {
    /**
     * Log tag for the upload callbacks; the JSON dumps before each upload use the literal tag
     * "testJson" instead.
     */
    private String TAG = MeterReplacementSurveyActivity.class.getCanonicalName();
    /**
     * Set first in onCreate; every listener and method reaches its views through it, so nothing
     * that touches the screen may run before inflation.
     */
    private ActivityMeterReplacementSurveyBinding binding;
    /**
     * Record under survey, read from the starting intent. getKw, getPf and getTodRequired decide
     * which MD, PF and TOD fields show and are required. getReading is the lower bound in every
     * final-read check. A getMrNewMeterDto().getCode() of "CTT" makes each submit send isCtBurnt
     * as "true".
     */
    private MeterList meterList;
    /**
     * Replaces each camera capture with a compressed file in onActivityResult; the compressed
     * file, not the raw capture, is what the submit methods upload.
     */
    FileCompressor mCompressor;
    /**
     * Premises coordinates as text, taken once in onCreate and sent by every submit as
     * premiseLattitude and premiseLongitute. A position change while the screen stays open is not
     * picked up.
     */
    String primiseslatitude, primiseslongitude;
    /**
     * Location source; onCreate queries it once and keeps only the two coordinate strings.
     */
    CompletedSurveyAdapter.GPSTracker gpsTracker;
    /**
     * Mirrors cbMeter as "true" or "false". The Meter Burnt and wrong-information spinner branches
     * re-read the checkbox, so the value matches it after a condition change. submit and
     * submitPerformMeterPulse send it as isMeterBurnt.
     */
    private String flag = "false";
    /**
     * Service-cable-burnt answer. It stays null until cbServiceCabel changes or a prompt, Meter
     * Burnt or wrong-information branch sets it to "false". submit and submitPerformMeterPulse
     * send it as isServiceCabelBurnt; org.json removes a key whose value is null, so a null here
     * sends no key.
     */
    private String flagServiceCabel;
    /**
     * Who provides the cable: "Consumer" or "Discom" while the cable-required answer is yes, ""
     * when it is no or after a resetting branch, and null before either happens. Only submit sends
     * it, as cableProvider.
     */
    private String cabelProvidedBy;
    /**
     * Service-cable-required answer from radioGroupCable, null until that group or a resetting
     * spinner branch sets it. submit and submitPerformMeterPulse send it as
     * isServiceCabelRequired.
     */
    private String flagServiceCabelRb;
    /**
     * CT-burnt answer from cbCT. Every spinner branch sets it back to "false", so a tick made
     * before choosing a condition does not reach this field. Each submit sends it as isCtBurnt
     * unless the new meter code is "CTT".
     */
    private String flagCt;
    /**
     * Meter Burnt reading visibility from rgVisibleOrNot. While "true", CheckAllFields demands the
     * final read, MD, PF and TOD values and the punchnama; submit sends it as isReadingVisible.
     */
    private String flagVisibleOrNot = "true";
    /**
     * Meter Stop suspected answer. It becomes "true" when rbNotSuspectedMeterStop is chosen, which
     * makes CheckMeterStop demand tetPunchnamaNo; submitMeterStop sends it trimmed as
     * isMeterSuspected.
     */
    private String normalAndSuspected = "false";
    /**
     * Sent as responsibleForBurnt. It defaults to "CONSUMER" when nothing else sets it. When this
     * is "DISCOM", CheckAllFields also requires a reason other than the prompt entry in the
     * spinner.
     */
    private String reasonNormal = "CONSUMER";
    /**
     * Meter Burnt suspected answer. "true" makes CheckAllFields demand tetPunchnamaNoMeterBurnt
     * while the reading is visible, and submit sends it as isMeterSuspected.
     */
    private String normalAndSuspectedMeterBurnt = "false";
    /**
     * No Display suspected answer, "true" when any button other than rbYesNormalNoDishplay is
     * chosen. CheckMeterNoDishplay reads it and submitMeterNoDishplay sends it.
     */
    private String normalAndSuspectedNoDishplay = "false";
    /**
     * Load-change suspected answer from rgLoadEnhencement. submitMeterLoadEnhencement sends it,
     * and both CheckMeterLoadEnhancement and CheckWrongInformMeterFound read it.
     */
    private String normalAndSuspectedLoadEnhencement = "false";
    /**
     * Pulse-test reading visibility, sent as isReadingVisible by submitPerformMeterPulse. onCreate
     * ticks rbYesPMPTest after registering the group's listener, which can set this to "true"
     * again.
     */
    private String performVisibleorNot = "true";
    /**
     * Meter Stop reading visibility. While "true", CheckMeterStop validates the final read, MD, PF
     * and TOD values; submitMeterStop sends it as isReadingVisible.
     */
    private String meterStopVisibleorNot = "true";
    /**
     * Remark of the panel being saved, copied by that panel's save handler just before validation.
     * It is null until one of those handlers runs. submit sends it as typed; the other five submit
     * methods trim it.
     */
    private String remark;
    /**
     * Text of the last item chosen in any condition spinner, prompt included, sent by each submit
     * as isReplacementRequired. It is null until a spinner reports a selection.
     */
    private String meterCond;
    /**
     * Status sent only by submitMeterLoadEnhencement: 11 while rbMeterYesNormalLoadEnhencement is
     * checked, 15 otherwise. Spinner changes don't reset it, so it keeps the last answer given in
     * rgMeterLoadEnhencement.
     */
    private int surveyStatus = 11;
    /**
     * reading, md and Pf hold the active panel's final read, MD and PF as typed, copied by a save
     * handler. "" means not entered, and the submit methods then leave the key out instead of
     * parsing it.
     */
    private String reading = "";
    private String md = "";
    private String Pf = "";
    /**
     * Code sent as actualReason. The spinner branches set it by condition: Meter Burnt 2, Meter
     * Stop 1, No Display 5, load change 6, wrong information 8. The prompt and pulse-test branches
     * leave it unchanged; for the pulse test btnCompare sets 0, 4 or 3 for Normal, Fast or Slow,
     * so until then it keeps the previous condition's code.
     */
    int actualReason=0;
    /**
     * Reason sent by submit as reasonOfBurnt. Only the "Loose TTB Connection" entry of
     * spnNotResponsibility copies text into it, and choosing consumer responsibility sets it to
     * "". Any other entry leaves it unchanged, and it stays null, so no key is sent, until one of
     * those happens.
     */
    private String reason;
    /**
     * Punchnama number of the panel being saved. It starts as "" and is only ever set from
     * getText().toString(), so it is never null and the equals("") tests in the submit methods
     * cannot hit null.
     */
    private String punchnamaNumber = "";
    /**
     * pulseperkwh, loadAppliedForTest and timeDurationTest hold the pulse-test inputs as they were
     * when Result last passed its check; Result then disables those inputs so the text stays equal
     * until Clear. submitPerformMeterPulse parses these fields, not the current input text, so
     * while they are still "" its parse throws and the submit stops with the readings toast.
     */
    private String pulseperkwh = "";
    private String loadAppliedForTest = "";
    private String timeDurationTest = "";
    private String pulseReloaded = "";
    /**
     * TOD readings one to four of the panel being saved, copied from that panel by its save
     * handler. The submit methods that send readings parse each non-empty one and send it as
     * frTod1 to frTod4.
     */
    private String todOne = "";
    private String todTwo = "";
    private String todThree = "";
    private String todFour = "";
    /**
     * Capture slot chosen by the last camera control. dispatchTakePictureIntent and
     * onActivityResult both compare it with the image tags, so it must not change between
     * launching the camera and the result; its default 0 matches no slot.
     */
    int flags;
    /**
     * Tags compared with flags: image selects meterimage, image2 ctrimage1, image3 ctrimage2,
     * image4 ctrimage3, image5 ctrimage4 and image6 ctrimage5. The values only need to differ from
     * one another and from 0.
     */
    private int image = 1, image2 = 2, image3 = 3, image4 = 4, image5 = 5, image6 = 6;
    /**
     * Request code passed to ActivityCompat.requestPermissions; onRequestPermissionsResult ignores
     * results that carry any other code.
     */
    public static final int CAMERA_PERM_CODE = 101;
    /**
     * Expected pulse count from Result, a whole number stored as float. It is 0 until Result
     * succeeds, and btnCompare treats 0 as not yet computed; Clear and spinner changes leave it as
     * it was.
     */
    private float result = 0;
    /**
     * Half-width of the tolerance band around result; for a result of 320 it is 320 * 5 / 100 =
     * 16.
     */
    private float percentage = 0;
    /**
     * Upper band edge, result + percentage: 336 for a result of 320.
     */
    private float percentageAdd = 0;
    /**
     * Lower band edge, result - percentage: 304 for a result of 320.
     */
    private float percentageSub = 0;
    /**
     * One image per scenario: ctrimage1 for meter stop, 2 for no display, 3 for pulse test, 4 for
     * load enhancement, 5 for wrong inform; meterimage is checked by CheckAllFields. One signature
     * file is shared by every scenario, and each validator requires it.
     */
    File meterimage=null,ctrimage1=null,ctrimage2=null,ctrimage3=null,ctrimage4=null,ctrimage5=null,sgnatureFiless;
    int status=11;

    /**
     * Builds the screen from the record, decides which optional fields show and registers every
     * listener. Nothing is validated or sent here; that happens when the user presses Result,
     * Compare, Clear or a panel's save control.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The binding is inflated and set as content first, because every later statement in this
        // method reads views through it.
        binding = ActivityMeterReplacementSurveyBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // The compressor is built with this activity as context before any capture can return to
        // onActivityResult.
        mCompressor = new FileCompressor(this);
        // The caller must put a MeterList under "objectList"; the setText calls just below
        // dereference it directly, and so do most later methods.
        meterList = (MeterList) getIntent().getSerializableExtra("objectList");
        binding.tvApplicationNo.setText(meterList.getApplicationNumber());
        binding.tvConsumerNo.setText(meterList.getConsumerNo());
        binding.tvReplacementReason.setText(meterList.getReplacementDescription());
        binding.tvMeterSerialNo.setText(meterList.getMeterSerialNo());
        binding.tvMtrMake.setText(meterList.getMtrMake());

        // Location is requested once and both coordinates are turned into strings here; every
        // submit later sends these two strings unchanged.
        gpsTracker = new CompletedSurveyAdapter.GPSTracker(this);
        gpsTracker.getLocation();
        primiseslatitude = String.valueOf(gpsTracker.getLatitude());
        primiseslongitude = String.valueOf(gpsTracker.getLongitude());


        // getTodRequired, getKw and getPf each switch on the text "true", ignoring case, and each
        // must return non-null because equalsIgnoreCase is called on the result. The validators
        // repeat the same tests, so a hidden field is never required: getKw "TRUE" shows all four
        // MD fields and makes MD mandatory, "false" hides them and skips the MD checks.
        if (meterList.getTodRequired().equalsIgnoreCase("true")) {
            binding.llMeterBurntTod.setVisibility(View.VISIBLE);
            binding.llMeterStopTod.setVisibility(View.VISIBLE);
            binding.llLoadEnhencementTod.setVisibility(View.VISIBLE);
            binding.llPerformMeterPulseTod.setVisibility(View.VISIBLE);
        } else {
            binding.llMeterBurntTod.setVisibility(View.GONE);
            binding.llMeterStopTod.setVisibility(View.GONE);
            binding.llLoadEnhencementTod.setVisibility(View.GONE);
            binding.llPerformMeterPulseTod.setVisibility(View.GONE);
        }

        if (meterList.getKw().equalsIgnoreCase("true")) {
            binding.tetMsMd.setVisibility(View.VISIBLE);
            binding.tetMd.setVisibility(View.VISIBLE);
            binding.tetPMPTestMd.setVisibility(View.VISIBLE);
            binding.tetLoadEnhencementMd.setVisibility(View.VISIBLE);
        } else {
            binding.tetMsMd.setVisibility(View.GONE);
            binding.tetMd.setVisibility(View.GONE);
            binding.tetPMPTestMd.setVisibility(View.GONE);
            binding.tetLoadEnhencementMd.setVisibility(View.GONE);
        }
        if (meterList.getPf().equalsIgnoreCase("true")) {
            binding.tetMsPf.setVisibility(View.VISIBLE);
            binding.tetPf.setVisibility(View.VISIBLE);
            binding.tetPMPTestPf.setVisibility(View.VISIBLE);
            binding.tetLoadEnhencementPf.setVisibility(View.VISIBLE);
        } else {
            binding.tetMsPf.setVisibility(View.GONE);
            binding.tetPf.setVisibility(View.GONE);
            binding.tetPMPTestPf.setVisibility(View.GONE);
            binding.tetLoadEnhencementPf.setVisibility(View.GONE);
        }
        // The replacement description picks the condition spinner: "Meter Burnt" shows
        // spnDefective, "Due to Load Change" shows spnDueDefective, and anything else shows
        // spnNotMeterBurnt. Hidden spinners keep their initial selection, and the save handlers
        // and saveGestureToFile still read their texts.
        if (meterList.getReplacementDescription().equalsIgnoreCase("Meter Burnt")) {
            binding.llSpnDefective.setVisibility(View.VISIBLE);
            binding.llSpnNotMeterBurnt.setVisibility(View.GONE);
            binding.llDueSpnDefective.setVisibility(View.GONE);
        }
        else if (meterList.getReplacementDescription().equalsIgnoreCase("Due to Load Change")) {
            binding.llSpnDefective.setVisibility(View.GONE);
            binding.llDueSpnDefective.setVisibility(View.VISIBLE);
            binding.llSpnNotMeterBurnt.setVisibility(View.GONE);
        }else{
            binding.llSpnDefective.setVisibility(View.GONE);
            binding.llDueSpnDefective.setVisibility(View.GONE);
            binding.llSpnNotMeterBurnt.setVisibility(View.VISIBLE);
        }

        // Keeps flag in step with every tick change; the Meter Burnt and wrong-information
        // branches also copy the checkbox state directly.
        binding.cbMeter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    flag = "true";
                } else {
                    flag = "false";
                }
            }
        });
        // Sets flagServiceCabel on each tick change, later read by submit and
        // submitPerformMeterPulse.
        binding.cbServiceCabel.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    flagServiceCabel = "true";
                } else {
                    flagServiceCabel = "false";
                }
            }
        });
        // Only this group changes surveyStatus, which submitMeterLoadEnhencement sends; any
        // checked button other than rbMeterYesNormalLoadEnhencement gives 15.
        binding.rgMeterLoadEnhencement.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (binding.rbMeterYesNormalLoadEnhencement.isChecked()) {
                    surveyStatus = 11;
                } else {
                    surveyStatus = 15;
                }
            }
        });

        // Sets flagCt from the tick; the "CTT" check in each submit sends "true" instead whatever
        // this holds.
        binding.cbCT.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    flagCt = "true";
                } else {
                    flagCt = "false";
                }
            }
        });

        // Closes the screen without sending anything; captured photos and signature files remain
        // in the app's pictures folder.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Every signature control opens the same dialog, and its result goes into the one shared
        // signature file, so a signature drawn from any panel satisfies every validator.
        // saveGestureToFile picks the preview from the spinner texts, not from which control was
        // tapped.
        binding.llTvSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowDialog();
            }
        });
        binding.tvSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowDialog();
            }
        });
        binding.tvSignatureNoDishplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowDialog();
            }
        });
        binding.tvSignatureLoadEnhencement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowDialog();
            }
        });
        binding.tvSignatureWrongInformMeterFound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowDialog();
            }
        });
        binding.tvSignaturePerform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowDialog();
            }
        });

        // Handles a condition picked in spnDefective. Each branch shows at most one panel and
        // hides the rest, empties the readings, TOD values, remarks and pulse-test fields of every
        // panel, re-enables the Result inputs and records meterCond. Photos, the signature file,
        // result, the band and surveyStatus are kept, so only typed input is lost on a change.
        binding.spnDefective.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Prompt entry: no panel shows and a toast asks for a choice; actualReason is not
                // changed. A Spinner reports its initial selection once laid out, so this branch
                // also runs when the screen opens.
                if (binding.spnDefective.getSelectedItem().toString().equalsIgnoreCase("--Select Meter Condition--")) {
                    binding.llIsMeterBurnt.setVisibility(View.GONE);
                    binding.llIsMeterStop.setVisibility(View.GONE);
                    binding.llNoDishplay.setVisibility(View.GONE);
                    binding.llLoadEnhencement.setVisibility(View.GONE);
                    binding.llPerformMeterPulse.setVisibility(View.GONE);
                    binding.llWrongInformMeterFound.setVisibility(View.GONE);
                    // The cable and CT answers return to "false" and the cable provider to "",
                    // matching the cleared state of a fresh condition.
                    flagServiceCabel = "false";
                    flagCt = "false";
                    if (binding.rbCableNo.isChecked()) {
                        flagServiceCabelRb = "false";
                    } else {
                        flagServiceCabelRb = "false";
                    }
                    // Ticking rbYes runs rgVisibleOrNot's listener when it changes the group's
                    // checked button, which shows llData and sets flagVisibleOrNot to "true".
                    binding.rbYes.setChecked(true);
                    cabelProvidedBy = "";
                    binding.tetPulsesjj.setEnabled(true);
                    binding.tetTest.setEnabled(true);
                    binding.tetTime.setEnabled(true);
                    binding.tvCalculation.setEnabled(true);
                    // meterCond becomes the prompt text itself, which is what a submit would send
                    // if reached from this state.
                    meterCond = binding.spnDefective.getSelectedItem().toString();
                    binding.edtMeterBurntTodOne.setText("");
                    binding.edtMeterBurntTodTwo.setText("");
                    binding.edtMeterBurntTodThree.setText("");
                    binding.edtMeterBurntTodFour.setText("");
                    binding.edtMeterStopTodOne.setText("");
                    binding.edtMeterStopTodTwo.setText("");
                    binding.edtMeterStopTodThree.setText("");
                    binding.edtMeterStopTodFour.setText("");
                    binding.edtLoadEnhencementTodOne.setText("");
                    binding.edtLoadEnhencementTodTwo.setText("");
                    binding.edtLoadEnhencementTodThree.setText("");
                    binding.edtLoadEnhencementTodFour.setText("");
                    binding.edtPerformMeterPulseTodOne.setText("");
                    binding.edtPerformMeterPulseTodTwo.setText("");
                    binding.edtPerformMeterPulseThree.setText("");
                    binding.edtPerformMeterPulseTodFour.setText("");
                    binding.tetMsRead.setText("");
                    binding.tetMsMd.setText("");
                    binding.tetMsPf.setText("");
                    binding.tetssRemarkllkk.setText("");
                    binding.tetPunchnamaNoMeterBurnt.setText("");
                    binding.tetPunchnamaNo.setText("");
                    binding.tetRead.setText("");
                    binding.tetMd.setText("");
                    binding.tetPf.setText("");
                    binding.tetMssRemark.setText("");
                    binding.tetPunchnamaNoNoDishplay.setText("");
                    binding.tetjjRemark.setText("");
                    binding.tetPulsesjj.setText("");
                    binding.tetTest.setText("");
                    binding.tetTime.setText("");
                    binding.tetPulseReloaded.setText("");
                    binding.tetResultddd.setText("");
                    binding.tetPMPTestRead.setText("");
                    binding.tetPMPTestMd.setText("");
                    binding.tetPMPTestPf.setText("");
                    binding.tetssRemark.setText("");
                    binding.tvCallForPunchnamaLoadEnhencement.setText("");
                    binding.tetLoadEnhencementRemark.setText("");
                    binding.tetLoadEnhencementRead.setText("");
                    binding.tetLoadEnhencementMd.setText("");
                    binding.tetLoadEnhencementPf.setText("");
                    binding.tetWrongInformMeterFound.setText("");
                    Toast.makeText(MeterReplacementSurveyActivity.this, "Please Select any One", Toast.LENGTH_LONG).show();
                }
                else if (binding.spnDefective.getSelectedItem().toString().equalsIgnoreCase("Meter Burnt")) {
                    binding.llIsMeterBurnt.setVisibility(View.VISIBLE);
                    binding.llIsMeterStop.setVisibility(View.GONE);
                    binding.llNoDishplay.setVisibility(View.GONE);
                    binding.llPerformMeterPulse.setVisibility(View.GONE);
                    binding.llLoadEnhencement.setVisibility(View.GONE);
                    binding.llWrongInformMeterFound.setVisibility(View.GONE);
                    flag = String.valueOf(binding.cbMeter.isChecked());
                    flagServiceCabel = "false";
                    flagCt = "false";
                    if (binding.rbCableNo.isChecked()) {
                        flagServiceCabelRb = "false";
                    } else {
                        flagServiceCabelRb = "false";
                    }
                    binding.rbYes.setChecked(true);
                    cabelProvidedBy = "";
                    binding.tetPunchnamaNoMeterBurnt.setText("");
                    actualReason=2;
                    binding.tetPulsesjj.setEnabled(true);
                    binding.tetTest.setEnabled(true);
                    binding.tetTime.setEnabled(true);
                    binding.tvCalculation.setEnabled(true);
                    meterCond = binding.spnDefective.getSelectedItem().toString();
                    binding.edtMeterBurntTodOne.setText("");
                    binding.edtMeterBurntTodTwo.setText("");
                    binding.edtMeterBurntTodThree.setText("");
                    binding.edtMeterBurntTodFour.setText("");
                    binding.edtMeterStopTodOne.setText("");
                    binding.edtMeterStopTodTwo.setText("");
                    binding.edtMeterStopTodThree.setText("");
                    binding.edtMeterStopTodFour.setText("");
                    binding.edtLoadEnhencementTodOne.setText("");
                    binding.edtLoadEnhencementTodTwo.setText("");
                    binding.edtLoadEnhencementTodThree.setText("");
                    binding.edtLoadEnhencementTodFour.setText("");
                    binding.edtPerformMeterPulseTodOne.setText("");
                    binding.edtPerformMeterPulseTodTwo.setText("");
                    binding.edtPerformMeterPulseThree.setText("");
                    binding.edtPerformMeterPulseTodFour.setText("");
                    binding.tetMsRead.setText("");
                    binding.tetMsMd.setText("");
                    binding.tetMsPf.setText("");
                    binding.tetssRemarkllkk.setText("");
                    binding.tetPunchnamaNo.setText("");
                    binding.tetRead.setText("");
                    binding.tetMd.setText("");
                    binding.tetPf.setText("");
                    binding.tetMssRemark.setText("");
                    binding.tetPunchnamaNoNoDishplay.setText("");
                    binding.tetjjRemark.setText("");
                    binding.tetPulsesjj.setText("");
                    binding.tetTest.setText("");
                    binding.tetTime.setText("");
                    binding.tetPulseReloaded.setText("");
                    binding.tetResultddd.setText("");
                    binding.tetPMPTestRead.setText("");
                    binding.tetPMPTestMd.setText("");
                    binding.tetPMPTestPf.setText("");
                    binding.tetssRemark.setText("");
                    binding.tvCallForPunchnamaLoadEnhencement.setText("");
                    binding.tetLoadEnhencementRemark.setText("");
                    binding.tetLoadEnhencementRead.setText("");
                    binding.tetLoadEnhencementMd.setText("");
                    binding.tetLoadEnhencementPf.setText("");
                    binding.tetWrongInformMeterFound.setText("");
                } else if (binding.spnDefective.getSelectedItem().toString().equalsIgnoreCase("Meter Stop")) {
                    binding.llIsMeterBurnt.setVisibility(View.GONE);
                    binding.llNoDishplay.setVisibility(View.GONE);
                    binding.llPerformMeterPulse.setVisibility(View.GONE);
                    binding.llIsMeterStop.setVisibility(View.VISIBLE);
                    binding.llLoadEnhencement.setVisibility(View.GONE);
                    binding.llWrongInformMeterFound.setVisibility(View.GONE);
                    binding.edtMeterBurntTodOne.setText("");
                    binding.edtMeterBurntTodTwo.setText("");
                    binding.edtMeterBurntTodThree.setText("");
                    binding.edtMeterBurntTodFour.setText("");
                    binding.edtMeterStopTodOne.setText("");
                    binding.edtMeterStopTodTwo.setText("");
                    binding.edtMeterStopTodThree.setText("");
                    binding.edtMeterStopTodFour.setText("");
                    binding.edtLoadEnhencementTodOne.setText("");
                    binding.edtLoadEnhencementTodTwo.setText("");
                    binding.edtLoadEnhencementTodThree.setText("");
                    binding.edtLoadEnhencementTodFour.setText("");
                    binding.edtPerformMeterPulseTodOne.setText("");
                    binding.edtPerformMeterPulseTodTwo.setText("");
                    binding.edtPerformMeterPulseThree.setText("");
                    binding.edtPerformMeterPulseTodFour.setText("");
                    binding.tetMsRead.setText("");
                    binding.tetMsMd.setText("");
                    binding.tetMsPf.setText("");
                    binding.tetssRemarkllkk.setText("");
                    flagCt = "false";
                    binding.tetPunchnamaNoMeterBurnt.setText("");
                    actualReason=1;
                    meterCond = binding.spnDefective.getSelectedItem().toString();
                    // The Meter Stop save control is made visible; no listener in this activity
                    // hides it again.
                    binding.meterReplacement.setVisibility(View.VISIBLE);
                    // Ticking rbYesNormalMeterStop, when it changes the checked button, runs
                    // rgNormalAndSuspectedNotMeterStop's listener: normalAndSuspected becomes
                    // "false" and the punchnama field is hidden and emptied.
                    binding.rbYesNormalMeterStop.setChecked(true);
                    binding.tetPulsesjj.setEnabled(true);
                    binding.tetTest.setEnabled(true);
                    binding.tetTime.setEnabled(true);
                    binding.tvCalculation.setEnabled(true);
                    binding.tetPunchnamaNo.setText("");
                    binding.tetRead.setText("");
                    binding.tetMd.setText("");
                    binding.tetPf.setText("");
                    binding.tetMssRemark.setText("");
                    binding.tetPunchnamaNoNoDishplay.setText("");
                    binding.tetjjRemark.setText("");
                    binding.tetPulsesjj.setText("");
                    binding.tetTest.setText("");
                    binding.tetTime.setText("");
                    binding.tetPulseReloaded.setText("");
                    binding.tetResultddd.setText("");
                    binding.tetPMPTestRead.setText("");
                    binding.tetPMPTestMd.setText("");
                    binding.tetPMPTestPf.setText("");
                    binding.tetssRemark.setText("");
                    binding.tvCallForPunchnamaLoadEnhencement.setText("");
                    binding.tetLoadEnhencementRemark.setText("");
                    binding.tetLoadEnhencementRead.setText("");
                    binding.tetLoadEnhencementMd.setText("");
                    binding.tetLoadEnhencementPf.setText("");
                    binding.tetWrongInformMeterFound.setText("");
                } else if (binding.spnDefective.getSelectedItem().toString().equalsIgnoreCase("No Display")) {
                    binding.llIsMeterBurnt.setVisibility(View.GONE);
                    binding.llPerformMeterPulse.setVisibility(View.GONE);
                    binding.llNoDishplay.setVisibility(View.VISIBLE);
                    binding.llIsMeterStop.setVisibility(View.GONE);
                    binding.llLoadEnhencement.setVisibility(View.GONE);
                    binding.llWrongInformMeterFound.setVisibility(View.GONE);
                    actualReason=5;
                    binding.rbYesNormalNoDishplay.setChecked(true);
                    binding.edtMeterBurntTodOne.setText("");
                    binding.edtMeterBurntTodTwo.setText("");
                    binding.edtMeterBurntTodThree.setText("");
                    binding.edtMeterBurntTodFour.setText("");
                    binding.edtMeterStopTodOne.setText("");
                    binding.edtMeterStopTodTwo.setText("");
                    binding.edtMeterStopTodThree.setText("");
                    binding.edtMeterStopTodFour.setText("");
                    binding.edtLoadEnhencementTodOne.setText("");
                    binding.edtLoadEnhencementTodTwo.setText("");
                    binding.edtLoadEnhencementTodThree.setText("");
                    binding.edtLoadEnhencementTodFour.setText("");
                    binding.edtPerformMeterPulseTodOne.setText("");
                    binding.edtPerformMeterPulseTodTwo.setText("");
                    binding.edtPerformMeterPulseThree.setText("");
                    binding.edtPerformMeterPulseTodFour.setText("");
                    binding.tetMsRead.setText("");
                    binding.tetMsMd.setText("");
                    binding.tetMsPf.setText("");
                    binding.tetssRemarkllkk.setText("");
                    binding.tetPunchnamaNoMeterBurnt.setText("");
                    meterCond = binding.spnDefective.getSelectedItem().toString();
                    flagCt = "false";
                    binding.tetPulsesjj.setEnabled(true);
                    binding.tetTest.setEnabled(true);
                    binding.tetTime.setEnabled(true);
                    binding.tvCalculation.setEnabled(true);
                    binding.tetPunchnamaNo.setText("");
                    binding.tetRead.setText("");
                    binding.tetMd.setText("");
                    binding.tetPf.setText("");
                    binding.tetMssRemark.setText("");
                    binding.tetPunchnamaNoNoDishplay.setText("");
                    binding.tetjjRemark.setText("");
                    binding.tetPulsesjj.setText("");
                    binding.tetTest.setText("");
                    binding.tetTime.setText("");
                    binding.tetPulseReloaded.setText("");
                    binding.tetResultddd.setText("");
                    binding.tetPMPTestRead.setText("");
                    binding.tetPMPTestMd.setText("");
                    binding.tetPMPTestPf.setText("");
                    binding.tetssRemark.setText("");
                    binding.tvCallForPunchnamaLoadEnhencement.setText("");
                    binding.tetLoadEnhencementRemark.setText("");
                    binding.tetLoadEnhencementRead.setText("");
                    binding.tetLoadEnhencementMd.setText("");
                    binding.tetLoadEnhencementPf.setText("");
                    binding.tetWrongInformMeterFound.setText("");
                } else if (binding.spnDefective.getSelectedItem().toString().equalsIgnoreCase("Meter replacement Due to load change")) {
                    binding.llIsMeterBurnt.setVisibility(View.GONE);
                    binding.llPerformMeterPulse.setVisibility(View.GONE);
                    binding.llLoadEnhencement.setVisibility(View.VISIBLE);
                    binding.llIsMeterStop.setVisibility(View.GONE);
                    binding.llNoDishplay.setVisibility(View.GONE);
                    binding.llWrongInformMeterFound.setVisibility(View.GONE);
                    actualReason=6;
                    binding.rbYesNormalLoadEnhencement.setChecked(true);
                    binding.edtMeterBurntTodOne.setText("");
                    binding.edtMeterBurntTodTwo.setText("");
                    binding.edtMeterBurntTodThree.setText("");
                    binding.edtMeterBurntTodFour.setText("");
                    binding.edtMeterStopTodOne.setText("");
                    binding.edtMeterStopTodTwo.setText("");
                    binding.edtMeterStopTodThree.setText("");
                    binding.edtMeterStopTodFour.setText("");
                    binding.edtLoadEnhencementTodOne.setText("");
                    binding.edtLoadEnhencementTodTwo.setText("");
                    binding.edtLoadEnhencementTodThree.setText("");
                    binding.edtLoadEnhencementTodFour.setText("");
                    binding.edtPerformMeterPulseTodOne.setText("");
                    binding.edtPerformMeterPulseTodTwo.setText("");
                    binding.edtPerformMeterPulseThree.setText("");
                    binding.edtPerformMeterPulseTodFour.setText("");
                    binding.tetMsRead.setText("");
                    binding.tetMsMd.setText("");
                    binding.tetMsPf.setText("");
                    binding.tetssRemarkllkk.setText("");
                    binding.tetPunchnamaNoMeterBurnt.setText("");
                    meterCond = binding.spnDefective.getSelectedItem().toString();
                    flagCt = "false";
                    binding.tetPulsesjj.setEnabled(true);
                    binding.tetTest.setEnabled(true);
                    binding.tetTime.setEnabled(true);
                    binding.tvCalculation.setEnabled(true);
                    binding.tetPunchnamaNo.setText("");
                    binding.tetRead.setText("");
                    binding.tetMd.setText("");
                    binding.tetPf.setText("");
                    binding.tetMssRemark.setText("");
                    binding.tetPunchnamaNoNoDishplay.setText("");
                    binding.tetjjRemark.setText("");
                    binding.tetPulsesjj.setText("");
                    binding.tetTest.setText("");
                    binding.tetTime.setText("");
                    binding.tetPulseReloaded.setText("");
                    binding.tetResultddd.setText("");
                    binding.tetPMPTestRead.setText("");
                    binding.tetPMPTestMd.setText("");
                    binding.tetPMPTestPf.setText("");
                    binding.tetssRemark.setText("");
                    binding.tvCallForPunchnamaLoadEnhencement.setText("");
                    binding.tetLoadEnhencementRemark.setText("");
                    binding.tetLoadEnhencementRead.setText("");
                    binding.tetLoadEnhencementMd.setText("");
                    binding.tetLoadEnhencementPf.setText("");
                    binding.tetWrongInformMeterFound.setText("");
                } else if (binding.spnDefective.getSelectedItem().toString().equalsIgnoreCase("Perform Meter Pulse test")) {
                    binding.llIsMeterBurnt.setVisibility(View.GONE);
                    binding.llPerformMeterPulse.setVisibility(View.VISIBLE);
                    binding.llNoDishplay.setVisibility(View.GONE);
                    binding.llIsMeterStop.setVisibility(View.GONE);
                    binding.llLoadEnhencement.setVisibility(View.GONE);
                    binding.llWrongInformMeterFound.setVisibility(View.GONE);
                    binding.tetPunchnamaNoMeterBurnt.setText("");
                    flagCt = "false";
                    meterCond = binding.spnDefective.getSelectedItem().toString();
                    binding.edtMeterBurntTodOne.setText("");
                    binding.edtMeterBurntTodTwo.setText("");
                    binding.edtMeterBurntTodThree.setText("");
                    binding.edtMeterBurntTodFour.setText("");
                    binding.edtMeterStopTodOne.setText("");
                    binding.edtMeterStopTodTwo.setText("");
                    binding.edtMeterStopTodThree.setText("");
                    binding.edtMeterStopTodFour.setText("");
                    binding.edtLoadEnhencementTodOne.setText("");
                    binding.edtLoadEnhencementTodTwo.setText("");
                    binding.edtLoadEnhencementTodThree.setText("");
                    binding.edtLoadEnhencementTodFour.setText("");
                    binding.edtPerformMeterPulseTodOne.setText("");
                    binding.edtPerformMeterPulseTodTwo.setText("");
                    binding.edtPerformMeterPulseThree.setText("");
                    binding.edtPerformMeterPulseTodFour.setText("");
                    binding.tetPulsesjj.setEnabled(true);
                    binding.tetTest.setEnabled(true);
                    binding.tetTime.setEnabled(true);
                    binding.tvCalculation.setEnabled(true);
                    binding.tetMsRead.setText("");
                    binding.tetMsMd.setText("");
                    binding.tetMsPf.setText("");
                    binding.tetssRemarkllkk.setText("");
                    binding.tetPunchnamaNo.setText("");
                    binding.tetRead.setText("");
                    binding.tetMd.setText("");
                    binding.tetPf.setText("");
                    binding.tetMssRemark.setText("");
                    binding.tetPunchnamaNoNoDishplay.setText("");
                    binding.tetjjRemark.setText("");
                    binding.tetPulsesjj.setText("");
                    binding.tetTest.setText("");
                    binding.tetTime.setText("");
                    binding.tetPulseReloaded.setText("");
                    binding.tetResultddd.setText("");
                    binding.tetPMPTestRead.setText("");
                    binding.tetPMPTestMd.setText("");
                    binding.tetPMPTestPf.setText("");
                    binding.tetssRemark.setText("");
                    // Only the pulse-test branches also empty tvCalculation; result and the band
                    // values keep their old numbers.
                    binding.tvCalculation.setText("");
                    binding.tvCallForPunchnamaLoadEnhencement.setText("");
                    binding.tetLoadEnhencementRemark.setText("");
                    binding.tetLoadEnhencementRead.setText("");
                    binding.tetLoadEnhencementMd.setText("");
                    binding.tetLoadEnhencementPf.setText("");
                    binding.tetWrongInformMeterFound.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // spnDueDefective has branches only for the prompt and the load-change entry; any other
        // entry changes no panel, field or code.
        binding.spnDueDefective.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (binding.spnDueDefective.getSelectedItem().toString().equalsIgnoreCase("--Select Meter Condition--")) {
                    binding.llIsMeterBurnt.setVisibility(View.GONE);
                    binding.llIsMeterStop.setVisibility(View.GONE);
                    binding.llNoDishplay.setVisibility(View.GONE);
                    binding.llLoadEnhencement.setVisibility(View.GONE);
                    binding.llPerformMeterPulse.setVisibility(View.GONE);
                    binding.llWrongInformMeterFound.setVisibility(View.GONE);
                    flagServiceCabel = "false";
                    flagCt = "false";
                    if (binding.rbCableNo.isChecked()) {
                        flagServiceCabelRb = "false";
                    } else {
                        flagServiceCabelRb = "false";
                    }
                    binding.rbYes.setChecked(true);
                    cabelProvidedBy = "";
                    binding.tetPulsesjj.setEnabled(true);
                    binding.tetTest.setEnabled(true);
                    binding.tetTime.setEnabled(true);
                    binding.tvCalculation.setEnabled(true);
                    meterCond = binding.spnDueDefective.getSelectedItem().toString();
                    binding.edtMeterBurntTodOne.setText("");
                    binding.edtMeterBurntTodTwo.setText("");
                    binding.edtMeterBurntTodThree.setText("");
                    binding.edtMeterBurntTodFour.setText("");
                    binding.edtMeterStopTodOne.setText("");
                    binding.edtMeterStopTodTwo.setText("");
                    binding.edtMeterStopTodThree.setText("");
                    binding.edtMeterStopTodFour.setText("");
                    binding.edtLoadEnhencementTodOne.setText("");
                    binding.edtLoadEnhencementTodTwo.setText("");
                    binding.edtLoadEnhencementTodThree.setText("");
                    binding.edtLoadEnhencementTodFour.setText("");
                    binding.edtPerformMeterPulseTodOne.setText("");
                    binding.edtPerformMeterPulseTodTwo.setText("");
                    binding.edtPerformMeterPulseThree.setText("");
                    binding.edtPerformMeterPulseTodFour.setText("");
                    binding.tetMsRead.setText("");
                    binding.tetMsMd.setText("");
                    binding.tetMsPf.setText("");
                    binding.tetssRemarkllkk.setText("");
                    binding.tetPunchnamaNoMeterBurnt.setText("");
                    binding.tetPunchnamaNo.setText("");
                    binding.tetRead.setText("");
                    binding.tetMd.setText("");
                    binding.tetPf.setText("");
                    binding.tetMssRemark.setText("");
                    binding.tetPunchnamaNoNoDishplay.setText("");
                    binding.tetjjRemark.setText("");
                    binding.tetPulsesjj.setText("");
                    binding.tetTest.setText("");
                    binding.tetTime.setText("");
                    binding.tetPulseReloaded.setText("");
                    binding.tetResultddd.setText("");
                    binding.tetPMPTestRead.setText("");
                    binding.tetPMPTestMd.setText("");
                    binding.tetPMPTestPf.setText("");
                    binding.tetssRemark.setText("");
                    binding.tvCallForPunchnamaLoadEnhencement.setText("");
                    binding.tetLoadEnhencementRemark.setText("");
                    binding.tetLoadEnhencementRead.setText("");
                    binding.tetLoadEnhencementMd.setText("");
                    binding.tetLoadEnhencementPf.setText("");
                    binding.tetWrongInformMeterFound.setText("");
                    Toast.makeText(MeterReplacementSurveyActivity.this, "Please Select any One", Toast.LENGTH_LONG).show();
                } else if (binding.spnDueDefective.getSelectedItem().toString().equalsIgnoreCase("Meter replacement Due to load change")) {
                    binding.llIsMeterBurnt.setVisibility(View.GONE);
                    binding.llPerformMeterPulse.setVisibility(View.GONE);
                    binding.llLoadEnhencement.setVisibility(View.VISIBLE);
                    binding.llIsMeterStop.setVisibility(View.GONE);
                    binding.llNoDishplay.setVisibility(View.GONE);
                    binding.llWrongInformMeterFound.setVisibility(View.GONE);
                    actualReason=6;
                    binding.rbYesNormalLoadEnhencement.setChecked(true);
                    binding.edtMeterBurntTodOne.setText("");
                    binding.edtMeterBurntTodTwo.setText("");
                    binding.edtMeterBurntTodThree.setText("");
                    binding.edtMeterBurntTodFour.setText("");
                    binding.edtMeterStopTodOne.setText("");
                    binding.edtMeterStopTodTwo.setText("");
                    binding.edtMeterStopTodThree.setText("");
                    binding.edtMeterStopTodFour.setText("");
                    binding.edtLoadEnhencementTodOne.setText("");
                    binding.edtLoadEnhencementTodTwo.setText("");
                    binding.edtLoadEnhencementTodThree.setText("");
                    binding.edtLoadEnhencementTodFour.setText("");
                    binding.edtPerformMeterPulseTodOne.setText("");
                    binding.edtPerformMeterPulseTodTwo.setText("");
                    binding.edtPerformMeterPulseThree.setText("");
                    binding.edtPerformMeterPulseTodFour.setText("");
                    binding.tetMsRead.setText("");
                    binding.tetMsMd.setText("");
                    binding.tetMsPf.setText("");
                    binding.tetssRemarkllkk.setText("");
                    binding.tetPunchnamaNoMeterBurnt.setText("");
                    meterCond = binding.spnDueDefective.getSelectedItem().toString();
                    flagCt = "false";
                    binding.tetPulsesjj.setEnabled(true);
                    binding.tetTest.setEnabled(true);
                    binding.tetTime.setEnabled(true);
                    binding.tvCalculation.setEnabled(true);
                    binding.tetPunchnamaNo.setText("");
                    binding.tetRead.setText("");
                    binding.tetMd.setText("");
                    binding.tetPf.setText("");
                    binding.tetMssRemark.setText("");
                    binding.tetPunchnamaNoNoDishplay.setText("");
                    binding.tetjjRemark.setText("");
                    binding.tetPulsesjj.setText("");
                    binding.tetTest.setText("");
                    binding.tetTime.setText("");
                    binding.tetPulseReloaded.setText("");
                    binding.tetResultddd.setText("");
                    binding.tetPMPTestRead.setText("");
                    binding.tetPMPTestMd.setText("");
                    binding.tetPMPTestPf.setText("");
                    binding.tetssRemark.setText("");
                    binding.tvCallForPunchnamaLoadEnhencement.setText("");
                    binding.tetLoadEnhencementRemark.setText("");
                    binding.tetLoadEnhencementRead.setText("");
                    binding.tetLoadEnhencementMd.setText("");
                    binding.tetLoadEnhencementPf.setText("");
                    binding.tetWrongInformMeterFound.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // spnNotMeterBurnt adds the wrong-information case; its Meter Stop, No Display,
        // load-change and pulse-test branches mirror the spnDefective branches of the same name.
        binding.spnNotMeterBurnt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (binding.spnNotMeterBurnt.getSelectedItem().toString().equalsIgnoreCase("--Select Meter Condition--")) {
                    binding.llIsMeterBurnt.setVisibility(View.GONE);
                    binding.llIsMeterStop.setVisibility(View.GONE);
                    binding.llNoDishplay.setVisibility(View.GONE);
                    binding.llLoadEnhencement.setVisibility(View.GONE);
                    binding.llPerformMeterPulse.setVisibility(View.GONE);
                    binding.llWrongInformMeterFound.setVisibility(View.GONE);
                    flagServiceCabel = "false";
                    flagCt = "false";
                    if (binding.rbCableNo.isChecked()) {
                        flagServiceCabelRb = "false";
                    } else {
                        flagServiceCabelRb = "false";
                    }
                    binding.rbYes.setChecked(true);
                    cabelProvidedBy = "";
                    binding.tetPulsesjj.setEnabled(true);
                    binding.tetTest.setEnabled(true);
                    binding.tetTime.setEnabled(true);
                    binding.tvCalculation.setEnabled(true);
                    meterCond = binding.spnNotMeterBurnt.getSelectedItem().toString();
                    binding.edtMeterBurntTodOne.setText("");
                    binding.edtMeterBurntTodTwo.setText("");
                    binding.edtMeterBurntTodThree.setText("");
                    binding.edtMeterBurntTodFour.setText("");
                    binding.edtMeterStopTodOne.setText("");
                    binding.edtMeterStopTodTwo.setText("");
                    binding.edtMeterStopTodThree.setText("");
                    binding.edtMeterStopTodFour.setText("");
                    binding.edtLoadEnhencementTodOne.setText("");
                    binding.edtLoadEnhencementTodTwo.setText("");
                    binding.edtLoadEnhencementTodThree.setText("");
                    binding.edtLoadEnhencementTodFour.setText("");
                    binding.edtPerformMeterPulseTodOne.setText("");
                    binding.edtPerformMeterPulseTodTwo.setText("");
                    binding.edtPerformMeterPulseThree.setText("");
                    binding.edtPerformMeterPulseTodFour.setText("");
                    binding.tetMsRead.setText("");
                    binding.tetMsMd.setText("");
                    binding.tetMsPf.setText("");
                    binding.tetssRemarkllkk.setText("");
                    binding.tetPunchnamaNoMeterBurnt.setText("");
                    binding.tetPunchnamaNo.setText("");
                    binding.tetRead.setText("");
                    binding.tetMd.setText("");
                    binding.tetPf.setText("");
                    binding.tetMssRemark.setText("");
                    binding.tetPunchnamaNoNoDishplay.setText("");
                    binding.tetjjRemark.setText("");
                    binding.tetPulsesjj.setText("");
                    binding.tetTest.setText("");
                    binding.tetTime.setText("");
                    binding.tetPulseReloaded.setText("");
                    binding.tetResultddd.setText("");
                    binding.tetPMPTestRead.setText("");
                    binding.tetPMPTestMd.setText("");
                    binding.tetPMPTestPf.setText("");
                    binding.tetssRemark.setText("");
                    binding.tvCallForPunchnamaLoadEnhencement.setText("");
                    binding.tetLoadEnhencementRemark.setText("");
                    binding.tetLoadEnhencementRead.setText("");
                    binding.tetLoadEnhencementMd.setText("");
                    binding.tetLoadEnhencementPf.setText("");
                    binding.tetWrongInformMeterFound.setText("");
                    Toast.makeText(MeterReplacementSurveyActivity.this, "Please Select any One", Toast.LENGTH_LONG).show();
                } else if (binding.spnNotMeterBurnt.getSelectedItem().toString().equalsIgnoreCase("Wrong Information meter found burnt")) {
                    binding.llWrongInformMeterFound.setVisibility(View.VISIBLE);
                    binding.llIsMeterStop.setVisibility(View.GONE);
                    binding.llNoDishplay.setVisibility(View.GONE);
                    binding.llPerformMeterPulse.setVisibility(View.GONE);
                    binding.llLoadEnhencement.setVisibility(View.GONE);
                    binding.llIsMeterBurnt.setVisibility(View.GONE);
                    flag = String.valueOf(binding.cbMeter.isChecked());
                    flagServiceCabel = "false";
                    flagCt = "false";
                    if (binding.rbCableNo.isChecked()) {
                        flagServiceCabelRb = "false";
                    } else {
                        flagServiceCabelRb = "false";
                    }
                    binding.rbYes.setChecked(true);
                    cabelProvidedBy = "";
                    binding.tetPunchnamaNoMeterBurnt.setText("");
                    actualReason=8;
                    binding.tetPulsesjj.setEnabled(true);
                    binding.tetTest.setEnabled(true);
                    binding.tetTime.setEnabled(true);
                    binding.tvCalculation.setEnabled(true);
                    meterCond = binding.spnNotMeterBurnt.getSelectedItem().toString();
                    binding.edtMeterBurntTodOne.setText("");
                    binding.edtMeterBurntTodTwo.setText("");
                    binding.edtMeterBurntTodThree.setText("");
                    binding.edtMeterBurntTodFour.setText("");
                    binding.edtMeterStopTodOne.setText("");
                    binding.edtMeterStopTodTwo.setText("");
                    binding.edtMeterStopTodThree.setText("");
                    binding.edtMeterStopTodFour.setText("");
                    binding.edtLoadEnhencementTodOne.setText("");
                    binding.edtLoadEnhencementTodTwo.setText("");
                    binding.edtLoadEnhencementTodThree.setText("");
                    binding.edtLoadEnhencementTodFour.setText("");
                    binding.edtPerformMeterPulseTodOne.setText("");
                    binding.edtPerformMeterPulseTodTwo.setText("");
                    binding.edtPerformMeterPulseThree.setText("");
                    binding.edtPerformMeterPulseTodFour.setText("");
                    binding.tetMsRead.setText("");
                    binding.tetMsMd.setText("");
                    binding.tetMsPf.setText("");
                    binding.tetssRemarkllkk.setText("");
                    binding.tetPunchnamaNo.setText("");
                    binding.tetRead.setText("");
                    binding.tetMd.setText("");
                    binding.tetPf.setText("");
                    binding.tetMssRemark.setText("");
                    binding.tetPunchnamaNoNoDishplay.setText("");
                    binding.tetjjRemark.setText("");
                    binding.tetPulsesjj.setText("");
                    binding.tetTest.setText("");
                    binding.tetTime.setText("");
                    binding.tetPulseReloaded.setText("");
                    binding.tetResultddd.setText("");
                    binding.tetPMPTestRead.setText("");
                    binding.tetPMPTestMd.setText("");
                    binding.tetPMPTestPf.setText("");
                    binding.tetssRemark.setText("");
                    binding.tvCallForPunchnamaLoadEnhencement.setText("");
                    binding.tetLoadEnhencementRemark.setText("");
                    binding.tetLoadEnhencementRead.setText("");
                    binding.tetLoadEnhencementMd.setText("");
                    binding.tetLoadEnhencementPf.setText("");
                    binding.tetWrongInformMeterFound.setText("");
                } else if (binding.spnNotMeterBurnt.getSelectedItem().toString().equalsIgnoreCase("Meter Stop")) {
                    binding.llIsMeterBurnt.setVisibility(View.GONE);
                    binding.llNoDishplay.setVisibility(View.GONE);
                    binding.llPerformMeterPulse.setVisibility(View.GONE);
                    binding.llIsMeterStop.setVisibility(View.VISIBLE);
                    binding.llLoadEnhencement.setVisibility(View.GONE);
                    binding.llWrongInformMeterFound.setVisibility(View.GONE);
                    binding.tetMsRead.setText("");
                    binding.tetMsMd.setText("");
                    binding.tetMsPf.setText("");
                    binding.tetssRemarkllkk.setText("");
                    flagCt = "false";
                    binding.tetPunchnamaNoMeterBurnt.setText("");
                    actualReason=1;
                    // As in spnDefective, the Meter Stop save control becomes visible and the
                    // normal answer is ticked, resetting the suspected flag.
                    binding.meterReplacement.setVisibility(View.VISIBLE);
                    binding.rbYesNormalMeterStop.setChecked(true);
                    meterCond = binding.spnNotMeterBurnt.getSelectedItem().toString();
                    binding.edtMeterBurntTodOne.setText("");
                    binding.edtMeterBurntTodTwo.setText("");
                    binding.edtMeterBurntTodThree.setText("");
                    binding.edtMeterBurntTodFour.setText("");
                    binding.edtMeterStopTodOne.setText("");
                    binding.edtMeterStopTodTwo.setText("");
                    binding.edtMeterStopTodThree.setText("");
                    binding.edtMeterStopTodFour.setText("");
                    binding.edtLoadEnhencementTodOne.setText("");
                    binding.edtLoadEnhencementTodTwo.setText("");
                    binding.edtLoadEnhencementTodThree.setText("");
                    binding.edtLoadEnhencementTodFour.setText("");
                    binding.edtPerformMeterPulseTodOne.setText("");
                    binding.edtPerformMeterPulseTodTwo.setText("");
                    binding.edtPerformMeterPulseThree.setText("");
                    binding.edtPerformMeterPulseTodFour.setText("");
                    binding.tetPulsesjj.setEnabled(true);
                    binding.tetTest.setEnabled(true);
                    binding.tetTime.setEnabled(true);
                    binding.tvCalculation.setEnabled(true);
                    binding.tetPunchnamaNo.setText("");
                    binding.tetRead.setText("");
                    binding.tetMd.setText("");
                    binding.tetPf.setText("");
                    binding.tetMssRemark.setText("");
                    binding.tetPunchnamaNoNoDishplay.setText("");
                    binding.tetjjRemark.setText("");
                    binding.tetPulsesjj.setText("");
                    binding.tetTest.setText("");
                    binding.tetTime.setText("");
                    binding.tetPulseReloaded.setText("");
                    binding.tetResultddd.setText("");
                    binding.tetPMPTestRead.setText("");
                    binding.tetPMPTestMd.setText("");
                    binding.tetPMPTestPf.setText("");
                    binding.tetssRemark.setText("");
                    binding.tvCallForPunchnamaLoadEnhencement.setText("");
                    binding.tetLoadEnhencementRemark.setText("");
                    binding.tetLoadEnhencementRead.setText("");
                    binding.tetLoadEnhencementMd.setText("");
                    binding.tetLoadEnhencementPf.setText("");
                    binding.tetWrongInformMeterFound.setText("");
                } else if (binding.spnNotMeterBurnt.getSelectedItem().toString().equalsIgnoreCase("No Display")) {
                    binding.llIsMeterBurnt.setVisibility(View.GONE);
                    binding.llPerformMeterPulse.setVisibility(View.GONE);
                    binding.llNoDishplay.setVisibility(View.VISIBLE);
                    binding.llIsMeterStop.setVisibility(View.GONE);
                    binding.llLoadEnhencement.setVisibility(View.GONE);
                    binding.llWrongInformMeterFound.setVisibility(View.GONE);
                    actualReason=5;
                    binding.rbYesNormalNoDishplay.setChecked(true);
                    binding.tetMsRead.setText("");
                    binding.tetMsMd.setText("");
                    binding.tetMsPf.setText("");
                    binding.tetssRemarkllkk.setText("");
                    binding.tetPunchnamaNoMeterBurnt.setText("");
                    meterCond = binding.spnNotMeterBurnt.getSelectedItem().toString();
                    flagCt = "false";
                    binding.tetPulsesjj.setEnabled(true);
                    binding.tetTest.setEnabled(true);
                    binding.tetTime.setEnabled(true);
                    binding.tvCalculation.setEnabled(true);
                    binding.edtMeterBurntTodOne.setText("");
                    binding.edtMeterBurntTodTwo.setText("");
                    binding.edtMeterBurntTodThree.setText("");
                    binding.edtMeterBurntTodFour.setText("");
                    binding.edtMeterStopTodOne.setText("");
                    binding.edtMeterStopTodTwo.setText("");
                    binding.edtMeterStopTodThree.setText("");
                    binding.edtMeterStopTodFour.setText("");
                    binding.edtLoadEnhencementTodOne.setText("");
                    binding.edtLoadEnhencementTodTwo.setText("");
                    binding.edtLoadEnhencementTodThree.setText("");
                    binding.edtLoadEnhencementTodFour.setText("");
                    binding.edtPerformMeterPulseTodOne.setText("");
                    binding.edtPerformMeterPulseTodTwo.setText("");
                    binding.edtPerformMeterPulseThree.setText("");
                    binding.edtPerformMeterPulseTodFour.setText("");
                    binding.tetPunchnamaNo.setText("");
                    binding.tetRead.setText("");
                    binding.tetMd.setText("");
                    binding.tetPf.setText("");
                    binding.tetMssRemark.setText("");
                    binding.tetPunchnamaNoNoDishplay.setText("");
                    binding.tetjjRemark.setText("");
                    binding.tetPulsesjj.setText("");
                    binding.tetTest.setText("");
                    binding.tetTime.setText("");
                    binding.tetPulseReloaded.setText("");
                    binding.tetResultddd.setText("");
                    binding.tetPMPTestRead.setText("");
                    binding.tetPMPTestMd.setText("");
                    binding.tetPMPTestPf.setText("");
                    binding.tetssRemark.setText("");
                    binding.tvCallForPunchnamaLoadEnhencement.setText("");
                    binding.tetLoadEnhencementRemark.setText("");
                    binding.tetLoadEnhencementRead.setText("");
                    binding.tetLoadEnhencementMd.setText("");
                    binding.tetLoadEnhencementPf.setText("");
                    binding.tetWrongInformMeterFound.setText("");
                } else if (binding.spnNotMeterBurnt.getSelectedItem().toString().equalsIgnoreCase("Meter replacement Due to load change")) {
                    binding.llIsMeterBurnt.setVisibility(View.GONE);
                    binding.llPerformMeterPulse.setVisibility(View.GONE);
                    binding.llLoadEnhencement.setVisibility(View.VISIBLE);
                    binding.llIsMeterStop.setVisibility(View.GONE);
                    binding.llNoDishplay.setVisibility(View.GONE);
                    binding.llWrongInformMeterFound.setVisibility(View.GONE);
                    actualReason=6;
                    binding.rbYesNormalLoadEnhencement.setChecked(true);
                    binding.edtMeterBurntTodOne.setText("");
                    binding.edtMeterBurntTodTwo.setText("");
                    binding.edtMeterBurntTodThree.setText("");
                    binding.edtMeterBurntTodFour.setText("");
                    binding.edtMeterStopTodOne.setText("");
                    binding.edtMeterStopTodTwo.setText("");
                    binding.edtMeterStopTodThree.setText("");
                    binding.edtMeterStopTodFour.setText("");
                    binding.edtLoadEnhencementTodOne.setText("");
                    binding.edtLoadEnhencementTodTwo.setText("");
                    binding.edtLoadEnhencementTodThree.setText("");
                    binding.edtLoadEnhencementTodFour.setText("");
                    binding.edtPerformMeterPulseTodOne.setText("");
                    binding.edtPerformMeterPulseTodTwo.setText("");
                    binding.edtPerformMeterPulseThree.setText("");
                    binding.edtPerformMeterPulseTodFour.setText("");
                    binding.tetMsRead.setText("");
                    binding.tetMsMd.setText("");
                    binding.tetMsPf.setText("");
                    binding.tetssRemarkllkk.setText("");
                    binding.tetPunchnamaNoMeterBurnt.setText("");
                    meterCond = binding.spnNotMeterBurnt.getSelectedItem().toString();
                    flagCt = "false";
                    binding.tetPulsesjj.setEnabled(true);
                    binding.tetTest.setEnabled(true);
                    binding.tetTime.setEnabled(true);
                    binding.tvCalculation.setEnabled(true);
                    binding.tetPunchnamaNo.setText("");
                    binding.tetRead.setText("");
                    binding.tetMd.setText("");
                    binding.tetPf.setText("");
                    binding.tetMssRemark.setText("");
                    binding.tetPunchnamaNoNoDishplay.setText("");
                    binding.tetjjRemark.setText("");
                    binding.tetPulsesjj.setText("");
                    binding.tetTest.setText("");
                    binding.tetTime.setText("");
                    binding.tetPulseReloaded.setText("");
                    binding.tetResultddd.setText("");
                    binding.tetPMPTestRead.setText("");
                    binding.tetPMPTestMd.setText("");
                    binding.tetPMPTestPf.setText("");
                    binding.tetssRemark.setText("");
                    binding.tvCallForPunchnamaLoadEnhencement.setText("");
                    binding.tetLoadEnhencementRemark.setText("");
                    binding.tetLoadEnhencementRead.setText("");
                    binding.tetLoadEnhencementMd.setText("");
                    binding.tetLoadEnhencementPf.setText("");
                    binding.tetWrongInformMeterFound.setText("");
                } else if (binding.spnNotMeterBurnt.getSelectedItem().toString().equalsIgnoreCase("Perform Meter Pulse test")) {
                    binding.llIsMeterBurnt.setVisibility(View.GONE);
                    binding.llPerformMeterPulse.setVisibility(View.VISIBLE);
                    binding.llNoDishplay.setVisibility(View.GONE);
                    binding.llIsMeterStop.setVisibility(View.GONE);
                    binding.llLoadEnhencement.setVisibility(View.GONE);
                    binding.llWrongInformMeterFound.setVisibility(View.GONE);
                    binding.tetPunchnamaNoMeterBurnt.setText("");
                    flagCt = "false";
                    meterCond = binding.spnNotMeterBurnt.getSelectedItem().toString();
                    binding.tetPulsesjj.setEnabled(true);
                    binding.tetTest.setEnabled(true);
                    binding.tetTime.setEnabled(true);
                    binding.tvCalculation.setEnabled(true);
                    binding.edtMeterBurntTodOne.setText("");
                    binding.edtMeterBurntTodTwo.setText("");
                    binding.edtMeterBurntTodThree.setText("");
                    binding.edtMeterBurntTodFour.setText("");
                    binding.edtMeterStopTodOne.setText("");
                    binding.edtMeterStopTodTwo.setText("");
                    binding.edtMeterStopTodThree.setText("");
                    binding.edtMeterStopTodFour.setText("");
                    binding.edtLoadEnhencementTodOne.setText("");
                    binding.edtLoadEnhencementTodTwo.setText("");
                    binding.edtLoadEnhencementTodThree.setText("");
                    binding.edtLoadEnhencementTodFour.setText("");
                    binding.edtPerformMeterPulseTodOne.setText("");
                    binding.edtPerformMeterPulseTodTwo.setText("");
                    binding.edtPerformMeterPulseThree.setText("");
                    binding.edtPerformMeterPulseTodFour.setText("");
                    binding.tetMsRead.setText("");
                    binding.tetMsMd.setText("");
                    binding.tetMsPf.setText("");
                    binding.tetssRemarkllkk.setText("");
                    binding.tetPunchnamaNo.setText("");
                    binding.tetRead.setText("");
                    binding.tetMd.setText("");
                    binding.tetPf.setText("");
                    binding.tetMssRemark.setText("");
                    binding.tetPunchnamaNoNoDishplay.setText("");
                    binding.tetjjRemark.setText("");
                    binding.tetPulsesjj.setText("");
                    binding.tetTest.setText("");
                    binding.tetTime.setText("");
                    binding.tetPulseReloaded.setText("");
                    binding.tetResultddd.setText("");
                    binding.tetPMPTestRead.setText("");
                    binding.tetPMPTestMd.setText("");
                    binding.tetPMPTestPf.setText("");
                    binding.tetssRemark.setText("");
                    binding.tvCalculation.setText("");
                    binding.tvCallForPunchnamaLoadEnhencement.setText("");
                    binding.tetLoadEnhencementRemark.setText("");
                    binding.tetLoadEnhencementRead.setText("");
                    binding.tetLoadEnhencementMd.setText("");
                    binding.tetLoadEnhencementPf.setText("");
                    binding.tetWrongInformMeterFound.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Each camera control records its slot tag in flags and calls verifyPermissions, which
        // either starts the capture or asks for permissions first. ivMsssVCamera fills meterimage,
        // the photo CheckAllFields requires.
        binding.ivMsssVCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flags = image;
                verifyPermissions();
            }
        });
        // ivCamera fills ctrimage1, the photo CheckMeterStop requires.
        binding.ivCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flags = image2;
                verifyPermissions();
            }
        });
        // ivNoDishplayCamera fills ctrimage2, the photo CheckMeterNoDishplay requires.
        binding.ivNoDishplayCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flags = image3;
                verifyPermissions();
            }
        });
        // ivLoadEnhencementCamera uses image5, so its photo lands in ctrimage4, which
        // CheckMeterLoadEnhancement requires.
        binding.ivLoadEnhencementCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flags = image5;
                verifyPermissions();
            }
        });
        // ivWrongInformMeterFound uses image6 and fills ctrimage5 for CheckWrongInformMeterFound.
        binding.ivWrongInformMeterFound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flags = image6;
                verifyPermissions();
            }
        });
        // ivResultCamera uses image4 and fills ctrimage3, the pulse-test photo CheckMeterPulse
        // requires.
        binding.ivResultCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flags = image4;
                verifyPermissions();
            }
        });
        // Choosing no hides llData, empties the Meter Burnt read, MD and PF and sets
        // flagVisibleOrNot to "false"; CheckAllFields then skips those checks and submit leaves
        // the empty values out. The TOD fields are not emptied, so any typed TOD value is still
        // sent.
        binding.rgVisibleOrNot.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (binding.rbYes.isChecked()) {
                    binding.llData.setVisibility(View.VISIBLE);
                    flagVisibleOrNot = "true";
                } else {
                    binding.llData.setVisibility(View.GONE);
                    flagVisibleOrNot = "false";
                    binding.tetMsRead.setText("");
                    binding.tetMsMd.setText("");
                    binding.tetMsPf.setText("");
                }
            }
        });

        // Same pattern for the pulse test: no hides llPMPTest, empties its read, MD and PF, and
        // sets performVisibleorNot to "false".
        binding.rgVisibleOrNotPMPTest.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (binding.rbYesPMPTest.isChecked()) {
                    binding.llPMPTest.setVisibility(View.VISIBLE);
                    performVisibleorNot = "true";
                } else {
                    binding.llPMPTest.setVisibility(View.GONE);
                    performVisibleorNot = "false";
                    binding.tetPMPTestRead.setText("");
                    binding.tetPMPTestMd.setText("");
                    binding.tetPMPTestPf.setText("");
                }
            }
        });
        // Same pattern for Meter Stop: no hides llMeterStopped, empties tetRead, tetMd and tetPf,
        // and CheckMeterStop then skips its reading checks.
        binding.rgVisibleOrNotMeterStop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (binding.rbYesMeterStop.isChecked()) {
                    binding.llMeterStopped.setVisibility(View.VISIBLE);
                    meterStopVisibleorNot = "true";
                } else {
                    binding.llMeterStopped.setVisibility(View.GONE);
                    meterStopVisibleorNot = "false";
                    binding.tetRead.setText("");
                    binding.tetMd.setText("");
                    binding.tetPf.setText("");
                }
            }
        });

        // This runs after the pulse-test group's listener is registered, so when it changes the
        // checked button it also shows llPMPTest and sets performVisibleorNot to "true".
        binding.rbYesPMPTest.setChecked(true);

        // Yes shows the provider choice and presets cabelProvidedBy to "Consumer"; no hides it and
        // clears the provider to "". The provider group below overrides the preset only when its
        // own checked button changes.
        binding.radioGroupCable.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (binding.rbCableYes.isChecked()) {
                    flagServiceCabelRb = "true";
                    binding.llCabelProvidedBy.setVisibility(View.VISIBLE);
                    cabelProvidedBy = "Consumer";
                } else {
                    flagServiceCabelRb = "false";
                    binding.llCabelProvidedBy.setVisibility(View.GONE);
                    cabelProvidedBy = "";
                }
            }
        });
        // Any checked button other than rbConsumer counts as "Discom".
        binding.radioGroupCableProvidedBy.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (binding.rbConsumer.isChecked()) {
                    cabelProvidedBy = "Consumer";
                } else {
                    cabelProvidedBy = "Discom";
                }
            }
        });
        // Normal hides and empties the Meter Stop punchnama field; suspected shows it and makes it
        // mandatory in CheckMeterStop. With neither named button checked nothing changes.
        binding.rgNormalAndSuspectedNotMeterStop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (binding.rbYesNormalMeterStop.isChecked()) {
                    binding.tetPunchnamaNo.setVisibility(View.GONE);
                    binding.tvCallForPunchnama.setVisibility(View.GONE);
                    normalAndSuspected = "false";
                    binding.tetPunchnamaNo.setText("");
                } else if (binding.rbNotSuspectedMeterStop.isChecked()) {
                    binding.tetPunchnamaNo.setVisibility(View.VISIBLE);
                    binding.tvCallForPunchnama.setVisibility(View.VISIBLE);
                    normalAndSuspected = "true";
                }
            }
        });
        // Consumer hides the reason list and sets reasonNormal to "CONSUMER" and reason to "";
        // DISCOM shows the list, after which CheckAllFields refuses the prompt entry.
        binding.radioGroupResponsibility.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (binding.rbConsumerResponsibility.isChecked()) {
                    binding.tvReson.setVisibility(View.GONE);
                    binding.llSpnResponsibility.setVisibility(View.GONE);
                    reasonNormal = "CONSUMER";
                    reason = "";
                } else if (binding.rbDiscomResponsibility.isChecked()) {
                    binding.tvReson.setVisibility(View.VISIBLE);
                    binding.llSpnResponsibility.setVisibility(View.VISIBLE);
                    reasonNormal = "DISCOM";
                }
            }
        });
        // The prompt entry does nothing; only "Loose TTB Connection" is copied into reason and
        // echoed in a toast.
        binding.spnNotResponsibility.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (binding.spnNotResponsibility.getSelectedItem().toString().equalsIgnoreCase("--Select Reason--")) {

                } else if (binding.spnNotResponsibility.getSelectedItem().toString().equalsIgnoreCase("Loose TTB Connection")) {
                    reason = binding.spnNotResponsibility.getSelectedItem().toString();
                    Toast.makeText(MeterReplacementSurveyActivity.this, reason, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Normal hides and empties tetPunchnamaNoMeterBurnt; suspected shows it and makes it
        // mandatory in CheckAllFields while the reading is visible.
        binding.rgNormalAndSuspectedMeterBurnt.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (binding.rbYesNormalMeterBurnt.isChecked()) {
                    binding.tetPunchnamaNoMeterBurnt.setVisibility(View.GONE);
                    binding.tvCallForPunchnamaMeterBurnt.setVisibility(View.GONE);
                    normalAndSuspectedMeterBurnt = "false";
                    binding.tetPunchnamaNoMeterBurnt.setText("");
                } else if (binding.rbNotSuspectedMeterBurnt.isChecked()) {
                    binding.tetPunchnamaNoMeterBurnt.setVisibility(View.VISIBLE);
                    binding.tvCallForPunchnamaMeterBurnt.setVisibility(View.VISIBLE);
                    normalAndSuspectedMeterBurnt = "true";
                }
            }
        });


        // Any choice other than normal counts as suspected here and shows the No Display punchnama
        // field.
        binding.rgNormalAndSuspectedNoDishplay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (binding.rbYesNormalNoDishplay.isChecked()) {
                    binding.tetPunchnamaNoNoDishplay.setVisibility(View.GONE);
                    binding.tvCallForPunchnamaNoDishplay.setVisibility(View.GONE);
                    normalAndSuspectedNoDishplay = "false";
                    binding.tetPunchnamaNoNoDishplay.setText("");
                } else {
                    binding.tetPunchnamaNoNoDishplay.setVisibility(View.VISIBLE);
                    binding.tvCallForPunchnamaNoDishplay.setVisibility(View.VISIBLE);
                    normalAndSuspectedNoDishplay = "true";
                }
            }
        });
        // Same for load change: any non-normal choice shows tetPunchnamaNoLoadEnhencement and sets
        // normalAndSuspectedLoadEnhencement to "true".
        binding.rgLoadEnhencement.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (binding.rbYesNormalLoadEnhencement.isChecked()) {
                    binding.tetPunchnamaNoLoadEnhencement.setVisibility(View.GONE);
                    binding.tvCallForPunchnamaLoadEnhencement.setVisibility(View.GONE);
                    normalAndSuspectedLoadEnhencement = "false";
                    binding.tetPunchnamaNoLoadEnhencement.setText("");
                } else {
                    binding.tetPunchnamaNoLoadEnhencement.setVisibility(View.VISIBLE);
                    binding.tvCallForPunchnamaLoadEnhencement.setVisibility(View.VISIBLE);
                    normalAndSuspectedLoadEnhencement = "true";
                }
            }
        });
        // Result: once CheckMeterPulseCalutation finds the three inputs filled, the expected count
        // is pulses per kWh / 60, times the load applied, times the minutes, rounded. Example with
        // 3200, 1 and 6: 3200 / 60 = 53.33, times 1 = 53.33, times 6 = 320, giving the band 304 to
        // 336.
        binding.btnResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckMeterPulseCalutation()) {
                    pulseperkwh  = binding.tetPulsesjj.getText().toString();
                    loadAppliedForTest = binding.tetTest.getText().toString();
                    timeDurationTest = binding.tetTime.getText().toString();
                    float calculation1 = Float.parseFloat(pulseperkwh) / 60;
                    float calculation2 = Float.parseFloat(loadAppliedForTest) * calculation1;
                    // Math.round(float) returns an int that is stored back into the float, so a
                    // product just under 320 becomes exactly 320.
                    result = Math.round(calculation2 * Float.parseFloat(timeDurationTest));
                    // 5 % tolerance band around the expected pulse count
                    percentage = (result * 5 / 100);
                    percentageAdd = result + percentage;
                    percentageSub = result - percentage;
                    // The inputs and the calculation view are disabled so the captured strings
                    // stay equal to the shown text until Clear re-enables them.
                    binding.tvCalculation.setText("Normal Value--" + result);
                    binding.tetPulsesjj.setEnabled(false);
                    binding.tetTest.setEnabled(false);
                    binding.tetTime.setEnabled(false);
                    binding.tvCalculation.setEnabled(false);
                }
            }
        });

        binding.btnCompare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // result stays 0 until btnResult produces a nonzero count, so pressing Compare
                // first leaves the result text and actualReason unchanged. Once result is nonzero,
                // an empty tetPulseReloaded is marked and left open for the count.
                if (result != 0) {
                    if (binding.tetPulseReloaded.getText().length() == 0) {
                        binding.tetPulseReloaded.setError("This field is required");
                        return;
                    }
                    // Against the band 304 to 336: a recorded 330 is Normal with actualReason 0,
                    // 340 is Fast with 4, and 300 is Slow with 3. Both edges count as Normal.
                    if (Float.parseFloat(binding.tetPulseReloaded.getText().toString()) >= percentageSub &&
                            Float.parseFloat(binding.tetPulseReloaded.getText().toString()) <= percentageAdd) {
                        binding.tetResultddd.setText("Normal");
                        actualReason=0;
                    } else if (Float.parseFloat(binding.tetPulseReloaded.getText().toString()) > percentageSub) {
                        binding.tetResultddd.setText("Fast");
                        actualReason=4;
                    } else if (Float.parseFloat(binding.tetPulseReloaded.getText().toString()) < percentageAdd) {
                        binding.tetResultddd.setText("Slow");
                        actualReason=3;
                    }
                }

                // Disabled after any Compare that gets past the empty-field check, including when
                // result is 0. Only btnClear re-enables it; spinner branches re-enable the three
                // Result inputs but not this one.
                binding.tetPulseReloaded.setEnabled(false);
            }
        });
        // Empties and re-enables the pulse-test inputs and outputs. result, the band, the captured
        // strings and actualReason keep their values, so Compare keeps using the old band until
        // Result is pressed again.
        binding.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.tetPulsesjj.setText("");
                binding.tetTest.setText("");
                binding.tetTime.setText("");
                binding.tvCalculation.setText("");
                binding.tetPulseReloaded.setText("");
                binding.tetResultddd.setText("");
                binding.tetPulsesjj.setEnabled(true);
                binding.tetTest.setEnabled(true);
                binding.tetTime.setEnabled(true);
                binding.tvCalculation.setEnabled(true);
                binding.tetPulseReloaded.setEnabled(true);
            }
        });

        // Meter Burnt save: acts only when spnDefective shows "Meter Burnt", copies that panel
        // into the shared strings, and submits only if CheckAllFields passes.
        binding.meterMsreplacementsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.spnDefective.getSelectedItem().toString().equalsIgnoreCase("Meter Burnt")) {
                    reading = binding.tetMsRead.getText().toString();
                    md = binding.tetMsMd.getText().toString();
                    Pf = binding.tetMsPf.getText().toString();
                    todOne = binding.edtMeterBurntTodOne.getText().toString();
                    todTwo = binding.edtMeterBurntTodTwo.getText().toString();
                    todThree = binding.edtMeterBurntTodThree.getText().toString();
                    todFour = binding.edtMeterBurntTodFour.getText().toString();
                    remark = binding.tetssRemarkllkk.getText().toString();
                    punchnamaNumber = binding.tetPunchnamaNoMeterBurnt.getText().toString();
                    if (CheckAllFields()) {
                        submit();
                    }
                }
            }
        });

        binding.meterReplacement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Meter Stop can be chosen in spnDefective or spnNotMeterBurnt, so either
                // spinner's text enables this save.
                if (binding.spnDefective.getSelectedItem().toString().equalsIgnoreCase("Meter Stop") ||
                        binding.spnNotMeterBurnt.getSelectedItem().toString().equalsIgnoreCase("Meter Stop")) {
                    reading = binding.tetRead.getText().toString();
                    md = binding.tetMd.getText().toString();
                    Pf = binding.tetPf.getText().toString();
                    remark = binding.tetMssRemark.getText().toString();
                    todOne = binding.edtMeterStopTodOne.getText().toString();
                    todTwo = binding.edtMeterStopTodTwo.getText().toString();
                    todThree = binding.edtMeterStopTodThree.getText().toString();
                    todFour = binding.edtMeterStopTodFour.getText().toString();
                    punchnamaNumber = binding.tetPunchnamaNo.getText().toString();

                    if (CheckMeterStop()) {
                        submitMeterStop();
                    }
                }
            }
        });

        // No Display save: no spinner test, and only the punchnama number and remark are copied,
        // since submitMeterNoDishplay sends no readings.
        binding.meterhhdreplacement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                punchnamaNumber = binding.tetPunchnamaNoNoDishplay.getText().toString();
                remark = binding.tetjjRemark.getText().toString();
                if (CheckMeterNoDishplay()) {
                    submitMeterNoDishplay();
                }
            }
        });

        // Load-change save: no spinner test; it copies the load panel's read, MD, PF, TOD values,
        // punchnama and remark before validating.
        binding.cvLoadEnhencement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reading = binding.tetLoadEnhencementRead.getText().toString();
                md = binding.tetLoadEnhencementMd.getText().toString();
                Pf = binding.tetLoadEnhencementPf.getText().toString();
                todOne = binding.edtLoadEnhencementTodOne.getText().toString();
                todTwo = binding.edtLoadEnhencementTodTwo.getText().toString();
                todThree = binding.edtLoadEnhencementTodThree.getText().toString();
                todFour = binding.edtLoadEnhencementTodFour.getText().toString();
                punchnamaNumber = binding.tetPunchnamaNoLoadEnhencement.getText().toString();
                remark = binding.tetLoadEnhencementRemark.getText().toString();

                if (CheckMeterLoadEnhancement()) {
                    submitMeterLoadEnhencement();
                }
            }
        });
        // Wrong-information save copies only the remark; submitWrongInformMeterFound sends no
        // readings or punchnama.
        binding.cvWrongInformMeterFound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remark = binding.tetWrongInformMeterFound.getText().toString();
                if (CheckWrongInformMeterFound()) {
                    submitWrongInformMeterFound();
                }
            }
        });
        binding.meterMsreplacement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Either spinner showing the pulse test enables this save. punchnamaNumber is not
                // copied, and submitPerformMeterPulse does not send one.
                if (binding.spnDefective.getSelectedItem().toString().equalsIgnoreCase("Perform Meter Pulse test") ||
                        binding.spnNotMeterBurnt.getSelectedItem().toString().equalsIgnoreCase("Perform Meter Pulse test")) {
                    reading = binding.tetPMPTestRead.getText().toString();
                    md = binding.tetPMPTestMd.getText().toString();
                    Pf = binding.tetPMPTestPf.getText().toString();
                    remark = binding.tetssRemark.getText().toString();
                    todOne = binding.edtPerformMeterPulseTodOne.getText().toString();
                    todTwo = binding.edtPerformMeterPulseTodTwo.getText().toString();
                    todThree = binding.edtPerformMeterPulseThree.getText().toString();
                    todFour = binding.edtPerformMeterPulseTodFour.getText().toString();
                    if (CheckMeterPulse()) {
                        submitPerformMeterPulse();
                    }
                }
            }
        });


    }

    /**
     * Builds a fresh signature dialog on each tap, full width and as tall as its content.
     */
    private void ShowDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_layout);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With cancelling off, back and outside touches don't close it, so it ends only through
        // the okay or cancel control.
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        TextView okayText = dialog.findViewById(R.id.okay_text);
        TextView cancelText = dialog.findViewById(R.id.cancel_text);
        GestureOverlayView gestureView = dialog.findViewById(R.id.signaturePad);

        okayText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The file is named after the current time in milliseconds, with no extension, so
                // each saved signature is a new file and sgnatureFiless moves to the newest one.
                saveGestureToFile("" + System.currentTimeMillis(), gestureView);
                dialog.dismiss();
            }
        });

        // Cancel keeps whatever signature file was saved before, so an earlier signature still
        // passes validation.
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Toast.makeText(MeterReplacementSurveyActivity.this, "Cancel clicked", Toast.LENGTH_SHORT).show();
            }
        });

        dialog.show();
    }

    /**
     * Renders the pad's current drawing into a bitmap, writes it as a JPEG in the app's pictures
     * folder, stores the path in sgnatureFiless and shows it in the preview that matches the
     * chosen condition.
     */
    private void saveGestureToFile(String fileName, GestureOverlayView gestureOverlayView) {
        // The bitmap takes the pad's on-screen size in pixels, so the saved image matches what the
        // user drew.
        Bitmap bitmap = Bitmap.createBitmap(gestureOverlayView.getWidth(), gestureOverlayView.getHeight(), Bitmap.Config.ARGB_8888);
        gestureOverlayView.draw(new Canvas(bitmap));
        // getExternalFilesDir gives an app-specific folder, which needs no storage permission to
        // write.
        sgnatureFiless = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);
        // The file is written at full JPEG quality, 100, before any preview loads it. If writing
        // fails, sgnatureFiless still points at the path, which may be empty or missing.
        try (FileOutputStream fos = new FileOutputStream(sgnatureFiless)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            Toast.makeText(this, "Gesture saved successfully!", Toast.LENGTH_SHORT).show();

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Error saving gesture", Toast.LENGTH_SHORT).show();
        }

        // First chain, on spnDefective: each condition has its own preview, and load change is
        // matched through either spnDefective or spnDueDefective.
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

        // Second chain, run after the first whatever it matched, on spnNotMeterBurnt with the same
        // spnDueDefective test in the middle; it adds the wrong-information preview.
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
    }

    /**
     * Asks for storage and camera access before a capture. When arePermissionsGranted agrees the
     * camera starts at once; otherwise the user's answer arrives in onRequestPermissionsResult.
     */
    private void verifyPermissions() {
        String[] permission = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        if (arePermissionsGranted(permission)) {
            dispatchTakePictureIntent();
        } else {
            requestPermissions(permission);
        }
    }

    // Granted media permissions on newer SDKs are enough; otherwise a denied permission in the
    // list (with storage readable), or a denied camera (without it), makes this return false.
    private boolean arePermissionsGranted(String[] permissions) {
        // Example on API 33 or later: READ_MEDIA_IMAGES granted returns true at once, without
        // looking at CAMERA.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED
            ) {
                return true;
            }
            // On API 34 or later, partial access to user-selected photos also counts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                if ((ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED)) {
                    return true;
                }
            }
        }
        // Example below API 33 with storage read granted: a denied CAMERA makes the loop return
        // false, while all three granted returns true.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // Below API 23 permissions are granted at install, so the loop is skipped and true is
            // returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                        return false;
                    }
                }
            }
            return true;
        } else {
            // Without storage read a toast is shown, and the answer falls to the camera permission
            // alone.
            Toast.makeText(this, "Access denied", Toast.LENGTH_SHORT).show();
        }
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Goes through ActivityCompat so the same call works across API levels; the answer comes back
     * tagged CAMERA_PERM_CODE.
     */
    private void requestPermissions(String[] permissions) {
        ActivityCompat.requestPermissions(this, permissions, CAMERA_PERM_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults[2] is CAMERA's, the third permission requested: storage may be refused, as on
        // newer Android, but the capture itself needs only the camera.
        if (requestCode == CAMERA_PERM_CODE) {
            // All grants start the capture; when any result is a denial the camera's own entry
            // decides.
            if (areAllPermissionsGranted(grantResults)) {
                dispatchTakePictureIntent();
            } else if (grantResults.length > 2 && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                dispatchTakePictureIntent();
            } else {
                Toast.makeText(this, "Permissions not granted. Cannot take a picture.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns false at the first result that isn't a grant. For an empty array the loop doesn't
     * run and the answer is true.
     */
    private boolean areAllPermissionsGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts the system camera with a fresh file as output. The slot named by flags points at that
     * file before launch, so it is non-null while the camera is open.
     */
    private void dispatchTakePictureIntent() {
        // When no app handles the capture intent, or the file cannot be created, nothing starts
        // and no message is shown.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                // An IOException leaves photoFile null, and the capture is skipped.
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // getUriForFile needs this authority to match a FileProvider the app declares
                // whose paths cover the pictures folder; otherwise it throws
                // IllegalArgumentException.
                Uri photoURI = FileProvider.getUriForFile(
                        this,
                        "com.zaltavo.saralsanyojan.provider",
                        photoFile
                );
                // The slot holds the empty temp file until onActivityResult replaces it with the
                // compressed photo, or sets it to null on cancel.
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
                // With EXTRA_OUTPUT the camera writes the full picture to this URI, so
                // onActivityResult reads the file and ignores the returned Intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);

                // Request code 1; onActivityResult does not check it.
                startActivityForResult(takePictureIntent, 1);
            }
        }
    }

    /**
     * Creates an empty JPEG file in the app's pictures folder for the camera to fill.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // getExternalFilesDir can return null when shared storage is unavailable; createTempFile
        // then uses the default temp folder.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
    }

    /**
     * The request code is not checked, only the result code. The slot is picked again from the
     * current value of flags, so flags must not change between launching the camera and getting
     * the result. On cancel the slot, which held the empty temp file created for this capture, is
     * emptied.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // Image capture was successful
            try {
                // Each slot's file is replaced by the compressor's output and shown centre-cropped
                // on the camera control that took it.
                if (flags == image) {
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
                // If compression throws, the slot keeps the uncompressed capture and the control
                // shows no new preview.
                e.printStackTrace();
            }
        } else if (flags == image) {
            meterimage = null;
        } else if (flags == image2) {
            ctrimage1 = null;
        } else if (flags == image3) {
            ctrimage2 = null;
        } else if (flags == image4) {
            ctrimage3 = null;
        } else if (flags == image5) {
            ctrimage4 = null;
        } else if (flags == image6) {
            ctrimage5 = null;
        }
    }

    /**
     * Sends the Meter Burnt survey. The progress dialog appears before the JSON is built, and each
     * exit, whether bad readings, a response or a network failure, dismisses it.
     */
    private void submit() {
        final ProgressDialog progressDialog = new ProgressDialog(MeterReplacementSurveyActivity.this);
        progressDialog.setMessage("Please wait....");
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            // The field user is the loginId stored in SharedPref.
            jsonObject.put("fieldUserId", SharedPref.getStr(this, "loginId"));
            jsonObject.put("applicationNumber", meterList.getApplicationNumber());

            // surveyStatus is fixed at 11 here; the surveyStatus field is read only by
            // submitMeterLoadEnhencement.
            jsonObject.put("surveyStatus", 11);

            jsonObject.put("isMeterBurnt", flag);

            jsonObject.put("actualReason", actualReason);
            jsonObject.put("isServiceCabelBurnt", flagServiceCabel);
            if (meterList.getMrNewMeterDto().getCode()
                    .equalsIgnoreCase("CTT")) {
                jsonObject.put("isCtBurnt", "true");
            } else {
                jsonObject.put("isCtBurnt", flagCt);
            }

            // A null among these answers, such as flagServiceCabelRb before any cable choice or
            // reason before any reason entry, makes org.json remove that key instead of sending a
            // null.
            jsonObject.put("isServiceCabelRequired", flagServiceCabelRb);
            jsonObject.put("cableProvider", cabelProvidedBy);
            jsonObject.put("isReadingVisible", flagVisibleOrNot);

            //isReplacementRequired
            jsonObject.put("isReplacementRequired", meterCond);
            // remark is sent untrimmed here, unlike the other submit methods.
            jsonObject.put("remark", remark);
            jsonObject.put("responsibleForBurnt", reasonNormal);
            jsonObject.put("reasonOfBurnt", reason);

            jsonObject.put("isMeterSuspected", normalAndSuspectedMeterBurnt.trim());
            jsonObject.put("premiseLongitute", primiseslongitude);
            jsonObject.put("premiseLattitude", primiseslatitude);
            // A blank reading, md, pf or TOD value, as for a field this meter does not need, is
            // left out. A non-numeric one throws NumberFormatException here, and the catch below
            // stops the submit.
            if (!reading.isEmpty()) {
                jsonObject.put("finalReadInKwh", Float.parseFloat(reading));
            }
            if (!md.isEmpty()) {
                jsonObject.put("md", Float.parseFloat(md));
            }
            if (!Pf.isEmpty()) {
                jsonObject.put("pf", Float.parseFloat(Pf));
            }
            if (!todOne.isEmpty()) {
                jsonObject.put("frTod1", Double.parseDouble(todOne));
            }
            if (!todTwo.isEmpty()) {
                jsonObject.put("frTod2", Double.parseDouble(todTwo));
            }
            if (!todThree.isEmpty()) {
                jsonObject.put("frTod3", Double.parseDouble(todThree));
            }
            if (!todFour.isEmpty()) {
                jsonObject.put("frTod4", Double.parseDouble(todFour));
            }
            // Both branches send the current text, so punchnamaNumber is always present, as ""
            // when none was typed.
            if (!punchnamaNumber.equals("")) {
                jsonObject.put("punchnamaNumber", punchnamaNumber);
            } else {
                jsonObject.put("punchnamaNumber", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
            Toast.makeText(this, "Please enter valid readings", Toast.LENGTH_SHORT).show();
            return;
        }
        // The finished JSON is logged at error level under "testJson" before upload.
        Log.e("testJson", jsonObject.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The survey travels as the text part mrSurvey, next to the two file parts.
        builder.addFormDataPart("mrSurvey", String.valueOf(jsonObject));
        // CheckAllFields made sure meterimage and sgnatureFiless are non-null before submit runs,
        // so getName() here finds a file. Both file parts use the multipart/form-data media type.
        builder.addFormDataPart("meterPhoto", meterimage.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), meterimage));
        builder.addFormDataPart("signaturePhoto", sgnatureFiless.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), sgnatureFiless));
        // Each upload also carries an apiKey text part.
        builder.addFormDataPart("apiKey", "YOUR_API_KEY");
        MultipartBody requestBody = builder.build();
        // Retrofit runs the call in the background and delivers onResponse or onFailure on the
        // main thread, so the toasts and startActivity below touch the UI directly.
        Call<Retroresponse> call = RetrofitClient.getAPIServiceMeter().saveMeterReplacement(requestBody);
        call.enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {
                // On 200 the server's message is toasted and MeterReplacementActivity is opened;
                // this screen is not finished, so it stays below in the back stack.
                if (response.code() == 200) {
                    progressDialog.dismiss();
                    Toast.makeText(MeterReplacementSurveyActivity.this.getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();

                    startActivity(new Intent(MeterReplacementSurveyActivity.this, MeterReplacementActivity.class));
                } else {
                    progressDialog.dismiss();
                    // Retrofit leaves body() null for non-2xx codes; the server's message is in
                    // errorBody().
                    try {
                        Toast.makeText(MeterReplacementSurveyActivity.this.getApplicationContext(), RetrofitClient.errorMessage(response), Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "Something went Wrong " + response.code());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // A 400 runs the else branch above and then this block as well.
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

            // Network or conversion failure: the dialog closes and a generic toast is shown;
            // nothing is retried.
            @Override
            public void onFailure(Call<Retroresponse> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(TAG, " <=== Inside onFailure block of getPackageList Api ===>");
                Toast.makeText(MeterReplacementSurveyActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the Meter Stop survey with ctrimage1 as photo. Compared with submit it adds
     * isReadingVisible from meterStopVisibleorNot and isMeterSuspected from normalAndSuspected,
     * omits the cable and responsibility answers, and parses TOD values as float.
     */
    private void submitMeterStop() {
        final ProgressDialog progressDialog = new ProgressDialog(MeterReplacementSurveyActivity.this);
        progressDialog.setMessage("Please wait....");
        progressDialog.show();
        JSONObject testJson = new JSONObject();

        try {
            testJson.put("fieldUserId", SharedPref.getStr(MeterReplacementSurveyActivity.this,"loginId"));
            testJson.put("applicationNumber", meterList.getApplicationNumber());
            testJson.put("surveyStatus", 11);
            // A new meter code of "CTT" (case-insensitive) always sends isCtBurnt as "true",
            // whatever flagCt holds. If getMrNewMeterDto() or its code is null, the throw is
            // caught and nothing is sent.
            if (meterList.getMrNewMeterDto().getCode().equalsIgnoreCase("CTT")) {
                testJson.put("isCtBurnt", "true");
            } else {
                testJson.put("isCtBurnt", flagCt);
            }
            testJson.put("isReadingVisible", meterStopVisibleorNot);
            // remark has no initializer. If it is still null, trim() throws inside the try and
            // nothing is sent.
            testJson.put("remark", remark.trim());
            testJson.put("isMeterSuspected", normalAndSuspected.trim());
            testJson.put("isReplacementRequired", meterCond);
            testJson.put("premiseLongitute", primiseslongitude);
            testJson.put("premiseLattitude", primiseslatitude);
            testJson.put("actualReason", actualReason);

            if (!punchnamaNumber.equals("")) {
                testJson.put("punchnamaNumber", punchnamaNumber);
            } else {
                testJson.put("punchnamaNumber", "");
            }

            // Readings are parsed in this order and all inside the try. An empty one, as for a field
            // this meter does not need, is left out. A non-numeric one throws, and the catch below
            // stops the submit, so no incomplete survey is sent.
            if (!reading.isEmpty()) {
                testJson.put("finalReadInKwh", Float.parseFloat(reading));
            }
            if (!md.isEmpty()) {
                testJson.put("md", Float.parseFloat(md));
            }
            if (!Pf.isEmpty()) {
                testJson.put("pf", Float.parseFloat(Pf));
            }
            if (!todOne.isEmpty()) {
                testJson.put("frTod1", Float.parseFloat(todOne));
            }
            if (!todTwo.isEmpty()) {
                testJson.put("frTod2", Float.parseFloat(todTwo));
            }
            if (!todThree.isEmpty()) {
                testJson.put("frTod3", Float.parseFloat(todThree));
            }
            if (!todFour.isEmpty()) {
                testJson.put("frTod4", Float.parseFloat(todFour));
            }
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
            Toast.makeText(this, "Please enter valid readings", Toast.LENGTH_SHORT).show();
            return;
        }

        Log.e("testJson", testJson.toString());
        MultipartBody.Builder requestBody1 = new MultipartBody.Builder();
        requestBody1.setType(MultipartBody.FORM);
        requestBody1.addFormDataPart("mrSurvey", String.valueOf(testJson));


        // CheckMeterStop has already required ctrimage1 and the signature before this runs.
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
                // Same response handling as submit: 200 toasts the message and opens
                // MeterReplacementActivity, other codes show the text from
                // RetrofitClient.errorMessage.
                if (response.code() == 200) {
                    progressDialog.dismiss();

                    Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(MeterReplacementSurveyActivity.this, MeterReplacementActivity.class);
                    startActivity(intent);
                } else {
                    progressDialog.dismiss();
                    try {
                        Toast.makeText(getApplicationContext(), RetrofitClient.errorMessage(response), Toast.LENGTH_SHORT).show();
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
     * Sends the No Display survey: no readings, isMeterSuspected from normalAndSuspectedNoDishplay
     * and ctrimage2 as photo.
     */
    private void submitMeterNoDishplay() {
        final ProgressDialog progressDialog = new ProgressDialog(MeterReplacementSurveyActivity.this);
        progressDialog.setMessage("Please wait....");
        progressDialog.show();
        JSONObject testJson = new JSONObject();

        try {
            testJson.put("fieldUserId", SharedPref.getStr(MeterReplacementSurveyActivity.this,"loginId"));
            testJson.put("applicationNumber", meterList.getApplicationNumber());
            // surveyStatus is fixed at 11 for this scenario.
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
            // Unlike the reading submits, a failure here is only logged; the dialog stays until
            // the response and the request is still sent with the keys put before the failure.
            e.printStackTrace();
        }

        Log.e("testJson", testJson.toString());
        MultipartBody.Builder requestBody1 = new MultipartBody.Builder();
        requestBody1.setType(MultipartBody.FORM);
        requestBody1.addFormDataPart("mrSurvey", String.valueOf(testJson));


        // CheckMeterNoDishplay has required ctrimage2 and the signature before this runs.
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
                        Toast.makeText(getApplicationContext(), RetrofitClient.errorMessage(response), Toast.LENGTH_SHORT).show();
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
     * Sends the load-change survey with the surveyStatus chosen in rgMeterLoadEnhencement, the
     * load panel's readings and punchnama, and ctrimage4 as photo.
     */
    private void submitMeterLoadEnhencement() {


        final ProgressDialog progressDialog = new ProgressDialog(MeterReplacementSurveyActivity.this);
        progressDialog.setMessage("Please wait....");
        progressDialog.show();
        JSONObject testJson = new JSONObject();

        try {
            testJson.put("fieldUserId", SharedPref.getStr(MeterReplacementSurveyActivity.this,"loginId"));
            testJson.put("applicationNumber", meterList.getApplicationNumber());
            // 11 or 15, from the last rgMeterLoadEnhencement answer; 11 if that group was never
            // touched.
            testJson.put("surveyStatus", surveyStatus);
            if (meterList.getMrNewMeterDto().getCode().equalsIgnoreCase("CTT")) {
                testJson.put("isCtBurnt", "true");
            } else {
                testJson.put("isCtBurnt", flagCt);
            }
            testJson.put("remark", remark.trim());
            testJson.put("isMeterSuspected", normalAndSuspectedLoadEnhencement);
            testJson.put("isReplacementRequired", meterCond);
            testJson.put("premiseLongitute", primiseslongitude);
            testJson.put("premiseLattitude", primiseslatitude);
            testJson.put("actualReason", actualReason);

            if (!reading.isEmpty()) {

                testJson.put("finalReadInKwh", Float.parseFloat(reading));

            }
            if (!md.isEmpty()) {
                testJson.put("md", Float.parseFloat(md));
            }
            if (!Pf.isEmpty()) {
                testJson.put("pf", Float.parseFloat(Pf));
            }
            if (!todOne.isEmpty()) {
                testJson.put("frTod1", Double.parseDouble(todOne));
            }
            if (!todTwo.isEmpty()) {
                testJson.put("frTod2", Double.parseDouble(todTwo));
            }
            if (!todThree.isEmpty()) {
                testJson.put("frTod3", Double.parseDouble(todThree));
            }
            if (!todFour.isEmpty()) {
                testJson.put("frTod4", Double.parseDouble(todFour));
            }


            // This comes after the readings. An unparseable reading throws first, and the catch
            // below stops the submit.
            if (!punchnamaNumber.equals("")) {
                testJson.put("punchnamaNumber", punchnamaNumber);
            } else {
                testJson.put("punchnamaNumber", "");
            }

        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
            Toast.makeText(this, "Please enter valid readings", Toast.LENGTH_SHORT).show();
            return;
        }

        Log.e("testJson", testJson.toString());
        MultipartBody.Builder requestBody1 = new MultipartBody.Builder();
        requestBody1.setType(MultipartBody.FORM);
        requestBody1.addFormDataPart("mrSurvey", String.valueOf(testJson));


        // ctrimage4 is the photo from ivLoadEnhencementCamera, which CheckMeterLoadEnhancement
        // required.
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
                        Toast.makeText(getApplicationContext(), RetrofitClient.errorMessage(response), Toast.LENGTH_SHORT).show();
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
     * Sends the wrong-information survey: surveyStatus 29, remark, meterCond, location and
     * actualReason, with ctrimage5 as photo and no readings, suspected answer or punchnama.
     */
    private void submitWrongInformMeterFound() {
        final ProgressDialog progressDialog = new ProgressDialog(MeterReplacementSurveyActivity.this);
        progressDialog.setMessage("Please wait....");
        progressDialog.show();
        JSONObject testJson = new JSONObject();

        try {
            testJson.put("fieldUserId", SharedPref.getStr(MeterReplacementSurveyActivity.this,"loginId"));
            testJson.put("applicationNumber", meterList.getApplicationNumber());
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
            // A failure is only logged, and the JSON built so far is still sent.
            e.printStackTrace();
        }

        Log.e("testJson", testJson.toString());
        MultipartBody.Builder requestBody1 = new MultipartBody.Builder();
        requestBody1.setType(MultipartBody.FORM);
        requestBody1.addFormDataPart("mrSurvey", String.valueOf(testJson));


        // ctrimage5 is the photo from ivWrongInformMeterFound, which CheckWrongInformMeterFound
        // required.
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
                        Toast.makeText(getApplicationContext(), RetrofitClient.errorMessage(response), Toast.LENGTH_SHORT).show();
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
     * Sends the pulse-test survey: the captured Result inputs, the recorded count and result text,
     * the pulse panel's readings and ctrimage3 as photo. Unlike the other submits its success
     * shows no toast.
     */
    private void submitPerformMeterPulse()
    {
        ProgressDialog progressDialog = new ProgressDialog(MeterReplacementSurveyActivity.this);
        progressDialog.setMessage("Please wait....");
        progressDialog.show();

        //*********************** JSON data ************************//
        JSONObject object = new JSONObject();
        // Every parse below needs its source string to hold a number; a blank md, pf or TOD value,
        // as for a field this meter does not need, is left out. A call that throws ends this try,
        // and the catch stops the submit.
        try {
            object.put("fieldUserId", SharedPref.getStr(MeterReplacementSurveyActivity.this, "loginId"));
            object.put("applicationNumber", meterList.getApplicationNumber());

            // A result text of "Normal", in any case, sends status 15; "Fast", "Slow" or anything
            // else sends 11.
            if (binding.tetResultddd.getText().toString().equalsIgnoreCase("Normal"))
            {
                object.put("surveyStatus", 15);
            }else {
                object.put("surveyStatus", 11);
            }
            object.put("isMeterBurnt", flag);
            object.put("isServiceCabelBurnt",flagServiceCabel);
            if(meterList.getMrNewMeterDto().getCode().equalsIgnoreCase("CTT"))
            {
                object.put("isCtBurnt",  "true");
            }
            else
            {
                object.put("isCtBurnt",  flagCt);
            }
            object.put("isServiceCabelRequired", flagServiceCabelRb);
            object.put("premiseLongitute", primiseslongitude);
            object.put("premiseLattitude", primiseslatitude);
            object.put("isReadingVisible", performVisibleorNot);
            // remark must be set before this call; a null remark throws here and stops the
            // submit.
            object.put("remark", remark.trim());
            object.put("actualReason", actualReason);
            object.put("isReplacementRequired", meterCond);
            if (!reading.isEmpty()) {
                object.put("finalReadInKwh", Float.parseFloat(reading));
            }
            // These parse the strings captured by the last successful Result, not the current
            // input text.
            object.put("pulsePerKwh", Float.parseFloat(pulseperkwh));
            object.put("loadAppliedForTest", Float.parseFloat(loadAppliedForTest));
            object.put("timeInMinutes", Float.parseFloat(timeDurationTest));
            // The recorded count and the result text are read straight from their fields.
            object.put("pulseRecoreded", Float.parseFloat(binding.tetPulseReloaded.getText().toString()));
            object.put("testResult", binding.tetResultddd.getText().toString());
            if (!md.isEmpty()) {
                object.put("md", Float.parseFloat(md));
            }
            if (!Pf.isEmpty()) {
                object.put("pf", Float.parseFloat(Pf));
            }
            if (!todOne.isEmpty()) {
                object.put("frTod1", Double.parseDouble(todOne));
            }
            if (!todTwo.isEmpty()) {
                object.put("frTod2", Double.parseDouble(todTwo));
            }
            if (!todThree.isEmpty()) {
                object.put("frTod3", Double.parseDouble(todThree));
            }
            if (!todFour.isEmpty()) {
                object.put("frTod4", Double.parseDouble(todFour));
            }

        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
            Toast.makeText(this, "Please enter valid readings", Toast.LENGTH_SHORT).show();
            return;
        }
        Log.e("testJson", object.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("mrSurvey", String.valueOf(object));
        // ctrimage3 comes from ivResultCamera; CheckMeterPulse required it.
        builder.addFormDataPart("meterPhoto", ctrimage3.getName(), RequestBody.create(MediaType.parse("multipart/form-data"),
                ctrimage3));
        builder.addFormDataPart("signaturePhoto", sgnatureFiless.getName(), RequestBody.create(MediaType.parse("multipart/form-data"),
                sgnatureFiless));
        builder.addFormDataPart("apiKey", "YOUR_API_KEY");

        MultipartBody requestBody = builder.build();
        RetrofitClient.getAPIServiceMeter().saveMeterReplacement(requestBody).enqueue(new Callback<Retroresponse>() {
            @Override
            public void onResponse(Call<Retroresponse> call, Response<Retroresponse> response) {
                // On 200 it opens MeterReplacementActivity without showing the server's message.
                if (response.code() == 200) {
                    progressDialog.dismiss();
                    startActivity(new Intent(MeterReplacementSurveyActivity.this, MeterReplacementActivity.class));
                } else {
                    progressDialog.dismiss();
                    try {
                        Toast.makeText(getApplicationContext(), RetrofitClient.errorMessage(response), Toast.LENGTH_SHORT).show();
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
     * Validates the Meter Burnt panel in a fixed order and stops at the first failure, marking
     * that field or showing a toast: remark, DISCOM reason, then, while the reading is visible,
     * read, MD, PF, TOD, punchnama and PF range, and last the photo and signature.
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
                // The comparison is numeric against the record's current read: with a current read
                // of 1500, 1499.5 fails and 1500 passes.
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
                // TOD values are required in order one to four, so only the first empty one is
                // marked.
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
            // These tests run after the chain above, inside the visible branch, so the punchnama
            // is demanded only while the reading is visible. When PF is required the chain has
            // already made sure tetMsPf is non-empty, so its parse below has text.
            if (normalAndSuspectedMeterBurnt.equalsIgnoreCase("true") && binding.tetPunchnamaNoMeterBurnt.getText().length() == 0) {
                binding.tetPunchnamaNoMeterBurnt.setError("Plz enter  punchnama number");
                return false;
            } else if (meterList.getPf().equalsIgnoreCase("true") && (Float.parseFloat(binding.tetMsPf.getText().toString()) < 0 || Float.parseFloat(binding.tetMsPf.getText().toString()) > 1)) {
                // The range is inclusive: 0 and 1 pass, 0.95 passes, 1.2 fails.
                binding.tetMsPf.setError("Plz enter a value between 0 to 1 ");
                return false;
            }

        }

        //Check For Meter Image Capture
        if (meterimage == null) {
            // Photo and signature are checked after the fields, whatever the visibility answer.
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
        // Meter Stop order: remark, ctrimage1, signature, punchnama when suspected, then the
        // reading block only while the reading is visible. The first failure marks its field or
        // shows a toast and stops.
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
                // Same bound as the other panels: the final read may equal the current read but
                // not fall below it.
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
                // PF must lie in 0 to 1 inclusive, tested only after the field is known to be
                // non-empty.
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
        // No Display needs only the remark, ctrimage2, the signature and, when suspected, the
        // punchnama; no reading is checked because none is sent.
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
        // Load change checks remark, ctrimage4, signature and punchnama first, then requires the
        // final read with no visibility switch, before MD, PF and TOD.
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
            // Compared as double: with a current read of 250, 249.99 fails and 250 passes.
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
            // Inclusive 0 to 1 range, as in the other panels.
            binding.tetLoadEnhencementPf.setError("Plz enter a value between 0 to 1 ");
            return false;
        }/**********************End PF anf MD Corner App ********************************/


        //******************* TOD Value Validation ***************//
        else if (meterList.getTodRequired().equalsIgnoreCase("true"))
        {
            // TOD values are checked in order one to four, after PF.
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
        // Needs the remark, ctrimage5 and the signature, in that order, before the punchnama test.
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
        // Pulse-test order: Result inputs, recorded count, result text, remark, final read and its
        // bound, photo, signature, then MD, PF, PF range and TOD. tetResultddd must be non-empty,
        // which Compare provides by writing Normal, Fast or Slow.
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
            // Same current-read bound as the other panels.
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
        // Only checks that the three Result inputs are non-empty. A time of 0 passes, gives a
        // result of 0, and Compare then skips classifying.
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
