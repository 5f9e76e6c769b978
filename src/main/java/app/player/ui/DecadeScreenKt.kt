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
import androidx.compose.runtime.DisposableEffect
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
import kotlinx.coroutines.launch

// Initial consonants (choseong) used as index headers for Hangul names.
@JvmField
val initialConsonants = charArrayOf(
    '\u3131', '\u3132', '\u3134', '\u3137', '\u3138', '\u3139', '\u3141', '\u3142',
    '\u3143', '\u3145', '\u3146', '\u3147', '\u3148', '\u3149', '\u314a', '\u314b', '\u314c', '\u314d',
    '\u314e'
)

@Composable
fun singerListContent() {
    val viewModel = LocalFavoriteStore.current
    val dataSource = provideDataSource()
    val singers by viewModel.singers.collectAsState()
    val isLoaded by viewModel.loadedState.collectAsState()

    // Keyed on Unit, this runs once per entry into composition. It reads isLoaded at that moment,
    // so an already-loaded store does not trigger a second fetch.
    LaunchedEffect(Unit) {
        if (!isLoaded) viewModel.loadSingers(dataSource)
    }

    if (!isLoaded) {
        CenteredProgress()
    } else if (singers.isEmpty()) {
        CenteredProgress()
    } else {
        groupedSingerList(singerList = singers)
    }
}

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
    // The cast fails with an exception if this screen is hosted by any context other than
    // MainActivity.
    val activity = context as MainActivity

    ErrorHandler(activity) {
        playerViewModel.clearError()
        // The screen leaves via back navigation only when a player error was present at this
        // composition.
        if (playerError != null) navController.popBackStack()
    }

    // The early return comes before the LaunchedEffect below, so songs are only requested once a
    // singer is selected.
    if (selectedSinger == null) {
        Text(text = "선택된 가수 정보가 없습니다.")
        return
    }

    // If no songs are cached for this name yet, an empty list is shown until loadSongs fills the
    // map.
    val songs = singersMap[selectedSinger!!.name].orEmpty()

    // Keyed on the selected singer, the songs reload whenever the selection changes and are not
    // refetched on every recomposition.
    LaunchedEffect(selectedSinger) {
        viewModel.loadSongs(selectedSinger!!)
    }

    Box(modifier = Modifier.fillMaxSize().background(Color.White)) {
        Column(modifier = Modifier.fillMaxSize()) {
            ConstraintsContent(selectedSinger!!, context)

            if (error != null) {
                Text(text = error ?: "", color = Color.Red)
            } else {
                SongList(songs = songs, favoriteStatus = favoriteStatus)
            }
        }

        // The spinner is drawn last inside the Box, so it overlays the song list rather than
        // replacing it.
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = PrimaryColor)
        }
    }
}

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

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun groupedSingerList(singerList: List<Singer>) {
    val navController = LocalNavController.current
    val viewModel = LocalFavoriteStore.current
    val groupedSingers = singerList.groupBy { singer ->
        val firstChar = singer.name.firstOrNull()
        when {
            // A blank name has no first character and falls into the same "#" bucket as digits and
            // symbols.
            firstChar == null -> "#"
            // The range '가'..'힣' covers exactly the 11,172 precomposed syllables, so the computed
            // index never exceeds 18 and stays inside initialConsonants.
            firstChar in '가'..'힣' -> {
                // Hangul syllables run from '가' in blocks of 21 medials × 28 finals = 588 per
                // initial consonant, so dividing the offset by 588 gives the choseong index 0..18.
                // Example: '나' is 588 past '가', giving index 2, which is the third entry in
                // initialConsonants.
                val index = (firstChar - '가') / (21 * 28)
                initialConsonants[index].toString()
            }
            // Non-Hangul letters are grouped under their uppercase form, so "a" and "A" land in
            // one group.
            firstChar.isLetter() -> firstChar.uppercase()
            else -> "#"
        }
    }

    // The keys are sorted by char code, so "#" comes before Latin capitals, which come before the
    // Hangul consonants.
    val sortedKeys = groupedSingers.keys.sorted()

    LazyColumn {
        sortedKeys.forEach { initial ->
            stickyHeader {
                Text(text = initial)
            }

            // Every key comes from groupBy, so the empty fallback is never taken. It only
            // satisfies the nullable map lookup.
            val singersInGroup = groupedSingers[initial] ?: emptyList()

            items(singersInGroup) { singer ->
                singerItem(singer = singer, onClick = {
                    viewModel.selectSinger(singer)
                    navController.navigate("singer")
                })
            }
        }
    }
}

@Composable
fun permissionPrompt(onRequest: () -> Unit) {
    var showRequest by remember { mutableStateOf(false) }
    val context = LocalContext.current

    // showRequest starts false and flips after the first frame, so the hint text shows briefly
    // before the request button replaces it.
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
        Box {
            Image(
                painter = painterResource(2131230971),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 60.dp)
                    .aspectRatio(1f)
            )
        }

        if (showRequest) {
            Spacer(modifier = Modifier.height(72.dp))
            Text(
                text = stringResource(2131820577),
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
            // This spacer keeps the logo offset roughly stable while the button is hidden.
            Spacer(modifier = Modifier.fillMaxWidth().height(44.dp))
        }

        if (!showRequest) {
            Text(
                text = stringResource(2131820755),
                color = Color.White,
                fontSize = 20.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
fun appContent(
    onBack: () -> Unit,
    viewModel: FavoriteStore,
    isSystemDark: Boolean
) {
    val context = LocalContext.current
    var isPremium by remember { mutableStateOf(false) }
    val playerController = remember { mutableStateOf<PlayerController?>(null) }
    val scope = rememberCoroutineScope()
    val statusBarColor = remember { mutableStateOf(PrimaryColor) }
    val window = LocalWindow.current
    val playerViewModel = LocalPlayerViewModel.current

    // Keyed on Unit, initialization and controller creation run once per composition entry, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        playerViewModel.initialize(context, window, isSystemDark)
        playerController.value = viewModel.createController(context, onBack)
        isPremium = viewModel.isPremium()
    }

    setStatusBarColor(statusBarColor.value)
    permissionPrompt(onRequest = { viewModel.requestPermission(context, window, playerViewModel, onBack) })

    // The ad is shown only after initialization has reported premium and created a controller.
    if (isPremium && playerController.value != null) {
        // With a Unit key, the ad launches once while this branch stays composed, and again only
        // if the branch leaves and re-enters composition.
        DisposableEffect(Unit) {
            val controller = playerController.value
            scope.launch { controller?.showAd(context, statusBarColor.value) }
            onDispose { }
        }
    }
}

@Composable
fun setStatusBarColor(color: Color) {
    val window = LocalWindow.current
    // The window color is rewritten only when the color value changes. Disposal leaves the last
    // color in place.
    DisposableEffect(color) {
        window.statusBarColor = color.toArgb()
        onDispose { }
    }
}

@Composable
fun captionText(time: Long, modifier: Modifier = Modifier) {
    Text(text = formatTime(time), modifier = modifier, color = Color(0xFF7C7C7C), fontSize = 11.sp)
}

@Composable
fun subtitleText(time: Long, modifier: Modifier = Modifier) {
    Text(text = formatTime(time), modifier = modifier, color = Color(0xFF7C7C7C), fontSize = 11.sp)
}
