// Stand-in for Material 3's TopAppBarScrollBehavior under a readable made-up name (app.topbar.TopBarScrollBehavior).
package app.topbar

typealias TopBarScrollBehavior = androidx.compose.material3.TopAppBarScrollBehavior
