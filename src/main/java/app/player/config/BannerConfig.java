package app.player.config;

import s6.b_2;
import z6.u_2;

/** The ad units of the first and second banner, from Remote Config; "" when a banner is off. */
public final class BannerConfig {
    public final String firstBanner;
    public final String secondBanner;

    public BannerConfig(String firstBanner, String secondBanner) {
        this.firstBanner = firstBanner;
        this.secondBanner = secondBanner;
    }

    public static BannerConfig current() {
        b_2 config = u_2.c != null ? u_2.c : b_2.getInstance();
        String unit = config.getString("banner_ad_unit");
        return new BannerConfig(config.getBoolean("first_banner") ? unit : "", config.getBoolean("second_banner") ? unit : "");
    }
}
