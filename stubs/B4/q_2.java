// Stands in for GMA's client singletons (zzba) under a renamed name: d.c.a(flag) reads a flag, an override or its default.
package B4;

import com.google.android.gms.internal.ads.Q6_2;

import java.util.HashMap;
import java.util.Map;

public final class q_2 {
    public static final q_2 d = new q_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public final Map<Q6_2, Object> overrides = new HashMap<>();

        public Object a(Q6_2 flag) {
            return overrides.containsKey(flag) ? overrides.get(flag) : flag.defaultValue;
        }
    }
}
