/*
 * Holds one snackbar value and three colors kept as Long, and repeats the NoticeContent call with
 * them and the given Composer, setting the low bit of changed before updateChangedFlags.
 */
package ru.evtatia.sdk.guiCompose.views.notice

import P.a1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui5.NoticeContent

internal class NoticeColorsLambda(
    val snackbar: a1_2,
    val containerColor: Long,
    val contentColor: Long,
    val actionColor: Long,
    val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        NoticeContent(
            snackbar,
            containerColor,
            contentColor,
            actionColor,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
