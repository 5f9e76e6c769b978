package app.songs;

import static org.junit.Assert.assertEquals;

import app.player.model.Track;
import entity.FavoriteSong;
import entity.Song;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import site.Site;

@RunWith(RobolectricTestRunner.class)
public class SongRepositoryTest {
    private String base;
    private SongRepository repo;

    @Before
    public void start() throws Exception {
        base = Site.start(0);
        repo = new SongRepository(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        Site.stop();
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(CoroutineContext context, Function2 block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(context, block);
    }

    private List<String> ids(String url1, String url2, String url3) throws InterruptedException {
        List<String> ids = new ArrayList<>();
        // Each id comes from the song's own id field, not from the URL.
        for (Object song : (List<?>) run(EmptyCoroutineContext.INSTANCE, new SongLookupCoroutine(repo, base + url1, base + url2, base + url3, null))) {
            ids.add(((Song) song).id);
        }
        return ids;
    }

    @Test
    public void lookupMovesToTheNextUrlOnlyWhenOneThrows() throws Exception {
        // The first URL answers, so only /chart/2010/1 is requested.
        assertEquals(List.of("101", "102", "103"), ids("/chart/2010/1", "/chart/2010/2", "/chart/2010/3"));
        Site.fail("/chart/2010/1");
        Site.fail("/chart/2010/2");
        // With /1 and /2 failing, the lookup tries the URLs in order, and /3 supplies the same
        // three ids.
        assertEquals(List.of("101", "102", "103"), ids("/chart/2010/1", "/chart/2010/2", "/chart/2010/3"));
        // When all three fail, the result is an empty list, not an exception.
        assertEquals(List.of(), ids("/chart/2010/1", "/chart/2010/2", "/nowhere"));
        // /chart/2000/1 answers with no songs. That empty answer ends the lookup, so /chart/2010/3
        // is never requested. The log confirms this.
        assertEquals(List.of(), ids("/chart/2000/1", "/chart/2010/3", "/chart/2010/3"));
        assertEquals(List.of("GET /chart/2010/1", "GET /chart/2010/1", "GET /chart/2010/2", "GET /chart/2010/3",
                "GET /chart/2010/1", "GET /chart/2010/2", "GET /nowhere", "GET /chart/2000/1"), Site.log);
    }

    @Test
    public void fetchReadsUrl2OnlyWhenUrl1FailsAndPutsTheNamedFirst() throws Exception {
        // Songs by the given names come first, in the order of the names. A name with no songs
        // adds nothing.
        String[] names = {"Oscar Vale", "하늘빛", "Nobody"};
        List<String> expected = List.of("Oscar Vale", "하늘빛", "Mira Stone", "The Pale Lanterns", "김서연", "나무그늘", "박도윤");
        for (int round = 0; round < 2; round++) {
            List<String> ids = new ArrayList<>();
            for (Object song : (List<?>) run(EmptyCoroutineContext.INSTANCE, new SongFetchCoroutine(base + "/singers/1", repo, base + "/singers/2", names, null))) {
                ids.add(((Song) song).id);
            }
            assertEquals(expected, ids);
            // After /singers/1 fails, the second round reads /singers/2 and must produce the same
            // list.
            Site.fail("/singers/1");
        }
        assertEquals(List.of("GET /singers/1", "GET /singers/1", "GET /singers/2"), Site.log);
    }

    @Test
    public void lyricsAreTrimmedLinesAndEmptyWhenMissingOrFailing() throws Exception {
        // Lyrics come back as trimmed lines joined by '\n'. A song without lyrics gives "", and so
        // does a failed fetch.
        assertEquals("막차가 떠난 정류장에\n별빛만 남아 있었지\n너를 기다리는 동안\n밤이 조금 짧아졌어",
                run(EmptyCoroutineContext.INSTANCE, (scope, c) -> SongCalls.lyrics(repo, 101, (kotlin.coroutines.Continuation) c)));
        assertEquals("", run(EmptyCoroutineContext.INSTANCE, new LyricsLoadCoroutine(base + "/song/103", repo, null)));
        Site.fail("/song/102");
        assertEquals("", run(EmptyCoroutineContext.INSTANCE, new LyricsLoadCoroutine(base + "/song/102", repo, null)));
    }

    /**
     * The DAO calls run on Dispatchers.IO, not on the test thread.
     */
    private void onIo(Runnable body) throws InterruptedException {
        run(Dispatchers.getIO(), (scope, c) -> {
            body.run();
            return Unit.INSTANCE;
        });
    }

    private List<Integer> favorites() throws InterruptedException {
        List<Integer> ids = new ArrayList<>();
        for (Object song : (List<?>) run(Dispatchers.getIO(), new FavoritesLoadCoroutine(repo, null))) {
            ids.add(((FavoriteSong) song).musicId);
        }
        return ids;
    }

    @Test
    public void favouritesKeepNewestFirstAndSaveANewOrder() throws Exception {
        Track a = new Track(101, "별빛 정류장", "하늘빛", "101.png", 6000, base + "/song/101", "101.png");
        Track b = new Track(102, "Paper Harbor", "Mira Stone", "102.png", 5000, base + "/song/102", "102.png");
        Track c = new Track(201, "Lantern Road", "The Pale Lanterns", "201.png", 5000, base + "/song/201", "201.png");
        // Inserting a again leaves it in its first place, so the newest-first list is c, b, a.
        onIo(() -> {
            repo.favoriteDao.insert(a);
            repo.favoriteDao.insert(b);
            repo.favoriteDao.insert(c);
            repo.favoriteDao.insert(a);
        });
        assertEquals(List.of(201, 102, 101), favorites());
        onIo(() -> repo.favoriteDao.delete(102));
        assertEquals(List.of(201, 101), favorites());
        // saveOrder replaces the order with the given list, so a now comes before c.
        onIo(() -> repo.favoriteDao.saveOrder(List.of(a, c)));
        assertEquals(List.of(101, 201), favorites());
        assertEquals(Set.of(101, 201), run(Dispatchers.getIO(), (scope, k) -> repo.favoriteDao.ids()));
        // toTrack gives back a Track equal to the one inserted.
        assertEquals(a, ((FavoriteSong) ((List<?>) run(Dispatchers.getIO(), new FavoritesLoadCoroutine(repo, null))).get(0)).toTrack());
    }
}
