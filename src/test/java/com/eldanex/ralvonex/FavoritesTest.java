package com.eldanex.ralvonex;

import static com.eldanex.ralvonex.RunApp.click;
import static com.eldanex.ralvonex.RunApp.dump;
import static com.eldanex.ralvonex.SongsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import app.player.ui.SubmitFeedbackCoroutine;
import com.google.firebase.firestore.FirebaseFirestore;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    @Before
    public void noNotice() {
        // notice_num 2 keeps the notice from covering the main screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("ralvonex", Context.MODE_PRIVATE).edit().putInt("notice_num", 2).apply();
    }

    @After
    public void stop() {
        site.Site.stop();
    }

    /**
     * Waits for the first row to load, because the list fills asynchronously.
     */
    private static MainActivity mainScreen() throws Exception {
        MainActivity activity = RunApp.start();
        click(activity, "시작하기");
        waitFor(activity, "별빛 정류장");
        return activity;
    }

    @Test
    public void aFavouriteFromARowStaysUntilItsHeartRemovesIt() throws Exception {
        MainActivity activity = mainScreen();
        // The first heart belongs to the first row, so that song becomes the favourite.
        assertTrue(click(activity, "ic_heart_off"));
        click(activity, "tab_favorite_off");
        waitFor(activity, "Image \"ic_favorite\"");

        // A fresh start still lists it, so the favourite is stored, not just held on screen.
        activity = mainScreen();
        click(activity, "tab_favorite_off");
        String favourites = waitFor(activity, "별빛 정류장");
        assertFalse(favourites.contains("Paper Harbor"));
        // The filled heart in the favourites tab removes the song.
        assertTrue(click(activity, "ic_favorite"));
        assertFalse(dump(activity).contains("별빛 정류장"));
    }

    @Test
    public void aSongSavedFromItsRowShowsSavedInTheMiniPlayerWhoseHeartRemovesIt() throws Exception {
        MainActivity activity = mainScreen();
        // After three hearts, every row is saved and no empty heart is left.
        for (int row = 0; row < 3; row++) assertTrue(click(activity, "ic_heart_off"));
        assertFalse(dump(activity).contains("ic_heart_off"));
        // The mini player shows the saved song's filled heart. Tapping it empties that heart and
        // the row's heart too.
        assertTrue(click(activity, "새벽 편지"));
        waitFor(activity, "Image \"ic_favorite\"");
        assertTrue(click(activity, "ic_favorite"));
        assertTrue(waitFor(activity, "ic_favorite_border").contains("ic_heart_off"));
    }

    @Test
    public void theHeaderShareSendsTheAppsLinkThroughAChooser() throws Exception {
        MainActivity activity = mainScreen();
        assertTrue(click(activity, "ic_share"));
        // Share opens a chooser that wraps an ACTION_SEND whose text contains the app's package
        // name.
        Intent chooser = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("com.eldanex.ralvonex"));
        // The thanks appears only when the app resumes after the chooser.
        RunApp.pauseAndResume(activity);
        assertTrue(dump(activity).contains("공유해 주셔서 감사합니다."));
        assertTrue(click(activity, "확인"));
        assertFalse(dump(activity).contains("공유해 주셔서 감사합니다."));
    }

    @Test
    public void submittedFeedbackIsStoredInFirestore() throws Exception {
        viewmodel.MainViewModel store = new viewmodel.MainViewModel(RuntimeEnvironment.getApplication());
        // Feedback has three values, and the fourth stored field is saved as an empty string.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SubmitFeedbackCoroutine(store, new J6.Feedback("좋아요", "Pixel", "15"), null));
        Map<String, Object> stored = FirebaseFirestore.getInstance().collection("feedback").get().get(0);
        assertEquals("좋아요", stored.get("first"));
        assertEquals("", stored.get("fourth"));
    }
}
