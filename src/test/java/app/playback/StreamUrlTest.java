package app.playback;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class StreamUrlTest {
    @Test
    public void urlEncodeRunsUnderCoroutinesAndUsesFormEncoding() throws Exception {
        // Uses form encoding. The space becomes '+', '&' becomes %26, and the non-ASCII text
        // becomes percent-encoded UTF-8 bytes.
        Object encoded = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new UrlEncodeCoroutine("노래 a&b", null));
        assertEquals("%EB%85%B8%EB%9E%98+a%26b", encoded);
    }
}
