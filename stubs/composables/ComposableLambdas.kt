// Stand-in for Compose runtime's ComposableLambda factory under a readable made-up name (composables.ComposableLambdas).
package composables

object ComposableLambdas {
    @JvmStatic fun create(vararg a: Any?): g0.d_2 = lambdas.ComposableLambdas.create(*a)
}
