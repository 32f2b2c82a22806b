// Stands for a flow collector under the obfuscated name Tb.c_2 whose suspending step the first-commit frame
// k9.q_2 resumes (it re-enters c_2.i). Nothing in the app makes one, so only that step is declared (as k9.m_2).
package Tb

abstract class c_2 {
    abstract suspend fun i(value: Any?): Any?
}
