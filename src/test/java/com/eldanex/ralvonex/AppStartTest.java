package com.eldanex.ralvonex;

import static com.eldanex.ralvonex.RunApp.click;
import static com.eldanex.ralvonex.RunApp.dump;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * The server map and the reachable flag are static and the tests change them, so they are
     * restored after each test.
     */
    private final Map<String, String> server = new HashMap<>(s6.b_2.server);

    @After
    public void restore() {
        s6.b_2.server.clear();
        s6.b_2.server.putAll(server);
        s6.b_2.reachable = true;
        site.Site.stop();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ralvonex", Context.MODE_PRIVATE);
    }

    @Test
    public void splashThenMainScreenWithItsTabs() throws Exception {
        // notice_num 2 is the value stored after the notice is confirmed, so the notice stays
        // hidden.
        prefs().edit().putInt("notice_num", 2).apply();
        MainActivity activity = RunApp.start();
        assertTrue(dump(activity).contains("Image \"splash_logo\""));
        // A black status bar is the sign that the start-up interstitial is on screen.
        assertEquals("the start-up interstitial was shown", Color.BLACK, activity.getWindow().getStatusBarColor());
        assertTrue(click(activity, "시작하기"));
        String main = dump(activity);
        assertTrue(main, main.contains("tab_popular_on") && main.contains("tab_singer_off") && main.contains("tab_favorite_off"));
        assertFalse(main.contains("시작하기"));
        assertTrue(activity.startupDone);
    }

    @Test
    public void withoutTheInterstitialTheStartGoesStraightToTheMainScreen() throws Exception {
        // With free_ad_allowed false, there is no splash and no start button. The notice shows
        // over the main screen.
        s6.b_2.server.put("free_ad_allowed", "false");
        MainActivity activity = RunApp.start();
        String main = dump(activity);
        assertTrue(main, main.contains("tab_popular_on") && main.contains("새 노래가 추가되었습니다."));
        assertFalse(main.contains("시작하기"));
    }

    @Test
    public void versionOutsideTheSupportedRangeStopsAtTheUpdateScreen() throws Exception {
        // max_version 3 puts this build outside the supported range.
        s6.b_2.server.put("max_version", "3");
        MainActivity activity = RunApp.start();
        String screen = dump(activity);
        assertTrue(screen, screen.contains("업데이트"));
        assertFalse(screen.contains("시작하기"));
    }

    @Test
    public void noticeShowsOnceForEachNoticeNumber() throws Exception {
        MainActivity activity = RunApp.start();
        click(activity, "시작하기");
        assertTrue(dump(activity).contains("새 노래가 추가되었습니다."));
        click(activity, "확인");
        assertFalse(dump(activity).contains("새 노래가 추가되었습니다."));
        // notice_num defaults to 1. Confirming the notice stores 2, so it won't show again.
        assertEquals(2, prefs().getInt("notice_num", 1));
    }

    @Test
    public void visitsBelowTheRatingThresholdAreCounted() throws Exception {
        // At visit_count 2, the visit is counted up to 3 with no rating prompt.
        prefs().edit().putInt("notice_num", 2).putInt("visit_count", 2).apply();
        MainActivity activity = RunApp.start();
        click(activity, "시작하기");
        assertFalse(dump(activity).contains("노래가 마음에 드시나요?"));
        assertEquals(3, prefs().getInt("visit_count", 1));
    }

    @Test
    public void ratingIsAskedAtTheThresholdVisitUntilItIsDone() throws Exception {
        // At visit_count 3, the prompt appears. Rating sets rating_complete, and the thanks shows
        // when the app comes back after pause and resume.
        prefs().edit().putInt("notice_num", 2).putInt("visit_count", 3).apply();
        MainActivity activity = RunApp.start();
        click(activity, "시작하기");
        assertTrue(click(activity, "네"));
        assertTrue(click(activity, "평가하기"));
        assertTrue(prefs().getBoolean("rating_complete", false));
        RunApp.pauseAndResume(activity);
        assertTrue(dump(activity).contains("평가해 주셔서 감사합니다."));
        assertTrue(click(activity, "확인"));
        assertFalse(dump(activity).contains("평가해 주셔서 감사합니다."));
    }

    @Test
    public void backOnTheMainScreenAsksBeforeClosingTheTask() throws Exception {
        prefs().edit().putInt("notice_num", 2).apply();
        MainActivity activity = RunApp.start();
        click(activity, "시작하기");
        // Back only opens the exit prompt. The task closes after "종료" is tapped.
        activity.getOnBackPressedDispatcher().onBackPressed();
        RunApp.settle();
        assertFalse(activity.isFinishing());
        assertTrue(click(activity, "종료"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedFetchShowsTheToastAndClosesTheTask() throws Exception {
        // When the server can't be reached, a toast shows and the task closes before any content
        // is drawn.
        s6.b_2.reachable = false;
        MainActivity activity = RunApp.start();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("서버와의 연결에 실패하였습니다."));
        assertTrue(activity.isFinishing());
        assertEquals("(no content)", dump(activity));
    }
}
