/*
 * Holds a snackbar value and a variant and repeats one of three notice composables with the given
 * Composer, choosing by variant.
 */
package ru.evtatia.sdk.guiCompose.views.notice

import P.a1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui5.NoticeError
import app.ui5.NoticeInfo
import app.ui5.NoticeWarning

internal class NoticeSwitchLambda(
    val snackbar: a1_2,
    val changed: Int,
    val variant: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // 0 shows NoticeInfo, 1 shows NoticeWarning, and any other value, negative included, shows
        // NoticeError.
        when (variant) {
            0 -> NoticeInfo(snackbar, composer, updateChangedFlags(changed or 1))
            1 -> NoticeWarning(snackbar, composer, updateChangedFlags(changed or 1))
            else -> NoticeError(snackbar, composer, updateChangedFlags(changed or 1))
        }
    }
}
