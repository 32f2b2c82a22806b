package activity.result

import contract.ActivityResultContract

/**
 * This class takes the [contract] used for this particular result as well as the [callback] to call.
 */
internal class ActivityResultRegistration<I, O>(
    val contract: ActivityResultContract<I, O>,
    val callback: ActivityResultCallback<O>
)
