/*
 * An invokable with three modes picked by variant. Variant 0 runs its own restart group over a
 * receiver and a visibility flag. Variant 1 forwards to the phone-call ProgressIndicator. Any
 * other value forwards to the SMS-confirm one.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import ru.evtatia.sdk.two_fa.phoneCall.presentation.ProgressIndicator as PhoneCallProgressIndicator
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.ProgressIndicator as SmsConfirmProgressIndicator

internal class ProgressIndicatorLambda(
    private val changed: Int,
    private val variant: Int,
    private val visible: Boolean,
) : (Composer, Int) -> Unit {

    /**
     * Only the secondary constructor sets this, so variant 0 throws when built through the primary
     * constructor.
     */
    private var receiver: ComposableBodyTrue? = null

    /**
     * Always selects variant 0, with b as the receiver of its restart block.
     */
    constructor(b: ComposableBodyTrue?, visible: Boolean, changed: Int) : this(changed, 0, visible) {
        receiver = b
    }

    override fun invoke(composer: Composer, force: Int) {
        when (variant) {
            0 -> {
                val flags = updateChangedFlags(changed or 1)
                val visible = this.visible
                // The message names the missing receiver; nothing below runs without it.
                val receiver: ComposableBodyTrue = this.receiver ?: throw NullPointerException("<this>")
                composer.startRestartGroup(2070685103)
                var dirty = flags
                // If the caller's flags say nothing about the receiver, composer.changed decides:
                // 4 when it changed, 2 when it did not.
                if ((flags and 0xe) == 0) {
                    dirty = (if (composer.changed(receiver)) 4 else 2) or flags
                }
                // Same for visible in the next bit field: 32 when changed, 16 when not.
                if ((flags and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(visible)) 32 else 16)
                }
                // Example: flags 1 with both inputs unchanged gives dirty 2 or 16 or 1 = 19, and
                // 19 and 0x5b = 18, so the group is skipped while the composer is skipping. If
                // visible changed, dirty is 35, giving 2, so the body runs.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(-2120927363)
                    composer.endReplaceableGroup()
                }
                // The restart scope gets a fresh instance with the same receiver, visible and
                // flags, so a later recomposition reruns this variant 0 path.
                composer.endRestartGroup()?.updateScope(ProgressIndicatorLambda(receiver, visible, flags))
            }
            1 -> PhoneCallProgressIndicator(visible, composer, updateChangedFlags(changed or 1))
            else -> SmsConfirmProgressIndicator(visible, composer, updateChangedFlags(changed or 1))
        }
    }
}
