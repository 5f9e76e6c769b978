package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.MediaFormat;
import android.os.Bundle;

import androidx.lifecycle.L_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateHolderTest {
    /**
     * The saved state is written and read under this key, so it must match the registry's own key.
     */
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    /**
     * The codec name is "codec." followed by the mime type.
     */
    private static c2.MediaCodecAdapterConfiguration config(String mime, MediaFormat format) {
        return new c2.MediaCodecAdapterConfiguration(new c2.MediaCodecAdapterConfiguration.CodecInfo("codec." + mime), format, new M1.v_2(mime), null, null);
    }

    @Test
    public void codecFactoryPicksTheEnqueuerByFormat() throws Exception {
        // The video format gives flags 4 and an a6.u_2 enqueuer. The audio format gives flags 0
        // and a buffer enqueuer whose thread is named for audio.
        c2.AsynchronousMediaCodecAdapter video = new StateHolder(2).createAdapter(config("video/avc", MediaFormat.createVideoFormat("video/avc", 64, 64)));
        assertEquals(4, video.flags);
        assertTrue(video.enqueuer instanceof a6.u_2);
        c2.AsynchronousMediaCodecAdapter audio = new StateHolder(1).createAdapter(config("audio/raw", MediaFormat.createAudioFormat("audio/raw", 44100, 2)));
        assertEquals(0, audio.flags);
        assertEquals("ExoPlayer:MediaCodecQueueingThread:Audio", ((c2.AsynchronousMediaCodecBufferEnqueuer) audio.enqueuer).thread.getName());
        video.release();
        audio.release();
    }

    /**
     * Returns the same lifecycle through both interfaces.
     */
    static final class Owner implements q3.d_2, LifecycleOwner {
        final L_2 lifecycle = new L_2(this);

        @Override
        public L_2 g() {
            return lifecycle;
        }

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    /**
     * Handles only Bundle and Integer values. Any other value fails the cast.
     */
    private static Bundle bundle(String key, Object value) {
        Bundle b = new Bundle();
        if (value instanceof Bundle) {
            b.putBundle(key, (Bundle) value);
        } else {
            b.putInt(key, (Integer) value);
        }
        return b;
    }

    @Test
    public void savedStateRestoresOnceAndSavesProvidersOverRestoredValues() {
        StateHolder holder = new StateHolder(new Owner());
        Bundle in = bundle(KEY, bundle("old", bundle("x", 1)));
        // State can be restored only once. A second restore throws IllegalStateException.
        holder.restoreState(in);
        assertThrows(IllegalStateException.class, () -> holder.restoreState(in));
        ((E4.J) holder.state).d.putIfAbsent("p", (q3.c_2) () -> bundle("y", 2));
        // The saved bundle keeps the restored "old" entry and adds the output of provider "p",
        // which was registered after the restore.
        Bundle out = new Bundle();
        holder.saveState(out);
        assertEquals(1, out.getBundle(KEY).getBundle("old").getInt("x"));
        assertEquals(2, out.getBundle(KEY).getBundle("p").getInt("y"));
    }
}
