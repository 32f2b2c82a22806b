// Stand-in for navigation 2.8's type-safe route API on the served navigation 2.7.7: a route object or class is
// named by its class's qualified name (a NavHost registering typed destinations must use routeOf too).
package androidx.navigation

import kotlin.reflect.KClass

/** The route string of a typed route class. */
fun routeOf(type: KClass<*>): String = type.qualifiedName ?: type.java.name

fun <T : Any> NavController.navigate(route: T, builder: NavOptionsBuilder.() -> Unit) = navigate(routeOf(route::class), builder)

fun NavDestination.hasRoute(route: KClass<*>): Boolean = this.route == routeOf(route)
