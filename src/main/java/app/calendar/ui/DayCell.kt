/*
 * Draws one calendar day cell: the day-of-month number centred in the cell, plus one small round
 * dot per entry in eventDots placed on a circle around it. scope.value drives both the circle's
 * radius (as a pixel offset) and, scaled by 0.15, each dot's diameter in dp, so changing it
 * resizes the whole arrangement.
 */
package app.calendar.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.contract.view.ColorSchemeLocal
import app.contract.view.TypographyLocal
import app.events2.EventDot
import app.events2.EventType
import calendar.Day
import kotlin.math.cos
import kotlin.math.sin

@Composable
fun DayCell(
    day: Day, isSelected: Boolean, isToday: Boolean,
    eventDots: ArrayList<EventDot>, count: Int, scope: MutableState<Float>
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Text(
            text = day.calendarDay.date.dayOfMonth.toString(),
            modifier = Modifier.align(Alignment.Center),
            color = when {
                // Selection wins over today: a day that is both selected and today uses the
                // selection colour.
                isSelected -> ColorSchemeLocal.current.selectedMain
                isToday -> ColorSchemeLocal.current.accent
                else -> ColorSchemeLocal.current.textMain
            },
            style = TypographyLocal.current.bodyLarge
        )

        eventDots.forEachIndexed { index, event ->
            var eventColor = when (event.type) {
                EventType.APPOINTMENT -> ColorSchemeLocal.current.accent
                EventType.BIRTHDAY -> ColorSchemeLocal.current.birthday
                EventType.PROCEDURE -> ColorSchemeLocal.current.procedure
                EventType.LEAVE -> ColorSchemeLocal.current.timeOff
                EventType.MEETING -> ColorSchemeLocal.current.meeting
            }

            // On a selected day all dots take the selection color
            if (isSelected) {
                eventColor = ColorSchemeLocal.current.selectedMain
            }

            Box(
                Modifier
                    .align(Alignment.Center)
                    .offset {
                        // Dots are spread on a circle around the day number
                        val angle = (index / 1.6f - Math.PI / 2 - (count - 1) / 1.6f / 2)
                        // Neighbouring dots sit 1/1.6 = 0.625 rad apart, centred on -π/2. With
                        // count 3, index 1 gets -π/2 (cos 0, sin -1), so y = +scope.value,
                        // straight below the number; indexes 0 and 2 sit 0.625 rad to either side.
                        // The arc is centred this way only when count equals the number of dots
                        // drawn.
                        IntOffset(
                            x = (scope.value * cos(angle)).toInt(),
                            y = (-scope.value * sin(angle)).toInt()
                        )
                    }
                    .size((scope.value * 0.15f).dp)
                    .clip(CircleShape)
                    .background(eventColor)
            )
        }
    }
}
