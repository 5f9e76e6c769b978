// Stands in for Mobile Ads' RequestConfiguration under its R8 name: a the test device ids.
package v4;

import java.util.List;

public final class l {
    public final List a;

    public l(List testDeviceIds) {
        this.a = testDeviceIds;
    }
}
