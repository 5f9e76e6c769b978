package u0;

/** The share popup's name, as the popup queue keys it. */
public final class EventNames {
    /**
     * The value itself is the popup key; changing it changes which popup is treated as the share
     * popup.
     */
    public static final String SHARE = "finishShare";
}
