// Stands for kotlinx.coroutines.flow's StateFlowImpl and ReadonlyStateFlow under obfuscated readable names
// (app.flow2.MutableStateHolder, ClientStateHolder): views of a real MutableStateFlow.
package app.flow2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MutableStateHolder(@JvmField val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real

class ClientStateHolder(holder: MutableStateHolder) : StateFlow<Any?> by holder
