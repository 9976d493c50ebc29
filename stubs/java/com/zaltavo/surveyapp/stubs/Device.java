/*
 * Stand-in for the device's parts under Robolectric: a camera app that answers
 * ACTION_IMAGE_CAPTURE by writing a JPEG to the file it is given, a GPS fix, and the permissions a
 * user grants. The app's own code runs unchanged on top of it.
 */
package com.zaltavo.surveyapp.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

import javax.imageio.ImageIO;

public final class Device {
    private Device() {
    }

    /**
     * Installs the camera, turns GPS on at the given fix, and grants the app's permissions. Each
     * Robolectric run has its own storage folders, so FileProvider's cache of them is emptied.
     */
    public static void setUp(Application app, double latitude, double longitude) throws ReflectiveOperationException {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        ComponentName camera = new ComponentName("device.camera", "device.camera.CameraActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capture);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Application.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(fix);
    }

    /**
     * Plays the camera for the capture the activity just asked for: writes a JPEG to the file
     * behind EXTRA_OUTPUT and returns RESULT_OK. Returns the file written.
     */
    public static File takePhoto(Activity activity) throws IOException {
        ShadowActivity.IntentForResult capture = capture(activity);
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        image.getGraphics().fillRect(8, 8, 32, 24);
        ImageIO.write(image, "jpg", file);
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        return file;
    }

    /** Plays the camera for the capture the activity just asked for, the user backing out of it. */
    public static void cancelPhoto(Activity activity) {
        shadowOf(activity).receiveResult(capture(activity).intent, Activity.RESULT_CANCELED, null);
    }

    /** The capture the activity just asked the camera for, taken off its started activities. */
    private static ShadowActivity.IntentForResult capture(Activity activity) {
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).getNextStartedActivity();
        if (capture == null || !MediaStore.ACTION_IMAGE_CAPTURE.equals(capture.intent.getAction())) {
            throw new IllegalStateException("The camera was not opened");
        }
        return capture;
    }
}
