// Stands in for media3-session's SessionTokenImplBase under a renamed name (the connected token).
package Z2;

import android.os.Bundle;

public final class o1_2 {
    public final int uid;
    public final int libraryVersion;
    public final int interfaceVersion;
    public final String packageName;
    public final m_2 session;
    public final Bundle extras;

    public o1_2(int uid, int libraryVersion, int interfaceVersion, String packageName, m_2 session, Bundle extras) {
        this.uid = uid;
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.packageName = packageName;
        this.session = session;
        this.extras = extras;
    }
}
