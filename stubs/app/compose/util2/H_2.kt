// Stands for navigation's NavHostController under an obfuscated name (app.compose.util2.H_2): the c2.H_2 stand-in;
// o is navigate(route, navOptions, navigatorExtras) with defaults, a typed route going by its class name.
package app.compose.util2

import android.content.Context

open class H_2(context: Context) : c2.H_2(context) {
    companion object {
        @JvmStatic
        fun o(navController: H_2, route: Any, options: Any?, mask: Int) = navController.navigate(ui.state.routeName(route::class))
    }
}
