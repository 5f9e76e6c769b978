// Stands in for media3's MediaCodecAdapter.Factory: createAdapter.
package c2;

import java.io.IOException;

public interface MediaCodecAdapterFactory {
    AsynchronousMediaCodecAdapter createAdapter(MediaCodecAdapterConfiguration configuration) throws IOException;
}
