// Stand-in for Compose runtime's internal composable-lambda helpers: hands on to the ComposableLambda stand-in (g0).
package androidx.compose.runtime.internal

import androidx.compose.runtime.ComposerImpl

fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): g0.d_2 = g0.e_2.c(key, block, ComposerImpl.current)
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): g0.d_2 = g0.d_2(key, block, tracked)
