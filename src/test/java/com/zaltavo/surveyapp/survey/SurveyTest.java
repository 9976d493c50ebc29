/*
 * Exercises the pending survey list and the new connection survey form against the test server.
 * openFirstSurvey opens the form for NSC-2001 from the list. fill then sets every required field
 * through the feeder and DTR pickers, the spinner, the text fields and the camera stub. Each test
 * changes one thing and submits. Results are read from server.uploads, toasts, dialogs, error
 * texts, and whether the form started MainActivity and finished. A submitted application leaves
 * the pending list, so the tests that submit check the list again or rely on a second attempt
 * being refused.
 */
package com.zaltavo.surveyapp.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zaltavo.surveyapp.AppTestBase;
import com.zaltavo.surveyapp.R;
import com.zaltavo.surveyapp.stubs.Device;
import com.zaltavo.surveyapp.survey.views.MainActivity;
import com.zaltavo.surveyapp.survey.views.PendingSurveyActivity;
import com.zaltavo.surveyapp.survey.views.SubmitSurveyActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Pending surveys and the new connection survey. */
public class SurveyTest extends AppTestBase {

    /** Opens the pending list and the survey of its first application, NSC-2001 (PERMANENT, LV1). */
    private SubmitSurveyActivity openFirstSurvey() throws Exception {
        PendingSurveyActivity list = start(PendingSurveyActivity.class, new Intent(app, PendingSurveyActivity.class));
        row(list.findViewById(R.id.recycler_task), 0).findViewById(R.id.card_submit).performClick();
        SubmitSurveyActivity survey = (SubmitSurveyActivity) follow(list);
        // Waits until the last shown dialog is dismissed, so that later clicks reach the form and
        // not the dialog.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return survey;
    }

    /** Opens the feeder or DTR picker, optionally filters it, and picks its first row. */
    private static void pick(Activity survey, int field, String filter) throws Exception {
        // Tapping the field opens a dialog whose list holds every feeder or DTR until it is
        // filtered.
        survey.findViewById(field).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView rows = picker.findViewById(R.id.list_view);
        int all = rows.getAdapter().getCount();
        if (filter != null) {
            ((EditText) picker.findViewById(R.id.edit_text)).setText(filter);
            // Filtering is asynchronous. Waiting for fewer rows than the full count means the
            // filter must match a strict subset, or the wait is never satisfied.
            waitFor(() -> rows.getAdapter().getCount() < all);
        }
        // Picks the first remaining row. With the "Station" filter this is 11kV Station Road, as
        // the submit test checks.
        shadowOf(rows).performItemClick(0);
        // Picking closes the dialog. Waiting for that stops the next pick from reading this dialog
        // as the latest one.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private static void fill(Activity survey) throws Exception {
        pick(survey, R.id.txt_feeder_name, "Station");
        pick(survey, R.id.txt_dtr_name, null);
        ((Spinner) survey.findViewById(R.id.edt_lt_line_type)).setSelection(1);
        // The spinner above is set to index 1 because index 0 is rejected with "Please Select LT
        // Line type".
        type(survey, R.id.edt_lt_pole_no, "P-17");
        type(survey, R.id.edt_ltpole_distance, "30");
        // Both the premises photo and the LT pole photo are required before a submit can succeed.
        survey.findViewById(R.id.img_primises_image).performClick();
        Device.takePhoto(survey);
        survey.findViewById(R.id.img_ltpole_image).performClick();
        Device.takePhoto(survey);
        type(survey, R.id.edt_remark, "Pole near the gate");
    }

    @Test
    public void pendingListOpensTheSurveyWithTheApplication() throws Exception {
        PendingSurveyActivity list = start(PendingSurveyActivity.class, new Intent(app, PendingSurveyActivity.class));
        RecyclerView rows = list.findViewById(R.id.recycler_task);
        row(rows, 0).findViewById(R.id.card_submit).performClick();
        // Three applications are pending. The first row's extras carry its connection, tariff,
        // area and DC details into the form.
        assertEquals(3, rows.getAdapter().getItemCount());
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(SubmitSurveyActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("NSC-2001", opened.getStringExtra("applicationNumber"));
        assertEquals("PERMANENT", opened.getStringExtra("connectionType"));
        assertEquals("LV1", opened.getStringExtra("tariffCategory"));
        assertEquals("URBAN", opened.getStringExtra("premiseAreaType"));
        assertEquals("DC101", opened.getStringExtra("iSamparkDcCode"));
        assertEquals("LV1.2", opened.getStringExtra("tariffCode"));
    }

    @Test
    public void surveyWithFeederAndDtrUploadsAndLeavesThePendingList() throws Exception {
        SubmitSurveyActivity survey = openFirstSurvey();
        fill(survey);
        // Choosing yes for multi consumer lets the number of floors and the connection floor be
        // filled. They arrive as noOfStories 4 and floorNo 2.
        survey.findViewById(R.id.is_multi_consumer_yes).performClick();
        type(survey, R.id.edt_no_of_floors, "4");
        type(survey, R.id.edt_connection_floor_no, "2");
        assertEquals("11kV Station Road", ((TextView) survey.findViewById(R.id.txt_feeder_name)).getText().toString());
        assertEquals("DTR Station Road", ((TextView) survey.findViewById(R.id.txt_dtr_name)).getText().toString());
        survey.findViewById(R.id.submit).performClick();
        // Upload and navigation happen asynchronously, so the test waits for the started intent.
        waitFor(() -> shadowOf(survey).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), shadowOf(survey).getNextStartedActivity().getComponent().getClassName());
        // On success the form starts MainActivity and finishes itself.
        assertTrue(survey.isFinishing());
        JsonObject sent = server.uploads.get(0).json;
        assertEquals("/api/save_survey", server.uploads.get(0).path);
        // A feasible survey is sent with surveyStatus 17. The not-feasible test expects 39.
        assertEquals(17, sent.get("surveyStatus").getAsInt());
        // feederCode and dtrCode come from the picked rows, not from the names shown on screen.
        assertEquals(1102, sent.get("feederCode").getAsLong());
        assertEquals("D110201", sent.get("dtrCode").getAsString());
        assertEquals("FU1001", sent.get("fieldUserId").getAsString());
        // The test types neither premiseCordinates nor applicantType, so the form sets both
        // without input.
        assertEquals("23.2599,77.4126", sent.get("premiseCordinates").getAsString());
        assertEquals("NORMAL", sent.get("applicantType").getAsString());
        assertEquals(4, sent.get("noOfStories").getAsInt());
        assertEquals(2, sent.get("floorNo").getAsInt());
        // containsAll allows more file parts beyond the two photos.
        assertTrue(server.uploads.get(0).files.keySet().containsAll(java.util.List.of("premisePhoto", "ltPolePhoto")));

        // The submitted NSC-2001 is gone, and NSC-2002 now heads a list of two.
        PendingSurveyActivity list = start(PendingSurveyActivity.class, new Intent(app, PendingSurveyActivity.class));
        RecyclerView rows = list.findViewById(R.id.recycler_task);
        assertEquals("NSC-2002", ((TextView) row(rows, 0).findViewById(R.id.application_no)).getText().toString());
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    @Test
    public void poleFartherThan45MetresMakesAPermanentConnectionNotFeasible() throws Exception {
        SubmitSurveyActivity survey = openFirstSurvey();
        EditText distance = survey.findViewById(R.id.edt_ltpole_distance);
        RadioButton feasible = survey.findViewById(R.id.is_feasible);
        // At 46 metres the distance is past the limit. Not feasible is forced, the feasible option
        // is hidden, and an alert about 45 metres is shown.
        distance.setText("46");
        assertTrue(((RadioButton) survey.findViewById(R.id.not_feasible)).isChecked());
        assertEquals(View.INVISIBLE, feasible.getVisibility());
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("more than 45 metres"));
        // 45 is within the limit, so feasible is checked and visible again. The cut-off is a
        // distance greater than 45.
        distance.setText("45");
        assertTrue(feasible.isChecked());
        assertEquals(View.VISIBLE, feasible.getVisibility());
    }

    @Test
    public void notFeasibleSurveyIsSentOnlyAfterConfirmation() throws Exception {
        SubmitSurveyActivity survey = openFirstSurvey();
        fill(survey);
        ((RadioButton) survey.findViewById(R.id.not_feasible)).setChecked(true);
        // A not-feasible submit asks for confirmation before sending anything.
        survey.findViewById(R.id.submit).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure this connection is not feasible ?", shadowOf(confirm).getMessage().toString());
        assertTrue(server.uploads.isEmpty());
        // Only the positive button sends the survey, with surveyStatus 39 instead of 17.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !server.uploads.isEmpty());
        assertEquals(39, server.uploads.get(0).json.get("surveyStatus").getAsInt());
    }

    @Test
    public void firstBadFieldIsMarkedAndNothingIsSent() throws Exception {
        SubmitSurveyActivity survey = openFirstSurvey();
        fill(survey);
        EditText mobile = survey.findViewById(R.id.edt_mobile_no);
        // A five-digit mobile number is rejected with this message even though the field is not
        // empty. The ten-digit number set below passes.
        mobile.setText("98260");
        survey.findViewById(R.id.submit).performClick();
        assertEquals("Field Can't be Empty", mobile.getError().toString());
        mobile.setText("9826012345");

        // Answering yes reveals the other consumer number and makes it required. Answering no
        // hides it again, so it no longer blocks the submit.
        survey.findViewById(R.id.any_other_yes).performClick();
        EditText otherConsumer = survey.findViewById(R.id.edt_other_consumer_no);
        assertEquals(View.VISIBLE, otherConsumer.getVisibility());
        survey.findViewById(R.id.submit).performClick();
        assertEquals("Field Can't be Empty", otherConsumer.getError().toString());
        survey.findViewById(R.id.any_other_no).performClick();
        assertEquals(View.GONE, otherConsumer.getVisibility());

        ((Spinner) survey.findViewById(R.id.edt_lt_line_type)).setSelection(0);
        // With the spinner back on index 0, submit stops at the line type check with a toast.
        survey.findViewById(R.id.submit).performClick();
        assertEquals("Please Select LT Line type", ShadowToast.getTextOfLatestToast());
        // Idling runs any queued main-thread work first. The test can then check that no upload,
        // navigation or finish happened.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(server.uploads.isEmpty());
        assertNull(shadowOf(survey).getNextStartedActivity());
        assertFalse(survey.isFinishing());
    }

    @Test
    public void surveyRefusedByTheServerStaysOnScreen() throws Exception {
        // Two forms for the same application are opened before either one submits.
        SubmitSurveyActivity first = openFirstSurvey();
        SubmitSurveyActivity second = openFirstSurvey();
        fill(first);
        first.findViewById(R.id.submit).performClick();
        waitFor(() -> shadowOf(first).peekNextStartedActivity() != null);
        // Consumes the first form's navigation intent. The first submission has succeeded, so the
        // second one is the one refused.
        shadowOf(first).getNextStartedActivity();
        fill(second);
        second.findViewById(R.id.submit).performClick();
        // The second upload still reaches the server, which refuses it.
        waitFor(() -> server.uploads.size() == 2);
        // A further second lets delayed main-thread work run, so the missing navigation is not
        // down to timing.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertNull(shadowOf(second).getNextStartedActivity());
        assertFalse(second.isFinishing());
        // After the refusal, the dialog is closed and the server's message appears as a toast. The
        // form stays open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Unknown application", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cameraOpensOnceWithItsPermissionAndACancelledPhotoIsNotSent() throws Exception {
        SubmitSurveyActivity survey = openFirstSurvey();
        fill(survey);
        // As on newer Android, where the media permission that this screen checks is never asked.
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        // With that media permission denied, tapping the premises image asks for permissions. With
        // all three denied, the camera stays closed.
        survey.findViewById(R.id.img_primises_image).performClick();
        answerPermissions(survey, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED);
        assertFalse(cameraOpened(survey));
        // Granting only the third result opens the camera, and the photo is then cancelled.
        answerPermissions(survey, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED);
        Device.cancelPhoto(survey);
        // The camera does not open again after the cancel.
        assertFalse(cameraOpened(survey));
        // fill had already taken a premises photo, yet after the cancelled retake the form reports
        // missing images and sends nothing.
        survey.findViewById(R.id.submit).performClick();
        assertEquals("Please Capture images", ShadowToast.getTextOfLatestToast());
        assertTrue(server.uploads.isEmpty());
    }
}
