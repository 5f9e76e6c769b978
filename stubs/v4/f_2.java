// Stands in for Mobile Ads' AdView under its R8 name: b is loadAd, G its client.
package v4;

import android.content.Context;

public class f_2 extends app.media.ListenerSource {
    public final B4.x0_2 G = new B4.x0_2();
    private e_2 adSize;

    public f_2(Context context) {
        super(context);
    }

    public e_2 getAdSize() {
        return adSize;
    }

    public void setAdSize(e_2 size) {
        adSize = size;
    }

    public void b(d_2 request) {
        register(request);
    }
}
