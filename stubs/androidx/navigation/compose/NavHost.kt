// Stand-in for navigation-compose (androidx.navigation.compose) on the real navigation runtime: a "composable"
// navigator whose destinations hold content, rememberNavController (a c2.H_2, the controller type the first
// commit's hand-lowered nav host takes), NavHost (composes the current entry, which is the LocalViewModelStoreOwner
// of its content: its view models go when it is popped) and NavGraphBuilder.composable.
package androidx.navigation.compose

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.createGraph
import androidx.navigation.get

@Navigator.Name("composable")
open class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {
    override fun createDestination(): Destination = Destination(this) { }

    @NavDestination.ClassType(Composable::class)
    class Destination(navigator: ComposeNavigator, internal val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit) :
        NavDestination(navigator)
}

private object ContentScope : AnimatedContentScope

@Composable
fun rememberNavController(vararg navigators: Navigator<out NavDestination>): NavHostController {
    val owner = Composition.current!!.owner as ComponentActivity
    return remember {
        c2.H_2(owner).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigators.forEach { navigatorProvider.addNavigator(it) }
            setLifecycleOwner(owner as LifecycleOwner)
            setViewModelStore((owner as ViewModelStoreOwner).viewModelStore)
            setOnBackPressedDispatcher(owner.onBackPressedDispatcher)
        }
    }
}

fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    val destination = ComposeNavigator.Destination(provider[ComposeNavigator::class], content)
    destination.route = route
    arguments.forEach { destination.addArgument(it.name, it.argument) }
    deepLinks.forEach { destination.addDeepLink(it) }
    addDestination(destination)
}

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Any? = null,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    val graph = remember(route, startDestination) { navController.createGraph(startDestination, route, builder) }
    NavHost(navController, graph, modifier)
}

@Composable
fun NavHost(navController: NavHostController, graph: NavGraph, modifier: Any? = null) {
    remember(graph) { navController.graph = graph; true }
    navController.currentBackStackEntryFlow.collectAsState(null)
    // the entry on top now (a popped one, whose view models are gone, may still be the flow's last value)
    val entry = navController.currentBackStackEntry ?: return
    val destination = entry.destination as? ComposeNavigator.Destination ?: return
    val c = currentComposer
    c.startMovableGroup(0x4e48, entry.id)
    CompositionLocalProvider(Z1.b_2.local provides entry) { destination.content(ContentScope, entry) }
    c.endMovableGroup()
}
