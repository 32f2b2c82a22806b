// Stands for kotlin.ResultKt under a made-up readable name (transitions.ResultChecks): throwOnFailure hands on
// to the real one.
package transitions

object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) = results.ResultKt.throwOnFailure(result)
}
