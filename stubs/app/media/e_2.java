// Stands in for media3's AudioFocusManager under a renamed name: c(int) sets the focus state, a() abandons focus.
package app.media;

public final class e_2 {
    public G_2 c;
    public M1.f_2 d;
    public int state;
    public float volume = 1f;

    public e_2(G_2 playerControl, M1.f_2 audioAttributes) {
        this.c = playerControl;
        this.d = audioAttributes;
    }

    public void c(int audioFocusState) {
        state = audioFocusState;
        volume = audioFocusState == 3 ? 0.2f : 1f;
    }

    public void a() {
        if (state != 0) {
            c(0);
        }
    }
}
