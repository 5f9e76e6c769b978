// Stands in for androidx.navigation: a back stack of routes kept in state, so navigating re-runs the content.
package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.mutableStateListOf

open class NavDestination(val route: String?) : c3.v_2()

class NavBackStackEntry(val destination: NavDestination, val arguments: Bundle? = null) : c3.i(destination, arguments) {
    override fun toString() = "NavBackStackEntry(${destination.route})"
}

class PopUpToBuilder {
    var inclusive = false
    var saveState = false
}

class NavOptionsBuilder : c3.E_2() {
    var launchSingleTop = false
    var restoreState = false

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        e = route
        // Only inclusive is kept, so saveState is dropped, unlike Navigation, which saves popped
        // entries' state for restoreState.
        f = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }
}

open class NavController(context: Context) : c3.A_2(context) {
    internal val backStack = mutableStateListOf<NavBackStackEntry>()
    internal var graph: Set<String> = emptySet()

    val currentBackStackEntry: NavBackStackEntry? get() = backStack.lastOrNull()
    val previousBackStackEntry: NavBackStackEntry? get() = backStack.getOrNull(backStack.size - 2)

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit = {}) {
        require(graph.isEmpty() || route in graph) { "Navigation destination that matches route $route cannot be found" }
        val options = NavOptionsBuilder().apply(builder)
        options.e?.let { popTo(it, options.f) }
        if (options.launchSingleTop && currentBackStackEntry?.destination?.route == route) return
        backStack.add(NavBackStackEntry(NavDestination(route)))
    }

    override fun popBackStack(): Boolean {
        if (backStack.isEmpty()) return false
        backStack.removeAt(backStack.size - 1)
        return true
    }

    fun popBackStack(route: String, inclusive: Boolean): Boolean = popTo(route, inclusive)

    override fun navigateUp(): Boolean = backStack.size > 1 && popBackStack()

    /** Puts [entry] on top of the back stack (NavController.addEntryToBackStack). */
    override fun a(destination: c3.v_2, args: Bundle?, entry: c3.i, restored: List<*>) {
        backStack.add(entry as NavBackStackEntry)
    }

    private fun popTo(route: String, inclusive: Boolean): Boolean {
        val index = backStack.indexOfLast { it.destination.route == route }
        if (index < 0) return false
        val keep = if (inclusive) index else index + 1
        while (backStack.size > keep) backStack.removeAt(backStack.size - 1)
        return true
    }
}

open class NavHostController(context: Context) : NavController(context)
