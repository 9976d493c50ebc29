package com.zaltavo.surveyapp.MeterReplacement;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavo.surveyapp.MeterReplacement.model.MeterList;
import com.zaltavo.surveyapp.databinding.ActivityMeterReplacementSurveyBinding;
import com.zaltavo.surveyapp.survey.adapter.CompletedSurveyAdapter;
import com.zaltavo.surveyapp.utils.FileCompressor;

import java.io.File;

/**
 * Survey screen for one meter replacement item passed in through the intent. The replacement
 * description picks one of three condition spinners. Each condition opens one detail panel with
 * its own save button. State is kept in string flags ("true"/"false") and shared reading fields
 * that the save buttons fill just before their check and submit calls.
 */
public class MeterReplacementSurveyActivity extends AppCompatActivity {
    private String TAG = MeterReplacementSurveyActivity.class.getCanonicalName();
    private ActivityMeterReplacementSurveyBinding binding;
    private MeterList meterList;
    FileCompressor mCompressor;
    String primiseslatitude, primiseslongitude;
    CompletedSurveyAdapter.GPSTracker gpsTracker;
    /**
     * Checkbox and radio states are held as the strings "true" and "false", not booleans. The
     * initial values stand until the matching control changes.
     */
    private String flag = "false";
    /**
     * flagServiceCabel and flagCt start as null. They only get a value once their checkbox changes
     * or a spinner branch resets them.
     */
    private String flagServiceCabel;
    private String cabelProvidedBy;
    private String flagServiceCabelRb;
    private String flagCt;
    private String flagVisibleOrNot = "true";
    private String normalAndSuspected = "false";
    private String reasonNormal = "CONSUMER";
    private String normalAndSuspectedMeterBurnt = "false";
    private String normalAndSuspectedNoDishplay = "false";
    private String normalAndSuspectedLoadEnhencement = "false";
    private String performVisibleorNot = "true";
    private String meterStopVisibleorNot = "true";
    private String remark;
    private String meterCond;
    /**
     * surveyStatus is 11 by default and when the normal load-change option is chosen; any other
     * choice in that group makes it 15.
     */
    private int surveyStatus = 11;
    private String reading = "";
    private String md = "";
    private String Pf = "";
    /**
     * Condition codes set on this screen: 0 normal, 1 meter stop, 2 meter burnt, 3 slow, 4 fast, 5
     * no display, 6 load change, 8 wrong information.
     */
    int actualReason=0;
    private String reason;
    private String punchnamaNumber = "";
    private String pulseperkwh = "";
    private String loadAppliedForTest = "";
    private String timeDurationTest = "";
    private String pulseReloaded = "";
    private String todOne = "";
    private String todTwo = "";
    private String todThree = "";
    private String todFour = "";
    int flags;
    /**
     * Distinct slot numbers, one per camera button, copied into flags before verifyPermissions is
     * called.
     */
    private int image = 1, image2 = 2, image3 = 3, image4 = 4, image5 = 5, image6 = 6;
    public static final int CAMERA_PERM_CODE = 101;
    /**
     * A result of 0 means no pulse calculation has produced a count yet; Compare does nothing to
     * the result while it is 0.
     */
    private float result = 0;
    private float percentage = 0;
    private float percentageAdd = 0;
    private float percentageSub = 0;
    File meterimage=null,ctrimage1=null,ctrimage2=null,ctrimage3=null,ctrimage4=null,ctrimage5=null,sgnatureFiless;
    int status=11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The binding must be inflated and set as the content view before any binding field below
        // is used.
        binding = ActivityMeterReplacementSurveyBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        mCompressor = new FileCompressor(this);
        // The survey item must arrive as a Serializable extra under "objectList". Every getter
        // below is called on it without a check. getTodRequired, getKw, getPf and
        // getReplacementDescription must also be non-null, because equalsIgnoreCase is called on
        // their results.
        meterList = (MeterList) getIntent().getSerializableExtra("objectList");
        binding.tvApplicationNo.setText(meterList.getApplicationNumber());
        binding.tvConsumerNo.setText(meterList.getConsumerNo());
        binding.tvReplacementReason.setText(meterList.getReplacementDescription());
        binding.tvMeterSerialNo.setText(meterList.getMeterSerialNo());
        binding.tvMtrMake.setText(meterList.getMtrMake());

        // Location is read once, at creation. The two coordinate strings keep these values even if
        // the device moves during the survey.
        gpsTracker = new CompletedSurveyAdapter.GPSTracker(this);
        gpsTracker.getLocation();
        primiseslatitude = String.valueOf(gpsTracker.getLatitude());
        primiseslongitude = String.valueOf(gpsTracker.getLongitude());


        // "true" in any letter case shows the time-of-day rows in all four reading panels; any
        // other text hides them.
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

        // The kW flag controls the MD fields of all four reading panels together, using the same
        // case-insensitive "true" test.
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
        // The PF flag controls the PF fields of all four reading panels, the same way as the kW
        // flag.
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
        // This chooses which condition spinner is shown. Matching is on the full text, ignoring
        // case: "Meter Burnt" shows spnDefective, "Due to Load Change" shows spnDueDefective, and
        // anything else shows spnNotMeterBurnt. All three listeners stay attached, and hidden
        // spinners still answer getSelectedItem in the save handlers below.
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

        // flag follows the checkbox only when its state changes. The Meter Burnt and
        // wrong-information branches re-read the box directly.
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
        // surveyStatus is set only here, from whether rbMeterYesNormalLoadEnhencement is checked
        // when that group changes.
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

        // flagCt is reset to "false" by every spinner branch, so a checked box only counts if it
        // is ticked again after the condition is chosen.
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

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // All six signature views open the same dialog, whichever panel is showing.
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

        // Condition list used when the replacement description is "Meter Burnt". Each branch shows
        // exactly one detail panel, clears the inputs of every panel and records meterCond, so
        // values typed under an earlier choice never reach a save. Items are matched by text
        // ignoring case; an item that matches no branch changes nothing on screen.
        binding.spnDefective.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A spinner reports its initial selection once after layout. If the placeholder is
                // the first item, this branch and its toast also run when the screen opens.
                if (binding.spnDefective.getSelectedItem().toString().equalsIgnoreCase("--Select Meter Condition--")) {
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
                    // Checking rbYes fires the rgVisibleOrNot listener when the check state
                    // changes. That shows llData and sets flagVisibleOrNot back to "true".
                    binding.rbYes.setChecked(true);
                    cabelProvidedBy = "";
                    binding.tetPulsesjj.setEnabled(true);
                    binding.tetTest.setEnabled(true);
                    binding.tetTime.setEnabled(true);
                    binding.tvCalculation.setEnabled(true);
                    // meterCond takes the placeholder text here, so it never keeps a condition
                    // whose panel is now hidden.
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
                    // This re-reads the checkbox because the checkbox listener only fires on a
                    // change. It keeps flag in step with a box left ticked from an earlier choice.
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
                    // Meter Burnt is code 2.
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
                    // The Meter Stop, No Display, load-change and pulse-test branches reset flagCt
                    // but leave flagServiceCabel, flagServiceCabelRb and cabelProvidedBy as they
                    // were. Only the placeholder, Meter Burnt and wrong-information branches reset
                    // those.
                    flagCt = "false";
                    binding.tetPunchnamaNoMeterBurnt.setText("");
                    // Meter Stop is code 1.
                    actualReason=1;
                    meterCond = binding.spnDefective.getSelectedItem().toString();
                    // This shows the Meter Stop save button; no branch on this screen hides it
                    // again.
                    binding.meterReplacement.setVisibility(View.VISIBLE);
                    // This presets the normal option. The rgNormalAndSuspectedNotMeterStop
                    // listener then hides the punchnama field, clears it and sets
                    // normalAndSuspected to "false", provided the check state actually changes.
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
                    // No Display is code 5.
                    actualReason=5;
                    // This presets the normal option. When the state changes, the
                    // rgNormalAndSuspectedNoDishplay listener hides and clears the No Display
                    // punchnama number.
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
                    // Load change is code 6.
                    actualReason=6;
                    // This presets the normal option. When the state changes, the
                    // rgLoadEnhencement listener hides and clears the load-change punchnama
                    // number.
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
                    // This branch sets no actualReason. For the pulse test the code comes only
                    // from Compare, so until Compare runs it keeps the value from the previous
                    // choice.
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
                    // Only the pulse-test branches clear the calculated normal value text. Other
                    // branches re-enable the view but keep its text.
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


        // Condition list used when the replacement description is "Due to Load Change". Only the
        // placeholder and load-change items have branches, and both clear every panel the same way
        // spnDefective does.
        binding.spnDueDefective.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Like the other lists, the placeholder clears every panel and shows the toast,
                // including when the spinner reports its initial selection.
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
                    // meterCond is taken from this spinner, not from the hidden ones.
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

        // Condition list used for any other replacement description. Its Meter Stop and pulse-test
        // items are also accepted by the meterReplacement and meterMsreplacement save buttons,
        // which test this spinner as well as spnDefective.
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
                    // meterCond records the placeholder text from this list, so it never names a
                    // hidden panel.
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
                    // As in the Meter Burnt branch, flag is taken from the current state of
                    // cbMeter.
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
                    // Meter Stop is code 1 here too, the same as in spnDefective.
                    actualReason=1;
                    binding.meterReplacement.setVisibility(View.VISIBLE);
                    // This presets the normal option, the same way as the spnDefective Meter Stop
                    // branch.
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
                    // No Display is code 5 here too.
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
                    // Load change is code 6 here too.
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
                    // As in spnDefective, the pulse test leaves actualReason for Compare to set.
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

        // Each camera button stores its own slot number in flags before calling verifyPermissions.
        // The numbers do not follow layout order: load change uses image5, wrong information uses
        // image6, and the pulse result uses image4.
        binding.ivMsssVCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flags = image;
                verifyPermissions();
            }
        });
        binding.ivCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flags = image2;
                verifyPermissions();
            }
        });
        binding.ivNoDishplayCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flags = image3;
                verifyPermissions();
            }
        });
        binding.ivLoadEnhencementCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flags = image5;
                verifyPermissions();
            }
        });
        binding.ivWrongInformMeterFound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flags = image6;
                verifyPermissions();
            }
        });
        binding.ivResultCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flags = image4;
                verifyPermissions();
            }
        });
        // Choosing "no" hides llData and clears the Meter Burnt reading, MD and PF. The Meter
        // Burnt save then reads empty strings for them.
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

        // Choosing "no" hides the pulse-test readings and clears them, so the pulse-test save
        // reads empty strings.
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
        // Choosing "no" hides the Meter Stop readings and clears reading, MD and PF before the
        // Meter Stop save reads them.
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

        // This is set after the listener above is attached, so the listener runs, shows llPMPTest
        // and sets performVisibleorNot to "true". Setting it earlier would only check the button.
        binding.rbYesPMPTest.setChecked(true);

        // "Yes" shows the provided-by choice and sets cabelProvidedBy to "Consumer" before that
        // choice is touched. "No" hides it and clears the value to an empty string.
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
        // Any choice other than rbConsumer is recorded as "Discom".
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
        // Only the suspected option shows the punchnama number. The normal option hides it and
        // clears its text, so a hidden number is never copied by the Meter Stop save.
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
        // Choosing Discom shows the reason list but leaves reason as it was. Choosing Consumer
        // clears reason to an empty string.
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
        // Only "Loose TTB Connection" is stored in reason. The placeholder and any other item
        // leave reason unchanged.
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

        // The normal option hides and clears the Meter Burnt punchnama number; the suspected
        // option shows it and sets the flag to "true".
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


        // Any choice other than normal counts as suspected here. The Meter Stop group, by
        // contrast, only reacts to rbNotSuspectedMeterStop.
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
        // Any choice other than normal shows the load-change punchnama number and sets its flag to
        // "true".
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
        binding.btnResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The calculation runs only when CheckMeterPulseCalutation returns true. Otherwise
                // result and both band limits keep their earlier values, and Compare keeps using
                // them.
                if (CheckMeterPulseCalutation()) {
                    pulseperkwh  = binding.tetPulsesjj.getText().toString();
                    loadAppliedForTest = binding.tetTest.getText().toString();
                    timeDurationTest = binding.tetTime.getText().toString();
                    // Expected pulse count is pulses per kWh / 60 × load × duration. For example,
                    // 1600 pulses per kWh, load 2 and duration 3 give 1600 / 60 = 26.67, then × 2
                    // = 53.33, then × 3 = 160.
                    float calculation1 = Float.parseFloat(pulseperkwh) / 60;
                    float calculation2 = Float.parseFloat(loadAppliedForTest) * calculation1;
                    // Math.round yields a whole number, so result never holds a fraction; 159.6
                    // becomes 160. Float.parseFloat throws on empty text, so all three inputs must
                    // be numeric by this point.
                    result = Math.round(calculation2 * Float.parseFloat(timeDurationTest));
                    // 5 % tolerance band around the expected pulse count
                    percentage = (result * 5 / 100);
                    // The band is built from the rounded result, so its limits can be fractional.
                    // A result of 150 gives a percentage of 7.5 and a band of 142.5 to 157.5.
                    percentageAdd = result + percentage;
                    percentageSub = result - percentage;
                    // The text shows only the rounded expected count; the band limits live in
                    // percentageAdd and percentageSub, not on screen.
                    binding.tvCalculation.setText("Normal Value--" + result);
                    // The three inputs and the calculation view are locked so the shown normal
                    // value always matches the numbers it came from. btnClear and every spinner
                    // branch unlock them again.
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
                // tetPulseReloaded must hold a number, because Float.parseFloat throws
                // NumberFormatException on empty or non-numeric text.
                if (result != 0) {
                    // Both ends of the band count as Normal. With result 160 the band is 152 to
                    // 168, so readings of 152, 160 and 168 all show "Normal" and set actualReason
                    // to 0.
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

                // This runs even when no comparison was made. The reloaded-pulse field then stays
                // locked until btnClear enables it again, because none of the spinner branches
                // re-enable it.
                binding.tetPulseReloaded.setEnabled(false);
            }
        });
        binding.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This resets the pulse test screen for a fresh entry. result, percentage, the
                // band limits and actualReason are not reset, so Compare still uses the last band
                // until Result is pressed again.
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
                // This is the only place that re-enables the reloaded-pulse field after Compare
                // has locked it.
                binding.tetPulseReloaded.setEnabled(true);
            }
        });

        // This acts only when spnDefective shows "Meter Burnt". The Meter Burnt panel values are
        // copied into the shared fields first, and submit runs only if CheckAllFields returns
        // true.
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

        // This accepts Meter Stop from either spnDefective or spnNotMeterBurnt. The shared
        // reading, md, Pf, tod, remark and punchnama fields are overwritten by whichever save
        // button was pressed last.
        binding.meterReplacement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        // There is no spinner test here. This save copies only the No Display punchnama number and
        // remark; reading, md, Pf and the tod values keep whatever an earlier save copied.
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

        // There is no spinner test here. It copies all load-change panel values, including the
        // punchnama number, before the check.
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
        // Only the remark is copied. Every other shared field keeps its last value.
        binding.cvWrongInformMeterFound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remark = binding.tetWrongInformMeterFound.getText().toString();
                if (CheckWrongInformMeterFound()) {
                    submitWrongInformMeterFound();
                }
            }
        });
        // This accepts the pulse test from spnDefective or spnNotMeterBurnt. punchnamaNumber is
        // not copied here, so it keeps the value from an earlier save.
        binding.meterMsreplacement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

}
