// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (obfuscated o9.e_2), the type of Dispatchers.IO:
// a dispatcher handing every call on to the real one.
package o9

class e_2(real: kotlinx.coroutines.CoroutineDispatcher) : h9.y_2(real)
