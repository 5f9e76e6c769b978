package app.player.locals

import android.view.Window
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavController
import app.player.viewmodel.FavoriteStore
import app.player.viewmodel.PlayerViewModel
import app.player.viewmodel.PreviewStore

// The app's composition locals, provided by the root composable (K6.c_2).

val LocalFavoriteStore = staticCompositionLocalOf<FavoriteStore> { error("No FavoriteStore provided") }
/**
 * These locals are static. Changing a provided value recomposes everything under the provider, not
 * just the readers, and reading one without a provider throws.
 */
val LocalPlayerViewModel = staticCompositionLocalOf<PlayerViewModel> { error("No PlayerViewModel provided") }
val LocalNavController = staticCompositionLocalOf<NavController> { error("No NavController provided") }
val LocalWindow = staticCompositionLocalOf<Window> { error("No Window provided") }
val LocalPreviewStore = staticCompositionLocalOf<PreviewStore> { error("No PreviewStore provided") }
