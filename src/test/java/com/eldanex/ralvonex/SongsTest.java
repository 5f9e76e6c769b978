package com.eldanex.ralvonex;

import static com.eldanex.ralvonex.RunApp.click;
import static com.eldanex.ralvonex.RunApp.dump;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SongsTest {
    @Before
    public void noNotice() {
        // Runs before each test, ahead of RunApp.start, so every launch sees it.
        RuntimeEnvironment.getApplication().getSharedPreferences("ralvonex", Context.MODE_PRIVATE).edit().putInt("notice_num", 2).apply();
    }

    @After
    public void stop() {
        site.Site.stop();
    }

    private static MainActivity mainScreen(String... failing) throws Exception {
        MainActivity activity = RunApp.start(failing);
        // Every test goes past the first screen by this label.
        click(activity, "시작하기");
        return activity;
    }

    /** Settles until the screen shows the text; the test fails if it never does. */
    static String waitFor(MainActivity activity, String text) throws Exception {
        // At most ten settles, about ten seconds of app time, checking the screen before each.
        for (int i = 0; i < 10 && !dump(activity).contains(text); i++) RunApp.settle();
        String screen = dump(activity);
        // The screen is the failure message, so a miss shows what was shown instead.
        assertTrue(screen, screen.contains(text));
        return screen;
    }

    @Test
    public void popularTabListsTheDecadeChosen() throws Exception {
        MainActivity activity = mainScreen();
        String screen = waitFor(activity, "별빛 정류장");
        assertTrue(screen.contains("Paper Harbor") && screen.contains("새벽 편지"));
        click(activity, "1990");
        screen = waitFor(activity, "Lantern Road");
        assertTrue(screen.contains("첫눈 오는 역") && !screen.contains("별빛 정류장"));
    }

    @Test
    public void aFailingChartPageFallsBackToTheNextOne() throws Exception {
        // Only page 1 answers 500, so the rows must come from page 2.
        MainActivity activity = mainScreen("/chart/2010/1");
        waitFor(activity, "별빛 정류장");
        assertTrue(site.Site.log.contains("GET /chart/2010/1") && site.Site.log.contains("GET /chart/2010/2"));
    }

    @Test
    public void singersAreGroupedByInitialAndOpenTheirSongs() throws Exception {
        MainActivity activity = mainScreen();
        click(activity, "tab_singer_off");
        String screen = waitFor(activity, "김서연");
        // Keeps the dump from the first "M" header through the "ㅎ" header. The pattern then checks
        // the header order, with Latin initials before Hangul ones.
        String groups = screen.replaceAll("(?s).*?(Text \"M\".*Text \"ㅎ\").*", "$1");
        assertTrue(groups, groups.matches("(?s)Text \"M\".*Mira Stone.*Text \"O\".*Text \"T\".*Text \"ㄱ\".*김서연.*Text \"ㄴ\".*Text \"ㅂ\".*Text \"ㅎ\""));
        click(activity, "하늘빛");
        screen = waitFor(activity, "첫눈 오는 역");
        assertTrue(screen.indexOf("별빛 정류장") < screen.indexOf("첫눈 오는 역"));
        assertTrue(screen.contains("Image \"ic_back\""));
    }

    @Test
    public void noSingersLoadedSaysSoInsteadOfSpinning() throws Exception {
        // Both singer pages fail, so the list ends empty and must show the message.
        MainActivity activity = mainScreen("/singers/1", "/singers/2");
        click(activity, "tab_singer_off");
        waitFor(activity, "가수 정보가 없습니다.");
    }

    @Test
    public void theFullPlayerShowsLyricsOrThePlaceholder() throws Exception {
        MainActivity activity = mainScreen();
        click(activity, "1990");
        waitFor(activity, "Lantern Road");
        click(activity, "Lantern Road");
        waitFor(activity, "첫눈 오는 역 (하늘빛)");
        click(activity, "첫눈 오는 역 (하늘빛)");
        waitFor(activity, "첫눈이 오는 역에서");

        click(activity, "2010");
        waitFor(activity, "Paper Harbor");
        click(activity, "Paper Harbor");
        waitFor(activity, "새벽 편지 (김서연)");
        click(activity, "새벽 편지 (김서연)");
        waitFor(activity, "가사 준비중입니다.");
    }
}
