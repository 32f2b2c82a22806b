/*
 * Draws one selectable event row: a check indicator, then a row holding a date badge and a column
 * with the event title and its formatted time. isSelected picks the text colors and is also
 * captured in the click callback, so a change to it or to onItemClick rebuilds that callback. The
 * row and the column are each set up through the same sequence of composer calls, and the two
 * closing s(true) calls at the end follow those two setups.
 */
package app.payment.auth

import C.A0_2
import V.b0_2
import V.d0_2
import androidx.compose.runtime.Composer
import app.components.CheckIndicator
import app.dates.DateBadge
import app.events2.EventEntity
import app.format.DateTextFormatter
import app.format.TimeFormat
import app.text.TextHelpers
import app.resources.strings.StringsHolder
import app.text.AppText

/**
 * Instances are used as an M7.o_2 whose invoke takes a scope, the composer and a changed bit mask.
 */
class EventRowContent(
    val isSelected: Boolean,
    val onItemClick: M7.k_2,
    val event: EventEntity,
    val resourceManager: DateTextFormatter,
) : M7.o_2 {
    override fun invoke(
        rowScope: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // When changed masked with 0x11 equals 16 (bit 16 set, bit 1 clear) and E() returns true,
        // only T() runs and nothing is drawn; for example changed = 16 may take this path, while
        // 17 masks to 17 and always draws.
        if ((changed and 0x11) == 16 && (composer as Y.r_2).E()) {
            (composer as Y.r_2).T()
        } else {
            val composerImpl = composer as Y.r_2
            composerImpl.Z(-1354705441)
            val changedClick = composerImpl.g(onItemClick)
            val invalid = changedClick or composerImpl.h(isSelected)
            // The value from O() is reused unless g or h report a change or O() returns the
            // Y.n_2.a marker; in that case a new EventRowContentClick is built and stored through
            // j0.
            var onClick = composerImpl.O()
            if (invalid || onClick === Y.n_2.a) {
                onClick = EventRowContentClick(onItemClick, isSelected, 1)
                composerImpl.j0(onClick)
            }
            composerImpl.s(false)
            CheckIndicator.indicator(isSelected, 0L, onClick as M7.a_2, composerImpl, 0, 2)
            val verticalAlignment = l0.b_2.k
            val modifier = l0.o_2.a
            val rowMeasurePolicy = A0_2.b(C.m_2.a, verticalAlignment, composerImpl, 48)
            val rowKeyHash = composerImpl.P
            val rowLocalMap = composerImpl.n()
            val rowModifier = l0.a_2.d(composerImpl, modifier)
            val constructor = K0.j.b
            // hasApplier is computed once and reused for the column; when composerImpl.a is not a
            // Y.e_2, Y.d_2.K() runs and a NullPointerException is thrown before any node is set
            // up.
            val hasApplier = composerImpl.a is Y.e_2
            if (!hasApplier) {
                Y.d_2.K()
                throw NullPointerException()
            }
            composerImpl.d0()
            // When O is true a node is created from K0.j.b; otherwise m0() is called instead.
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.m0()
            }
            val setMeasurePolicy = K0.j.g
            Y.d_2.W(setMeasurePolicy, composerImpl, rowMeasurePolicy)
            val setLocalMap = K0.j.f
            Y.d_2.W(setLocalMap, composerImpl, rowLocalMap)
            val setKeyHash = K0.j.j
            // The key hash is written only when O is true or the stored value differs from P, so
            // an unchanged hash is not written again.
            if (composerImpl.O || composerImpl.O() != rowKeyHash) {
                okio.a_2.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            val setModifier = K0.j.d
            Y.d_2.W(setModifier, composerImpl, rowModifier)
            // The badge shows the event date and comes first in the row, before the title column.
            DateBadge.badge(null, event.date, composerImpl, 0, 1)
            val columnMeasurePolicy = C.B_2.a(C.m_2.c, l0.b_2.m, composerImpl, 0)
            val columnKeyHash = composerImpl.P
            val columnLocalMap = composerImpl.n()
            val columnModifier = l0.a_2.d(composerImpl, modifier)
            if (!hasApplier) {
                Y.d_2.K()
                throw NullPointerException()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.m0()
            }
            Y.d_2.W(setMeasurePolicy, composerImpl, columnMeasurePolicy)
            Y.d_2.W(setLocalMap, composerImpl, columnLocalMap)
            if (composerImpl.O || composerImpl.O() != columnKeyHash) {
                okio.a_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            Y.d_2.W(setModifier, composerImpl, columnModifier)
            val titleColor: Long
            // Selected rows use field d of the b0_2 read through d0_2.a and other rows use field
            // q; the time text below makes the same choice.
            if (isSelected) {
                composerImpl.Z(335747356)
                titleColor = (composerImpl.l(d0_2.a) as b0_2).d
                composerImpl.s(false)
            } else {
                composerImpl.Z(335749587)
                titleColor = (composerImpl.l(d0_2.a) as b0_2).q
                composerImpl.s(false)
            }
            val title = event.title
            val formatArgs = arrayOfNulls<Any>(1)
            AppText.title(null, title, titleColor, false, false, false, 0, composerImpl, 0, 121)
            val timeTemplate = StringsHolder.timeTemplate.value as I9.K_2
            val time = event.time
            // The time is formatted with HOUR_MINUTE and placed into timeTemplate as its only
            // argument.
            formatArgs[0] = resourceManager.formatTime(time, TimeFormat.HOUR_MINUTE)
            val timeText = TextHelpers.formattedString(timeTemplate, formatArgs, composerImpl)
            val timeColor: Long
            if (isSelected) {
                composerImpl.Z(335761404)
                timeColor = (composerImpl.l(d0_2.a) as b0_2).d
                composerImpl.s(false)
            } else {
                composerImpl.Z(335763635)
                timeColor = (composerImpl.l(d0_2.a) as b0_2).q
                composerImpl.s(false)
            }
            AppText.body(null, timeText, false, timeColor, 0, null, composerImpl, 0, 53)
            // One s(true) follows each of the two node setups above: first the column, then the
            // row.
            composerImpl.s(true)
            composerImpl.s(true)
        }
        return y7.B_2.a
    }
}
