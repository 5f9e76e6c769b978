package app.config.model;

/** The promotion message shared from the player. */
public final class PromoInfo {
    public final String message;

    public PromoInfo(String message) {
        this.message = message;
    }
}
