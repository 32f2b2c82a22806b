// Stands for kotlinx.coroutines' ContextScope (the scope CoroutineScope() makes) under a made-up readable name
// (navigation.NavDestination); h9.AnyScope objects are one.
package navigation

interface NavDestination : kotlinx.coroutines.CoroutineScope
