/*
 * Re-runs one of several composables with values captured when the lambda was built. Each of the
 * three constructors fills the same six fields, and invoke casts those fields back and calls the
 * chosen composable with the composer. Kinds 0 and 1 come from their own constructors, while the
 * general constructor takes kind directly, and any kind above 4 reaches the final branch.
 */
package app.ui3

import androidx.compose.runtime.Composer

import composables.ComposableContent
import kotlin.jvm.internal.Lambda
import material.ComponentColors
import material.ComponentStateImpl
import material.MaterialComponents
import modifiers.UiModifier
import notices.NoticeContent
import scopes.LayoutScope
import slots.SlotContent
import states.ChangedFlags

/**
 * Restart lambda for several composables; [kind] picks the composable that is called again.
 */
@Suppress("UNCHECKED_CAST")
class ComposeInvoker : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * 0 and 1 are set by the dedicated constructors. Other values come from the general
     * constructor.
     */
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val firstInt: Int
    @JvmField val third: Any?
    @JvmField val secondInt: Int

    constructor(factory: ItemContentFactory, key: Any?, index: Int, content: Any?, changed: Int) : super(2) {
        kind = 0
        first = factory
        second = key
        firstInt = index
        third = content
        secondInt = changed
    }

    /**
     * Unlike the constructor at 407, first holds the pinned item list here, not the factory.
     */
    constructor(key: Any?, index: Int, pinnedItems: PinnedItemList, content: ComposableContent, changed: Int) : super(2) {
        kind = 1
        second = key
        firstInt = index
        first = pinnedItems
        third = content
        secondInt = changed
    }

    constructor(first: Any?, second: Any?, third: Any?, firstInt: Int, secondInt: Int, kind: Int) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.firstInt = firstInt
        this.secondInt = secondInt
    }

    /**
     * changedArg is not used. Each branch sets bit 1 on whichever int field holds the captured
     * flags: secondInt for kinds 0, 1 and 3, and firstInt for the others. The remaining int is
     * passed through unchanged.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        when (kind) {
            0 -> {
                // changed flags with the force bit set
                val changed = ChangedFlags.update(secondInt or 1)
                LazyLayoutItems.itemContent(first as ItemContentFactory, second, firstInt, third, composer, changed)
                return Unit
            }

            1 -> {
                val changed = ChangedFlags.update(secondInt or 1)
                LazyLayoutItems.pinnableItem(second, firstInt, first as PinnedItemList, third as ComposableContent, composer, changed)
                return Unit
            }

            2 -> {
                val changed = ChangedFlags.update(firstInt or 1)
                SlotContent.render(
                    first as LayoutScope,
                    second as UiModifier,
                    third as Function3<Any?, Any?, Any?, Any?>,
                    composer,
                    changed,
                    secondInt,
                )
                return Unit
            }

            3 -> {
                val changed = ChangedFlags.update(secondInt or 1)
                MaterialComponents.content(
                    first as ComponentStateImpl,
                    second as UiModifier,
                    third as ComponentColors,
                    firstInt,
                    composer,
                    changed,
                )
                return Unit
            }

            4 -> {
                // In kinds 2 and 4 and the final branch, firstInt carries the flags and secondInt
                // is passed as the last argument.
                val changed = ChangedFlags.update(firstInt or 1)
                NoticeContent.render(
                    first as LayoutScope,
                    second as ru.evtatia.sdk.guiCompose.views.notice.f_2,
                    third as UiModifier,
                    composer,
                    changed,
                    secondInt,
                )
                return Unit
            }

            else -> {
                val changed = ChangedFlags.update(firstInt or 1)
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.m_2.b(
                    first as String,
                    second as String,
                    third as Function0<Any?>,
                    composer,
                    changed,
                    secondInt,
                )
                return Unit
            }
        }
    }
}
