// Stands for kotlinx.coroutines.flow.MutableStateFlow under an obfuscated name (app.flow2.V_2): the real one.
package app.flow2

typealias V_2<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
