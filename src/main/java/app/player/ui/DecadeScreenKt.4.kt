package app.player.ui

import android.view.ViewGroup
import android.view.Window
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import app.player.locals.LocalNavController
import app.player.locals.LocalPlayerViewModel
import app.player.locals.LocalPreviewStore
import app.player.locals.LocalWindow
import app.player.state.PlaybackLifecycle
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.eldanex.ralvonex.MainActivity
import java.lang.ref.WeakReference

// Hangul initial consonants in dictionary order.
val initialConsonants = charArrayOf('ㄱ', 'ㄲ', 'ㄴ', 'ㄷ', 'ㄸ', 'ㄹ', 'ㅁ', 'ㅂ', 'ㅃ', 'ㅅ', 'ㅆ', 'ㅇ', 'ㅈ', 'ㅉ', 'ㅊ', 'ㅋ', 'ㅌ', 'ㅍ', 'ㅎ')

@Composable
fun PlayerScreen(modifier: Modifier, shouldStartAnimation: Boolean) {
    val viewModel = LocalPlayerViewModel.current
    val navController = LocalNavController.current
    val window = LocalWindow.current
    val showWaiting = rememberSaveable { mutableStateOf(false) }
    val showPopups = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val store = remember { mutableStateListOf<String>() }
    viewModel.playerState.collectAsState()
    val lifecycleSource by viewModel.playerLifecycleSource.collectAsState()
    val waitingRequested by viewModel.waitingRequested.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val showNotice by viewModel.showNotice.collectAsState()
    val activity = context as MainActivity
    // The activity keeps the first view model it sees; later screens do not replace it.
    if (activity.playerViewModel == null) activity.playerViewModel = viewModel
    LaunchedEffect(lifecycleSource) {
        // Each non-empty lifecycle source is queued once per change; an empty value adds nothing.
        if (lifecycleSource.isNotEmpty()) store.add(lifecycleSource)
    }
    LaunchedEffect(waitingRequested) {
        showWaiting.value = waitingRequested
    }
    LaunchedEffect(showNotice) {
        // The notice is queued only on a transition to true; staying true across recompositions
        // does not add duplicates.
        if (showNotice) store.add("notice")
    }
    Box(modifier = Modifier.fillMaxSize().background(Color.White)) {
        Column(modifier = Modifier.fillMaxSize()) {
            PlayerNavHost(
                navController,
                modifier.weight(1f).background(Color.White),
                null,
                null,
                { EnterTransition.None },
                { ExitTransition.None },
                null,
                null
            ) {
                playerDestinations(navController, shouldStartAnimation, context, store, showPopups, showWaiting)
            }
            if (showWaiting.value) {
                Toolbar()
                Box(Modifier.fillMaxWidth().height(4.dp).background(Color.LightGray))
                BottomAdBanner()
            }
        }
        if (isLoading) {
            LoadingIndicator(Modifier.align(Alignment.Center), isLoading)
        }
        // Popups render only when both the flag is on and the queue has entries; dismissing the
        // last one turns the flag off so a later add does not show until it is set again.
        if (showPopups.value && store.isNotEmpty()) {
            PopupQueue(
                store.toList(),
                onPopupDismissed = { popup ->
                    store.remove(popup)
                    if (store.isEmpty()) showPopups.value = false
                },
                onAddPopup = { popup -> store.add(popup) }
            )
        }
    }
}

@Composable
fun PlayPauseButton(size: Float, isPlaying: Boolean, onToggle: () -> Unit) {
    var rawAngle by remember { mutableFloatStateOf(0f) }
    val angle by animateFloatAsState(
        if (isPlaying) 180f else 0f,
        tween(durationMillis = 200, easing = FastOutSlowInEasing)
    )
    // Restarting on each isPlaying change re-collects the animated angle into rawAngle, which the
    // face alpha reads inside the graphics layer.
    LaunchedEffect(isPlaying) {
        snapshotFlow { angle }.collect { rawAngle = it }
    }
    Box(
        modifier = Modifier.size(size.dp)
            .graphicsLayer(rotationY = angle, cameraDistance = size * 12f)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onToggle
            )
    ) {
        // Only the face turned towards the viewer is visible during the flip.
        val faceAlpha: (Boolean) -> Float = { front -> if ((rawAngle <= 90f) == front) 1f else 0f }
        Image(
            painter = painterResource(2131230819),
            contentDescription = "Play",
            modifier = Modifier.size(size.dp).graphicsLayer { alpha = faceAlpha(true) }
        )
        Image(
            painter = painterResource(2131230818),
            contentDescription = "Pause",
            modifier = Modifier.size(size.dp).graphicsLayer {
                alpha = faceAlpha(false)
                // The Pause face is pre-rotated by 180 degrees so that, once the parent turns to
                // 180, the two rotations cancel and the image reads the right way round instead of
                // mirrored.
                rotationY = 180f
            }
        )
    }
}

@Composable
fun AdBanner(adUnitId: String) {
    val context = LocalContext.current
    val metrics = LocalConfiguration.current
    val walkthroughState = LocalPreviewStore.current
    val isAdLoaded = walkthroughState.isAdLoaded.collectAsState()
    // The banner view is cached weakly so it survives recomposition while still referenced.
    val bannerView = remember {
        // A banner still held by the store is reused, so the ad unit id is applied only when a new
        // AdView is created; a different adUnitId has no effect on a reused view.
        walkthroughState.adView?.get() ?: AdView(context).also {
            it.adUnitId = adUnitId
            walkthroughState.adView = WeakReference(it)
        }
    }
    // Keyed on orientation so the size is recomputed after rotation; the result is always
    // LARGE_BANNER regardless of density.
    val adSize = remember(metrics.orientation) {
        val density = context.resources.displayMetrics.density
        AdSize.LARGE_BANNER
    }
    LaunchedEffect(bannerView, adSize) {
        // The ad size is set only while the view has none, so later orientation changes that
        // produce a new adSize leave an existing view's size unchanged.
        if (bannerView.adSize == null) bannerView.setAdSize(adSize)
    }
    DisposableEffect(bannerView) {
        // Detaching the shared view on dispose lets a later AndroidView attach the same instance
        // without it already having a parent.
        onDispose { (bannerView.parent as? ViewGroup)?.removeView(bannerView) }
    }
    if (isAdLoaded.value) {
        AndroidView(factory = { bannerView }, modifier = Modifier.background(Color.White))
    }
}

@Composable
fun PlayerStatusPanel(modifier: Modifier, playerState: PlaybackLifecycle, favoriteStatus: Map<String, Boolean>) {
    val window = LocalWindow.current
    Row(modifier = modifier) {
        when (playerState) {
            is PlaybackLifecycle.Assigning, is PlaybackLifecycle.Playing, is PlaybackLifecycle.Paused -> {
                // Each branch reads its own track, so a state without a track shows nothing rather
                // than an empty panel.
                val track = when (playerState) {
                    is PlaybackLifecycle.Playing -> playerState.track
                    is PlaybackLifecycle.Paused -> playerState.track
                    is PlaybackLifecycle.Assigning -> playerState.track
                    else -> null
                }
                if (track != null) {
                    UpdateStatusBar(window)
                    NowPlaying(track, playerState, favoriteStatus)
                }
            }
            // Preparing has no track yet, so the panel is drawn with null.
            PlaybackLifecycle.Preparing -> NowPlaying(null, playerState, favoriteStatus)
            else -> Unit
        }
    }
}

@Composable
fun Toolbar() {
    val viewModel = LocalPlayerViewModel.current
    val delayedRemaining = viewModel.delayedRemaining.collectAsState()
    val walkthroughState = LocalPreviewStore.current
    val playerState = viewModel.playerState.collectAsState()
    val delayIntervalHours = walkthroughState.delayIntervalHours.collectAsState()
    val activity = LocalContext.current as MainActivity
    // The remaining delay is read at the moment of the action, so the handler sees the latest
    // value.
    ActivityAction(activity) { viewModel.onActivityAction(delayedRemaining.value) }
    WaitingPanel {
        WaitingMessage(delayedRemaining.value, delayIntervalHours.value, playerState.value)
    }
}

@Composable
fun PopupQueue(popupSequence: List<String>, onPopupDismissed: (String) -> Unit, onAddPopup: (String) -> Unit) {
    val context = LocalContext.current
    // Only the head of the queue is shown; entries behind it wait until the head is dismissed.
    when (popupSequence.firstOrNull()) {
        "ratingFirst" -> RatingFirstAction {
            // Dismissing the first rating popup queues the second one, so the two always appear in
            // that order.
            onPopupDismissed("ratingFirst")
            onAddPopup("ratingSecond")
        }
        "ratingSecond" -> RatingSecondAction { onPopupDismissed("ratingSecond") }
        "finishShare" -> ShareFinishAction { onPopupDismissed("finishShare") }
        "finishRating" -> RatingFinishAction { onPopupDismissed("finishRating") }
        "finish" -> FinishAction { onPopupDismissed("finish") }
        "notice" -> NoticeAction { onPopupDismissed("notice") }
    }
}

@Composable
fun UpdateStatusBar(window: Window) {
    // Keyed on Unit, the status bar is hidden once per entry into composition, not on every track
    // change.
    LaunchedEffect(Unit) {
        WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.statusBars())
    }
}
