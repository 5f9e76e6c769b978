// Stands in for media3-session's CommandButton helpers under a renamed name: c keeps the real buttons whose command is available.
package Z2;

import androidx.media3.common.Player;
import androidx.media3.session.CommandButton;
import androidx.media3.session.SessionCommands;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public static x5.H_2 c(List<?> layout, SessionCommands sessionCommands, M1.a0_2 playerCommands) {
        List<Object> enabled = new ArrayList<>();
        for (Object item : layout) {
            CommandButton button = (CommandButton) item;
            if (button.sessionCommand != null ? sessionCommands.contains(button.sessionCommand)
                    : button.playerCommand != Player.COMMAND_INVALID && playerCommands.commands.contains(button.playerCommand)) {
                enabled.add(button);
            }
        }
        return new x5.H_2(enabled.toArray());
    }
}
