// Stands in for media3-session's ConnectionState under a renamed name: G/H library and interface versions, I the session binder, K session commands, L/M player commands from session and player, N token extras, P player info, Q custom layout.
package Z2;

import android.os.Bundle;

import androidx.media3.session.SessionCommands;

public final class g_2 {
    public final int G;
    public final int H;
    public final m_2 I;
    public final SessionCommands K;
    public final M1.a0_2 L;
    public final M1.a0_2 M;
    public final Bundle N;
    public final Q_2.PlayerInfo P;
    public final x5.H_2 Q;

    public g_2(int libraryVersion, int interfaceVersion, m_2 sessionBinder, SessionCommands sessionCommands, M1.a0_2 commandsFromSession, M1.a0_2 commandsFromPlayer, Bundle tokenExtras, Q_2.PlayerInfo playerInfo, x5.H_2 customLayout) {
        this.G = libraryVersion;
        this.H = interfaceVersion;
        this.I = sessionBinder;
        this.K = sessionCommands;
        this.L = commandsFromSession;
        this.M = commandsFromPlayer;
        this.N = tokenExtras;
        this.P = playerInfo;
        this.Q = customLayout;
    }
}
