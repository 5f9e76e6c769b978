// Stands in for GMA's AdError parcel (zze) under a renamed name.
package B4;

import android.os.IBinder;

public final class w0 {
    public final int code;
    public final String message;
    public final String domain;
    public final w0 cause;
    public final IBinder responseInfo;

    public w0(int code, String message, String domain, w0 cause, IBinder responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.responseInfo = responseInfo;
    }
}
