package app.player.ui

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import com.eldanex.ralvonex.database.DatabaseCopyHelper
import com.eldanex.ralvonex.viewmodel.PlayerState
import app.ralvonex.config.YearLinks
import app.ralvonex.data.bannerInfo
import app.ralvonex.data.loadYearConfig
import app.ralvonex.model.Singer
import app.ralvonex.model.Track
import app.ralvonex.paths.joinUrl
import app.ralvonex.theme.AccentColor
import app.ralvonex.ui.LocalMusicViewModel
import app.ralvonex.ui.LocalNavController
import app.ralvonex.ui.LocalPlayerViewModel
import app.ralvonex.util.noRippleClickable

@Composable
fun DecadeTopBar() {
    val context = LocalContext.current
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(2131230937),
            contentDescription = "title",
            modifier = Modifier.padding(start = 20.dp),
        )
        // The weighted spacer pushes the singer icon to the far end of the row.
        Spacer(modifier = Modifier.weight(1f))
        Image(
            painter = painterResource(2131230828),
            contentDescription = "singer",
            modifier = Modifier
                .padding(end = 4.dp)
                .noRippleClickable { openSingerScreen(context) },
        )
    }
}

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

@Composable
fun DecadeScreen(decade: String) {
    val musicViewModel = LocalMusicViewModel.current
    val playerViewModel = LocalPlayerViewModel.current
    val tracksByDecade by musicViewModel.tracksByDecade.collectAsState()
    val isLoading by musicViewModel.isLoading.collectAsState()
    // Kept as a State, not delegated, so each row reads favoriteStatus.value at item composition.
    // The map lookup uses the same missing-means-false rule as TrackList.
    val favoriteStatus = musicViewModel.favoriteStatus.collectAsState()
    // A decade with nothing loaded yet yields an empty list, so the list renders empty while the
    // spinner shows on top.
    val tracks = tracksByDecade[decade] ?: emptyList()

    // Per-year source links from the bundled configuration
    val yearArray = loadYearConfig().getJSONArray("year")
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
    // Keyed on Unit, so loading runs once per entry into composition for this decade. It does not
    // rerun when yearLinks is rebuilt on recomposition, and a new decade value for the same call
    // site would not reload.
    LaunchedEffect(Unit) {
        musicViewModel.loadDecade(yearLinks, decade)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            // bannerInfo() is read once for the check and again inside the branch, so the image
            // uses a second read of the same config. The banner only ever appears on the newest
            // decade tab, matched by exact string, so renaming that range in DecadePage hides it.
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
        // The spinner is the last child of the outer Box, so it draws over the banner and the list
        // instead of replacing them.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = AccentColor,
            )
        }
    }
}

@Composable
fun TrackItem(track: Track, isFavorite: Boolean, onClick: () -> Unit) {
    val playerViewModel = LocalPlayerViewModel.current
    val musicViewModel = LocalMusicViewModel.current
    val playerState by playerViewModel.state.collectAsState()
    // Only Playing, Paused and Loading carry a track; any other state leaves no row marked as
    // current. A row matches by track id, not by object identity.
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
            AsyncImage(
                model = joinUrl(DatabaseCopyHelper.getR(), track.artworkUrl),
                contentDescription = "artwork",
                modifier = Modifier
                    .size(56.dp, 44.dp)
                    .clip(RoundedCornerShape(4.dp)),
                contentScale = ContentScale.Crop,
            )
            // The dim overlay is drawn after the artwork inside the same Box, so it stacks on top
            // of it. It uses the same size and corner clip so it covers the image exactly.
            if (currentTrack != null && track.id == currentTrack.id) {
                // Dim the artwork of the track that is currently playing
                Box(
                    modifier = Modifier
                        .size(56.dp, 44.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(Color(0x66000000), RectangleShape)
                )
                // While the current track is still loading, a small spinner replaces the
                // play-state icon over the dimmed artwork.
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
                text = track.name,
                color = Color(0xFF7C7C7C),
                fontSize = 14.sp,
            )
        }
        // The filled or outline icon reflects the isFavorite value passed in. Tapping toggles
        // through the view model, and the change appears once favoriteStatus emits again.
        val favoriteIcon = if (isFavorite) {
            painterResource(2131230833)
        } else {
            painterResource(2131230832)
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

@Composable
fun DecadeTabsScreen() {
    val musicViewModel = LocalMusicViewModel.current
    val selectedTab by musicViewModel.selectedTab.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White, RectangleShape)
    ) {
        // The selected tab lives in the view model, so the choice survives this screen leaving and
        // re-entering composition.
        DecadeTabs(musicViewModel, selectedTab, { index -> musicViewModel.selectTab(index) })
    }
}
