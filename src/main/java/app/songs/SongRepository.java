package app.songs;

import kotlin.ResultKt;
import android.content.Context;

import com.eldanex.ralvonex.database.DatabaseCopyHelper;

import dao.FavoriteDao;

import entity.Song;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.jsoup.select.Elements;
import org.jsoup.select.NodeTraversor;
import org.jsoup.select.NodeVisitor;

/**
 * The songs backend: song lists and lyrics read from the site's pages, and the favourites database.
 * Kotlin callers use the suspend calls in SongCalls.kt.
 */
public final class SongRepository {
  public final FavoriteDao favoriteDao;

  public SongRepository(FavoriteDao favoriteDao) {
    this.favoriteDao = favoriteDao;
  }

  public SongRepository(Context context) {
    this(FavoriteDao.open(context));
  }

  /** A singer list page lists li.singer entries; chart and singer pages list tr.song rows. */
  public static String selectorFor(SongRepository repository, String url) {
    // Any URL containing "/singers/" takes the singer-list selector; every other URL takes the
    // song-row selector.
    return url.contains("/singers/") ? "li.singer" : "tr.song";
  }

  /** Reads data-id, data-file and data-duration (seconds) of each row, its a.title and .artist. */
  public static ArrayList<Song> parseSongs(SongRepository repository, Elements elements) {
    ArrayList<Song> songs = new ArrayList<>();
    for (Element row : elements) {
      Element link = row.selectFirst("a.title");
      String seconds = row.attr("data-duration");
      // Duration goes from seconds to milliseconds: 215 gives 215000, and a missing value gives 0.
      // A non-numeric value throws NumberFormatException. absUrl gives "" when the link cannot be
      // made absolute.
      songs.add(new Song(row.attr("data-id"), link == null ? "" : link.text(), row.select(".artist").text(), row.attr("data-file"),
          seconds.isEmpty() ? 0 : Long.parseLong(seconds) * 1000, link == null ? "" : link.absUrl("href")));
    }
    return songs;
  }

  /** The songs of a page; throws when the page cannot be read (an HTTP error status included). */
  public static List<Song> fetchSongs(SongRepository repository, String url, String selector, String userAgent) throws IOException {
    // Uses a ten-second timeout and the User-Agent the caller passes.
    return parseSongs(repository, Jsoup.connect(url).userAgent(userAgent).timeout(10000).get().select(selector));
  }

  /** Appends the element's text, with a line break at each br and after each block. */
  public static void appendText(Element element, StringBuilder out) {
    // A null element adds nothing, so the text stays as it was.
    if (element == null) {
      return;
    }
    NodeTraversor.traverse(new NodeVisitor() {
      @Override
      public void head(Node node, int depth) {
        if (node instanceof TextNode) {
          out.append(((TextNode) node).text());
        } else if (node.nameIs("br")) {
          out.append('\n');
        }
      }

      @Override
      public void tail(Node node, int depth) {
        // Adds a newline after a block only when the text does not already end in one, so nested
        // blocks add no blank lines. Example: <p>a</p><p>b</p> gives "a\nb\n".
        if (node instanceof Element && ((Element) node).isBlock() && out.length() > 0 && out.charAt(out.length() - 1) != '\n') {
          out.append('\n');
        }
      }
    }, element);
  }

  /** Suspends for the lyrics of the song with this music id ("" when it has none). */
  public Object lookup(int musicId, Continuation continuation) {
    LookupContinuation state;
    // A LookupContinuation with its top bit set means this call is being resumed: the bit is
    // cleared and that state is reused. Otherwise a new state is made.
    if (continuation instanceof LookupContinuation && (((LookupContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
      state = (LookupContinuation) continuation;
      state.label -= Integer.MIN_VALUE;
    } else {
      state = new LookupContinuation(this, continuation);
    }
    // A nonzero label means withContext has finished, and its result is the lyrics.
    if (state.label != 0) {
      ResultKt.throwOnFailure(state.result);
      return state.result;
    }
    // The label is set before suspending, so the resume takes the branch above.
    state.label = 1;
    // For example, music id 42 gives <base>/song/42.
    String page = DatabaseCopyHelper.base() + "/song/" + musicId;
    return BuildersKt.withContext(Dispatchers.getIO(), new LyricsLoadCoroutine(page, this, null), state);
  }
}
