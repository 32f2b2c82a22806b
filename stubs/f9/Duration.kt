// Stands for kotlin.time.Duration (obfuscated f9.a_2) and DurationUnit (f9.c_2): the real ones.
package f9

/** Duration */
typealias a_2 = kotlin.time.Duration

/** DurationUnit */
typealias c_2 = kotlin.time.DurationUnit
