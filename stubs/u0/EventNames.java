// Stands in for Firebase Analytics' Event name constants under a renamed host: SHARE.
package u0;

public final class EventNames {
    public static final String SHARE = "share";
}
