package com.eldanex.ralvonex;

import static com.eldanex.ralvonex.RunApp.click;
import static com.eldanex.ralvonex.RunApp.dump;
import static com.eldanex.ralvonex.SongsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    @After
    public void stop() {
        site.Site.stop();
    }

    @Test
    public void aSongsRowPlaysFromItThroughTheRestOfItsListAndTheSeekBarMovesInTheTrack() throws Exception {
        // Written before RunApp.start so the app sees it from launch; SongsTest sets the same
        // value in noNotice.
        RuntimeEnvironment.getApplication().getSharedPreferences("ralvonex", Context.MODE_PRIVATE).edit().putInt("notice_num", 2).apply();
        MainActivity activity = RunApp.start();
        click(activity, "시작하기");
        click(activity, "1990");
        waitFor(activity, "바람 부는 언덕");
        click(activity, "바람 부는 언덕");
        waitFor(activity, "첫눈 오는 역 (하늘빛)");
        // Song ids whose stream was requested, in first-request order. Playing 202 must also have
        // fetched 203, the next row of its list.
        List<String> streams = site.Site.log.stream().filter(line -> line.contains("/stream?"))
                .map(line -> line.replaceAll(".*/song/(\\d+)/stream.*", "$1")).distinct().collect(Collectors.toList());
        assertEquals(List.of("202", "203"), streams);

        assertTrue(RunApp.view(activity).drag("Canvas", 0, 500));
        RunApp.settle();
        assertTrue(dump(activity).contains("Text \"00:01\""));
        // 1500 ms is shown as 00:01 because the display drops the half second.
        assertEquals(1500L, (long) activity.playerViewModel.getPosition().getValue());
        assertTrue(click(activity, "Canvas"));
        assertTrue(dump(activity).contains("Text \"00:00\""));
        assertEquals(0L, (long) activity.playerViewModel.getPosition().getValue());
    }
}
