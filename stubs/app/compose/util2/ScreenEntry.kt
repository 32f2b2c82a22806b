// Stands for the navigation runtime's NavBackStackEntry under a made-up readable name (app.compose.util2.ScreenEntry).
package app.compose.util2

typealias ScreenEntry = androidx.navigation.NavBackStackEntry
