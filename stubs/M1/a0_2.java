// Stands in for media3's Player.Commands under a renamed name, wrapping the real one.
package M1;

import androidx.media3.common.Player;

public final class a0_2 {
    public final Player.Commands commands;

    public a0_2(Player.Commands commands) {
        this.commands = commands;
    }
}
