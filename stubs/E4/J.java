// Stands in for androidx.savedstate's SavedStateRegistry under a renamed name: a attached, b restored, c allowing saving, d providers, e restored state.
package E4;

import android.os.Bundle;

public final class J {
    public boolean a;
    public boolean b;
    public boolean c = true;
    public final q.f_2 d = new q.f_2();
    public Bundle e;
}
