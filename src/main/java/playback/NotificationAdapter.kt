package playback

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.app.ServiceCompat
import androidx.media3.common.Player
import androidx.media3.ui.PlayerNotificationManager
import com.eldanex.ralvonex.MainActivity
import com.eldanex.ralvonex.service.TrackService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL

/**
 * Fills the playback notification from the service (title, artist, artwork, a tap opens the app)
 * and keeps the service in the foreground while the notification is ongoing.
 */
class NotificationAdapter(private val service: TrackService) :
    PlayerNotificationManager.MediaDescriptionAdapter, PlayerNotificationManager.NotificationListener {

    override fun getCurrentContentTitle(player: Player): CharSequence = service.getCurrentTitle()

    override fun getCurrentContentText(player: Player): CharSequence = service.getCurrentArtist()

    /**
     * FLAG_IMMUTABLE is required for PendingIntents on recent Android. The same request code and
     * intent give back the same PendingIntent on every call.
     */
    override fun createCurrentContentIntent(player: Player): PendingIntent =
        PendingIntent.getActivity(service, 0, Intent(service, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE)

    /** The artwork from the cache, or null while it is fetched and then handed to [callback]. */
    override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap? {
        // A track URI that cannot be read gives no icon, instead of an exception inside the
        // notification manager.
        val uri = runCatching { service.getCurrentTrackUri() }.getOrNull() ?: return null
        // A cached bitmap is returned at once. Otherwise null is returned now and the bitmap is
        // handed over later through the callback.
        service.trackCache[uri]?.let { return it }
        service.serviceScope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                // A failed download or undecodable image ends the job without caching anything, so
                // the next call tries again.
                runCatching { URL(uri).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
            } ?: return@launch
            service.trackCache[uri] = bitmap
            service.albumArt = bitmap
            callback.onBitmap(bitmap)
        }
        return null
    }

    override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
        if (ongoing) {
            // While the notification is ongoing, the service stays in the foreground with the
            // media playback type.
            ServiceCompat.startForeground(service, notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        } else {
            // DETACH leaves the notification showing after the service leaves the foreground.
            ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_DETACH)
        }
    }

    override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
        // REMOVE takes the notification away too. Only a user dismissal also stops the service.
        ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE)
        if (dismissedByUser) {
            service.stopSelf()
        }
    }
}
