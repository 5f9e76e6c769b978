package parsing;

import app.playback.SignatureCoroutine;
import app.playback.StreamUrlContinuation;
import app.playback.UrlEncodeCoroutine;
import app.player.model.Track;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Builds a track's stream URL from its page URL and the stream key:
 * {@code <track.url>/stream?sig=<Digests.digest(key + DatabaseCopyHelper.getA() + track.id)>&key=<URL-encoded key>}.
 */
public final class StreamUrlBuilder {

    /** Suspends; text keeps the key and builder the URL so far across the two steps. */
    public static Object build(Object track, Object key, Continuation continuation) {
        StreamUrlContinuation c;
        // A continuation of this function with the top bit of label set is a resumption. The bit
        // is cleared and its saved state reused; any other continuation starts a new frame at
        // label 0.
        if (continuation instanceof StreamUrlContinuation && (((StreamUrlContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (StreamUrlContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new StreamUrlContinuation(continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Track t = (Track) track;
                // The key and the URL so far are kept on the continuation because this function
                // returns at each suspension and is entered again.
                c.text = (String) key;
                c.builder = new StringBuilder(t.url).append("/stream?sig=");
                Ref.ObjectRef ref = new Ref.ObjectRef();
                ref.element = key;
                c.label = 1;
                // The signature is computed on the default dispatcher from the key and the track
                // id.
                result = BuildersKt.withContext(Dispatchers.getDefault(), new SignatureCoroutine(ref, String.valueOf(t.id), null), c);
                if (result == suspended) {
                    return suspended;
                }
            // There is no break: case 0 falls through here when withContext returned without
            // suspending.
            case 1:
                ResultKt.throwOnFailure(result);
                c.builder.append((String) result).append("&key=");
                c.label = 2;
                result = BuildersKt.withContext(Dispatchers.getDefault(), new UrlEncodeCoroutine(c.text, null), c);
                if (result == suspended) {
                    return suspended;
                }
            // Falls through from case 1 in the same way. On resumption, result holds the
            // URL-encoded key.
            case 2:
                ResultKt.throwOnFailure(result);
                return c.builder.append((String) result).toString();
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
