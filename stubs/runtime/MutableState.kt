// Stand-in for Compose runtime's MutableState under the name the code uses (runtime.MutableState); androidx's
// MutableState extends it, so every state is one.
package runtime

interface MutableState<T> { var value: T }
