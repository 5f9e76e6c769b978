// Stands in for androidx.navigation: a back stack of routes kept in state, so navigating re-runs the content.
package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.mutableStateListOf

open class NavDestination(val route: String?)

class NavBackStackEntry(val destination: NavDestination, val arguments: Bundle? = null) {
    override fun toString() = "NavBackStackEntry(${destination.route})"
}

class PopUpToBuilder {
    var inclusive = false
    var saveState = false
}

class NavOptionsBuilder {
    internal var popUpToRoute: String? = null
    internal var popUpToInclusive = false
    var launchSingleTop = false
    var restoreState = false

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        popUpToInclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }
}

open class NavController(val context: Context) {
    internal val backStack = mutableStateListOf<NavBackStackEntry>()
    internal var graph: Set<String> = emptySet()

    val currentBackStackEntry: NavBackStackEntry? get() = backStack.lastOrNull()
    val previousBackStackEntry: NavBackStackEntry? get() = backStack.getOrNull(backStack.size - 2)

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit = {}) {
        require(graph.isEmpty() || route in graph) { "Navigation destination that matches route $route cannot be found" }
        val options = NavOptionsBuilder().apply(builder)
        options.popUpToRoute?.let { popTo(it, options.popUpToInclusive) }
        if (options.launchSingleTop && currentBackStackEntry?.destination?.route == route) return
        backStack.add(NavBackStackEntry(NavDestination(route)))
    }

    fun popBackStack(): Boolean {
        if (backStack.isEmpty()) return false
        backStack.removeAt(backStack.size - 1)
        return true
    }

    fun popBackStack(route: String, inclusive: Boolean): Boolean = popTo(route, inclusive)

    fun navigateUp(): Boolean = backStack.size > 1 && popBackStack()

    private fun popTo(route: String, inclusive: Boolean): Boolean {
        val index = backStack.indexOfLast { it.destination.route == route }
        if (index < 0) return false
        val keep = if (inclusive) index else index + 1
        while (backStack.size > keep) backStack.removeAt(backStack.size - 1)
        return true
    }
}

open class NavHostController(context: Context) : NavController(context)
