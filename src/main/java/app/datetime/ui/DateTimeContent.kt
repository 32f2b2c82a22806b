/*
 * Renders an event summary as Compose content. DateTimeContent puts the event image beside a
 * column holding the time, the date and, with showExtraInfo, the category. RatingContent puts the
 * rating in a row and, with showExtraInfo, the status next to it. Time and date text come from the
 * resource manager returned by currentServices(), and appear only when the event date is not
 * Duration.ZERO.
 */
package app.datetime.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.r
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.events2.EventEntity
import app.format.DateFormat
import app.resources.AppStrings
import app.resources.categoryIcon
import app.resources.dateIcon
import app.resources.scoreIcon
import app.resources.timeIcon
import app.ui.components.EventImage
import app.ui.components.IconText
import app.ui.components.currentServices
import kotlin.time.Duration
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.stringResource

@Composable
fun DateTimeContent(event: EventEntity, showExtraInfo: Boolean) {
    Row(Modifier.d(1f), verticalAlignment = Alignment.CenterVertically) {
        EventImage(image = event.image)
        Spacer(Modifier.r(16.dp))
        Column {
            // A date equal to Duration.ZERO means the event has no date, so a "no date" label
            // replaces the time row.
            if (event.date != Duration.ZERO) {
                val resourceManager = currentServices().resourceManager
                IconText(
                    icon = timeIcon(),
                    text = resourceManager.format(event.time, DateFormat.HOUR_MINUTE),
                )
                Spacer(Modifier.r(16.dp))
            } else {
                IconText(
                    modifier = Modifier.d(1f),
                    icon = dateIcon(),
                    text = stringResource(AppStrings.noDate),
                )
            }

            // This repeats the check above, so the date row appears only when the time row does.
            if (event.date != Duration.ZERO) {
                val resourceManager = currentServices().resourceManager
                // formatDate runs inside runBlocking, which holds the composing thread until the
                // formatted text is returned.
                val dateText = runBlocking {
                    resourceManager.formatDate(event.date, DateFormat.DAY_S_MONTH_YEAR)
                }
                IconText(
                    modifier = Modifier.d(1f),
                    icon = dateIcon(),
                    text = dateText,
                )
            }

            Spacer(Modifier.r(16.dp))

            // The category row appears only when extra info is requested.
            if (showExtraInfo) {
                IconText(
                    modifier = Modifier.d(1f),
                    icon = categoryIcon(),
                    text = stringResource(event.category.kind.title),
                )
            }
        }
    }
}

@Composable
fun RatingContent(showExtraInfo: Boolean, event: EventEntity) {
    Row {
        val rating = event.rating.value
        // A rating of exactly 0 counts as not rated. For any other value, 4.0 becomes "4" while
        // 3.5 stays "3.5".
        val ratingText = if (rating == 0f) {
            stringResource(AppStrings.notRated)
        } else {
            var text = rating.toString()
            // Whole numbers are shown without the trailing ".0"
            if (text.endsWith(".0")) {
                text = text.dropLast(2)
            }
            text
        }
        IconText(
            modifier = Modifier.fillMaxWidth(if (showExtraInfo) 0.5f else 1f),
            icon = scoreIcon(),
            text = ratingText,
        )

        if (showExtraInfo) {
            val status = event.status
            IconText(
                modifier = Modifier.fillMaxWidth(1f),
                icon = status.icon!!,
                text = stringResource(status.title),
            )
        }
    }
}
