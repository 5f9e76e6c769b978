// Stands in for androidx.navigation's NavBackStackEntry under its R8 name (H destination, L id, c() arguments).
package c3;

import android.os.Bundle;
import java.util.UUID;

public abstract class i implements app.nav.NavBackStackEntry {
    public final v_2 H;
    public final String L = UUID.randomUUID().toString();
    private final Bundle args;

    protected i(v_2 destination, Bundle args) {
        this.H = destination;
        this.args = args;
    }

    public final Bundle c() {
        return args;
    }
}
