package app.timetable

import app.resource.StringResource

/** A timetable effect: show the string [resource] as a toast (app/screen/EffectCollector). */
class ShowResource(val resource: StringResource)
