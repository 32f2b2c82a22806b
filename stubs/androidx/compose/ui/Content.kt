// Stand-in helper for the Compose stand-ins: runs a content lambda of any form the code passes (lowered
// ComposableLambda, (Composer, Int), (scope, Composer, Int), source-level () -> Unit or scope.() -> Unit).
package androidx.compose.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ScreenNode
import androidx.compose.runtime.emit

/** The composer composing now. */
fun composer(c: Any? = null): Composer = (c as? Composer) ?: ComposerImpl.current ?: error("no composition is running")

@Suppress("UNCHECKED_CAST")
fun runContent(content: Any?, composer: Composer, scope: Any? = null, arg: Any? = null) {
    when (content) {
        null -> {}
        is g0.d_2 -> content.run(composer, scope, arg)
        is Function4<*, *, *, *, *> -> (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, arg, composer, 0)
        is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(if (arg != null && scope == null) arg else scope, composer, 0)
        is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        is Function1<*, *> -> (content as Function1<Any?, Any?>).invoke(scope ?: arg)
        is Function0<*> -> content.invoke()
        else -> error("not a content lambda: $content")
    }
}

/** Records a node of [kind] set up by [configure] (modifier carried), with [content] (any form) as its children. */
fun node(kind: String, composer: Any?, modifier: Any? = null, content: Any? = null, scope: Any? = null, configure: ScreenNode.() -> Unit = {}): ScreenNode {
    val c = composer(composer)
    return c.emit(kind, { if (modifier is l0.r_2) this.modifier = modifier; configure() }) { runContent(content, c, scope) }
}

/** A label given as String, StringResource (I9.K_2) or anything else. */
fun textOf(text: Any?): String? = when (text) {
    null -> null
    is String -> text
    is CharSequence -> text.toString()
    else -> text.toString()
}
