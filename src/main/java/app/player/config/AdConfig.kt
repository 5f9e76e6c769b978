package app.player.config

/** The banner's settings from Remote Config. */
data class AdConfig(val enabled: Boolean, val adUnitId: String)

/**
 * The values are read on each call, so a change activated later shows up at the next call.
 */
fun currentAdConfig(): AdConfig {
    val config = z6.u_2.c ?: s6.b_2.getInstance()
    return AdConfig(config.getBoolean("ads_enabled"), config.getString("banner_ad_unit"))
}
