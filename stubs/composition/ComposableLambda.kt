// Stand-ins for Compose runtime's ComposableLambdaImpl under readable names (composition.*), handing on to the
// ComposableLambda stand-in (g0.d_2); RecompositionLoop is the Recomposer's cancel.
package composition

typealias ComposableLambda = g0.d_2
typealias ComposableBlock = g0.d_2

interface RecompositionLoop { fun cancel() }
