// Stands for navigation-compose, activity-compose and the chart theme under obfuscated names (package c2):
// H_2 NavHostController (g its back stack, q() navigateUp), E_2 NavGraph, p_2 NavBackStackEntry, a_2.k NavHost
// (start route, graph builder), l_2.D rememberLauncherForActivityResult on the activity's real result registry,
// g_2.C the chart's end axis at a position, z_2.z the chart theme (its line colours: one line per layer), z_2.f the payment SDK's list item.
package c2

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import ui.state.routeName

/** NavHostController */
open class H_2(context: Context) : NavHostController(context) {
    /** the back stack, bottom first */
    val g: List<NavBackStackEntry> get() = currentBackStack.value
    fun q(): Boolean = navigateUp()
}

typealias E_2 = NavGraph
typealias p_2 = NavBackStackEntry

class a_2 {
    companion object {
        /** NavHost(navController, startDestination (a typed route object), ..., builder) */
        @JvmStatic fun k(navController: NavHostController, startDestination: Any, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?,
                         g: Any?, h: Any?, i: Any?, builder: (Any?) -> Unit, composer: Any?, changed: Int, mask: Int) {
            NavHost(navController, routeName(startDestination::class)) { builder(this as NavGraphBuilder) }
        }
    }
}

class l_2 {
    companion object {
        /** rememberLauncherForActivityResult(contract, onResult): registered once per call site, on the activity. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun D(contract: ActivityResultContract<*, *>, onResult: (Any?) -> Unit, composer: Any?, changed: Int): ActivityResultLauncher<Any?> {
            val c = androidx.compose.ui.composer(composer)
            (c.rememberedValue() as? ActivityResultLauncher<Any?>)?.let { return it }
            val activity = Composition.current!!.owner as ComponentActivity
            val launcher = activity.activityResultRegistry.register("c2.l_2#" + System.identityHashCode(c) + "#" + c.compoundKeyHash,
                contract as ActivityResultContract<Any?, Any?>) { onResult(it) }
            c.updateRememberedValue(launcher)
            return launcher
        }
    }
}

class g_2 {
    /** The chart's vertical axis at a position. */
    class Axis(@JvmField val position: X5.b_2)

    companion object {
        @JvmStatic fun C(position: X5.b_2, composer: Any?, changed: Int): Axis = Axis(position)
        /** Compose UI: Modifier.clip(shape), carried. */
        @JvmStatic fun j(modifier: l0.r_2, shape: Any?): l0.r_2 = modifier.then(l0.Element("clip", shape))
    }
}

class z_2 {
    /** VicoTheme: c its line layer's colours (c.a) */
    class Theme { @JvmField val c = Lines() }
    class Lines { @JvmField val a: List<Long> = listOf(androidx.compose.ui.graphics.Color.Black.value.toLong()) }

    companion object {
        @JvmStatic fun z(composer: Any?): Theme = Theme()
        /** Material 3: the theme's small shape (MaterialTheme.shapes.small). */
        @JvmStatic fun y(composer: Any?): Any? = androidx.compose.material3.MaterialTheme.shapes.small
        /** The payment SDK's list item (guiCompose): a clickable "ListItem" node while visible (its content type carries no text here). */
        @JvmStatic fun f(content: Any?, modifier: Any?, extra: Any?, state: Any?, enabled: Boolean, visible: Boolean, onAction: () -> Any?, composer: Any?, changed: Int) {
            if (visible) androidx.compose.material3.clickNode("ListItem", { onAction() }, modifier, enabled, null, null, composer)
        }
    }
}
