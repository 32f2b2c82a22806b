package app.checkout.model

/** The outcome of a run handed to the checkout view model: a message to show, or null when a PRO-only action was refused. */
data class SessionRunResult(val message: String?)
