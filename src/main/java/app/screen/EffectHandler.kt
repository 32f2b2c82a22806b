package app.screen

/** Carries out one screen effect (a message, a navigation) that a view model sent out. */
fun interface EffectHandler {
    suspend fun handle(effect: Any)
}
