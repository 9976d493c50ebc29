/*
 * The host's part of starting the app (README: mvn -q test -Dtest=StartApp): Robolectric stands in
 * for the device. It starts the stand-in server, signs in the first user of stubs/seed.json through
 * the sign-in stand-in, launches the app's launcher activity, prints what the home screen shows,
 * then opens each entry and prints the screen it leads to.
 */
package com.zaltavo.surveyapp.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zaltavo.surveyapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Reader;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        StubServer server = new StubServer(StubServer.seedFile(), StubServer.configuredPort());
        try (Reader seed = Files.newBufferedReader(StubServer.seedFile())) {
            JsonObject user = new Gson().fromJson(seed, JsonObject.class).getAsJsonArray("users").get(0).getAsJsonObject();
            SignIn.signIn(RuntimeEnvironment.getApplication(), user.get("loginId").getAsString());
            System.out.println("Signed in as " + user.get("name").getAsString() + " (" + user.get("loginId").getAsString() + ")");
        }
        Device.setUp(RuntimeEnvironment.getApplication(), 23.2599, 77.4126);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.zaltavo.surveyapp");
        Activity home = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Home screen (" + home.getClass().getSimpleName() + "): " + texts(home.getWindow().getDecorView()));
        for (int entry : new int[]{R.id.nsc_survey, R.id.card_pending, R.id.meter_installation, R.id.card_complete, R.id.meter_replacement}) {
            TextView button = home.findViewById(entry);
            button.performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            RecyclerView list = screen.findViewById(R.id.recycler_task);
            for (int i = 0; i < 200 && list.getAdapter() == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                Thread.sleep(10);
            }
            System.out.println("\n\"" + button.getText() + "\" opens " + screen.getClass().getSimpleName() + ":");
            int rows = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 8000);
            for (int i = 0; i < rows; i++) {
                System.out.println("  " + texts(list.findViewHolderForAdapterPosition(i).itemView));
            }
            if (rows == 0) {
                System.out.println("  (nothing to show)");
            }
        }
        server.stop();
    }

    /** The texts of the visible views, in screen order. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
