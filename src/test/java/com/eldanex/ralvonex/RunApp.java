package com.eldanex.ralvonex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.eldanex.ralvonex.service.TrackService;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs the app: starts the music-site stand-in, launches MainActivity, prints the screen, then for
 * each text or resource name in -Dclicks (comma separated) clicks it and prints the screen again.
 * Not a test: run it with mvn -q test -Dtest=RunApp -Dclicks=... The tests start the app the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void run() throws Exception {
        MainActivity activity = start();
        System.out.println(dump(activity));
        String clicks = System.getProperty("clicks", "");
        // An empty property would split into one empty label, so it gives no clicks at all.
        for (String label : clicks.isEmpty() ? new String[0] : clicks.split(",")) {
            System.out.println("== click " + label + (click(activity, label) ? "" : " (not found)"));
            System.out.println(dump(activity));
        }
        // Boolean.getBoolean is true only when the property is set to "true".
        if (Boolean.getBoolean("siteLog")) System.out.println(String.join("\n", site.Site.log));
        // This run has no @After, so it stops the site itself.
        site.Site.stop();
    }

    /** Starts the site (the given paths answering 500), lets the player service be bound as the system would, and launches the app. */
    public static MainActivity start(String... failing) throws Exception {
        site.Site.start(0);
        for (String path : failing) site.Site.fail(path);
        Application app = RuntimeEnvironment.getApplication();
        // The service is created and started first, so the binder handed to bindService belongs to
        // a running service, as the system would provide.
        TrackService service = Robolectric.buildService(TrackService.class).create().startCommand(0, 1).get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, TrackService.class),
                service.onBind(new Intent(app, TrackService.class)));
        // setup() takes the activity through create, start and resume before the first settle.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    /** Lets the background work finish and the main looper run what it posted: about a second of app time. */
    public static void settle() throws InterruptedException {
        // Twenty rounds of a 50 ms real sleep, so other threads can post, then 50 ms of
        // main-looper time: about one second in all.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    /** The user leaves the app for another (a chooser, the store) and comes back. */
    public static void pauseAndResume(MainActivity activity) throws InterruptedException {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnResume(activity);
        settle();
    }

    public static ComposeView view(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Null until the content view is a ComposeView; dump then prints "(no content)".
        return content.getChildCount() > 0 && content.getChildAt(0) instanceof ComposeView ? (ComposeView) content.getChildAt(0) : null;
    }

    public static String dump(MainActivity activity) {
        ComposeView view = view(activity);
        return view == null ? "(no content)" : view.dump();
    }

    /** Clicks the node showing the label, then settles; false when no such node has a handler. */
    public static boolean click(MainActivity activity, String label) throws InterruptedException {
        ComposeView view = view(activity);
        boolean clicked = view != null && view.click(label);
        // Settles even when nothing was clicked, so callers get the same timing either way.
        settle();
        return clicked;
    }
}
