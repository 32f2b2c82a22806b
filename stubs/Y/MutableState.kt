// Stand-in for Compose runtime's MutableState under the name the code uses (Y.MutableState); androidx's
// MutableState extends it, so every state is one.
package Y

interface MutableState<T> { var value: T }
