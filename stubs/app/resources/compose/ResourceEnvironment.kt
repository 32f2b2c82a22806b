// Stands for Compose Multiplatform resources' environment and reader (org.jetbrains.compose.resources) under
// the made-up readable package app.resources.compose, handing on to stubs/org/jetbrains/compose/resources.
package app.resources.compose

typealias ResourceEnvironment = org.jetbrains.compose.resources.ResourceEnvironment
typealias ResourceReader = org.jetbrains.compose.resources.ResourceReader

val LocalComposeEnvironment get() = org.jetbrains.compose.resources.LocalComposeEnvironment
