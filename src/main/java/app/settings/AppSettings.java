package app.settings;

import s6.b_2;
import z6.u_2;

/** The interstitial's settings from Remote Config: whether each tier may show it, and its ad unit. */
public final class AppSettings {
    public final boolean premiumAllowed;
    public final boolean freeAllowed;
    public final String premiumUrl;
    public final String freeUrl;

    public AppSettings(boolean premiumAllowed, boolean freeAllowed, String premiumUrl, String freeUrl) {
        this.premiumAllowed = premiumAllowed;
        this.freeAllowed = freeAllowed;
        this.premiumUrl = premiumUrl;
        this.freeUrl = freeUrl;
    }

    public static AppSettings current() {
        // Prefers the instance held in u_2.c when it is set, and the default instance otherwise.
        b_2 config = u_2.c != null ? u_2.c : b_2.getInstance();
        // Reads the four keys on every call, so each result reflects the values active at that
        // time.
        return new AppSettings(config.getBoolean("premium_ad_allowed"), config.getBoolean("free_ad_allowed"),
                config.getString("premium_ad_unit"), config.getString("free_ad_unit"));
    }
}
