package N6

import android.view.Window
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.player.locals.LocalFavoriteStore
import app.player.locals.LocalPlayerViewModel
import app.player.ui.AnimatedAdBanner
import app.player.ui.BottomAdBanner
import app.player.ui.BoxWithConstraintsLambda
import app.player.ui.CenteredProgress
import app.player.ui.DecadeTabsScreen
import app.player.ui.DecadeTopBar
import app.player.ui.SetupWindowContent
import app.player.ui.Toolbar
import app.player.ui.applyStatusBarStyle
import app.player.ui.singerListContent
import app.player.ui.singerScreen

/** App composables under an R8 host name: the player overlay (t), the system bars (U, V) and screens restarted by index. */
object B0_2 {
    /** Draws the player over the screens while [contentState] is true: the full player or its panel. */
    @JvmStatic
    fun t(modifier: Modifier, contentState: Any?, composer: N.p_2, flags: Int) {
        @Suppress("UNCHECKED_CAST")
        if (!(contentState as MutableState<Boolean>).value) return
        val viewModel = LocalPlayerViewModel.current
        val state = viewModel.playerState.collectAsState()
        val favorites = LocalFavoriteStore.current.statusState.collectAsState()
        val stateHolder = remember { mutableStateOf(state.value) }
        val favoritesHolder = remember { mutableStateOf(favorites.value) }
        stateHolder.value = state.value
        favoritesHolder.value = favorites.value
        val content = BoxWithConstraintsLambda(viewModel.fullScreenState.G, favoritesHolder, stateHolder)
        BoxWithConstraints(modifier) { content.invoke(this, currentComposer, 0) }
    }

    /** Leaves full screen: the system bars show again. */
    @JvmStatic
    fun V(window: Window) {
        androidx.core.view.WindowCompat.getInsetsController(window, window.decorView)
            .show(androidx.core.view.WindowInsetsCompat.Type.systemBars())
    }

    @JvmStatic
    fun U(window: Window, color: Long, lightStatusBar: Boolean) = applyStatusBarStyle(window, Color(color), lightStatusBar)

    @JvmStatic
    fun P(flags: Int, composer: N.p_2) = CenteredProgress()

    @JvmStatic
    fun A(flags: Int, composer: N.p_2) = SetupWindowContent()

    @JvmStatic
    fun n(flags: Int, composer: N.p_2) = singerListContent()

    @JvmStatic
    fun B(flags: Int, composer: N.p_2) = singerScreen()

    @JvmStatic
    fun x(flags: Int, composer: N.p_2) = DecadeTopBar()

    @JvmStatic
    fun J(flags: Int, composer: N.p_2) = DecadeTabsScreen()

    @JvmStatic
    fun o(flags: Int, composer: N.p_2) = Toolbar()

    @JvmStatic
    fun g(flags: Int, composer: N.p_2) = AnimatedAdBanner()

    @JvmStatic
    fun b(flags: Int, composer: N.p_2) = BottomAdBanner()
}
