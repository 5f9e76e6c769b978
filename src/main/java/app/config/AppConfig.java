package app.config;

import app.config.model.ForceUpdateInfo;
import app.config.model.NoticeInfo;
import app.config.model.PromoInfo;
import app.config.model.RatingInfo;
import app.config.model.UpdateInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import s6.b_2;
import z6.u_2;

/** The start-up settings, read from the Remote Config that MainActivity activated. */
public final class AppConfig {
    private AppConfig() {
    }

    private static b_2 config() {
        return u_2.c != null ? u_2.c : b_2.getInstance();
    }

    public static ForceUpdateInfo getForceUpdateInfo() {
        b_2 config = config();
        return new ForceUpdateInfo(config.getBoolean("force_update_enabled"), config.getLong("min_version"),
                config.getLong("max_version"));
    }

    public static UpdateInfo getUpdateInfo() {
        return new UpdateInfo(config().getString("update_url"));
    }

    public static PromoInfo getPromoInfo() {
        return new PromoInfo(config().getString("promo_message"));
    }

    public static NoticeInfo getNoticeInfo() {
        b_2 config = config();
        return new NoticeInfo(config.getBoolean("notice_enabled"), (int) config.getLong("notice_num"),
                config.getString("notice_message"));
    }

    public static RatingInfo getRatingInfo() {
        return new RatingInfo((int) config().getLong("rating_threshold"));
    }

    /** The navigation options of a route change: the builder block that navigate applies. */
    public static Function1 routeOf(Function1 block) {
        return block;
    }
}
