package app.ui6

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.runContent

/** Runs the top bar composables with lowered content lambdas (see TopBarKt.java). */
internal object TopBarLowered {
    private fun slot(content: Any?, composer: Composer): () -> Unit = { runContent(content, composer) }

    fun topBar(modifier: l0.r_2?, title: Any?, actions: Any?, navigation: Any?, body: Any?, behavior: D1.d_2, composer: Composer) =
        TopBar(modifier ?: Modifier, slot(title, composer), slot(actions, composer), { runContent(navigation, composer, this) },
            body?.let { slot(it, composer) }, behavior)

    fun actions(title: Any?, actions: Any?, body: Any?, extra: Any?, composer: Composer) =
        TopBarActions(slot(title, composer), slot(actions, composer), { runContent(body, composer, this) }, extra?.let { slot(it, composer) })

    fun navigation(title: Any?, actions: Any?, body: Any?, extra: Any?, composer: Composer) =
        TopBarNavigation(slot(title, composer), slot(actions, composer), { runContent(body, composer, this) }, extra?.let { slot(it, composer) })
}
