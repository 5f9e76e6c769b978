// Stands in for MediaSessionCompat under its R8 name: a is its implementation (a.a the framework session), c its listeners.
package android.support.v4.media.session;

import android.media.session.MediaSession;
import java.util.ArrayList;
import java.util.Collection;

public final class q_2 {
    public static final class Impl {
        public MediaSession a;
    }

    public Impl a;
    public final Collection c = new ArrayList();
}
