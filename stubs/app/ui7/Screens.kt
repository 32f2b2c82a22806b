// Stands for kotlin.ResultKt's throwOnFailure under the file-class name the first commit gives it
// (app.ui7.ScreensKt); it hands on to the real one.
package app.ui7

fun throwOnFailure(result: Any?) = results.ResultKt.throwOnFailure(result)
