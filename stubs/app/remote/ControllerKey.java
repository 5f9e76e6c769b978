// Stands in for a media3-session MediaSession key (its owner's pending controller) under a renamed name.
package app.remote;

public final class ControllerKey {
    public static final class Owner {
        public Object pending;
    }

    public final Owner owner = new Owner();
}
