// Stands in for media3's Player.Listener.onDeviceVolumeChanged(volume, muted) under a renamed name.
package app.media;

public interface ResultSink {
    void onChanged(int value, boolean flag);
}
