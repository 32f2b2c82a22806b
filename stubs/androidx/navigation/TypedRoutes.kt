// Stand-in for navigation 2.8's typed routes on the navigation runtime here (2.7, string routes): a route
// object's destination is registered under its class's name (ui.state.routeName); navigate(route) finds that
// destination in the graph and hands the object on in the entry's arguments, where toRoute() reads it back.
package androidx.navigation

import android.os.Bundle
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

private const val ROUTE_KEY = "androidx.navigation.route"
private val routeObjects = ConcurrentHashMap<String, Any>()

private fun NavDestination.findByRoute(route: String): NavDestination? {
    if (this.route == route) return this
    if (this is NavGraph) for (node in this) node.findByRoute(route)?.let { return it }
    return null
}

/** Navigates to the destination registered for [route]'s class, handing [route] on to it. */
fun <T : Any> NavController.navigate(route: T, navOptions: NavOptions? = null, navigatorExtras: Navigator.Extras? = null) {
    val name = route::class.java.name
    val destination = graph.findByRoute(name) ?: throw IllegalArgumentException("Destination with route $name cannot be found in the navigation graph")
    val key = UUID.randomUUID().toString()
    routeObjects[key] = route
    navigate(destination.id, Bundle().apply { putString(ROUTE_KEY, key) }, navOptions, navigatorExtras)
}

fun <T : Any> NavController.navigate(route: T, builder: NavOptionsBuilder.() -> Unit) = navigate(route, navOptions(builder))

/** The route object this entry was reached with (a route object without arguments: its instance). */
fun routeOf(entry: NavBackStackEntry, type: KClass<*>): Any? =
    entry.arguments?.getString(ROUTE_KEY)?.let { routeObjects[it] } ?: type.objectInstance
        ?: runCatching { type.java.getField("INSTANCE").get(null) }.getOrNull()

inline fun <reified T : Any> NavBackStackEntry.toRoute(): T = routeOf(this, T::class) as T
