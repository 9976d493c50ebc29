/*
 * Checks that the launcher intent opens the home screen and that each entry card there is visible
 * and starts the expected list screen. A table pairs each view id with the activity it must start
 * and the "meterInstalltion" flow value it must pass, and the loop clicks each card in turn on the
 * same home activity.
 */
package com.zaltavo.surveyapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zaltavo.surveyapp.MeterReplacement.MeterReplacementActivity;
import com.zaltavo.surveyapp.completeMeterInstallation.CompleteMeterInstallationActivity;
import com.zaltavo.surveyapp.meterinstallation.PendingMeterSurveyActivity;
import com.zaltavo.surveyapp.survey.views.MainActivity;
import com.zaltavo.surveyapp.survey.views.PendingSurveyActivity;

import org.junit.Test;

public class StartTest extends AppTestBase {
    @Test
    public void launcherOpensHomeWithAnEntryForEachList() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher intent must resolve to MainActivity before the test uses it to start the
        // home screen.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity home = start(MainActivity.class, launch);
        Object[][] entries = {
                {R.id.nsc_survey, PendingSurveyActivity.class, 0},
                {R.id.card_pending, PendingMeterSurveyActivity.class, 1},
                {R.id.meter_installation, PendingMeterSurveyActivity.class, 2},
                {R.id.card_complete, CompleteMeterInstallationActivity.class, 0},
                {R.id.meter_replacement, MeterReplacementActivity.class, 0}};
        for (Object[] entry : entries) {
            TextView view = home.findViewById((int) entry[0]);
            assertEquals(View.VISIBLE, view.getVisibility());
            view.performClick();
            // getNextStartedActivity consumes the recorded intent, so each click is checked
            // against its own intent and not an earlier one.
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) entry[1]).getName(), opened.getComponent().getClassName());
            // getIntExtra falls back to 0, so an entry of 0 passes whether the extra is absent or
            // set to 0. Only the two cards that open the pending meter list must pass 1 and 2.
            assertEquals(entry[2], opened.getIntExtra("meterInstalltion", 0));
        }
    }
}
