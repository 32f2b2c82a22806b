package app.serialization

import app.model.AppJson
import app.model.JsonFormat

/** The database's JSON format (app.model.JsonFormat), under the name the event mapper uses. */
val appJson: AppJson get() = JsonFormat.json
