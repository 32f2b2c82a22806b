// Stands for kotlin.jvm.internal.FunctionBase under a made-up readable name: the marker every function twin
// carries (through y7.e_2).
package core

interface FunctionBase : kotlin.Function<Any?>
