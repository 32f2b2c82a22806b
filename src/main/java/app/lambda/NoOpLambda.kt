/*
 * Accepts a ClientComposeUtils and does nothing, for places that require a callback.
 */
package app.lambda

object NoOpLambda : (ClientComposeUtils) -> Unit {
    override fun invoke(p1: ClientComposeUtils) {}
}
