package com.zaltavo.surveyapp.survey.adapter;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

/**
 * Holds GPSTracker, the location helper that the survey and meter screens use.
 */
public class CompletedSurveyAdapter {

    /**
     * Reads the device's last known position, from GPS first and then the network. isGPSEnabled is
     * read when the tracker is made and again on each getLocation(). Without the location
     * permission, or before any fix, both coordinates stay 0.
     */
    public static class GPSTracker {
        private final Context context;
        private final LocationManager locationManager;
        public boolean isGPSEnabled;
        private double latitude;
        private double longitude;

        public GPSTracker(Context context) {
            this.context = context;
            this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            getLocation();
        }

        public Location getLocation() {
            isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location location = locationManager.isProviderEnabled(provider) ? locationManager.getLastKnownLocation(provider) : null;
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    return location;
                }
            }
            return null;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        /**
         * Asks the user to turn location on, opening the location settings on "Settings".
         */
        public void showSettingsAlert(Activity activity) {
            new AlertDialog.Builder(activity)
                    .setTitle("GPS settings")
                    .setMessage("GPS is not enabled. Do you want to go to settings menu?")
                    .setPositiveButton("Settings", (dialog, which) ->
                            activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                    .setNegativeButton("Cancel", (dialog, which) -> dialog.cancel())
                    .show();
        }
    }
}
