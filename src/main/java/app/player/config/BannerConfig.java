package app.player.config;

/** The ad units of the first and second banner. */
public final class BannerConfig {
    public final String firstBanner;
    public final String secondBanner;

    /**
     * No checks are made here, so null or empty ad units pass through unchanged.
     */
    public BannerConfig(String firstBanner, String secondBanner) {
        this.firstBanner = firstBanner;
        this.secondBanner = secondBanner;
    }
}
