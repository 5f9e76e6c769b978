package app.player.ui

import android.content.Intent
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.viewmodel.PlayerState

// Hangul initial consonants in Unicode order.
private val initialConsonants = charArrayOf(
    'ㄱ', 'ㄲ', 'ㄴ', 'ㄷ', 'ㄸ', 'ㄹ', 'ㅁ', 'ㅂ',
    'ㅃ', 'ㅅ', 'ㅆ', 'ㅇ', 'ㅈ', 'ㅉ', 'ㅊ', 'ㅋ', 'ㅌ', 'ㅍ', 'ㅎ'
)
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun NowPlaying(track: Track?, playerState: PlayerState, favoriteStatus: Map<String, Boolean>) {
    // With no track, nothing is drawn at all.
    track ?: return
    val vm = LocalPlayerViewModel.current
    val favoriteStore = LocalFavoriteStore.current
    val context = LocalContext.current
    // A track whose id is missing from the map counts as not favorite.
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
            PlayerPanel(Modifier.weight(1f))
            Spacer(Modifier.width(22.dp))
        }
        Spacer(Modifier.height(1.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            Spacer(Modifier.width(20.dp))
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
            // The play and pause icons cross-fade whenever playerState changes. Both branches call
            // the same toggle.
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
@Composable
fun PlaybackControls(playerState: PlayerState) {
        val vm = LocalPlayerViewModel.current
        val shuffleOn by vm.shuffle.collectAsState()
        // The shuffle icon is tinted only while shuffle is on.
        val shuffleTint = if (shuffleOn)
            ColorFilter.tint(AccentColor) else null
        val repeatMode by vm.repeatMode.collectAsState()
        // Repeat mode 0 uses the plain icon, 1 the single-track icon and 2 the all-tracks icon.
        // Any other value falls back to the plain icon.
        val repeatIcon = when (repeatMode) {
            0 -> R.drawable.ic_repeat
            1 -> R.drawable.ic_repeat_one
            2 -> R.drawable.ic_repeat_all
            else -> R.drawable.ic_repeat
        }
        // Every mode other than 0 is tinted with the accent color, which marks repeat as active.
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
        ScaleButton(R.drawable.ic_play) {
            vm.skipToNext()
        }
        Spacer(Modifier.width(20.dp))
        ScaleButton(repeatIcon, repeatTint) {
            vm.cycleRepeatMode()
        }
    }
}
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
    // Only Playing, Paused and Loading carry a track. Any other state leaves the panel without
    // one.
    val track = when (playerState) {
        is PlayerState.Playing -> (playerState as PlayerState.Playing).track
        is PlayerState.Paused -> (playerState as PlayerState.Paused).track
        is PlayerState.Loading -> (playerState as PlayerState.Loading).track
        else -> null
    }
    // When there is no track, the bar, position and duration all reset to zero. While Loading, the
    // previous duration is kept, and the track's duration is taken only once it is Playing or
    // Paused.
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
            // A zero duration gives 0 progress instead of dividing by zero. For example, 30000 ms
            // into a 120000 ms track gives 0.25.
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
                        detectTapGestures { offset ->
                            val fraction = (offset.x / size.width).coerceIn(0f, 1f)
                            progress.floatValue = fraction
                            position.longValue = (duration.longValue * fraction).toLong()
                            vm.seekTo(position.longValue)
                        }
                    }
                    .pointerInput(Unit) {
                        // While dragging, only the local progress and position change. The player
                        // is sought once, in onDragEnd, to the last position the finger set.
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
                // With no track the fill is not drawn, so the bar shows empty even if progress
                // still holds a value.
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
            // These labels show the local position and duration, so during a drag the time follows
            // the finger.
            subtitleText(position.longValue)
            Spacer(Modifier.weight(1f))
            captionText(duration.longValue)
        }
    }
}
