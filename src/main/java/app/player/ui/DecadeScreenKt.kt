/*
 * Compose screens for a music player: a singer index and singer detail, decade tabs with their
 * track lists, a now-playing card with seek bar and transport buttons, a start-up prompt, the
 * top-level player screen with its popup queue, and an ad banner. Every screen reads StateFlows
 * from view models supplied through composition locals and sends user actions back to those view
 * models. LocalMusicViewModel is an import alias of LocalPlayerViewModel, so both names read the
 * same object. Playing, Paused and Loading carry a track, and several composables pull the current
 * track from those three states. PlayerScreen keeps an ordered list of popup keys, and PopupQueue
 * draws only the head of that list.
 */
@file:JvmName("DecadeScreenKt")
@file:JvmMultifileClass

package app.player.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.eldanex.ralvonex.MainActivity
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import com.eldanex.ralvonex.database.DatabaseCopyHelper
import app.ralvonex.config.YearLinks
import app.ralvonex.data.bannerInfo
import app.ralvonex.data.loadYearConfig
import app.ralvonex.model.Singer
import app.player.model.Track
import app.ralvonex.paths.joinUrl
import app.player.ui.theme.AccentColor
import app.player.locals.LocalPlayerViewModel as LocalMusicViewModel
import app.ralvonex.util.noRippleClickable
import android.content.Intent
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import app.player.viewmodel.PlayerState
import android.view.ViewGroup
import android.view.Window
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import app.player.locals.LocalNavController
import app.player.locals.LocalPlayerViewModel
import app.player.locals.LocalPreviewStore
import app.player.locals.LocalWindow
import app.player.viewmodel.PlayerState as PlaybackLifecycle
import app.player.R
import app.player.locals.LocalFavoriteStore
import app.player.ui.theme.AccentColor as PrimaryColor
import app.player.ui.PressableIcon as ScaleButton
import app.player.ui.SingerCard as ConstraintsContent
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import java.lang.ref.WeakReference

// Initial consonants (choseong) used as index headers for Hangul names.
val initialConsonants = charArrayOf(
    '\u3131', '\u3132', '\u3134', '\u3137', '\u3138', '\u3139', '\u3141', '\u3142',
    '\u3143', '\u3145', '\u3146', '\u3147', '\u3148', '\u3149', '\u314a', '\u314b', '\u314c', '\u314d',
    '\u314e'
)

/**
 * Shows one of three states: a spinner until the favourite store reports the singer list loaded, a
 * fixed message when the loaded list is empty, or the grouped index.
 */
@Composable
fun singerListContent() {
    val viewModel = LocalFavoriteStore.current
    val dataSource = provideDataSource()
    val singers by viewModel.singers.collectAsState()
    val isLoaded by viewModel.loadedState.collectAsState()

    // Keyed on Unit, so the loaded flag is checked only on entry; a list already loaded by an
    // earlier visit is not fetched again.
    LaunchedEffect(Unit) {
        if (!isLoaded) viewModel.loadSingers(dataSource)
    }

    if (!isLoaded) {
        CenteredProgress()
    } else if (singers.isEmpty()) {
        Text(text = "가수 정보가 없습니다.")
    } else {
        groupedSingerList(singerList = singers)
    }
}

/**
 * Detail screen for the singer held in the favourite store's playingState. It shows the singer
 * card and that singer's songs, or the store's error text in place of the songs, with a spinner
 * drawn on top while loading.
 */
@Composable
fun singerScreen() {
    val viewModel = LocalFavoriteStore.current
    val playerViewModel = LocalPlayerViewModel.current
    val singersMap by viewModel.singersState.collectAsState()
    val isLoading by viewModel.loadingState.collectAsState()
    val error by viewModel.errorState.collectAsState()
    val favoriteStatus by viewModel.statusState.collectAsState()
    val selectedSinger by viewModel.playingState.collectAsState()
    val context = LocalContext.current
    val navController = LocalNavController.current
    val playerError by playerViewModel.errorEvents.collectAsState()
    val activity = context as MainActivity

    // The callback clears the player error first and then pops back only when an error value was
    // present at that moment.
    ErrorHandler(activity) {
        playerViewModel.clearError()
        if (playerError != null) navController.popBackStack()
    }

    // This early return comes before the song-loading effect, so nothing is requested while no
    // singer is selected.
    if (selectedSinger == null) {
        Text(text = "선택된 가수 정보가 없습니다.")
        return
    }

    // Songs are keyed by the singer's name, and orEmpty yields an empty list until loadSongs has
    // filled that entry.
    val songs = singersMap[selectedSinger!!.name].orEmpty()

    // Keyed on the selected singer, so choosing a different singer restarts the load for that
    // singer.
    LaunchedEffect(selectedSinger) {
        viewModel.loadSongs(selectedSinger!!)
    }

    // The Box stacks the spinner over the column, so content stays visible underneath while a load
    // runs.
    Box(modifier = Modifier.fillMaxSize().background(Color.White)) {
        Column(modifier = Modifier.fillMaxSize()) {
            // ConstraintsContent is an import alias of SingerCard, defined further down.
            ConstraintsContent(selectedSinger!!, context)

            if (error != null) {
                Text(text = error ?: "", color = Color.Red)
            } else {
                TrackList(songs, favoriteStatus)
            }
        }

        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = PrimaryColor)
        }
    }
}

/**
 * One bordered text row per singer; the click goes straight to the caller's onClick.
 */
@Composable
fun singerItem(
    singer: Singer,
    onClick: () -> Unit
) {
    Text(
        text = singer.name,
        modifier = Modifier
            .clickableItem { onClick() }
            .border(1.dp, Color(0xFFE3E3E3), RoundedCornerShape(4))
            .padding(horizontal = 12.dp, vertical = 10.dp),
        color = Color.Black,
        fontSize = 16.sp
    )
}

/**
 * Index of singers grouped by the first character of the name, with one sticky header per group.
 * Clicking a row stores the singer in the favourite store and then navigates to "singerDetail",
 * which singerScreen renders.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun groupedSingerList(singerList: List<Singer>) {
    val navController = LocalNavController.current
    val viewModel = LocalFavoriteStore.current
    // The key is a one-character header: a Hangul initial for Hangul syllables, the uppercased
    // letter for other letters, and "#" for an empty name or a non-letter.
    val groupedSingers = singerList.groupBy { singer ->
        val firstChar = singer.name.firstOrNull()
        when {
            firstChar == null -> "#"
            firstChar in '가'..'힣' -> {
                val index = (firstChar - '가') / (21 * 28)
                initialConsonants[index].toString()
            }
            // uppercase() returns a String, so a letter whose uppercase form has more than one
            // character gets a longer key.
            firstChar.isLetter() -> firstChar.uppercase()
            else -> "#"
        }
    }

    // Plain string order by code point: "#" sorts first, then Latin capitals, and the Hangul
    // initials (from U+3131) come after them.
    val sortedKeys = groupedSingers.keys.sorted()

    LazyColumn {
        // Each group adds a sticky header followed by its rows to the same lazy list.
        sortedKeys.forEach { initial ->
            stickyHeader {
                Text(text = initial)
            }

            // Every sorted key comes from the map, so this fallback is only a guard.
            val singersInGroup = groupedSingers[initial] ?: emptyList()

            items(singersInGroup) { singer ->
                singerItem(singer = singer, onClick = {
                    viewModel.selectSinger(singer)
                    navController.navigate("singerDetail")
                })
            }
        }
    }
}

/**
 * Start screen with the splash logo. The first frame shows the waiting message and a 44dp spacer.
 * After the effect flips showRequest, the start button replaces them, and pressing it calls
 * onRequest.
 */
@Composable
fun permissionPrompt(onRequest: () -> Unit) {
    var showRequest by remember { mutableStateOf(false) }
    val context = LocalContext.current

    // Runs once after the first composition, so the switch to the button happens one frame after
    // entry.
    LaunchedEffect(Unit) {
        showRequest = true
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(PrimaryColor),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The logo fills the width minus 60dp on each side and stays square.
        Box {
            Image(
                painter = painterResource(R.drawable.splash_logo),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 60.dp)
                    .aspectRatio(1f)
            )
        }

        if (showRequest) {
            Spacer(modifier = Modifier.height(72.dp))
            // The background and clip share the 50dp pill shape, so the click ripple stays inside
            // the pill. The padding after clickable keeps the whole padded text area tappable.
            Text(
                text = stringResource(R.string.splash_start),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 75.dp)
                    .background(Color.White, RoundedCornerShape(50.dp))
                    .clip(RoundedCornerShape(50.dp))
                    .clickable { onRequest() }
                    .padding(vertical = 10.dp),
                color = PrimaryColor,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        } else {
            Spacer(modifier = Modifier.fillMaxWidth().height(44.dp))
        }

        // The message is shown only before the button appears, and the button only after, so the
        // two never show together.
        if (!showRequest) {
            Text(
                text = stringResource(R.string.splash_message),
                color = Color.White,
                fontSize = 20.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Root content. On entry it initialises the player view model with the window and dark-mode flag,
 * reads the premium flag and runs the start-up check. It also keeps the status bar coloured from a
 * state holder and shows the start prompt. Once the check marks the ad as loaded, an extra
 * disposable effect is attached.
 */
@Composable
fun appContent(
    onBack: NavigatorActionLambda,
    onStartup: StartupLambda,
    isSystemDark: Boolean
) {
    val viewModel = LocalFavoriteStore.current
    val context = LocalContext.current
    var isPremium by remember { mutableStateOf(false) }
    // The ad holder and the loaded flag are passed into startupCheck; loaded decides below whether
    // the ad effect is attached.
    val ad = remember { mutableStateOf<G4.a_2?>(null) }
    val loaded = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Kept as state so that writers such as ContentLambda can change it and setStatusBarColor
    // picks up the new colour on recomposition.
    val statusBarColor = remember { mutableStateOf<f0.q_2>(PrimaryColor) }
    val window = LocalWindow.current
    val playerViewModel = LocalPlayerViewModel.current

    // Keyed on Unit, initialization and the start-up check run once per composition entry, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        playerViewModel.initialize(context, window, isSystemDark)
        // Read before startupCheck because the check receives the value as an argument.
        isPremium = viewModel.isPremium()
        startupCheck(isPremium, playerViewModel, context, onBack, window, onStartup, ad, loaded)
    }

    setStatusBarColor(Color(statusBarColor.value.a))
    // When the permission request finishes, onBack runs before onStartup.
    permissionPrompt(onRequest = { viewModel.requestPermission(context, window, playerViewModel) { onBack(); onStartup() } })

    // The ad is shown only after the start-up check has loaded it.
    if (loaded.value) {
        // Keyed on Unit, the effect is created once when loaded becomes true, and it is disposed
        // if loaded turns false or this content leaves.
        @Suppress("UNCHECKED_CAST")
        DisposableEffect(Unit, ContentLambda(scope, context, statusBarColor, ad, 1) as DisposableEffectScope.() -> DisposableEffectResult)
    }
}

/**
 * Writes the colour to the window's status bar whenever the colour key changes. onDispose does
 * nothing, so the last colour stays after the caller leaves.
 */
@Composable
fun setStatusBarColor(color: Color) {
    val window = LocalWindow.current
    DisposableEffect(color) {
        window.statusBarColor = color.toArgb()
        onDispose { }
    }
}

/**
 * Small grey time label. PlayerPanel uses it for the total duration at the right end of the bar.
 */
@Composable
fun captionText(time: Long, modifier: Modifier = Modifier) {
    Text(text = formatTime(time), modifier = modifier, color = Color(0xFF7C7C7C), fontSize = 11.sp)
}

/**
 * Same styling as captionText. PlayerPanel uses it for the elapsed position at the left end.
 */
@Composable
fun subtitleText(time: Long, modifier: Modifier = Modifier) {
    Text(text = formatTime(time), modifier = modifier, color = Color(0xFF7C7C7C), fontSize = 11.sp)
}

/**
 * Title row: the logo sits at the left, and the weighted spacer pushes the icon to the right edge.
 * Tapping the icon opens the singer screen through openSingerScreen.
 */
@Composable
fun DecadeTopBar() {
    val context = LocalContext.current
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.title_logo),
            contentDescription = "title",
            modifier = Modifier.padding(start = 20.dp),
        )
        Spacer(modifier = Modifier.weight(1f))
        Image(
            painter = painterResource(R.drawable.ic_share),
            contentDescription = "singer",
            modifier = Modifier
                .padding(end = 4.dp)
                .noRippleClickable { openSingerScreen(context) },
        )
    }
}

/**
 * Wraps SingerCardContent in a full-width ConstraintLayout and hands it the current nav
 * controller, so the content can navigate.
 */
@Composable
fun SingerCard(singer: Singer, context: Context) {
    val navController = LocalNavController.current
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 4.dp)
    ) {
        SingerCardContent(singer, navController, context)
    }
}

/**
 * Track rows for the singer screen. A track missing from favoriteStatus counts as not a favourite
 * because of the == true comparison, and a tap asks the player to play that track.
 */
@Composable
fun TrackList(list: List<Track>, favoriteStatus: Map<Int, Boolean>) {
    val playerViewModel = LocalPlayerViewModel.current
    LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        items(list) { track ->
            TrackItem(
                track = track,
                isFavorite = favoriteStatus[track.id] == true,
                onClick = { playerViewModel.play(track) },
            )
        }
    }
}

/**
 * Track list for one decade key such as "2010~2020". It builds the per-year link list from the
 * bundled config, asks the view model to load that decade, and lists the tracks stored under the
 * key. A spinner is drawn on top while loading.
 */
@Composable
fun DecadeScreen(decade: String) {
    val musicViewModel = LocalMusicViewModel.current
    val playerViewModel = LocalPlayerViewModel.current
    val tracksByDecade by musicViewModel.tracksByDecade.collectAsState()
    val isLoading by musicViewModel.isLoading.collectAsState()
    // Kept as a State object and read inside each row, so a favourite change redraws the rows that
    // read it.
    val favoriteStatus = musicViewModel.favoriteStatus.collectAsState()
    // An empty list is shown until the view model has stored tracks under this decade key.
    val tracks = tracksByDecade[decade] ?: emptyList()

    // Per-year source links from the bundled configuration
    val yearArray = loadYearConfig().getJSONArray("year")
    // Each array entry must carry "year", "url1", "url2" and "url3". With org.json, getString
    // throws a JSONException when a key is missing.
    val yearLinks = ArrayList<YearLinks>()
    for (i in 0 until yearArray.length()) {
        val item = yearArray.getJSONObject(i)
        yearLinks.add(
            YearLinks(
                item.getString("year"),
                item.getString("url1"),
                item.getString("url2"),
                item.getString("url3"),
            )
        )
    }
    val context = LocalContext.current
    // Keyed on Unit, so the load starts once each time this screen enters composition, using the
    // links parsed at that moment.
    LaunchedEffect(Unit) {
        musicViewModel.loadDecade(yearLinks, decade)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The banner appears only on the "2010~2020" page and only when the banner info has
            // showBanner set. Tapping it calls openBanner.
            if (bannerInfo().showBanner && decade == "2010~2020") {
                val banner = bannerInfo()
                AsyncImage(
                    model = banner.imageUrl,
                    contentDescription = "banner",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)
                        .padding(top = 20.dp)
                        .aspectRatio(2.9629629f)
                        .clip(RoundedCornerShape(4.dp))
                        .clickable { openBanner(context) },
                    contentScale = ContentScale.Crop,
                )
            }
            LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                items(tracks) { track ->
                    TrackItem(
                        track = track,
                        isFavorite = favoriteStatus.value[track.id] == true,
                        onClick = { playerViewModel.play(track) },
                    )
                }
            }
        }
        // Overlaid on the centre of the Box, so the list stays visible underneath.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = AccentColor,
            )
        }
    }
}

/**
 * One track row: artwork, artist and title, and a favourite heart. When this track is the player's
 * current one, the artwork is dimmed and the artist turns accent-coloured. The overlay shows a
 * spinner while Loading and a 16dp white state mark otherwise.
 */
@Composable
fun TrackItem(track: Track, isFavorite: Boolean, onClick: () -> Unit) {
    val playerViewModel = LocalPlayerViewModel.current
    val musicViewModel = LocalMusicViewModel.current
    val playerState by playerViewModel.state.collectAsState()
    // Only the three track-carrying states yield a current track; any other state leaves it null,
    // so no row is highlighted.
    val currentTrack = when (playerState) {
        is PlayerState.Playing -> (playerState as PlayerState.Playing).track
        is PlayerState.Paused -> (playerState as PlayerState.Paused).track
        is PlayerState.Loading -> (playerState as PlayerState.Loading).track
        else -> null
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RectangleShape)
            .padding(start = 20.dp, end = 10.dp)
            .noRippleClickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.size(56.dp, 44.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The track's artworkUrl is combined by joinUrl with the value from
            // DatabaseCopyHelper.getR().
            AsyncImage(
                model = joinUrl(DatabaseCopyHelper.getR(), track.artworkUrl),
                contentDescription = "artwork",
                modifier = Modifier
                    .size(56.dp, 44.dp)
                    .clip(RoundedCornerShape(4.dp)),
                contentScale = ContentScale.Crop,
            )
            // Matching is by track id, so the same track in several lists is highlighted in all of
            // them.
            if (currentTrack != null && track.id == currentTrack.id) {
                // Dim the artwork of the track that is currently playing
                Box(
                    modifier = Modifier
                        .size(56.dp, 44.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(Color(0x66000000), RectangleShape)
                )
                if (playerState is PlayerState.Loading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(22.dp),
                        color = Color.White,
                        strokeWidth = 2.dp,
                    )
                } else {
                    android.support.v4.media.a_2.a(Modifier.size(16.dp), playerState, Color.White)
                }
            }
        }
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            // The artist line is kept to one line with an ellipsis so that long names do not push
            // the heart out of the row.
            Text(
                text = track.artist,
                modifier = Modifier.fillMaxWidth(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = if (currentTrack != null && track.id == currentTrack.id) AccentColor else Color.Black,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Start,
                ),
            )
            Text(
                text = track.title,
                color = Color(0xFF7C7C7C),
                fontSize = 14.sp,
            )
        }
        // musicViewModel is the same local as playerViewModel, so toggling the heart goes through
        // the player view model.
        val favoriteIcon = if (isFavorite) {
            painterResource(R.drawable.ic_heart_on)
        } else {
            painterResource(R.drawable.ic_heart_off)
        }
        Image(
            painter = favoriteIcon,
            contentDescription = "favorite",
            modifier = Modifier
                .size(44.dp)
                .noRippleClickable { musicViewModel.toggleFavorite(track) },
        )
    }
}

/**
 * These strings must match the keys used by tracksByDecade. The first one is also the key that
 * enables the banner in DecadeScreen. A page outside 0 to 4 draws nothing.
 */
@Composable
fun DecadePage(page: Int) {
    // Tab index to decade range, newest first
    when (page) {
        0 -> DecadeScreen("2010~2020")
        1 -> DecadeScreen("1990~2000")
        2 -> DecadeScreen("1970~1980")
        3 -> DecadeScreen("1950~1960")
        4 -> DecadeScreen("1930~1940")
        else -> {}
    }
}

/**
 * Passes the view model, the collected selected tab and a callback that stores a new tab index
 * into the three-argument DecadeScreen overload, on a white full-size column.
 */
@Composable
fun DecadeTabsScreen() {
    val musicViewModel = LocalMusicViewModel.current
    val selectedTab by musicViewModel.selectedTab.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White, RectangleShape)
    ) {
        DecadeScreen(musicViewModel, selectedTab, { index -> musicViewModel.selectTab(index) })
    }
}

// Hangul initial consonants in Unicode order.
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun NowPlaying(track: Track?, playerState: PlayerState, favoriteStatus: Map<Int, Boolean>) {
    // A null track returns before anything is drawn, so PlayerStatusPanel's Idle branch produces
    // an empty card area.
    track ?: return
    val vm = LocalPlayerViewModel.current
    val favoriteStore = LocalFavoriteStore.current
    val context = LocalContext.current
    // A track missing from the map counts as not a favourite.
    val isFavorite = favoriteStatus[track.id] ?: false
    Column(
        Modifier
            .fillMaxWidth()
            .padding(start = 8.dp,top = 0.dp, end = 8.dp, bottom = 12.dp)
            .border(1.dp, Color(0xFFE0E0E0), RoundedCornerShape(4.dp))
            .shadow(4.dp, RoundedCornerShape(8.dp), clip = true)
            .background(Color.White)
    ) {
        Spacer(Modifier.height(12.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            Spacer(Modifier.width(22.dp))
            // The seek bar takes the width left between two 22dp gutters.
            PlayerPanel(Modifier.weight(1f))
            Spacer(Modifier.width(22.dp))
        }
        Spacer(Modifier.height(1.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            Spacer(Modifier.width(20.dp))
            // Tapping the title area asks the view model to show the current track. The marquee
            // scrolls a title that does not fit on one line.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .scaleClickable { vm.showCurrentTrack() }
            ) {
                Text(
                    text = "${track.title} (${track.artist})",
                    modifier = Modifier
                        .fillMaxWidth()
                        .basicMarquee(),
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start,
                    maxLines = 1
                )
            }
            Spacer(Modifier.width(2.dp))
            // Cross-fades the button on every playerState change. The pause icon shows only while
            // Playing, so Loading and Paused both show resume.
            AnimatedContent(
                targetState = playerState,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = ""
            ) { state ->
                ScaleButton(if (state is PlayerState.Playing) R.drawable.ic_pause else R.drawable.ic_resume) {
                    vm.togglePlayPause()
                }
            }
            Spacer(Modifier.width(2.dp))
            Image(
                painter = painterResource(R.drawable.ic_share),
                contentDescription = "share",
                modifier = Modifier
                    .size(40.dp)
                    .scaleClickable {
                        // The shared text is the app's package name, and the chooser lets the user
                        // pick the target app.
                        val send = Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, context.packageName)
                        }
                        context.startActivity(Intent.createChooser(send, "Share"))
                    }
            )
            Spacer(Modifier.width(2.dp))
            val favoriteIcon = if (isFavorite) {
                painterResource(R.drawable.ic_favorite)
            } else {
                painterResource(R.drawable.ic_favorite_border)
            }
            // This heart toggles through the favourite store, whereas TrackItem's heart goes
            // through the player view model.
            Image(
                painter = favoriteIcon,
                contentDescription = "favorite",
                modifier = Modifier
                    .size(40.dp)
                    .scaleClickable { favoriteStore.toggle(track) }
            )
            Spacer(Modifier.width(8.dp))
        }
        Spacer(Modifier.height(8.dp))
    }
}
/**
 * Centred transport row with 20dp gaps: shuffle, previous, play/pause, next and repeat. Shuffle
 * and repeat are tinted with the accent colour whenever they are active.
 */
@Composable
fun PlaybackControls(playerState: PlayerState) {
        val vm = LocalPlayerViewModel.current
        val shuffleOn by vm.shuffle.collectAsState()
        val shuffleTint = if (shuffleOn)
            ColorFilter.tint(AccentColor) else null
        val repeatMode by vm.repeatMode.collectAsState()
        // Repeat modes 0, 1 and 2 map to three icons, and any other value falls back to the mode-0
        // icon. Only mode 0 is left untinted.
        val repeatIcon = when (repeatMode) {
            0 -> R.drawable.ic_repeat
            1 -> R.drawable.ic_repeat_one
            2 -> R.drawable.ic_repeat_all
            else -> R.drawable.ic_repeat
        }
        val repeatTint = if (repeatMode == 0)
            null else ColorFilter.tint(AccentColor)
        Row (
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            ScaleButton(
                iconRes=if (shuffleOn) R.drawable.ic_shuffle_on else R.drawable.ic_shuffle_off,
                colorFilter=shuffleTint){
                vm.toggleShuffle()
            }
        Spacer(Modifier.width(20.dp))
        ScaleButton(R.drawable.ic_prev) {
            vm.skipToPrevious()
        }
        Spacer(Modifier.width(20.dp))
        AnimatedContent(
            targetState = playerState,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = ""
        ) { state ->
            ScaleButton(if (state is PlayerState.Playing) R.drawable.ic_pause else R.drawable.ic_resume) {
                vm.togglePlayPause()
            }
        }
        Spacer(Modifier.width(20.dp))
        // This button calls skipToNext.
        ScaleButton(R.drawable.ic_play) {
            vm.skipToNext()
        }
        Spacer(Modifier.width(20.dp))
        ScaleButton(repeatIcon, repeatTint) {
            vm.cycleRepeatMode()
        }
    }
}
/**
 * Seek bar with elapsed and total time. It keeps local duration, progress and position values that
 * follow the player's position, except during a drag. A tap seeks at once; a drag moves only the
 * local values and seeks when the finger lifts.
 */
@Composable
fun PlayerPanel(
    modifier: Modifier,
    ) {
    val vm = LocalPlayerViewModel.current
    val duration = remember { mutableLongStateOf(0L) }
    val progress = remember { mutableFloatStateOf(0f) }
    val isDragging = remember { mutableStateOf(false) }
    val position = remember { mutableLongStateOf(0L) }
    val currentPosition by vm.position.collectAsState()
    val playerState by vm.playerState.collectAsState()
    val track = when (playerState) {
        is PlayerState.Playing -> (playerState as PlayerState.Playing).track
        is PlayerState.Paused -> (playerState as PlayerState.Paused).track
        is PlayerState.Loading -> (playerState as PlayerState.Loading).track
        else -> null
    }
    // Clears all three values when there is no track. The duration is taken from the track only
    // when it is not Loading, so while loading the previous duration stays.
    LaunchedEffect(playerState) {
        if (track == null) {
            progress.floatValue = 0f
            position.longValue = 0L
            duration.longValue = 0L
        } else if (playerState !is PlayerState.Loading) {
            duration.longValue = track.duration
        }
    }
    // While the user drags the bar, the shown position follows the finger instead of the player.
    LaunchedEffect(currentPosition) {
        if (!isDragging.value) {
            position.longValue = currentPosition
            // For example, 30000 at a duration of 120000 gives 0.25. A duration of 0 gives 0, so
            // there is never a division by zero.
            progress.floatValue =
                if (duration.longValue > 0) currentPosition.toFloat() / duration.longValue else 0f
        }
    }
    val colors = listOf(AccentColor, AccentColor)
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center
    ) {
        Box(modifier = Modifier
            .height(16.dp)
            .fillMaxWidth()) {
            Canvas(
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) {
                        // For example, a tap 150px into a 600px bar gives 0.25, and with a
                        // duration of 200000 that seeks to 50000. The clamp keeps taps outside the
                        // bar within 0 to 1.
                        detectTapGestures { offset ->
                            val fraction = (offset.x / size.width).coerceIn(0f, 1f)
                            progress.floatValue = fraction
                            position.longValue = (duration.longValue * fraction).toLong()
                            vm.seekTo(position.longValue)
                        }
                    }
                    .pointerInput(Unit) {
                        // isDragging blocks the position effect above, so player updates do not
                        // pull the bar back while the finger moves.
                        detectHorizontalDragGestures(
                            onDragStart = { isDragging.value = true },
                            onDragEnd = {
                                isDragging.value = false
                                vm.seekTo(position.longValue)
                            }
                        ) { change, _ ->
                            val fraction = (change.position.x / size.width).coerceIn(0f, 1f)
                            progress.floatValue = fraction
                            position.longValue = (duration.longValue * fraction).toLong()
                        }
                    }
            ) {
                // The filled part is the bar width times progress. Nothing is drawn without a
                // track, even if progress is non-zero.
                if (track != null) {
                    drawRect(
                        brush = Brush.horizontalGradient(colors),
                        size = Size(size.width * progress.floatValue, size.height)
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(3.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The elapsed time shows at the left and the duration at the right.
            subtitleText(position.longValue)
            Spacer(Modifier.weight(1f))
            captionText(duration.longValue)
        }
    }
}

// Hangul initial consonants in dictionary order.

@Composable
fun PlayerScreen(modifier: Modifier, shouldStartAnimation: Boolean) {
    // Top-level player screen. It hosts the navigation graph, shows a waiting toolbar and bottom
    // ad while waiting is requested, and overlays a loading indicator. Popups are keys queued in
    // store from several sources: lifecycle sources, the notice flag, the finish flow, and the
    // popups themselves.
    val viewModel = LocalPlayerViewModel.current
    val navController = LocalNavController.current
    val window = LocalWindow.current
    // Only the waiting flag is saveable, so it survives configuration changes while the popup flag
    // and the queue start fresh.
    val showWaiting = rememberSaveable { mutableStateOf(false) }
    val showPopups = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // An ordered queue of popup keys. PopupQueue renders only the first key, and a dismissal
    // removes it.
    val store = remember { mutableStateListOf<String>() }
    viewModel.playerState.collectAsState()
    val lifecycleSource by viewModel.playerLifecycleSource.collectAsState()
    val waitingRequested by viewModel.waitingRequested.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val showNotice by viewModel.showNotice.collectAsState()
    val activity = context as MainActivity
    // The activity keeps the first player view model it is given; later compositions do not
    // replace it.
    if (activity.playerViewModel == null) activity.playerViewModel = viewModel
    LaunchedEffect(lifecycleSource) {
        if (lifecycleSource.isNotEmpty()) store.add(lifecycleSource)
        // A queued source shows on the current screen and is cleared, so that it can come again.
        if (lifecycleSource.isNotEmpty()) {
            showPopups.value = true
            // Writing "" restarts this effect with an empty key, which then does nothing.
            viewModel.playerLifecycleSource.value = ""
        }
    }
    LaunchedEffect(waitingRequested) {
        showWaiting.value = waitingRequested
    }
    LaunchedEffect(showNotice) {
        // Each change of showNotice to true queues another "notice" key. Changing it to false
        // removes nothing.
        if (showNotice) store.add("notice")
    }
    // Back on the main screen asks through finishFlow; the finish popup is queued and shown.
    val finishRequested = viewModel.finishFlow.collectAsState()
    LaunchedEffect(finishRequested.value) {
        @Suppress("UNCHECKED_CAST")
        (FinishCoroutine(store, viewModel, finishRequested as MutableState<Any?>, null) as suspend CoroutineScope.() -> Unit)()
        // After the finish coroutine has run, any key in the queue opens the popup layer.
        if (store.isNotEmpty()) showPopups.value = true
    }
    Box(modifier = Modifier.fillMaxSize().background(Color.White)) {
        Column(modifier = Modifier.fillMaxSize()) {
            // Both transitions are None, so screen changes in the host happen without animation.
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
        // Popups need both the flag and a non-empty queue. The queue is passed as a snapshot list,
        // and the flag is cleared when the last key is dismissed.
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

/**
 * A button that flips around the Y axis between play (0°) and pause (180°) over 200ms.
 * cameraDistance grows with size, for example 48 gives 576, which keeps the flip's perspective the
 * same across sizes.
 */
@Composable
fun PlayPauseButton(size: Float, isPlaying: Boolean, onToggle: () -> Unit) {
    var rawAngle by remember { mutableFloatStateOf(0f) }
    val angle by animateFloatAsState(
        if (isPlaying) 180f else 0f,
        tween(durationMillis = 200, easing = FastOutSlowInEasing)
    )
    LaunchedEffect(isPlaying) {
        // Restarted on every isPlaying change, it copies each animated angle into rawAngle, which
        // faceAlpha reads.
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
        // The play face is opaque while the angle is at most 90° and transparent after that.
        Image(
            painter = painterResource(R.drawable.ic_play),
            contentDescription = "Play",
            modifier = Modifier.size(size.dp).graphicsLayer { alpha = faceAlpha(true) }
        )
        Image(
            painter = painterResource(R.drawable.ic_pause),
            contentDescription = "Pause",
            modifier = Modifier.size(size.dp).graphicsLayer {
                alpha = faceAlpha(false)
                // Pre-rotated by 180°, so once the whole box has turned 180° the pause face reads
                // the right way round rather than mirrored.
                rotationY = 180f
            }
        )
    }
}

/**
 * Hosts an AdMob banner view that is cached in the preview store, so a later composition can reuse
 * the same view. It is shown only once the store reports the ad as loaded, and it is detached from
 * its parent when this composable leaves.
 */
@Composable
fun AdBanner(adUnitId: String) {
    val context = LocalContext.current
    val metrics = LocalConfiguration.current
    val walkthroughState = LocalPreviewStore.current
    val isAdLoaded = walkthroughState.isAdLoaded.collectAsState()
    // The banner view is cached weakly so it survives recomposition while still referenced.
    val bannerView = remember {
        // The cached view is reused while the weak reference still holds it; otherwise a new view
        // is created with this ad unit id and cached.
        walkthroughState.adView?.get() ?: AdView(context).also {
            it.adUnitId = adUnitId
            walkthroughState.adView = WeakReference(it)
        }
    }
    // Recomputed when the orientation changes, but the result is always LARGE_BANNER.
    val adSize = remember(metrics.orientation) {
        val density = context.resources.displayMetrics.density
        AdSize.LARGE_BANNER
    }
    LaunchedEffect(bannerView, adSize) {
        // An AdView's ad size can be set only once, so it is set only while the view still has
        // none.
        if (bannerView.adSize == null) bannerView.setAdSize(adSize)
    }
    DisposableEffect(bannerView) {
        // Removing the view from its parent lets a later AndroidView attach the same cached view
        // again.
        onDispose { (bannerView.parent as? ViewGroup)?.removeView(bannerView) }
    }
    if (isAdLoaded.value) {
        AndroidView(factory = { bannerView }, modifier = Modifier.background(Color.White))
    }
}

/**
 * For Loading, Playing and Paused states with a track, it hides the status bar and draws the
 * now-playing card. Any other non-Idle state draws nothing in the row.
 */
@Composable
fun PlayerStatusPanel(modifier: Modifier, playerState: PlaybackLifecycle, favoriteStatus: Map<Int, Boolean>) {
    val window = LocalWindow.current
    Row(modifier = modifier) {
        when (playerState) {
            is PlaybackLifecycle.Loading, is PlaybackLifecycle.Playing, is PlaybackLifecycle.Paused -> {
                val track = when (playerState) {
                    is PlaybackLifecycle.Playing -> playerState.track
                    is PlaybackLifecycle.Paused -> playerState.track
                    is PlaybackLifecycle.Loading -> playerState.track
                    else -> null
                }
                if (track != null) {
                    UpdateStatusBar(window)
                    NowPlaying(track, playerState, favoriteStatus)
                }
            }
            // Idle has no track yet, so the panel is drawn with null.
            PlaybackLifecycle.Idle -> NowPlaying(null, playerState, favoriteStatus)
            else -> Unit
        }
    }
}

/**
 * Waiting bar content. It wires the activity's action to the view model with the current remaining
 * delay, and it shows a message built from the remaining delay, the delay interval in hours and
 * the player state.
 */
@Composable
fun Toolbar() {
    val viewModel = LocalPlayerViewModel.current
    val delayedRemaining = viewModel.delayedRemaining.collectAsState()
    val walkthroughState = LocalPreviewStore.current
    val playerState = viewModel.playerState.collectAsState()
    val delayIntervalHours = walkthroughState.delayIntervalHours.collectAsState()
    val activity = LocalContext.current as MainActivity
    ActivityAction(activity) { viewModel.onActivityAction(delayedRemaining.value) }
    WaitingPanel {
        WaitingMessage(delayedRemaining.value, delayIntervalHours.value, playerState.value)
    }
}

/**
 * Draws only the head of the queue. Dismissing "ratingFirst" adds "ratingSecond" before removing
 * itself, so the queue never empties between the two rating steps and the layer stays open. A key
 * not listed here draws nothing.
 */
@Composable
fun PopupQueue(popupSequence: List<String>, onPopupDismissed: (String) -> Unit, onAddPopup: (String) -> Unit) {
    val context = LocalContext.current
    when (popupSequence.firstOrNull()) {
        "ratingFirst" -> RatingFirstAction {
            onAddPopup("ratingSecond")
            onPopupDismissed("ratingFirst")
        }
        "ratingSecond" -> RatingSecondAction { onPopupDismissed("ratingSecond") }
        "finishShare" -> ShareFinishAction { onPopupDismissed("finishShare") }
        "finishRating" -> RatingFinishAction { onPopupDismissed("finishRating") }
        "finish" -> FinishAction { onPopupDismissed("finish") }
        "notice" -> NoticeAction { onPopupDismissed("notice") }
    }
}

/**
 * Keyed on Unit, it hides the status bars once each time it enters composition. Nothing here shows
 * them again when it leaves.
 */
@Composable
fun UpdateStatusBar(window: Window) {
    LaunchedEffect(Unit) {
        WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.statusBars())
    }
}
