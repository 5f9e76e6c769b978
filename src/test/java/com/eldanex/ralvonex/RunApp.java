package com.eldanex.ralvonex;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs the app: starts the music-site stand-in, launches MainActivity, prints the screen, then for
 * each text or resource name in -Dclicks (comma separated) clicks it and prints the screen again.
 * Not a test: run it with mvn -q test -Dtest=RunApp -Dclicks=...
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void run() throws Exception {
        System.setProperty("ralvonex.site.url", site.Site.start(0));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        System.out.println(dump(controller.get()));
        String clicks = System.getProperty("clicks", "");
        for (String label : clicks.isEmpty() ? new String[0] : clicks.split(",")) {
            ComposeView view = view(controller.get());
            System.out.println("== click " + label + (view != null && view.click(label) ? "" : " (not found)"));
            settle();
            System.out.println(dump(controller.get()));
        }
        site.Site.stop();
    }

    /** Lets the background work finish and the main looper run what it posted, a few rounds. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    static ComposeView view(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildCount() > 0 && content.getChildAt(0) instanceof ComposeView ? (ComposeView) content.getChildAt(0) : null;
    }

    static String dump(MainActivity activity) {
        ComposeView view = view(activity);
        return view == null ? "(no content)" : view.dump();
    }
}
