// Stands in for Mobile Ads' AdError under a renamed name: b code, c message, d domain; h makes its parcel.
package P1;

import ads.client.InspectorEvent;

public class r_2 {
    public final int b;
    public final Object c;
    public final Object d;

    public r_2(int code, String message, String domain) {
        this.b = code;
        this.c = message;
        this.d = domain;
    }

    public InspectorEvent h() {
        return new InspectorEvent(b, (String) c, (String) d);
    }
}
