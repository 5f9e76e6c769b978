// Stands in for GMA's precache event dispatcher under its renamed name: j dispatches an event map.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Nd {
    public final List<Map> events = new ArrayList<>();

    public static void j(Nd target, Map event) {
        target.events.add(event);
    }
}
