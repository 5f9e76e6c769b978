@file:JvmName("DecadeScreenKt")
@file:JvmMultifileClass

package app.player.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavGraphBuilder
import androidx.navigation.compose.NavHost
import app.config.AppConfig
import app.player.R
import app.player.locals.LocalFavoriteStore
import app.player.locals.LocalPlayerViewModel
import app.player.model.Track
import app.player.ui.theme.AccentColor
import app.player.viewmodel.PlayerState
import app.ralvonex.data.artistLinks
import app.ralvonex.data.bannerInfo
import app.ralvonex.model.Singer
import com.eldanex.ralvonex.MainActivity
import data.ArtistLinks
import kotlinx.coroutines.CoroutineScope

// The app's composables and helpers that the screens call.

/** Runs when the start-up's permission step is done. */
fun interface StartupCallback {
    fun onStartupComplete()
}

/** Where the singer list is read from. */
class DataSource(val links: ArtistLinks)

fun provideDataSource() = DataSource(artistLinks())

/** mm:ss of a time in milliseconds. */
fun formatTime(time: Long): String {
    /**
     * Negative times show as 00:00, and partial seconds are dropped. Minutes do not wrap into
     * hours: 3,725,000 ms gives 62:05.
     */
    val seconds = (time / 1000).coerceAtLeast(0)
    return "%02d:%02d".format(seconds / 60, seconds % 60)
}

/** The header's share icon: shares the app. */
fun openSingerScreen(context: Context) {
    // The shared text is the promo message, then the update link on the next line.
    val send = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, AppConfig.getPromoInfo().message + "\n" + AppConfig.getUpdateInfo().url)
    // A null title gives the chooser the system's default heading. Afterwards resumeSource is set
    // to finishShare, but only when the context is a MainActivity that has a view model.
    context.startActivity(Intent.createChooser(send, null))
    (context as? MainActivity)?.playerViewModel?.resumeSource = "finishShare"
}

/** The promo banner opens its image's page. */
fun openBanner(context: Context) {
    // startActivity throws ActivityNotFoundException if no installed app can view the link.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bannerInfo().imageUrl)))
}

fun Modifier.clickableItem(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

/**
 * With a null interaction source and a null indication, no ripple or pressed feedback is drawn.
 */
fun Modifier.scaleClickable(onClick: () -> Unit): Modifier = clickable(null, null, onClick = onClick)

/** The favourites, newest first; rows can be dragged into another order. */
fun PlayerScreen() {
    val store = LocalFavoriteStore.current
    val playerViewModel = LocalPlayerViewModel.current
    val loaded = remember { mutableStateOf(false) }
    val favorites by store.favorites.collectAsState()
    val tracks = remember { mutableStateOf<List<Track>>(emptyList()) }
    // The Unit key never changes, so the load is triggered once each time this enters composition.
    LaunchedEffect(Unit, block = TriggerLoadCoroutine(store, loaded, null).asEffect())
    // This is keyed on favorites, so each new list from the store replaces the local copy.
    LaunchedEffect(favorites, block = SetListCoroutine(favorites, tracks, null).asEffect())
    val reorderState = remember {
        // Moving a row is removeAt then add: moving from 1 to 3 turns [a,b,c,d] into [a,c,d,b].
        // Both indices must be in range.
        i8.p_2 { from: Int, to: Int ->
            val moved = tracks.value.toMutableList().apply { add(to, removeAt(from)) }
            // The local list is set first so the row moves at once. saveOrder then updates the
            // store and persists the order in the background.
            tracks.value = moved
            store.saveOrder(moved)
        }
    }
    @Suppress("UNCHECKED_CAST")
    LazyColumn(content = TrackListBuilder(tracks, reorderState, playerViewModel, favorites, store, 0) as LazyListScope.() -> Unit)
}

@Suppress("UNCHECKED_CAST")
private fun Any.asEffect() = this as suspend CoroutineScope.() -> Unit

/** Calls [onError] while the player reports an error. */
fun ErrorHandler(activity: MainActivity, onError: () -> Unit) {
    // The activity's own view model is preferred; the composition local is used only when it is
    // null.
    val error by (activity.playerViewModel ?: LocalPlayerViewModel.current).errorEvents.collectAsState()
    // The effect is keyed on the error value. A StateFlow drops an equal value, so the same error
    // twice in a row calls onError only once.
    LaunchedEffect(error) { if (error != null) onError() }
}

/** The singer detail's header: back, the singer's name and share. */
fun SingerCardContent(singer: Singer, navController: NavController, context: Context) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Image(painterResource(R.drawable.ic_back), "back", Modifier.size(48.dp).clickable { navController.popBackStack() })
        Text(text = singer.name, modifier = Modifier.weight(1f))
        Image(painterResource(R.drawable.ic_share), "share", Modifier.size(48.dp).clickable { openSingerScreen(context) })
    }
}

fun PlayerNavHost(
    navController: NavController,
    modifier: Modifier,
    contentAlignment: Alignment?,
    route: String?,
    enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
    exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)?,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)?,
    builder: NavGraphBuilder.() -> Unit,
) {
    // The start route is always splash. The cast throws if the controller is not a
    // NavHostController.
    NavHost(navController as NavHostController, "splash", modifier, route = route, builder = builder)
}

/** The app's routes: splash, main, singerDetail, favorite and forceUpdate. */
fun NavGraphBuilder.playerDestinations(
    navController: NavController,
    isSystemDark: Boolean,
    context: Context,
    popups: SnapshotStateList<String>,
    showPopups: MutableState<Boolean>,
    startupDone: MutableState<Boolean>,
) {
    NavHostBuilder(navController, isSystemDark, 0, context, popups, showPopups, startupDone).invoke(this)
}

/** The bottom banner: its view is made and loaded once, kept in the preview store, and shown once an ad is ready. */
fun BottomAdBanner() {
    val store = LocalFavoriteStore.current
    val previewStore = app.player.locals.LocalPreviewStore.current
    val context = LocalContext.current
    // The view comes from the preview store while its weak reference still holds it, so it
    // outlives leaving composition. After the view is collected, a new one is made and stored.
    val adView = remember {
        previewStore.adView?.get() ?: com.google.android.gms.ads.AdView(context).also {
            it.adUnitId = app.player.config.currentAdConfig().adUnitId
            it.setAdListener(FlowAdListener(store))
            previewStore.adView = java.lang.ref.WeakReference(it)
        }
    }
    val loading = remember { mutableStateOf(false) }
    // This is keyed on the view, so one load starts per view rather than on each recomposition.
    LaunchedEffect(adView, block = AdLoadContinuation(adView, com.google.android.gms.ads.AdSize.LARGE_BANNER, loading, null).asEffect())
    val ready by store.adReady.collectAsState()
    // The banner is shown only after the store reports that an ad has loaded.
    if (ready) AnimatedAdBanner()
}

fun LoadingIndicator(modifier: Modifier, visible: Boolean) {
    if (visible) CircularProgressIndicator(modifier = modifier, color = AccentColor)
}

/** Runs [action] each time the activity resumes while this is composed. */
fun ActivityAction(activity: MainActivity, action: () -> Unit) {
    // The observer is removed on dispose. A new observer is brought up to the current state, so
    // action also runs at once if the activity is already resumed.
    DisposableEffect(activity) {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) action() }
        activity.lifecycle.addObserver(observer)
        onDispose { activity.lifecycle.removeObserver(observer) }
    }
}

fun WaitingPanel(content: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().background(Color.White)) { content() }
}

/** The bar under the screens: the current track's panel. */
fun WaitingMessage(remaining: Long, hours: Long, state: PlayerState) {
    val favoriteStatus by LocalFavoriteStore.current.statusState.collectAsState()
    PlayerStatusPanel(Modifier.fillMaxWidth(), state, favoriteStatus)
}

/** The full player: the track, its seek bar and the controls. */
fun trackDetailScreen(favoriteStatus: Map<*, *>, state: PlayerState) {
    // Idle has no track, so nothing is shown as playing and no lyrics are fetched.
    val track = when (state) {
        is PlayerState.Playing -> state.track
        is PlayerState.Paused -> state.track
        is PlayerState.Loading -> state.track
        PlayerState.Idle -> null
    }
    val viewModel = LocalPlayerViewModel.current
    // This is keyed on the track, so the lyrics clear to empty on a track change until the new
    // ones arrive.
    val lyrics = remember(track) { mutableStateOf("") }
    LaunchedEffect(track) { if (track != null) lyrics.value = viewModel.lyrics(track) }
    Column(modifier = Modifier.fillMaxSize().background(Color.White), verticalArrangement = Arrangement.Center) {
        @Suppress("UNCHECKED_CAST")
        NowPlaying(track, state, favoriteStatus as Map<Int, Boolean>)
        PlaybackControls(state)
        LazyColumn { item { StatusTextLambda(0, lyrics).invoke(this, currentComposer, 0) } }
    }
}

/** A favourites row: a tap plays it, the heart removes it. */
fun TrackRow(track: Track, reorderState: i8.p_2, onPlay: () -> Any?, onFavorite: () -> Any?) {
    Row(modifier = Modifier.fillMaxWidth().clickable { onPlay() }, verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f).padding(start = 20.dp)) {
            Text(text = track.title)
            Text(text = track.artist)
        }
        Image(painterResource(R.drawable.ic_favorite), "favorite", Modifier.size(44.dp).clickable { onFavorite() })
    }
}

/** A popup: its message and one button that closes it. */
private fun Popup(message: String, button: String, onButton: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)), contentAlignment = Alignment.Center) {
        Column(modifier = Modifier.background(Color.White).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = message)
            Text(text = button, modifier = Modifier.padding(top = 16.dp).clickable { onButton() }, color = AccentColor)
        }
    }
}

fun NoticeAction(onDismiss: () -> Unit) {
    val context = LocalContext.current
    Popup(AppConfig.getNoticeInfo().message, "확인") {
        // The notice's number is saved before closing. apply writes in the background, so closing
        // does not wait on storage.
        app.util.AppUtil.getPreferences(context).edit().putInt("notice_num", AppConfig.getNoticeInfo().noticeNum).apply()
        onDismiss()
    }
}

fun RatingFirstAction(onDismiss: () -> Unit) = Popup("노래가 마음에 드시나요?", "네", onDismiss)

fun RatingSecondAction(onDismiss: () -> Unit) {
    val context = LocalContext.current
    Popup("별점으로 응원해 주세요.", "평가하기") {
        // The flag is saved before the link opens. resumeSource becomes finishRating only when the
        // context is a MainActivity that has a view model.
        app.util.AppUtil.getPreferences(context).edit().putBoolean("rating_complete", true).apply()
        app.util.AppUtil.openUrl(context, AppConfig.getUpdateInfo().url)
        (context as? MainActivity)?.playerViewModel?.resumeSource = "finishRating"
        onDismiss()
    }
}

fun ShareFinishAction(onDismiss: () -> Unit) = Popup("공유해 주셔서 감사합니다.", "확인", onDismiss)

fun RatingFinishAction(onDismiss: () -> Unit) = Popup("평가해 주셔서 감사합니다.", "확인", onDismiss)

fun FinishAction(onDismiss: () -> Unit) {
    val activity = LocalContext.current as Activity
    Popup("앱을 종료하시겠습니까?", "종료") {
        // The popup is dismissed first. finishAffinity then finishes this activity and those below
        // it in the task that share its affinity.
        onDismiss()
        activity.finishAffinity()
    }
}

/** The main screen host: the app's shell, its routes inside. */
fun MainHost() {
    val uiMode = androidx.compose.ui.platform.LocalConfiguration.current.uiMode
    // Only the night bits are compared, so other uiMode flags are ignored and an undefined night
    // mode counts as light.
    val dark = (uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES
    PlayerScreen(Modifier.fillMaxSize(), dark)
}

/** This version is not supported any more: update or leave. */
fun ForceUpdateScreen() {
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxSize().background(Color.White),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = "새 버전이 나왔습니다. 업데이트 후 이용해 주세요.")
        Text(text = "업데이트", modifier = Modifier.padding(top = 24.dp).clickable { ActivityActionLambda(context, 0).invoke() }, color = AccentColor)
        Text(text = "종료", modifier = Modifier.padding(top = 16.dp).clickable { ActivityActionLambda(context, 5).invoke() })
    }
}

/** Over a row's artwork: a spinner while the track loads, else its pause or play icon. */
fun PlayStateIcon(modifier: Modifier, state: PlayerState, tint: Color) {
    // Loading takes precedence. Every state other than Playing, including Paused and Idle, shows
    // the play icon.
    if (state is PlayerState.Loading) {
        CircularProgressIndicator(modifier = modifier, color = tint)
    } else {
        val icon = if (state is PlayerState.Playing) R.drawable.ic_pause else R.drawable.ic_play
        Image(painterResource(icon), "state", modifier, colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(tint))
    }
}

/** The start button's prompt: the button dismisses it and asks for the notification permission. */
fun permissionPrompt(dismiss: DismissLambda, startup: StartupLambda, shown: Boolean) {
    val context = LocalContext.current
    val request = WindowLambda(dismiss, context, LocalPlayerViewModel.current, app.player.locals.LocalWindow.current, startup)
    if (shown) permissionPrompt(onRequest = { request.invoke() })
}

/** An empty list's icon. */
fun EmptyState(icon: A7.EmptyStateIcon) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { icon.invoke() }
}
