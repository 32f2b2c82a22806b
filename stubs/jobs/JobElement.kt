// Stands for kotlinx.coroutines' Job (a coroutine context element) under the readable package jobs.
package jobs

typealias JobElement = kotlinx.coroutines.Job
