// Stands for the embedded payment SDK's auth-finishing failure contract: its states, actions and effects, only
// those its first-commit files name.
package ru.evtatia.sdk.auth.finishing.failure

object AuthFinishingFailure {
    sealed interface State { object Init : State }
    interface Action
    interface Effect
}
