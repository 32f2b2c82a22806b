// Stands for kotlinx.coroutines.scheduling.DefaultScheduler (obfuscated o9.d_2), the type of Dispatchers.Default;
// c is the instance: a dispatcher handing every call on to the real one.
package o9

class d_2(real: kotlinx.coroutines.CoroutineDispatcher) : h9.y_2(real) {
    companion object {
        @JvmField
        val c: d_2 = d_2(kotlinx.coroutines.Dispatchers.Default)
    }
}
