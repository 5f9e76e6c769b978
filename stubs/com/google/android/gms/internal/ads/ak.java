// Stands in for GMA's ad-inspector validator under a renamed name: b sends messages to its webview.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class ak {
    public final Sender b;

    public ak(Sender b) {
        this.b = b;
    }

    public interface Sender {
        void b(Map message);
    }
}
