/*
 * Drives the meter installation screens end to end against the test server. It covers the pending
 * list in flow 1 (pending meters) and flow 2 (new meters after a replacement), the installation
 * form each row opens, and the completed list. The flow travels as the "meterInstalltion" extra,
 * and the form must hand it back in the intent it starts after a successful submit. Each upload is
 * checked through server.uploads, using its path, JSON body and file part names. The list screens
 * are then restarted to see what that upload changed.
 */
package com.zaltavo.surveyapp.meterinstallation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zaltavo.surveyapp.AppTestBase;
import com.zaltavo.surveyapp.MeterReplacement.model.MeterList;
import com.zaltavo.surveyapp.R;
import com.zaltavo.surveyapp.completeMeterInstallation.CompleteMeterInstallationActivity;
import com.zaltavo.surveyapp.stubs.Device;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Pending meters, their installation, new meters after a replacement and the completed list. */
public class MeterInstallationTest extends AppTestBase {

    /**
     * Starts the pending list in one flow. In flow 1 the rows open the form through make_survey,
     * and in flow 2 through card_submit.
     */
    private PendingMeterSurveyActivity pending(int flow) {
        return start(PendingMeterSurveyActivity.class, new Intent(app, PendingMeterSurveyActivity.class).putExtra("meterInstalltion", flow));
    }

    /**
     * Works on any view tree, so it reads both RecyclerView rows and an activity's decor view.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Fills the installation form of an AMR meter with its CT photos, submits it and returns the intent back to list flow. */
    private static Intent installAmrCtMeter(Activity form, int flow) throws Exception {
        // An AMR CT meter must show its TOD, CTR and modem sections before they are filled. The
        // plain meter test checks that they stay hidden.
        assertEquals(View.VISIBLE, form.findViewById(R.id.llTod).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.llm_has_ctr).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.llm_modem).getVisibility());
        type(form, R.id.editStartReading, "12.5");
        type(form, R.id.edtTodOne, "1");
        type(form, R.id.edtTodTwo, "2");
        type(form, R.id.edtTodThree, "3");
        type(form, R.id.edtTodFour, "4");
        type(form, R.id.et_remark, "Installed on the pole");
        // Camera is denied first so that the first tap goes through the permission request.
        shadowOf(form.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        form.findViewById(R.id.img_meter_image).performClick();
        // Of the three results, the third one gates the camera here. With it denied, no camera
        // opens and a toast explains why.
        answerPermissions(form, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED);
        assertFalse(cameraOpened(form));
        assertEquals("Camera Permission is Required to Use camera.", ShadowToast.getTextOfLatestToast());
        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        form.findViewById(R.id.img_meter_image).performClick();
        // A cancelled capture leaves no photo, so the next submit still stops at the meter image
        // check.
        Device.cancelPhoto(form);
        form.findViewById(R.id.submit).performClick();
        // The form checks the meter image before the CTR images. Each submit reports only the
        // first image still missing.
        assertEquals("Please capture meter image", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.img_meter_image).performClick();
        Device.takePhoto(form);
        form.findViewById(R.id.submit).performClick();
        // With the meter photo taken, the next rule reached is that all three CTR images are
        // needed.
        assertEquals("Please capture ctr images", ShadowToast.getTextOfLatestToast());
        for (int image : new int[]{R.id.img_ctr_image1, R.id.img_ctr_image2, R.id.img_ctr_image3}) {
            form.findViewById(image).performClick();
            Device.takePhoto(form);
        }
        // Choosing the DISCOM option moves meterBoxProvidedBy off its CONSUMER default, as the
        // upload assertions show.
        form.findViewById(R.id.meterBoxProvidedBy_discom).performClick();
        form.findViewById(R.id.submit).performClick();
        // Submission is asynchronous, so the test waits for the intent back to the list instead of
        // reading it right after the click.
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent back = shadowOf(form).getNextStartedActivity();
        assertEquals(PendingMeterSurveyActivity.class.getName(), back.getComponent().getClassName());
        // The form must return the flow it was opened with, for example 2 for a replacement.
        assertEquals(flow, back.getIntExtra("meterInstalltion", 0));
        return back;
    }

    @Test
    public void pendingMetersOpenTheInstallationForm() throws Exception {
        // In flow 1 the list holds two pending meters: SR50001 first and SR70002 second.
        PendingMeterSurveyActivity list = pending(1);
        RecyclerView rows = list.findViewById(R.id.recycler_task);
        View first = row(rows, 0);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("SR50001", text(first, R.id.slnumber));
        // The loading placeholder is hidden once the rows are shown.
        assertEquals(View.GONE, list.findViewById(R.id.shimmer_view_container).getVisibility());
        // make_survey on the second row starts the form with that row's MeterListDTO as a
        // serializable extra.
        row(rows, 1).findViewById(R.id.make_survey).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(SubmitMeterSurveyMerActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("SR70002", ((MeterListDTO) opened.getSerializableExtra("meterListDto")).getSrNo());

        // Refresh installs a new adapter, so a different adapter instance tells the test that the
        // reload has finished. The count stays 2 because nothing was submitted.
        RecyclerView.Adapter<?> shown = rows.getAdapter();
        list.findViewById(R.id.refresh).performClick();
        waitFor(() -> rows.getAdapter() != shown);
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    @Test
    public void installedMeterIsUploadedAndShowsAsCompleted() throws Exception {
        PendingMeterSurveyActivity list = pending(1);
        row(list.findViewById(R.id.recycler_task), 1).findViewById(R.id.make_survey).performClick();
        Activity form = follow(list);
        // The form fills the serial, CTR make and modem number from the DTO it was given.
        assertEquals("SR70002", text(form.getWindow().getDecorView(), R.id.txt_meter_serial_no));
        assertEquals("Kappa", text(form.getWindow().getDecorView(), R.id.edt_ctr_make));
        assertEquals("MDM4411", text(form.getWindow().getDecorView(), R.id.edt_modem_no));
        Intent back = installAmrCtMeter(form, 1);

        // Only one upload happens in this test, so index 0 is the installation just submitted.
        JsonObject detail = server.uploads.get(0).json;
        assertEquals("/api/UpdateMeters", server.uploads.get(0).path);
        // The identifier is the serial SR70002 with a fixed prefix in front.
        assertEquals("L&TSR70002", detail.get("meterIdentifier").getAsString());
        // sr carries the typed start reading of 12.5 as a number, and tod4 carries the fourth TOD
        // field, 4.
        assertEquals(12.5, detail.get("sr").getAsDouble(), 0);
        assertEquals(4, detail.get("tod4").getAsInt());
        assertEquals("DISCOM", detail.get("meterBoxProvidedBy").getAsString());
        // The service line option is never touched, so it keeps CONSUMER.
        assertEquals("CONSUMER", detail.get("serviceLineProvidedBy").getAsString());
        assertEquals("FU1001", detail.get("loginId").getAsString());
        // List.copyOf keeps the key set's iteration order, and List.equals is order-sensitive. The
        // parts must therefore come in this exact order: the meter photo, then the three CT
        // photos.
        assertEquals(List.of("meterPhoto", "ctPhoto1", "ctPhoto2", "ctPhoto3"), List.copyOf(server.uploads.get(0).files.keySet()));

        // The completed list now starts with SR70002, ahead of SR40009.
        CompleteMeterInstallationActivity done = start(CompleteMeterInstallationActivity.class, new Intent(app, CompleteMeterInstallationActivity.class));
        RecyclerView rows = done.findViewById(R.id.recycler_task);
        assertEquals("SR70002", text(row(rows, 0), R.id.slnumber));
        assertEquals("SR40009", text(row(rows, 1), R.id.slnumber));
        // Restarted from the intent the form sent, the list shows only SR50001, one row fewer than
        // before.
        RecyclerView left = start(PendingMeterSurveyActivity.class, back).findViewById(R.id.recycler_task);
        assertEquals("SR50001", text(row(left, 0), R.id.slnumber));
        assertEquals(1, left.getAdapter().getItemCount());
    }

    @Test
    public void plainMeterNeedsItsReadingAndSendsNoTodOrCtPhotos() throws Exception {
        PendingMeterSurveyActivity list = pending(1);
        row(list.findViewById(R.id.recycler_task), 0).findViewById(R.id.make_survey).performClick();
        Activity form = follow(list);
        // A plain meter hides the TOD and CTR sections, so only the reading, the meter image and
        // the remark are checked.
        assertEquals(View.GONE, form.findViewById(R.id.llTod).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.llm_has_ctr).getVisibility());
        // The form validates in this order: start reading present, meter image, remark, then
        // whether the reading parses. Each submit shows only the first failure.
        form.findViewById(R.id.submit).performClick();
        assertEquals("Please enter start reading", ((EditText) form.findViewById(R.id.editStartReading)).getError().toString());
        // "0" passes the empty check, so zero is an accepted reading.
        type(form, R.id.editStartReading, "0");
        form.findViewById(R.id.submit).performClick();
        assertEquals("Please capture meter image", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.img_meter_image).performClick();
        Device.takePhoto(form);
        form.findViewById(R.id.submit).performClick();
        assertEquals("Please enter valid remark", ((EditText) form.findViewById(R.id.et_remark)).getError().toString());
        // None of the failed submits reached the server.
        assertTrue(server.uploads.isEmpty());
        type(form, R.id.et_remark, "Done");
        // "." is not empty, so it passes the first check, but it fails the later numeric check
        // with a toast.
        type(form, R.id.editStartReading, ".");
        form.findViewById(R.id.submit).performClick();
        assertEquals("Please enter valid readings", ShadowToast.getTextOfLatestToast());
        type(form, R.id.editStartReading, "0");
        form.findViewById(R.id.submit).performClick();
        waitFor(() -> !server.uploads.isEmpty());
        assertEquals("Done", server.uploads.get(0).json.get("installRemark").getAsString());
        // Without the TOD section no tod keys are sent. Without the DISCOM choice,
        // meterBoxProvidedBy keeps CONSUMER.
        assertFalse(server.uploads.get(0).json.has("tod1"));
        assertEquals("CONSUMER", server.uploads.get(0).json.get("meterBoxProvidedBy").getAsString());
        // Only the meter photo is uploaded because this meter has no CTR images.
        assertEquals(List.of("meterPhoto"), List.copyOf(server.uploads.get(0).files.keySet()));
    }

    @Test
    public void newMeterOfAReplacementIsInstalledThroughTheMeterService() throws Exception {
        // In flow 2 the list holds one replacement application, MR-2990, whose new meter is
        // SR79990.
        PendingMeterSurveyActivity list = pending(2);
        RecyclerView rows = list.findViewById(R.id.recycler_task);
        View first = row(rows, 0);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("MR-2990", text(first, R.id.tvApplicationNo));
        assertEquals("SR79990", text(first, R.id.tvMeterSerialNo));
        first.findViewById(R.id.card_submit).performClick();
        // peekNextStartedActivity leaves the intent in place for follow(list) below.
        Intent opened = shadowOf(list).peekNextStartedActivity();
        assertEquals(SubmitMeterSurveyActivity.class.getName(), opened.getComponent().getClassName());
        // This flow passes a MeterList under "objectList" instead of a MeterListDTO.
        assertEquals("MR-2990", ((MeterList) opened.getSerializableExtra("objectList")).getApplicationNumber());

        Activity form = follow(list);
        // The DC code section is hidden on this form. The AMR steps are otherwise the same as in
        // flow 1, so installAmrCtMeter is reused.
        assertEquals(View.GONE, form.findViewById(R.id.llDcCode).getVisibility());
        Intent back = installAmrCtMeter(form, 2);
        // Once the only application is installed, a refresh empties the list and the RecyclerView
        // is hidden.
        list.findViewById(R.id.refresh).performClick();
        waitFor(() -> rows.getVisibility() == View.GONE);
        // Flow 2 posts to a different endpoint from flow 1's /api/UpdateMeters, and sends
        // hasCtrYesNo YES for this CTR meter.
        assertEquals("/meter/UpdateMeter", server.uploads.get(0).path);
        assertEquals("YES", server.uploads.get(0).json.get("hasCtrYesNo").getAsString());
        assertEquals("CONSUMER", server.uploads.get(0).json.get("serviceLineProvidedBy").getAsString());
        assertEquals("L&TSR79990", server.uploads.get(0).json.get("meterIdentifier").getAsString());

        // Restarted from the returned intent, the list finishes loading but sets no adapter,
        // because nothing is pending.
        PendingMeterSurveyActivity after = start(PendingMeterSurveyActivity.class, back);
        waitFor(() -> after.findViewById(R.id.shimmer_view_container).getVisibility() == View.GONE);
        assertEquals(null, ((RecyclerView) after.findViewById(R.id.recycler_task)).getAdapter());
        CompleteMeterInstallationActivity done = start(CompleteMeterInstallationActivity.class, new Intent(app, CompleteMeterInstallationActivity.class));
        // The replaced meter appears second in the completed list.
        assertEquals("SR79990", text(row(done.findViewById(R.id.recycler_task), 1), R.id.slnumber));
    }

    @Test
    public void locationOffAsksToOpenTheLocationSettings() throws Exception {
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is turned off before the form opens, so the form prompts as soon as it
        // starts.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        PendingMeterSurveyActivity list = pending(1);
        row(list.findViewById(R.id.recycler_task), 0).findViewById(R.id.make_survey).performClick();
        Activity form = follow(list);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("GPS is not enabled. Do you want to go to settings menu?", shadowOf(prompt).getMessage().toString());
        // The positive button starts the system location settings. Idling the main looper first
        // runs any queued main-thread work before the started intent is read.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(form).getNextStartedActivity().getAction());
    }
}
