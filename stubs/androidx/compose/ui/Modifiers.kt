// Stand-in for Compose UI's ComposedModifier helpers (androidx.compose.ui): materialize/materializeModifier keep the
// chain as is (composed factories are not run).
package androidx.compose.ui

import androidx.compose.runtime.Composer

fun Composer.materialize(modifier: Modifier): Modifier = modifier
fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = modifier
fun Modifier.composed(inspectorInfo: Any? = null, factory: Modifier.() -> Modifier): Modifier = then(l0.Element("composed", factory))
