package com.eldanex.ralvonex

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.mutableStateOf
import app.player.model.Track
import app.player.viewmodel.PlayerViewModel
import app.ralvonex.ui.ActivityActionLambda
import app.ralvonex.ui.DispatchingCallback

/**
 * The one activity: it fetches Remote Config, and DispatchingCallback then sets the Compose
 * content or, when the fetch fails, closes the task.
 */
class MainActivity : ComponentActivity() {
    lateinit var remoteConfig: s6.b_2

    /** The player's view model, kept by the first player screen that composes. */
    @JvmField
    var playerViewModel: PlayerViewModel? = null

    /** Whether the player panel is drawn over the screens. */
    @JvmField
    val contentState = mutableStateOf(false)

    @JvmField
    var currentTrack: Track? = null

    @JvmField
    var isPlaying = false

    @JvmField
    var playStartTime = 0L

    @JvmField
    var startTime = 0L

    @JvmField
    var startupDone = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startTime = System.currentTimeMillis()
        remoteConfig = s6.b_2.getInstance()
        // Defaults are set before the fetch, so values read before it completes come from the XML.
        remoteConfig.setDefaultsAsync(this, R.xml.remote_config_defaults)
        // Tied to this activity, so the listener is removed when the activity is destroyed.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this, DispatchingCallback(0, this))
        // Back first leaves the player, then asks before leaving the app.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val viewModel = playerViewModel
                when {
                    // The open player panel closes first; only with no panel does back reach the
                    // finish popup.
                    contentState.value -> ActivityActionLambda(this@MainActivity, 0).invoke()
                    viewModel != null -> viewModel.finishFlow.value = true
                    else -> ActivityActionLambda(this@MainActivity, 3).invoke()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Lets a pending thank-you popup queue once the app is in front again.
        playerViewModel?.onResume()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return this latest intent.
        setIntent(intent)
        handleIntent(intent)
    }

    /** An intent from the playback notification opens the player. */
    fun handleIntent(intent: Intent?) {
        // A null intent or a missing extra leaves the player as it is.
        if (intent?.getBooleanExtra(EXTRA_SHOW_PLAYER, false) == true) showPlayer(true)
    }

    fun showPlayer(show: Boolean) {
        contentState.value = show
    }

    companion object {
        const val EXTRA_SHOW_PLAYER = "show_player"

        @JvmField
        var `$stable` = 0
    }
}
