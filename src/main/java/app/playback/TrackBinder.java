package app.playback;

import android.os.Binder;

import com.eldanex.ralvonex.service.TrackService;

/**
 * Binder that hands bound clients the service instance directly.
 */
public final class TrackBinder extends Binder {
    public final TrackService service;

    public TrackBinder(TrackService service) {
        this.service = service;
    }
}
