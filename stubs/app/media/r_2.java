// Stands in for media3-session's MediaNotificationManager notification-changed callback under a renamed name: H sequence, I manager, J session.
package app.media;

public final class r_2 {
    public final int H;
    public final Object I;
    public final Object J;

    public r_2(int sequence, Object manager, Object session) {
        this.H = sequence;
        this.I = manager;
        this.J = session;
    }
}
