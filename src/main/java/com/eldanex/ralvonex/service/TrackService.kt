/*
 * Runs music playback as a foreground service. onCreate builds an ExoPlayer wrapped in
 * PlayerHolder, a MediaSession, the media notification, a default-network callback and an audio
 * focus request, and onStartCommand promotes the service to the foreground. skipToNextTrack,
 * playNextTrack and playPreviousTrack move currentIndex through playlist, with shuffleHistory
 * recording the shuffle order, and each ends in playCurrentTrack, which publishes the track to
 * playerState and hands loading to LoadTrackTask. Helper tasks and listeners receive the service
 * itself and act on its public fields. serviceScope runs on the main thread and is cancelled by
 * stopPlayback, and the destroyed flag keeps teardown to one run.
 */
package com.eldanex.ralvonex.service

import Z2.MediaSessionService
import a3.PlayerNotificationManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.widget.Toast
import androidx.compose.ui.graphics.toArgb
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.session.MediaSession
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.eldanex.ralvonex.MainActivity
import com.eldanex.ralvonex.R
import com.eldanex.ralvonex.database.DatabaseCopyHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.player.model.Track
import network.TrackNetworkCallback
import app.playback.AudioFocusListener
import playback.LoadTrackTask
import playback.NotificationAdapter
import playback.PlaybackActionTask
import app.playback.PlaybackAction
import playback.PlaybackHost
import app.playback.PlaybackProgressTicker
import app.playback.PlayerFlows
import playback.PlayerHolder
import app.playback.PlayerListener
import playback.PlayerUiState
import playback.SeekToEndTask
import app.playback.TrackBinder
import app.playback.TrackInfo
import app.playback.NotificationRefreshJob
import r6.c_2
import app.player.ui.theme.AccentColor
import java.util.UUID

/**
 * Foreground playback service that manages ExoPlayer interactions, notifications,
 * and MediaSession state for track playback.
 */
@UnstableApi
class TrackService : MediaSessionService(), PlaybackHost {

    /**
     * 오디오 포커스 상태를 추적하는 플래그입니다.
     */
    @JvmField var hasAudioFocus = false

    /**
     * 알림의 고유 ID입니다.
     */
    private val notificationId =
        Math.abs(System.currentTimeMillis().toInt())

    /**
     * 알림 채널의 고유 ID입니다. Android 8.0(API 26) 이상에서 필요합니다.
     */
    private val channelId = "TrackServiceChannel"

    private val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()

    /**
     * A SupervisorJob lets one child coroutine fail without cancelling the others; stopPlayback
     * cancels it, which ends every coroutine started in serviceScope.
     */
    private val serviceJob = SupervisorJob()

    /**
     * Main dispatcher, so launched tasks can touch the player and playerState without switching
     * threads.
     */
    val serviceScope: CoroutineScope = CoroutineScope(Dispatchers.Main + serviceJob)

    /**
     * Holds the single progress ticker; startProgressUpdates cancels the old one before launching,
     * so this field never tracks two at once.
     */
    private var progressJob: Job? = null

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var player: PlayerHolder

    private lateinit var mediaSession: MediaSession

    lateinit var playerNotificationManager: PlayerNotificationManager

    private lateinit var notificationManager: NotificationManager

    private lateinit var connectivityManager: ConnectivityManager

    private lateinit var networkCallback: TrackNetworkCallback
    /**
     * Returned by onBind in place of the result of super.onBind, so bound clients always receive
     * this TrackBinder.
     */
    private val binder = TrackBinder(this)

    private lateinit var audioManager: AudioManager

    private lateinit var audioFocusRequest: AudioFocusRequest

    /**
     * Every update goes through copy, so fields a caller does not name keep their current values;
     * playerStateFlow below is the read-only view of it.
     */
    val playerState = MutableStateFlow(PlayerUiState())

    val playerStateFlow = playerState.asStateFlow()

    val playerEvents = MutableSharedFlow<Any>()

    var initialPlaylist: List<Track> = emptyList()
    /**
     * Playlist indices in the order they were played while shuffling; shuffleHistoryIndex points
     * at the current entry and is -1 while the history is empty.
     */
    val shuffleHistory = ArrayList<Int>()
    var shuffleHistoryIndex = -1

    var playlist: List<Track> = emptyList()
    private var mediaItems: MutableList<MediaItem> = mutableListOf()
    /**
     * -1 means no track is selected; playCurrentTrack and getCurrentTrackUri index playlist
     * directly and throw when this is out of range.
     */
    var currentIndex = -1

    /**
     * Cleared in onDestroy together with the other playback data.
     */
    val trackCache: MutableMap<String, Bitmap> = mutableMapOf()
    var albumArt: Bitmap? = null

    var trackInfo: TrackInfo = TrackInfo()

    private val audioFocusListener: AudioFocusListener = AudioFocusListener(this)

    val playerListener: PlayerListener = PlayerListener(this)

    /**
     * Reset to 0 each time playCurrentTrack starts a track.
     */
    var playbackPosition = 0L

    /**
     * Time of the last accepted skip, used by the one-second debounce in skipToNextTrack.
     */
    private var lastSkipTime = 0L

    var shuffleEnabled = false

    /**
     * Holds Player REPEAT_MODE constants; onCreate maps them to 0, 1 or 2 for the UI state.
     */
    var repeatMode = Player.REPEAT_MODE_OFF

    private var seeking = false

    /**
     * Set when playNextTrack reaches the end of the list with repeat off; playCurrentTrack clears
     * it before loading.
     */
    var resumePending = false

    /**
     * Guard that lets onDestroy run its teardown only once.
     */
    private var destroyed = false

    override fun onBind(intent: Intent?): IBinder? {
        super.onBind(intent)
        return binder
    }

    /**
     * The order matters: the player must exist before the MediaSession, and the session must exist
     * before the notification manager reads its token.
     */
    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        val applicationName = getString(R.string.app_name)
        // The default buffer durations are passed explicitly, so this load control behaves like
        // the default one.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                /* minBufferMs = */ DefaultLoadControl.DEFAULT_MIN_BUFFER_MS,
                /* maxBufferMs = */ DefaultLoadControl.DEFAULT_MAX_BUFFER_MS,
                /* bufferForPlaybackMs = */ DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS,
                /* bufferForPlaybackAfterRebufferMs = */ DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS,
            )
            .build()
        // With PREFER, extension renderers are tried before the platform decoders when they are
        // present.
        val renderersFactory = DefaultRenderersFactory(this)
            .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
        val bandwidthMeter = DefaultBandwidthMeter.Builder(this).build()
        // Connections and reads time out after 8000 ms each, and redirects between http and https
        // are followed.
        val dataSourceFactory = DefaultHttpDataSource.Factory()
            .setConnectTimeoutMs(8000)
            .setReadTimeoutMs(8000)
            .setAllowCrossProtocolRedirects(true)
        val extractorsFactory = DefaultExtractorsFactory()
        val mediaSourceFactory = DefaultMediaSourceFactory(
            dataSourceFactory,
            extractorsFactory,
        )
        val player = ExoPlayer.Builder(this)
            .setRenderersFactory(renderersFactory)
            .setMediaSourceFactory(mediaSourceFactory)
            .setLoadControl(loadControl)
            .setBandwidthMeter(bandwidthMeter)
            .setHandleAudioBecomingNoisy(false)
            .build()
        // The player never starts by itself; playback begins only in requestAudioFocus once focus
        // is granted.
        player.playWhenReady = false
        repeatMode = Player.REPEAT_MODE_OFF
        this.player = PlayerHolder(this, player, this, serviceScope).also { it.addListener(playerListener) }

        // Maps REPEAT_MODE_ONE to 1, REPEAT_MODE_ALL to 2 and anything else to 0; at creation this
        // publishes shuffled = false and repeat = 0.
        playerState.value = playerState.value.copy(
            shuffled = shuffleEnabled,
            repeat = when (repeatMode) {
                Player.REPEAT_MODE_ONE -> 1
                Player.REPEAT_MODE_ALL -> 2
                else -> 0
            },
        )

        // A random UUID gives each service instance its own session id.
        mediaSession = MediaSession.Builder(
            /* context = */ this,
            /* player = */ this@TrackService.player,
        )
            .setId(/* id = */ UUID.randomUUID().toString())
            .build()

        // Throws IllegalArgumentException, failing onCreate, when notificationId is not positive.
        require(notificationId > 0)
        // Two separate NotificationAdapter instances fill the description-adapter and listener
        // roles of the manager.
        val notificationAdapter = NotificationAdapter(this)
        val notificationListener = NotificationAdapter(this)
        // Notification channels exist only on API 26 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val playbackChannel = NotificationChannel(
                channelId,
                getString(R.string.channel_name),
                NotificationManager.IMPORTANCE_LOW,
            )
            playbackChannel.description = getString(R.string.channel_description)
            channelManager.createNotificationChannel(playbackChannel)
        }
        // Posts on channelId with notificationId, the same id that startForeground uses and that
        // onDestroy cancels.
        playerNotificationManager = PlayerNotificationManager(
            /* context = */ this,
            /* channelId = */ channelId,
            /* notificationId = */ notificationId,
            notificationAdapter,
            notificationListener,
        )
            .apply {
                // Each setter is changed only when the value differs, and applyOptions is called after
                // every change.
                if (smallIconResourceId != R.drawable.baseline_desktop_windows_24) {
                    smallIconResourceId = R.drawable.baseline_desktop_windows_24
                    applyOptions()
                }
                // Converts the Compose accent Color to the ARGB int the notification expects.
                val accent = AccentColor.toArgb()
                if (color != accent) {
                    color = accent
                    applyOptions()
                }
                if (!colorized) {
                    colorized = true
                    applyOptions()
                }
                if (!useNextAction) {
                    useNextAction = true
                    applyOptions()
                }
                if (!usePreviousAction) {
                    usePreviousAction = true
                    applyOptions()
                }
                if (!useRewindAction) {
                    useRewindAction = true
                    applyOptions()
                }
                if (!usePlayPauseActions) {
                    usePlayPauseActions = true
                    applyOptions()
                }
                // Turns off previous and next in the compact view, leaving them only in the
                // expanded notification.
                if (usePreviousActionInCompactView) {
                    usePreviousActionInCompactView = false
                    applyOptions()
                }
                if (useNextActionInCompactView) {
                    useNextActionInCompactView = false
                    applyOptions()
                }
                if (useChronometer) {
                    useChronometer = false
                    applyOptions()
                }
                // Linking the session token lets system media controls and the notification drive
                // the same player.
                val sessionToken = mediaSession.sessionCompatToken
                if (mediaSessionToken != sessionToken) {
                    mediaSessionToken = sessionToken
                    applyOptions()
                }
                // The player is attached last, so the notification is built with all of the
                // options above already applied.
                setPlayer(this@TrackService.player)
            }

        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val notificationChannel = NotificationChannel(
            channelId,
            getString(R.string.channel_name),
            NotificationManager.IMPORTANCE_HIGH,
        ).apply {
            description = getString(R.string.channel_description)

            // 잠금 스크린에서 각종 정보 보이도록 정의
            lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
        }

        notificationManager.createNotificationChannel(notificationChannel)

        connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager

        // Registered for default-network changes and unregistered as the final step of onDestroy.
        networkCallback = TrackNetworkCallback(1, this)

        connectivityManager.registerDefaultNetworkCallback(networkCallback)

        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Built once and reused, because abandonAudioFocusRequest must receive the same request
        // object that requestAudioFocus passed.
        audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build(),
            )
            .setOnAudioFocusChangeListener(audioFocusListener)
            .build()

        // Runs on serviceScope, so it ends when stopPlayback cancels serviceJob.
        serviceScope.launch(block = NotificationRefreshJob(this, null))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The teardown runs once: onTaskRemoved calls this, and the system may call it again.
        if (destroyed) return
        destroyed = true

        // Pairs with the true written in onStartCommand, telling observers the service is no
        // longer running.
        PlayerFlows.playerState.value = false

        // Stops and releases the session and player and cancels serviceJob before the state reset
        // below.
        stopPlayback()

        resetPlayerState()

        // 알림 취소
        notificationManager.cancel(notificationId)

        // Exceptions from stopForeground are printed and swallowed, so the rest of the teardown
        // still runs.
        try {
            stopForeground(STOP_FOREGROUND_REMOVE)
        } catch (e: Exception) {

            e.printStackTrace()
        }

        stopSelf()

        stopService(Intent(applicationContext, TrackService::class.java))

        abandonAudioFocus()

        // 리소스 정리
        currentIndex = -1
        playlist = emptyList()
        mediaItems.clear()
        trackCache.clear()
        albumArt = null
        playerState.value = PlayerUiState()
        albumArt?.recycle()
        albumArt = null
        progressJob?.cancel()
        progressJob = null
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    /**
     * Every start command builds a small placeholder notification and calls startForeground with
     * it again.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        val notification = NotificationCompat.Builder(
            /* context = */ this,
            /* channelId = */ channelId,
        )

        // Tapping the notification opens MainActivity; an explicit mutability flag is required
        // when targeting API 31 and above.
        val contentIntent = PendingIntent.getActivity(
            /* context = */ this,
            /* requestCode = */ 0,
            /* intent = */ Intent(
                this,
                MainActivity::class.java,
            ),
            /* flags = */ PendingIntent.FLAG_IMMUTABLE,
        )

        notification.setContentTitle(
            /* title = */ getString(R.string.app_name),
        )

        notification.setContentText(
            /* text = */ "음악 재생 준비가 완료 되었습니다.",
        )

        notification.setSmallIcon(
            /* icon = */ R.drawable.baseline_desktop_windows_24,
        )

        notification.setContentIntent(contentIntent)

        notification.setCategory(NotificationCompat.CATEGORY_SERVICE)

        notification.setPriority(NotificationCompat.PRIORITY_MAX)

        val notificationInstance = notification.build()
        // From API 29 the media-playback foreground service type is passed with the notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            c_2.k(emptyArray<Any>())
            ServiceCompat.startForeground(this, notificationId, notificationInstance, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        } else {
            startForeground(notificationId, notificationInstance)
        }

        PlayerFlows.playerState.value = true

        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // a new start intent arrives.
        return START_NOT_STICKY
    }

    /**
     * Runs the full teardown as soon as the app's task is swiped away.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // Teardown runs here; when the system later destroys the service, onDestroy skips it.
        onDestroy()
    }

    /**
     * getOrNull yields null for -1 or an index past the end, so an empty playlist with
     * currentIndex -1 returns the app name.
     */
    override fun getCurrentTitle(): String {
        return try {
            playlist.getOrNull(currentIndex)?.title ?: getString(R.string.app_name)
        } catch (e: Exception) {
            e.message
            c_2.k(emptyArray<Any>())
            getString(R.string.app_name)
        }
    }

    override fun getCurrentArtist(): String {
        return try {
            playlist.getOrNull(currentIndex)?.artist ?: getString(R.string.app_name)
        } catch (e: Exception) {
            e.message
            c_2.k(emptyArray<Any>())
            getString(R.string.app_name)
        }
    }

    /**
     * Unlike the title getters, this indexes playlist directly and throws when currentIndex is out
     * of range; the result is DatabaseCopyHelper.r followed by the track's fileName.
     */
    override fun getCurrentTrackUri(): String {
        return DatabaseCopyHelper.r + playlist[currentIndex].fileName
    }

    override fun requestAudioFocus() {
        // Only AUDIOFOCUS_REQUEST_GRANTED counts; a failed or delayed request leaves hasAudioFocus
        // false and the player paused.
        val result = audioManager.requestAudioFocus(audioFocusRequest)
        hasAudioFocus = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        c_2.k(emptyArray<Any>())

        if (hasAudioFocus) {
            player.player.play()
            playerState.value = playerState.value.copy(
                playing = true,
            )
            startProgressUpdates()
        }
    }

    /**
     * Called from resetPlayerState and again from onDestroy, and clears hasAudioFocus each time.
     */
    private fun abandonAudioFocus() {
        audioManager.abandonAudioFocusRequest(audioFocusRequest)
        hasAudioFocus = false
        c_2.k(emptyArray<Any>())
    }

    /**
     * Each action runs as its own main-thread coroutine, so the call returns before the action
     * completes.
     */
    fun handleAction(action: PlaybackAction) {
        serviceScope.launch(block = PlaybackActionTask(this, action, null))
    }

    /**
     * Despite the name, it only pauses, marks the UI as not playing and stops the progress ticker.
     */
    fun releasePlayer() {
        player.pause()
        playerState.value = playerState.value.copy(
            playing = false,
        )

        progressJob?.cancel()
        progressJob = null
    }

    /**
     * Cancelling first keeps a single ticker running; otherwise each track change would add
     * another.
     */
    fun startProgressUpdates() {
        progressJob?.cancel()
        progressJob = null
        progressJob = serviceScope.launch(block = PlaybackProgressTicker(this, null))
    }

    /**
     * 현재 트랙 재생을 시작합니다.
     */
    internal suspend fun playCurrentTrack() {
        // Cleared first; playNextTrack sets it again after this call returns when it stops at the
        // last track.
        resumePending = false
        val track = playlist[currentIndex]

        // isBuffering stays true until the load path reports otherwise, and resetPosition is false
        // for a fresh start.
        playerState.value = playerState.value.copy(
            track = track,
            isBuffering = true,
            resetPosition = false,
        )

        playbackPosition = 0L

        startProgressUpdates()

        // Suspends until LoadTrackTask finishes on the main thread, so callers resume only after
        // the load step.
        withContext(Dispatchers.Main, LoadTrackTask(this, track, null))
    }

    /**
     * 다음 트랙 재생을 시작합니다.
     */
    internal suspend fun playNextTrack() {
        // Example with three tracks and currentIndex 2: OFF shows a toast, reloads track 2 and
        // leaves it paused; ONE replays track 2; ALL wraps to index 0.
        when (repeatMode) {
            Player.REPEAT_MODE_OFF -> {
                if (currentIndex < playlist.size - 1) {
                    currentIndex++
                    playCurrentTrack()
                } else {
                    c_2.k(emptyArray<Any>())
                    Toast.makeText(this, "다음 곡이 없습니다.", Toast.LENGTH_SHORT).show()
                    playCurrentTrack()
                    // Set after playCurrentTrack returns, so the last track is loaded again but
                    // left paused.
                    player.playWhenReady = false
                    resumePending = true
                }
            }

            Player.REPEAT_MODE_ONE -> playCurrentTrack()

            Player.REPEAT_MODE_ALL -> {
                if (currentIndex < playlist.size - 1) {
                    currentIndex++
                } else {
                    currentIndex = 0
                }
                playCurrentTrack()
            }
        }
    }

    /**
     * 다음 곡으로 이동
     */
    suspend fun skipToNextTrack() {
        // Debounce: a skip at 1000 ms followed by one at 1500 ms ignores the second, while one at
        // 2000 ms is accepted because 2000 − 1000 is not below 1000.
        val currentTime = System.currentTimeMillis()

        if (currentTime - lastSkipTime < 1000) {
            return
        }
        lastSkipTime = currentTime

        if (shuffleEnabled) {
            if (playlist.isNotEmpty()) {
                // When the user has gone back in the history, moving forward replays the stored
                // index instead of drawing a new one.
                if (shuffleHistoryIndex < shuffleHistory.size - 1) {
                    shuffleHistoryIndex++
                    currentIndex = shuffleHistory[shuffleHistoryIndex]
                } else {
                    // Picks a random track other than the current one; indexOf maps it back to its
                    // first position in playlist.
                    val remainingIndices = playlist.filterIndexed { index, _ ->
                        index != currentIndex
                    }

                    if (remainingIndices.isNotEmpty()) {
                        currentIndex = playlist.indexOf(remainingIndices.random())

                        // Example: history [4, 1] with index 1 becomes index 2, and since 2 is
                        // past the end, 7 is appended, giving [4, 1, 7].
                        shuffleHistoryIndex++
                        if (shuffleHistoryIndex < shuffleHistory.size) {
                            shuffleHistory[shuffleHistoryIndex] = currentIndex
                            shuffleHistory.subList(shuffleHistoryIndex + 1, shuffleHistory.size)
                                .clear()
                        } else {
                            shuffleHistory.add(currentIndex)
                        }
                    } else {
                        // Reached only with a single-track playlist: repeat-all reshuffles and
                        // restarts the history at index 0, otherwise the skip returns without
                        // playing.
                        if (repeatMode == Player.REPEAT_MODE_ALL) {
                            shufflePlaylist()
                            currentIndex = 0
                            shuffleHistory.clear()
                            shuffleHistory.add(currentIndex)
                            shuffleHistoryIndex = 0
                        } else {
                            c_2.k(emptyArray<Any>())
                            return
                        }
                    }
                }
                playCurrentTrack()
            }
        } else {
            // Without shuffle, playNextTrack applies the repeat mode.
            playNextTrack()
        }
    }

    /**
     * 이전 트랙 재생을 시작합니다.
     */
    suspend fun playPreviousTrack() {
        // With shuffle, stepping back walks shuffleHistory; at its first entry the current track
        // restarts from 0 instead.
        if (shuffleEnabled) {
            if (shuffleHistoryIndex > 0) {
                shuffleHistoryIndex--
                currentIndex = shuffleHistory[shuffleHistoryIndex]
                playCurrentTrack()
            } else {
                player.seekTo(0)
            }
        } else {
            if (currentIndex > 0) {
                currentIndex--
                playCurrentTrack()
            } else if (repeatMode == Player.REPEAT_MODE_ALL) {
                currentIndex = playlist.size - 1
                playCurrentTrack()
            } else {
                Toast.makeText(this, "이전 곡이 없습니다.", Toast.LENGTH_SHORT).show()
                player.seekTo(0)
            }
        }
    }

    fun seekTo(position: Long) {
        // Nothing in this method clears the flag again.
        seeking = true

        // A position at or past the value from durationOrMax is handled by a separate task on the
        // service scope rather than a direct seek.
        if (position >= player.durationOrMax()) {
            serviceScope.launch(block = SeekToEndTask(this, null))
        } else {
            // seek 수행
            player.seekTo(position)
            playerState.value = playerState.value.copy(position = position)
        }
    }

    /**
     * Each item takes its media id from track.id and its URI from track.url, and builds its
     * artwork URI from DatabaseCopyHelper.r and the track's fileName.
     */
    fun rebuildMediaItems() {
        // Every item carries its own track's metadata.
        mediaItems = playlist.map { track ->
            MediaItem.Builder()
                .setMediaId(track.id.toString())
                .setUri(track.url)
                .setMediaMetadata(
                    MediaMetadata.Builder()
                        .setArtworkUri(Uri.parse(DatabaseCopyHelper.r + track.fileName))
                        .setTitle(track.title)
                        .setDescription(track.title)
                        .setArtist(track.artist)
                        .build(),
                )
                .build()
        }.toMutableList()
    }

    /**
     * Requires a valid currentIndex; the current track is found again by equality after shuffling,
     * and the history restarts with just that one position.
     */
    fun shufflePlaylist() {
        val currentTrack = playlist[currentIndex]

        playlist = playlist.shuffled()

        currentIndex = playlist.indexOf(currentTrack)

        rebuildMediaItems()

        shuffleHistory.clear()

        shuffleHistory.add(currentIndex)
        shuffleHistoryIndex = 0
    }

    /**
     * stop is skipped when the player is already idle; an IllegalStateException from stop or
     * release is swallowed, and the notification detach and job cancel still run.
     */
    fun stopPlayback() {
        try {
            if (player.player.playbackState != Player.STATE_IDLE) {
                player.stop()
            }

            mediaSession.release()

            player.release()
        } catch (e: IllegalStateException) {
            e.message
            c_2.k(emptyArray<Any>())
        }
        playerNotificationManager.setPlayer(null)
        serviceJob.cancel()
    }

    /**
     * Clears the track and playing flag first, then pauses through releasePlayer and gives up
     * audio focus.
     */
    fun resetPlayerState() {
        playerState.value = playerState.value.copy(
            playing = false,
            track = null,
        )

        releasePlayer()

        abandonAudioFocus()
    }
}
