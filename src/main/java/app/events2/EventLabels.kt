package app.events2

import app.resources.strings.StringResourceFactory5
import org.jetbrains.compose.resources.StringResource

/** The shown name of an event type (event_type_*). */
val EventType.label: StringResource
    get() = StringResourceFactory5(when (this) {
        EventType.EXPENSE -> 3; EventType.MEETING -> 4; EventType.PERSONAL -> 5; EventType.SELLING -> 6; EventType.WINDOW -> 7
    }).invoke() as StringResource
