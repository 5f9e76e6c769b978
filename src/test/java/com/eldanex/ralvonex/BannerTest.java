package com.eldanex.ralvonex;

import static com.eldanex.ralvonex.RunApp.click;
import static com.eldanex.ralvonex.RunApp.dump;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    /**
     * The static server map is restored after each test because tests change it.
     */
    private final Map<String, String> server = new HashMap<>(s6.b_2.server);

    @Before
    public void noNotice() {
        // notice_num 2 keeps the notice hidden so the main screen stays clickable.
        RuntimeEnvironment.getApplication().getSharedPreferences("ralvonex", Context.MODE_PRIVATE).edit().putInt("notice_num", 2).apply();
    }

    @After
    public void restore() {
        s6.b_2.server.clear();
        s6.b_2.server.putAll(server);
        site.Site.stop();
    }

    @Test
    public void theBottomBannerShowsOnceItsAdHasLoaded() throws Exception {
        MainActivity activity = RunApp.start();
        click(activity, "시작하기");
        // The banner view is present once its ad has loaded.
        assertTrue(dump(activity).contains("View \"AdView\""));
    }

    @Test
    public void noBannerWhileAdsAreOff() throws Exception {
        // With ads_enabled false, no AdView is added at all.
        s6.b_2.server.put("ads_enabled", "false");
        MainActivity activity = RunApp.start();
        click(activity, "시작하기");
        assertFalse(dump(activity).contains("AdView"));
    }
}
