// Stands in for media3-session's IMediaSession binder interface under a renamed name.
package Z2;

import android.os.IInterface;

public interface m_2 extends IInterface {
}
