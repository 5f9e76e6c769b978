// Stands in for media3's AudioBecomingNoisyManager.AudioBecomingNoisyReceiver.
package app.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;

public final class AudioBecomingNoisyReceiver extends BroadcastReceiver implements Runnable {
    private final Object manager;
    private final Handler eventHandler;
    private final ComponentListener listener;

    public AudioBecomingNoisyReceiver(Object manager, Handler eventHandler, ComponentListener listener) {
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

    /**
     * Unlike media3, this runs without checking the receiver is still registered.
     */
    @Override
    public void run() {
        ((ExoPlayerImpl) listener.player).updatePlayWhenReady(-1, 3, false);
    }
}
