package settings.models

/** TimetableScreen's plugin-made serializer seen as the serializer twin. */
object TimetableScreenSerializer : y9.a_2 by y9.serializer(TimetableScreen.serializer())
