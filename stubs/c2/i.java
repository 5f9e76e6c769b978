// Stands in for media3's MediaCodecAdapter.Factory under a renamed name: f is createAdapter.
package c2;

import java.io.IOException;

public interface i {
    c_2 f(h_2 configuration) throws IOException;
}
