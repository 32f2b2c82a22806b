// Stands for the embedded payment SDK's MVI library ("march") functions under the readable names the code uses
// (effects.addCallback, addCallbackWithArg): a step adds a source to the holder's list b.
package effects

import ru.evtatia.sdk.march.x_2

infix fun x_2.addCallback(source: suspend () -> Any?) {
    b.add(source)
}

infix fun x_2.addCallbackWithArg(source: suspend (Any?) -> Any?) {
    b.add(source)
}
