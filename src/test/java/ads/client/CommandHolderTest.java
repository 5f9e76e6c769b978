package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.media3.common.util.ParsableByteArray;

import bits.BitReader;

import java.util.Arrays;
import java.util.Collections;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommandHolderTest {
    private static String codec(int first, int second) {
        CommandHolder holder = CommandHolder.parseCodecString(
                new BitReader(new ParsableByteArray(new byte[] {0, 0, (byte) first, (byte) second})));
        // null when parseCodecString finds no codec in the bytes.
        return holder == null ? null : holder.value;
    }

    @Test
    public void socketsJoinerAndCodecStrings() throws Exception {
        SSLSocket conscrypt = (SSLSocket) SSLSocketFactory.getDefault().createSocket();
        // Only the exact name "org.conscrypt" matches the default SSL socket; the same name one
        // letter short does not.
        assertTrue(new CommandHolder("org.conscrypt", 3).matchesSocket(conscrypt));
        assertFalse(new CommandHolder("org.conscryp", 3).matchesSocket(conscrypt));
        assertFalse(new CommandHolder(12).matchesSocket(conscrypt));
        // CommandHolder(12) does not match the socket itself, but the adapter it finds does.
        assertTrue(new CommandHolder(12).findSocketAdapter(conscrypt).matchesSocket(conscrypt));

        CommandHolder joiner = new CommandHolder(", ", 16);
        assertEquals("a, 2, c", joiner.joinToString(Arrays.asList("a", 2, "c")));
        assertEquals("", joiner.joinToString(Collections.emptyList()));
        // A null element throws instead of printing as "null".
        assertThrows(NullPointerException.class, () -> joiner.joinToString(Arrays.asList("a", null)));

        assertEquals("hev1.08.09", codec(0x10, 0x48));
        assertEquals("dvhe.05.12", codec(0x0A, 0x60));
        assertEquals("avc3.09.41", codec(0x13, 0x48));
        // An unrecognised pair gives null rather than a codec string.
        assertNull(codec(0x06, 0x48));
        // toString wraps the value in angle brackets.
        assertEquals("<x>", new CommandHolder("x", 4).toString());
    }
}
