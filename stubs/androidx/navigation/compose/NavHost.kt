// Stands in for navigation-compose: NavHost composes the destination on top of the back stack.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController

class NavGraphBuilder(val startDestination: String) : app.nav.NavHostScope {
    internal val destinations = LinkedHashMap<String, AnimatedContentScope.(NavBackStackEntry) -> Unit>()

    fun composable(
        route: String,
        enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null,
        exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null,
        content: AnimatedContentScope.(NavBackStackEntry) -> Unit,
    ) {
        // Transitions are ignored here, unlike navigation-compose, which animates between
        // destinations with them.
        destinations[route] = content
    }
}

fun rememberNavController(): NavHostController {
    val context = LocalContext.current
    return remember { NavHostController(context) }
}

fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    route: String? = null,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)? = null,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    val graph = NavGraphBuilder(startDestination).apply(builder)
    navController.graph = graph.destinations.keys
    if (navController.backStack.isEmpty()) navController.backStack.add(NavBackStackEntry(NavDestination(startDestination)))
    val entry = navController.currentBackStackEntry ?: return
    graph.destinations[entry.destination.route]?.invoke(AnimatedContentScope, entry)
}
