/*
 * Connects the five home-screen cards to their screens. Only the two cards that open
 * PendingMeterSurveyActivity add an extra.
 */
package com.zaltavo.surveyapp.survey.views;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavo.surveyapp.MeterReplacement.MeterReplacementActivity;
import com.zaltavo.surveyapp.R;
import com.zaltavo.surveyapp.completeMeterInstallation.CompleteMeterInstallationActivity;
import com.zaltavo.surveyapp.meterinstallation.PendingMeterSurveyActivity;

/**
 * The home screen: one entry for each list the field user works from.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.nsc_survey).setOnClickListener(view ->
                startActivity(new Intent(this, PendingSurveyActivity.class)));
        // Both meter cards open the same list screen, and the int extra "meterInstalltion" picks
        // the list: 1 here and 2 for the installation card below. The key must match the reader's
        // spelling exactly. The tests open the list with 2 to find replacement items whose new
        // meter awaits installation.
        findViewById(R.id.card_pending).setOnClickListener(view ->
                startActivity(new Intent(this, PendingMeterSurveyActivity.class).putExtra("meterInstalltion", 1)));
        findViewById(R.id.meter_installation).setOnClickListener(view ->
                startActivity(new Intent(this, PendingMeterSurveyActivity.class).putExtra("meterInstalltion", 2)));
        findViewById(R.id.card_complete).setOnClickListener(view ->
                startActivity(new Intent(this, CompleteMeterInstallationActivity.class)));
        findViewById(R.id.meter_replacement).setOnClickListener(view ->
                startActivity(new Intent(this, MeterReplacementActivity.class)));
    }
}
