// Stands in for Firebase Analytics' conditional-property list helpers under a renamed name: toList copies, deliver hands the list to a receiver.
package app.legacy;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.internal.measurement.L_2;

public class ResultList {
    public static ArrayList toList(List properties) {
        return properties == null ? new ArrayList() : new ArrayList(properties);
    }

    public void deliver(L_2 receiver, ArrayList results) {
        receiver.receive(results);
    }
}
