// Stands in for media3-session's IMediaController under a renamed name.
package session;

import android.os.IInterface;

public interface ControllerBinder extends IInterface {
}
