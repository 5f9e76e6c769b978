// Stands in for androidx.navigation's NavHostController under its R8 name (a = addEntryToBackStack); the runtime's NavController extends it.
package c3;

import android.content.Context;
import android.os.Bundle;
import java.util.List;

public abstract class A_2 extends app.nav.NavController {
    protected A_2(Context context) {
        super(context);
    }

    public abstract void a(v_2 destination, Bundle args, i entry, List restored);
}
