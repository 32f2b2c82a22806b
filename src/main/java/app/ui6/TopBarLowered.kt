/*
 * Adapts lowered calls to the top bar composables. Each content argument arrives untyped and is
 * wrapped into a lambda that runs it with the caller's composer. The changed and mask flags are
 * accepted but never forwarded.
 */
package app.ui6

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.runContent
import app.topbar.TopBarScrollBehavior

/**
 * The lowered entry points (content lambdas, composer, changed flags) through which hand-lowered callers reach the
 * top bar composables of TopBarKt.kt.
 */
object TopBarKt {
    /**
     * Defers running the content until the composable calls the slot, and always uses the composer
     * of the outer call.
     */
    private fun slot(content: Any?, composer: Composer): () -> Unit = { runContent(content, composer) }

    /**
     * A null modifier falls back to Modifier, and a null body becomes no body slot; the navigation
     * slot also passes its receiver on to runContent.
     */
    @JvmStatic
    fun TopBar(modifier: l0.r_2?, title: Any?, actions: Any?, navigation: Any?, body: Any?, behavior: TopBarScrollBehavior,
               composer: Composer, changed: Int, mask: Int) =
        app.ui6.TopBar(modifier ?: Modifier, slot(title, composer), slot(actions, composer), { runContent(navigation, composer, this) },
            body?.let { slot(it, composer) }, behavior)

    /**
     * The body slot hands its receiver to runContent; a null extra means no extra slot.
     */
    @JvmStatic
    fun TopBarActions(title: Any?, actions: Any?, body: Any?, extra: Any?, composer: Composer, changed: Int) =
        app.ui6.TopBarActions(slot(title, composer), slot(actions, composer), { runContent(body, composer, this) }, extra?.let { slot(it, composer) })

    /**
     * Built exactly like TopBarActions, but calls TopBarNavigation.
     */
    @JvmStatic
    fun TopBarNavigation(title: Any?, actions: Any?, body: Any?, extra: Any?, composer: Composer, changed: Int) =
        app.ui6.TopBarNavigation(slot(title, composer), slot(actions, composer), { runContent(body, composer, this) }, extra?.let { slot(it, composer) })
}
