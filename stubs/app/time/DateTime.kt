// Stand-in for the readable name the app gives kotlinx.datetime's LocalDateTime (stored as ISO text in the database).
package app.time

typealias DateTime = kotlinx.datetime.LocalDateTime
