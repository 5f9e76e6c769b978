package com.eldanex.ralvonex.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.media3.common.Player;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import app.playback.AudioFocusListener;
import app.playback.Next;
import app.playback.PlayList;
import app.playback.PlaybackAction;
import app.playback.Previous;
import app.playback.SetRepeat;
import app.playback.SetShuffle;
import app.playback.TrackInfo;
import app.player.model.Track;
import hashing.Digests;
import logging.Log2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

/**
 * Drives TrackService through handleAction on Robolectric's main looper, against a local HTTP
 * server on a free port.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackServiceTest {
    private HttpServer site;
    /**
     * The server's handler threads add to this while the test thread reads it.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private ServiceController<TrackService> controller;
    private TrackService service;
    private final List<Track> tracks = new ArrayList<>();

    /** A site with the key page, its script and a 3 s WAV stream per song (checked signature). */
    @Before
    public void setUp() throws Exception {
        site = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        String base = "http://localhost:" + site.getAddress().getPort();
        site.createContext("/", exchange -> {
            String uri = exchange.getRequestURI().toString();
            requests.add(uri);
            byte[] body = new byte[0];
            int code = 200;
            if (uri.equals("/player")) {
                body = ("<html><script src=\"" + base + "/app.js\"></script></html>").getBytes(StandardCharsets.UTF_8);
            } else if (uri.equals("/app.js")) {
                body = "var streamKey = \"k 1\";".getBytes(StandardCharsets.UTF_8);
            } else if (uri.matches("/song/\\d+/stream\\?.*")) {
                String id = uri.replaceAll("/song/(\\d+)/.*", "$1");
                // For song 2 the query must end "sig=" + digest("k 1ralvonex-stream2") +
                // "&key=k+1". The space is form-encoded, and sig and key must come last in that
                // order. Anything else gets 403.
                String expected = "sig=" + Digests.digest("k 1" + "ralvonex-stream" + id) + "&key=k+1";
                if (uri.endsWith(expected)) {
                    body = wav(3);
                    exchange.getResponseHeaders().add("Content-Type", "audio/wav");
                } else {
                    code = 403;
                }
            } else {
                code = 404;
            }
            // The value -1 tells HttpServer there is no body; 0 would mean a chunked body.
            exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        site.start();
        System.setProperty("ralvonex.site.url", base);
        // A static field, so it is reset before every test.
        Log2.runtime.key = null;
        for (int i = 1; i <= 5; i++) {
            // Each duration of 3000 matches the 3 s WAV the server returns.
            tracks.add(new Track(i, "T" + i, "A" + i, "a" + i + ".png", 3000, base + "/song/" + i, "a" + i + ".png"));
        }
        controller = Robolectric.buildService(TrackService.class).create().startCommand(0, 1);
        service = controller.get();
    }

    @After
    public void tearDown() {
        controller.destroy();
        site.stop(0);
    }

    private static byte[] wav(int seconds) {
        // 8000 Hz, mono, 16-bit gives 16000 bytes a second. Three seconds is 48000 data bytes
        // after a 44-byte header, and the samples stay zero.
        int rate = 8000, data = rate * 2 * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size is 36 + data. The fmt chunk holds size 16, PCM 1, one channel, the rate, a
        // byte rate of rate * 2, block align 2 and 16 bits.
        b.put("RIFF".getBytes()).putInt(36 + data).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(data);
        return b.array();
    }

    private void send(PlaybackAction action) {
        service.handleAction(action);
        // Runs what handleAction posted without advancing looper time.
        idle(Duration.ZERO);
    }

    private static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 300 rounds of 10 ms looper time and a 5 ms real sleep, so about 3 s of looper time
        // for playback on other threads.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            idle(Duration.ofMillis(10));
            Thread.sleep(5);
        }
        assertTrue(condition.getAsBoolean());
    }

    private void play(int index) throws InterruptedException {
        // Only three tracks, so index 2 is the last one.
        send(new PlayList(tracks.subList(0, 3), index, new TrackInfo()));
        waitFor(() -> service.player.player.isPlaying());
    }

    /** Loads a track without audio focus, so it stays paused at its start. */
    private void load(int index) throws InterruptedException {
        // With focus denied the player reaches READY but does not start.
        shadowOf((AudioManager) service.getSystemService(Context.AUDIO_SERVICE)).setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
        send(new PlayList(tracks.subList(0, 3), index, new TrackInfo()));
        waitFor(() -> service.player.player.getPlaybackState() == Player.STATE_READY);
    }

    @Test
    public void playsTheSignedStreamOfTheChosenTrack() throws Exception {
        play(1);
        assertEquals(tracks.get(1), service.getPlayerState().getValue().getTrack());
        assertTrue(service.getPlayerState().getValue().getPlaying());
        assertTrue(requests.contains("/song/2/stream?sig=" + Digests.digest("k 1ralvonex-stream2") + "&key=k+1"));
    }

    @Test
    public void aPlayListWithoutTrackInfoPlaysAndHashesLikeAnEqualOne() {
        PlayList action = new PlayList(tracks, 1, null);
        // A copied list with the same index and null info must be equal and hash the same, so the
        // set holds one element.
        assertEquals(1, new HashSet<>(Arrays.asList(action, new PlayList(new ArrayList<>(tracks), 1, null))).size());
        send(action);
        assertEquals(tracks.get(1), service.getPlayerState().getValue().getTrack());
    }

    @Test
    public void removingTheTaskTearsDownOnceThoughTheSystemDestroysTheServiceAfter() {
        service.onTaskRemoved(null);
        assertEquals(Player.STATE_IDLE, service.player.player.getPlaybackState());
        controller.destroy();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // onTaskRemoved stopped the service once. The later destroy must not stop it again, so the
        // second poll is null.
        assertNotNull(app.getNextStoppedService());
        assertNull(app.getNextStoppedService());
    }

    @Test
    public void theNotificationShowsTheTrack() throws Exception {
        load(1);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> shadowOf(manager).getAllNotifications().stream().anyMatch(n ->
                "T2".equals(String.valueOf(n.extras.getCharSequence(NotificationCompat.EXTRA_TITLE)))
                        && "A2".equals(String.valueOf(n.extras.getCharSequence(NotificationCompat.EXTRA_TEXT)))));
    }

    @Test
    public void losingAudioFocusPausesAndOnlyATransientLossResumes() {
        AudioManager audio = (AudioManager) service.getSystemService(Context.AUDIO_SERVICE);
        service.requestAudioFocus();
        AudioFocusListener listener = (AudioFocusListener) shadowOf(audio).getLastAudioFocusRequest().listener;
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertFalse(service.player.player.getPlayWhenReady());
        assertFalse(service.getPlayerState().getValue().getPlaying());
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(service.player.player.getPlayWhenReady());
        // A full loss clears hasAudioFocus, so the gain that follows must not resume.
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertFalse(service.hasAudioFocus);
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertFalse(service.player.player.getPlayWhenReady());
    }

    /** A skip as if a second had passed since the last one (the debounce reads the wall clock). */
    private void next() throws Exception {
        // The name must match the private field in TrackService, or this throws
        // NoSuchFieldException.
        Field last = TrackService.class.getDeclaredField("lastSkipTime");
        last.setAccessible(true);
        last.setLong(service, 0);
        send(Next.INSTANCE);
    }

    @Test
    public void repeatDecidesWhatComesAfterTheEnds() throws Exception {
        play(2);
        // At the last index with repeat 0, Next keeps the index, shows the toast, pauses and
        // leaves a resume pending.
        next();
        waitFor(() -> service.getResumePending());
        assertEquals(2, service.getCurrentIndex());
        assertEquals("다음 곡이 없습니다.", ShadowToast.getTextOfLatestToast());
        assertFalse(service.player.player.getPlayWhenReady());

        // Repeat 2 wraps both ways: from index 2 Next goes to 0, and from 0 Previous goes back to
        // 2.
        send(new SetRepeat(2));
        assertEquals(2, service.getPlayerState().getValue().getRepeat());
        next();
        assertEquals(0, service.getCurrentIndex());
        send(Previous.INSTANCE);
        assertEquals(2, service.getCurrentIndex());

        send(new SetRepeat(1));
        // Repeat 1 replays the same track on Next.
        next();
        assertEquals(2, service.getCurrentIndex());

        send(new SetRepeat(0));
        // From index 2 the first two Previous reach 0. The third stays at 0 and shows the toast.
        send(Previous.INSTANCE);
        send(Previous.INSTANCE);
        send(Previous.INSTANCE);
        assertEquals(0, service.getCurrentIndex());
        assertEquals("이전 곡이 없습니다.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shuffleKeepsAHistoryToStepBackAndForthAndOffRestoresTheOrder() throws Exception {
        send(new PlayList(tracks, 2, new TrackInfo()));
        send(new SetShuffle(true));
        Track current = tracks.get(2);
        assertEquals(current, service.getPlaylist().get(service.getCurrentIndex()));
        assertTrue(service.getPlaylist().containsAll(tracks));
        // Shuffling keeps the current track under the current index, and the history starts with
        // that index.
        assertEquals(Arrays.asList(service.getCurrentIndex()), service.getShuffleHistory());

        next();
        int first = service.getCurrentIndex();
        next();
        int second = service.getCurrentIndex();
        assertNotEquals(first, second);
        assertEquals(Arrays.asList(service.getShuffleHistory().get(0), first, second), service.getShuffleHistory());
        // Previous steps back without shrinking the history. The following Next replays the
        // recorded second pick rather than drawing a new one, so the size stays 3.
        send(Previous.INSTANCE);
        assertEquals(first, service.getCurrentIndex());
        next();
        assertEquals(second, service.getCurrentIndex());
        assertEquals(3, service.getShuffleHistory().size());

        Track playing = service.getPlaylist().get(second);
        // Turning shuffle off restores the given order and moves the index to the track that was
        // playing.
        send(new SetShuffle(false));
        assertEquals(tracks, service.getPlaylist());
        assertEquals(tracks.indexOf(playing), service.getCurrentIndex());
        assertFalse(service.getPlayerState().getValue().getShuffled());
    }

    @Test
    public void aSecondSkipWithinASecondIsDropped() throws Exception {
        send(new PlayList(tracks, 0, new TrackInfo()));
        send(Next.INSTANCE);
        // Dropped by the debounce because it comes less than a second after the first.
        send(Next.INSTANCE);
        assertEquals(1, service.getCurrentIndex());
        // A real sleep, because the debounce reads the wall clock, not looper time.
        Thread.sleep(1000);
        send(Next.INSTANCE);
        assertEquals(2, service.getCurrentIndex());
    }
}
