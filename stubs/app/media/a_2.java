// Stands in for media3's AudioBecomingNoisyManager.AudioBecomingNoisyReceiver under a renamed name.
package app.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;

public final class a_2 extends BroadcastReceiver implements Runnable {
    private final Object manager;
    private final Handler eventHandler;
    private final G_2 listener;

    public a_2(Object manager, Handler eventHandler, G_2 listener) {
        this.manager = manager;
        this.eventHandler = eventHandler;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            eventHandler.post(this);
        }
    }

    @Override
    public void run() {
        ((J) listener.G).b0(-1, 3, false);
    }
}
