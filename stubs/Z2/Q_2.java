// Stands in for media3-session's MediaControllerImplBase under a renamed name: j holds the pending masking sequence numbers; a the controller, e its token, g the death recipient, v the session binder, n the player info.
package Z2;

import android.app.PendingIntent;

import androidx.media3.common.Player;
import androidx.media3.session.SessionCommands;

import java.util.HashSet;
import java.util.Set;

public class Q_2 {
    public final Set<Integer> j = new HashSet<>();
    public final t_2 a;
    public final Token e;
    public final I_2 g;
    public m_2 v;
    public SessionCommands p;
    public M1.a0_2 q;
    public M1.a0_2 r;
    public M1.a0_2 s;
    public x5.H_2 o;
    public PlayerInfo n;
    public o1_2 k;

    public Q_2(t_2 instance, Token token) {
        this.a = instance;
        this.e = token;
        this.g = new I_2(instance);
    }

    /** isConnected */
    public boolean m() {
        return v != null;
    }

    /** The commands both sides allow, with release always available. */
    public static M1.a0_2 b(M1.a0_2 fromSession, M1.a0_2 fromPlayer) {
        Player.Commands.Builder builder = new Player.Commands.Builder();
        for (int i = 0; i < fromSession.commands.size(); i++) {
            int command = fromSession.commands.get(i);
            if (fromPlayer.commands.contains(command)) builder.add(command);
        }
        return new M1.a0_2(builder.add(Player.COMMAND_RELEASE).build());
    }

    /** SessionToken: G is its implementation. */
    public static final class Token {
        public final p1_2 G;

        public Token(p1_2 impl) {
            this.G = impl;
        }
    }

    /** PlayerInfo: I is sessionPositionInfo, k copies with a new one. */
    public static final class PlayerInfo {
        public final m1_2 I;

        public PlayerInfo(m1_2 sessionPositionInfo) {
            this.I = sessionPositionInfo;
        }

        public PlayerInfo k(m1_2 sessionPositionInfo) {
            return new PlayerInfo(sessionPositionInfo);
        }
    }
}
