/*
 * Stores the arguments of one of two composable calls so either can be restarted: each constructor
 * fixes variant and fills the shared fields, and invoke uses variant to choose which call to
 * repeat. The fields are typed Any? because the two constructors put different types in them, so
 * invoke casts each one back to the type its constructor took, and a field holding the wrong type
 * fails with ClassCastException.
 */
package app.contract.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class ContentLambda : Lambda<Any?>, (Any?, Any?) -> Any? {
    /** Selects which composable is called again on restart. */
    val variant: Int
    val content: Any?
    val modifier: l0.r_2
    val state: Any?
    private var extra: Any? = null
    val enabled: Boolean
    val visible: Boolean
    val onAction: Any?
    val changedFlags: Int

    constructor(
        content: ru.evtatia.sdk.guiCompose.views.listItems.constructor.a_2,
        modifier: l0.r_2,
        extra: ru.evtatia.sdk.guiCompose.views.listItems.constructor.b_2,
        state: ru.evtatia.sdk.guiCompose.views.listItems.constructor.f_2,
        enabled: Boolean,
        visible: Boolean,
        onAction: () -> Any?,
        changedFlags: Int,
    ) : super(2) {
        this.variant = 1
        this.extra = extra
        this.content = content
        this.modifier = modifier
        this.state = state
        this.enabled = enabled
        this.visible = visible
        this.onAction = onAction
        this.changedFlags = changedFlags
    }

    /**
     * Variant 0 constructor; it never sets extra, which therefore stays null for this variant.
     */
    constructor(
        enabled: Boolean,
        content: (Any?) -> Any?,
        modifier: l0.r_2,
        visible: Boolean,
        state: V.O_2,
        onAction: B.k_2,
        changedFlags: Int,
    ) : super(2) {
        this.variant = 0
        this.enabled = enabled
        this.content = content
        this.modifier = modifier
        this.visible = visible
        this.state = state
        this.onAction = onAction
        this.changedFlags = changedFlags
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only 0 picks V.S.a; 1 and any other value fall to the else branch and call c2.z_2.f.
        when (variant) {
            0 -> {
                val composer = p1 as Composer
                // Both branches restart the same way: the stored flags go through
                // updateChangedFlags with bit 0 set, so the repeated call does not skip.
                val dirty = updateChangedFlags(changedFlags or 1)
                V.S.a(
                    enabled,
                    content as (Any?) -> Any?,
                    modifier,
                    visible,
                    state as V.O_2,
                    onAction as B.k_2,
                    composer,
                    dirty,
                )
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                val dirty = updateChangedFlags(changedFlags or 1)
                // The nullable cast lets extra pass as null; the variant 1 constructor sets it
                // from a non-null parameter.
                c2.z_2.f(
                    content as ru.evtatia.sdk.guiCompose.views.listItems.constructor.a_2,
                    modifier,
                    extra as ru.evtatia.sdk.guiCompose.views.listItems.constructor.b_2?,
                    state as ru.evtatia.sdk.guiCompose.views.listItems.constructor.f_2,
                    enabled,
                    visible,
                    onAction as () -> Any?,
                    composer,
                    dirty,
                )
                return Unit
            }
        }
    }
}
