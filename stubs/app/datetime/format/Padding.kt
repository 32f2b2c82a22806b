// Stands for kotlinx.datetime.format.Padding under a made-up name (app.datetime.format.f0_2): the real one.
package app.datetime.format

typealias f0_2 = kotlinx.datetime.format.Padding
