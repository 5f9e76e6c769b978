// Stands in for an R8-merged media3 Handler.Callback under a renamed name; the stand-in handles no message.
package P1;

import android.os.Handler;
import android.os.Message;

public final class j_2 implements Handler.Callback {
    private final int kind;
    private final Object owner;

    public j_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
