// Stands for the embedded payment SDK's auth-finishing success contract: its states, actions and effects, only
// those its first-commit files name.
package ru.evtatia.sdk.auth.finishing.success

object AuthFinishingSuccess {
    sealed interface State { object Progress : State }
    sealed interface Action { class LoadAccount : Action; class LoadAcquire : Action }
    interface Effect
}
