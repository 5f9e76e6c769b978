package K6

import android.view.Window
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import app.player.locals.LocalFavoriteStore
import app.player.locals.LocalNavController
import app.player.locals.LocalPlayerViewModel
import app.player.locals.LocalPreviewStore
import app.player.locals.LocalWindow
import app.player.viewmodel.PlayerViewModel
import app.player.viewmodel.PreviewStore
import viewmodel.MainViewModel

/** The root composable: it provides the app's locals and composes [content]. */
object c_2 {
    @JvmStatic
    fun a(
        window: Window,
        navController: c3.A_2,
        mainViewModel: MainViewModel,
        playerViewModel: PlayerViewModel,
        content: V.a_2,
        composer: N.p_2,
        flags: Int,
    ) {
        val previewStore = remember {
            PreviewStore(mainViewModel.adReady, (z6.u_2.c ?: s6.b_2.getInstance()).getLong("delay_interval_hours"))
        }
        CompositionLocalProvider(
            LocalWindow provides window,
            LocalNavController provides navController as androidx.navigation.NavController,
            LocalFavoriteStore provides mainViewModel,
            LocalPlayerViewModel provides playerViewModel,
            LocalPreviewStore provides previewStore,
        ) { content.invoke(composer, 0) }
    }
}
