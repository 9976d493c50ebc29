/*
 * Drives the meter replacement screens through Robolectric against a fresh test server. It covers
 * the list of four seeded items (MR-3001 to MR-3004), the survey screen each item opens, that
 * screen's validation messages and the JSON it uploads. Helpers open a survey from a list row,
 * pick spinner entries, read field errors, add a photo and signature, and save and check the
 * upload. Each saving test reads server.uploads.get(0), so the save it triggers must be that
 * test's first upload.
 */
package com.zaltavo.surveyapp.MeterReplacement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zaltavo.surveyapp.AppTestBase;
import com.zaltavo.surveyapp.MeterReplacement.model.MeterList;
import com.zaltavo.surveyapp.R;
import com.zaltavo.surveyapp.meterinstallation.PendingMeterSurveyActivity;
import com.zaltavo.surveyapp.stubs.Device;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** The replacement list and the replacement survey in its six scenarios. */
public class MeterReplacementTest extends AppTestBase {

    /** Opens the survey of the item at the position of the replacement list (MR-3001 to MR-3004). */
    private Activity openSurvey(int position) throws Exception {
        // Each call builds a new list screen that fetches again, so items already surveyed in this
        // test are no longer listed.
        MeterReplacementActivity list = start(MeterReplacementActivity.class, new Intent(app, MeterReplacementActivity.class));
        // row() waits for the reply and lays the list out, so the holder at this position exists
        // before its card is clicked.
        row(list.findViewById(R.id.recycler_task), position).findViewById(R.id.card_submit).performClick();
        // The card only records an intent; follow() starts that activity with its "objectList"
        // extra, as the system would.
        return follow(list);
    }

    /**
     * Selects each entry whose text equals the condition, and if none matches, the assert at the
     * end fails with the spinner's current item.
     */
    private static void choose(Activity survey, int spinner, String condition) throws Exception {
        Spinner list = survey.findViewById(spinner);
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i).equals(condition)) {
                list.setSelection(i);
            }
        }
        // The spinner tells its listener at its next layout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // This check also fails when the condition name is not one of the spinner's entries.
        assertEquals(condition, list.getSelectedItem());
    }

    /**
     * Returns null when the field has no error set, so callers can compare with an exact message
     * or null.
     */
    private static String error(Activity survey, int id) {
        CharSequence error = ((EditText) survey.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /** Takes the scenario's photo and signs on the pad. */
    private static void photoAndSignature(Activity survey, int camera, int signature) throws Exception {
        survey.findViewById(camera).performClick();
        Device.takePhoto(survey);
        survey.findViewById(signature).performClick();
        // The pad has no size until it is laid out, so the main looper runs until its width is
        // above zero before OK is pressed.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.signaturePad).getWidth() > 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.okay_text).performClick();
        // This toast confirms the signature was kept; the survey cannot be saved without one.
        assertEquals("Gesture saved successfully!", ShadowToast.getTextOfLatestToast());
    }

    /** Saves, waits for the return to the replacement list and gives the survey sent. */
    private JsonObject save(Activity survey, int button) throws Exception {
        // The upload runs asynchronously, and the wait ends when the survey starts its next screen
        // after an accepted save.
        survey.findViewById(button).performClick();
        waitFor(() -> shadowOf(survey).peekNextStartedActivity() != null);
        assertEquals(MeterReplacementActivity.class.getName(), shadowOf(survey).getNextStartedActivity().getComponent().getClassName());
        assertEquals("/meter/saveMeterReplacement", server.uploads.get(0).path);
        // Both files must be present, and the comparison also checks the order in which the
        // upload's key set iterates them.
        assertEquals(List.of("meterPhoto", "signaturePhoto"), List.copyOf(server.uploads.get(0).files.keySet()));
        return server.uploads.get(0).json;
    }

    /**
     * Waiting for an adapter is enough here, because one is set only once the list reply has
     * arrived.
     */
    private int itemsAwaitingSurvey() throws Exception {
        MeterReplacementActivity list = start(MeterReplacementActivity.class, new Intent(app, MeterReplacementActivity.class));
        RecyclerView rows = list.findViewById(R.id.recycler_task);
        waitFor(() -> rows.getAdapter() != null);
        return rows.getAdapter().getItemCount();
    }

    @Test
    public void replacementListOpensTheSurveyOfItsItem() throws Exception {
        MeterReplacementActivity list = start(MeterReplacementActivity.class, new Intent(app, MeterReplacementActivity.class));
        RecyclerView rows = list.findViewById(R.id.recycler_task);
        View second = row(rows, 1);
        // At the start of each test all four seeded items await their survey.
        assertEquals(4, rows.getAdapter().getItemCount());
        assertEquals("MR-3002", ((TextView) second.findViewById(R.id.tvApplicationNo)).getText().toString());
        assertEquals("OLD7002", ((TextView) second.findViewById(R.id.tvMeterSerialNo)).getText().toString());
        second.findViewById(R.id.card_submit).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(MeterReplacementSurveyActivity.class.getName(), opened.getComponent().getClassName());
        // The extra is the MeterList itself, and the second row carries the load-change item.
        assertEquals("Due to Load Change", ((MeterList) opened.getSerializableExtra("objectList")).getReplacementDescription());
    }

    @Test
    public void itemFlagsPickTheConditionListAndTheReadingFields() throws Exception {
        // The item flags pick the layout. Item 0 shows the defective spinner with burnt TOD
        // readings, including MD and PF. Item 1 shows the due-to-load-change spinner with its TOD
        // fields hidden. Item 2 shows the not-burnt spinner.
        Activity burnt = openSurvey(0);
        assertEquals(View.VISIBLE, burnt.findViewById(R.id.llSpnDefective).getVisibility());
        assertEquals(View.GONE, burnt.findViewById(R.id.llSpnNotMeterBurnt).getVisibility());
        assertEquals(View.VISIBLE, burnt.findViewById(R.id.llMeterBurntTod).getVisibility());
        assertEquals(View.VISIBLE, burnt.findViewById(R.id.tetMsMd).getVisibility());
        assertEquals(View.VISIBLE, burnt.findViewById(R.id.tetPf).getVisibility());
        Activity loadChange = openSurvey(1);
        assertEquals(View.VISIBLE, loadChange.findViewById(R.id.llDueSpnDefective).getVisibility());
        assertEquals(View.GONE, loadChange.findViewById(R.id.llSpnDefective).getVisibility());
        assertEquals(View.GONE, loadChange.findViewById(R.id.llLoadEnhencementTod).getVisibility());
        assertEquals(View.GONE, loadChange.findViewById(R.id.tetLoadEnhencementMd).getVisibility());
        assertEquals(View.VISIBLE, openSurvey(2).findViewById(R.id.llSpnNotMeterBurnt).getVisibility());
    }

    @Test
    public void meterBurntSurveyChecksReadingAndReasonThenSaves() throws Exception {
        // Position 3 is MR-3004, which the installation list checks at the end of this test.
        Activity survey = openSurvey(3);
        choose(survey, R.id.spnDefective, "Meter Burnt");
        assertEquals(View.VISIBLE, survey.findViewById(R.id.llIsMeterBurnt).getVisibility());
        survey.findViewById(R.id.cbMeter).performClick();
        survey.findViewById(R.id.rbNotSuspectedMeterBurnt).performClick();
        type(survey, R.id.tetPunchnamaNoMeterBurnt, "PN-5");
        type(survey, R.id.tetssRemarkllkk, "Terminal melted");
        // 70 is below the item's current read of 75, so the first save is refused.
        type(survey, R.id.tetMsRead, "70");
        photoAndSignature(survey, R.id.ivMsssVCamera, R.id.llTvSignature);
        survey.findViewById(R.id.meterMsreplacementsave).performClick();
        // The error quotes the current read: 70 < 75 fails, and 80 ≥ 75 passes below.
        assertEquals("Final Read must be greater then equal to Current read(75)", error(survey, R.id.tetMsRead));
        type(survey, R.id.tetMsRead, "80");
        // Choosing the discom as responsible makes a reason required, so the save stops at the
        // toast until a reason is picked.
        survey.findViewById(R.id.rbDiscomResponsibility).performClick();
        survey.findViewById(R.id.meterMsreplacementsave).performClick();
        assertEquals("Please Select any reason list", ShadowToast.getTextOfLatestToast());
        // Neither refusal reached the server; both stopped before any request.
        assertTrue(server.uploads.isEmpty());
        choose(survey, R.id.spnNotResponsibility, "Loose TTB Connection");

        // Meter Burnt is sent with status 11 and actualReason 2, and the discom radio choice is
        // sent as "DISCOM".
        JsonObject sent = save(survey, R.id.meterMsreplacementsave);
        assertEquals("MR-3004", sent.get("applicationNumber").getAsString());
        assertEquals(11, sent.get("surveyStatus").getAsInt());
        assertEquals(2, sent.get("actualReason").getAsInt());
        assertEquals("true", sent.get("isMeterBurnt").getAsString());
        assertEquals("DISCOM", sent.get("responsibleForBurnt").getAsString());
        assertEquals("Loose TTB Connection", sent.get("reasonOfBurnt").getAsString());
        assertEquals(80, sent.get("finalReadInKwh").getAsDouble(), 0);
        assertEquals("PN-5", sent.get("punchnamaNumber").getAsString());
        // The saved item leaves the replacement list, taking it from four items to three.
        assertEquals(3, itemsAwaitingSurvey());

        // The same item then appears first in the installation list, opened with extra 2 as the
        // home screen does.
        PendingMeterSurveyActivity toInstall = start(PendingMeterSurveyActivity.class,
                new Intent(app, PendingMeterSurveyActivity.class).putExtra("meterInstalltion", 2));
        RecyclerView rows = toInstall.findViewById(R.id.recycler_task);
        assertEquals("MR-3004", ((TextView) row(rows, 0).findViewById(R.id.tvApplicationNo)).getText().toString());
    }

    @Test
    public void meterStopSurveySaves() throws Exception {
        Activity survey = openSurvey(2);
        choose(survey, R.id.spnNotMeterBurnt, "Meter Stop");
        assertEquals(View.VISIBLE, survey.findViewById(R.id.llIsMeterStop).getVisibility());
        type(survey, R.id.tetMssRemark, "Display frozen");
        // Saving without a photo stops at the image toast; once the photo and signature exist, the
        // empty reading becomes the next error.
        survey.findViewById(R.id.meter_replacement).performClick();
        assertEquals("please capture image", ShadowToast.getTextOfLatestToast());
        photoAndSignature(survey, R.id.ivCamera, R.id.tvSignature);
        survey.findViewById(R.id.meter_replacement).performClick();
        assertEquals("This field is required", error(survey, R.id.tetRead));
        type(survey, R.id.tetRead, "310");
        JsonObject sent = save(survey, R.id.meter_replacement);
        // Meter Stop is sent with status 11 and actualReason 1, and its name goes in
        // isReplacementRequired.
        assertEquals(11, sent.get("surveyStatus").getAsInt());
        assertEquals(1, sent.get("actualReason").getAsInt());
        assertEquals("Meter Stop", sent.get("isReplacementRequired").getAsString());
        assertEquals(310, sent.get("finalReadInKwh").getAsDouble(), 0);
    }

    @Test
    public void noDisplaySurveyNeedsThePunchnamaWhenSuspected() throws Exception {
        Activity survey = openSurvey(2);
        choose(survey, R.id.spnNotMeterBurnt, "No Display");
        type(survey, R.id.tetjjRemark, "Blank screen");
        photoAndSignature(survey, R.id.ivNoDishplayCamera, R.id.tvSignatureNoDishplay);
        // Clicking rbNotSuspectedNoDishplay makes the punchnama number required and is sent as
        // isMeterSuspected "true".
        survey.findViewById(R.id.rbNotSuspectedNoDishplay).performClick();
        survey.findViewById(R.id.meterhhdreplacement).performClick();
        assertEquals("Plz enter  punchnama number", error(survey, R.id.tetPunchnamaNoNoDishplay));
        type(survey, R.id.tetPunchnamaNoNoDishplay, "PN-77");
        JsonObject sent = save(survey, R.id.meterhhdreplacement);
        // No Display is sent with actualReason 5.
        assertEquals(5, sent.get("actualReason").getAsInt());
        assertEquals("true", sent.get("isMeterSuspected").getAsString());
        assertEquals("PN-77", sent.get("punchnamaNumber").getAsString());
    }

    @Test
    public void loadChangeSurveySendsTheChosenStatus() throws Exception {
        Activity survey = openSurvey(1);
        choose(survey, R.id.spnDueDefective, "Meter replacement Due to load change");
        assertEquals(View.VISIBLE, survey.findViewById(R.id.llLoadEnhencement).getVisibility());
        // These two radio clicks come back in the upload as isCtBurnt and isMeterSuspected, both
        // "true".
        survey.findViewById(R.id.rbMeterNotSuspectedLoadEnhencement).performClick();
        survey.findViewById(R.id.rbNotSuspectedLoadEnhencement).performClick();
        type(survey, R.id.tetPunchnamaNoLoadEnhencement, "PN-12");
        type(survey, R.id.tetLoadEnhencementRemark, "Load raised to 20 kW");
        type(survey, R.id.tetLoadEnhencementRead, "510");
        photoAndSignature(survey, R.id.ivLoadEnhencementCamera, R.id.tvSignatureLoadEnhencement);
        // The signature preview for this scenario becomes visible only after OK on the pad.
        assertEquals(View.VISIBLE, survey.findViewById(R.id.ivSignatureLoadEnhencement).getVisibility());
        // In this scenario the save control is the card cvLoadEnhencement, and the status sent is
        // the chosen 15, not 11.
        JsonObject sent = save(survey, R.id.cvLoadEnhencement);
        assertEquals(15, sent.get("surveyStatus").getAsInt());
        assertEquals(6, sent.get("actualReason").getAsInt());
        assertEquals("true", sent.get("isCtBurnt").getAsString());
        assertEquals("true", sent.get("isMeterSuspected").getAsString());
        assertEquals("PN-12", sent.get("punchnamaNumber").getAsString());
        // A status-15 save also removes the item from the replacement list.
        assertEquals(3, itemsAwaitingSurvey());
    }

    @Test
    public void wrongInformationSurveySendsStatus29() throws Exception {
        Activity survey = openSurvey(2);
        choose(survey, R.id.spnNotMeterBurnt, "Wrong Information meter found burnt");
        // Saving with an empty remark puts the required error on the remark field, before any
        // photo is checked.
        survey.findViewById(R.id.cvWrongInformMeterFound).performClick();
        assertEquals("This field is required", error(survey, R.id.tetWrongInformMeterFound));
        type(survey, R.id.tetWrongInformMeterFound, "Meter is fine");
        photoAndSignature(survey, R.id.ivWrongInformMeterFound, R.id.tvSignatureWrongInformMeterFound);
        JsonObject sent = save(survey, R.id.cvWrongInformMeterFound);
        // Wrong information is sent with status 29 and actualReason 8, and the typed text goes in
        // remark.
        assertEquals(29, sent.get("surveyStatus").getAsInt());
        assertEquals(8, sent.get("actualReason").getAsInt());
        assertEquals("Meter is fine", sent.get("remark").getAsString());
    }

    @Test
    public void surveyRefusedByTheServerShowsWhy() throws Exception {
        // Two surveys of the same item are opened before either one saves.
        Activity first = openSurvey(2);
        Activity second = openSurvey(2);
        for (Activity survey : new Activity[]{first, second}) {
            choose(survey, R.id.spnNotMeterBurnt, "Wrong Information meter found burnt");
            type(survey, R.id.tetWrongInformMeterFound, "Meter is fine");
            photoAndSignature(survey, R.id.ivWrongInformMeterFound, R.id.tvSignatureWrongInformMeterFound);
        }
        // The first save is accepted, so the server refuses the second save of that item, and its
        // message appears as the toast.
        save(first, R.id.cvWrongInformMeterFound);
        second.findViewById(R.id.cvWrongInformMeterFound).performClick();
        waitFor(() -> "Unknown replacement item".equals(ShadowToast.getTextOfLatestToast()));
        // A refused save stays on the survey, and no screen is started.
        assertEquals(null, shadowOf(second).getNextStartedActivity());
    }

    @Test
    public void cameraWaitsForItsPermissionAndACancelledPhotoIsNotSent() throws Exception {
        Activity survey = openSurvey(2);
        choose(survey, R.id.spnNotMeterBurnt, "Meter Stop");
        // Denying these makes the camera click ask for permissions instead of opening the camera.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        survey.findViewById(R.id.ivCamera).performClick();
        // In the first answer all three permissions asked are denied, so the camera stays closed
        // and a toast explains why.
        answerPermissions(survey, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED);
        assertFalse(cameraOpened(survey));
        assertEquals("Permissions not granted. Cannot take a picture.", ShadowToast.getTextOfLatestToast());
        // The second answer grants only the last of the three permissions. The photo is then
        // cancelled, and since no photo was kept the save still stops at the image toast.
        answerPermissions(survey, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED);
        Device.cancelPhoto(survey);
        type(survey, R.id.tetMssRemark, "Display frozen");
        survey.findViewById(R.id.meter_replacement).performClick();
        assertEquals("please capture image", ShadowToast.getTextOfLatestToast());
    }

    /** Enters the test inputs and presses Result, then Compare with the pulses recorded. */
    private static String compare(Activity survey, String recorded) {
        // Clear comes first because Result locks the inputs, so every comparison starts from
        // enabled, empty fields.
        survey.findViewById(R.id.btnClear).performClick();
        // 1600 pulses per kWh with test 2 and time 3 give the normal value 160.0 that Result
        // shows.
        type(survey, R.id.tetPulsesjj, "1600");
        type(survey, R.id.tetTest, "2");
        type(survey, R.id.tetTime, "3");
        survey.findViewById(R.id.btnResult).performClick();
        type(survey, R.id.tetPulseReloaded, recorded);
        survey.findViewById(R.id.btnCompare).performClick();
        return ((EditText) survey.findViewById(R.id.tetResultddd)).getText().toString();
    }

    /**
     * With a normal value of 160, five percent is 8. So 169 is Fast, 168 and 152 are Normal
     * because both bounds count, and 151 is Slow.
     */
    @Test
    public void pulseComparisonAllowsFivePercentEitherWay() throws Exception {
        Activity survey = openSurvey(2);
        choose(survey, R.id.spnNotMeterBurnt, "Perform Meter Pulse test");
        survey.findViewById(R.id.btnResult).performClick();
        // Result with an empty pulse field only flags that field; Compare with an empty recorded
        // value leaves the result blank and flags the recorded field.
        assertEquals("This field is required", error(survey, R.id.tetPulsesjj));
        assertEquals("", compare(survey, ""));
        assertEquals("This field is required", error(survey, R.id.tetPulseReloaded));
        assertEquals("Fast", compare(survey, "169"));
        assertEquals("Normal Value--160.0", ((TextView) survey.findViewById(R.id.tvCalculation)).getText().toString());
        // After a Result, both inputs stay locked until Clear.
        assertFalse(survey.findViewById(R.id.tetPulsesjj).isEnabled());
        assertFalse(survey.findViewById(R.id.tetPulseReloaded).isEnabled());
        assertEquals("Normal", compare(survey, "168"));
        assertEquals("Normal", compare(survey, "152"));
        assertEquals("Slow", compare(survey, "151"));
        // Clear empties the calculation and enables both inputs again.
        survey.findViewById(R.id.btnClear).performClick();
        assertEquals("", ((TextView) survey.findViewById(R.id.tvCalculation)).getText().toString());
        assertTrue(survey.findViewById(R.id.tetPulsesjj).isEnabled());
        assertTrue(survey.findViewById(R.id.tetPulseReloaded).isEnabled());
    }

    @Test
    public void pulseTestSurveySavesStatus15WhenNormal() throws Exception {
        Activity survey = openSurvey(2);
        choose(survey, R.id.spnNotMeterBurnt, "Perform Meter Pulse test");
        assertEquals("Normal", compare(survey, "160"));
        type(survey, R.id.tetssRemark, "Pulses within limits");
        type(survey, R.id.tetPMPTestRead, "305");
        photoAndSignature(survey, R.id.ivResultCamera, R.id.tvSignaturePerform);
        // This scenario saves with meterMsreplacement, a different button from
        // meterMsreplacementsave used in the burnt scenario.
        JsonObject sent = save(survey, R.id.meterMsreplacement);
        // A Normal pulse test is sent with status 15 and actualReason 0, along with the result and
        // both pulse figures.
        assertEquals(15, sent.get("surveyStatus").getAsInt());
        assertEquals(0, sent.get("actualReason").getAsInt());
        assertEquals("Normal", sent.get("testResult").getAsString());
        assertEquals(1600, sent.get("pulsePerKwh").getAsDouble(), 0);
        assertEquals(160, sent.get("pulseRecoreded").getAsDouble(), 0);
    }
}
