package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.media3.extractor.text.CuesWithTiming;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceCallbackHolderTest {
    private final List<CuesWithTiming> cues = new ArrayList<>();

    private void parse(String text) {
        // Four bytes of padding on each side check that the parser keeps to offset 4 and length
        // data.length - 8.
        byte[] data = ("junk" + text + "junk").getBytes(StandardCharsets.UTF_8);
        new ServiceCallbackHolder(16).d(data, 4, data.length - 8, cues::add);
    }

    @Test
    public void webvttCuesAreParsedWithTheirStyles() {
        parse("WEBVTT\nKind: captions\n\nSTYLE\n::cue(#intro) {\n  color: red;\n  font-weight: bold;\n}\n\n"
                + "NOTE a comment\nover two lines\n\n"
                + "intro\n00:00:01.000 --> 00:00:02.500\nHello\nworld\n\n"
                + "00:01:03.250 --> 00:01:04.000 align:start\r\nSecond\r\n\nno timing\nhere\n");

        // Only two cues have timings. The header, STYLE, NOTE and the block without a timing line
        // give none.
        assertEquals(2, cues.size());
        assertEquals(1_000_000, cues.get(0).startTimeUs);
        // 00:00:01.000 to 00:00:02.500 is 1.5 s, so 1_500_000 µs.
        assertEquals(1_500_000, cues.get(0).durationUs);
        Spanned first = (Spanned) cues.get(0).cues.get(0).text;
        assertEquals("Hello\nworld", first.toString());
        assertEquals(Color.RED, first.getSpans(0, first.length(), ForegroundColorSpan.class)[0].getForegroundColor());
        assertEquals(Typeface.BOLD, first.getSpans(0, first.length(), StyleSpan.class)[0].getStyle());
        // 00:01:03.250 is 63.25 s, so 63_250_000 µs; the CRLF line ends are accepted as well.
        assertEquals(63_250_000, cues.get(1).startTimeUs);
        assertEquals("Second", cues.get(1).cues.get(0).text.toString());
        // The second cue has no "intro" id, so the style does not reach it.
        assertEquals(0, ((Spanned) cues.get(1).cues.get(0).text).getSpans(0, 6, Object.class).length);

        // A STYLE block after the first cue is rejected.
        assertThrows(IllegalArgumentException.class, () -> parse("WEBVTT\n\n00:01.000 --> 00:02.000\nx\n\nSTYLE\n::cue { color: red }\n"));
        // A file that does not begin with the WEBVTT header is rejected.
        assertThrows(IllegalArgumentException.class, () -> parse("VTT\n"));
    }

    @Test
    public void migratingAnEmptyDatabaseCreatesTheTablesAndSeedsTheGlobalsRow() {
        // create(null) opens an in-memory database.
        SQLiteDatabase database = SQLiteDatabase.create(null);
        // Migrating from version 0 builds the whole schema from nothing.
        new ServiceCallbackHolder(database, null, 0, false).migrateSchema(0);
        assertEquals(1, DatabaseUtils.queryNumEntries(database, "target_globals"));
    }
}
