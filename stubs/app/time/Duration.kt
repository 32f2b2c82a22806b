// Stand-in for the readable name the app gives kotlin.time.Duration (an event's length).
package app.time

typealias Duration = kotlin.time.Duration
