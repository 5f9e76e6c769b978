package app.player.viewmodel

import com.google.android.gms.ads.AdView
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The large banner's state: the banner view kept across screens, whether an ad has loaded, and the
 * hours between interstitials.
 */
class PreviewStore(val isAdLoaded: StateFlow<Boolean>, hours: Long) {
    /**
     * Weak, so keeping the banner here does not hold its view once its screen is gone.
     */
    var adView: WeakReference<AdView>? = null
    val delayIntervalHours = MutableStateFlow(hours)
}
