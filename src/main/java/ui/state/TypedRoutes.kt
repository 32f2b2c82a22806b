package ui.state

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import kotlin.reflect.KClass

// Typed routes on the navigation runtime here (string routes): a route object's destination is registered under its
// class's name, so navigating to the object and matching a destination against the class meet.

/** The string route of a typed route class. */
fun routeName(route: KClass<*>): String = route.java.name

/** Navigates to the destination of a typed [route] object (a Route). */
fun NavController.navigate(route: Any, builder: NavOptionsBuilder.() -> Unit) = navigate(routeName(route::class), builder)

/** True when this destination is the one registered for [route]. */
fun NavDestination.hasRoute(route: KClass<*>): Boolean = this.route == routeName(route)
