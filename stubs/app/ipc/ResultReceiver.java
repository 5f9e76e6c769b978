// Stands in for support-media-compat's ResultReceiver under a renamed name, as an adapter onto android.os.ResultReceiver.
package app.ipc;

import android.os.Handler;

public class ResultReceiver extends android.os.ResultReceiver {
    public ResultReceiver(Handler handler) {
        super(handler);
    }
}
