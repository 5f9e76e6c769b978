// Stands in for media3's AudioFocusManager.AudioFocusListener under a renamed name.
package app.media;

public final class d_2 {
    public final e_2 c;

    public d_2(e_2 manager) {
        this.c = manager;
    }
}
