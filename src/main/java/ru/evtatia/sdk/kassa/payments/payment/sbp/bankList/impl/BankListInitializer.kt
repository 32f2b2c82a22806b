/*
 * Registers handlers on a scope, choosing them by a case index fixed at construction. The class is
 * itself a function taking that scope, and invoke does all its work through addCallback and
 * addCallbackWithArg. Most cases add one lambda that passes scope.a to dependencies.stateAction.
 * Cases 3, 14 and 19 add dependencies.action plus a BankListAction through addCallbackWithArg.
 * Cases 8, 10, 13 and 15, and any unlisted index, add the stateAction lambda and then a
 * BankListAction through addCallback.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl

import effects.addCallback
import effects.addCallbackWithArg
import handlers.BankListDependencies
import ru.evtatia.sdk.march.x_2

// Registers the callbacks for the variant selected by caseIndex.
class BankListInitializer(
    private val dependencies: BankListDependencies,
    private val caseIndex: Int,
) : (x_2) -> Unit {
    /**
     * Nothing is returned; each call re-runs the chosen branch, so its registrations are made
     * again on every invocation.
     */
    override fun invoke(scope: x_2) {
        when (caseIndex) {
            // The lambda reads scope.a only when the callback runs, so it sees the value current
            // at that time rather than at registration.
            0 -> scope addCallback {
                dependencies.stateAction(scope.a)
            }
            1 -> scope addCallback {
                dependencies.stateAction(scope.a)
            }
            2 -> scope addCallback {
                dependencies.stateAction(scope.a)
            }
            // Here dependencies.action is registered as it stands, not wrapped in a lambda, and
            // the BankListAction with third argument 0 goes through addCallbackWithArg.
            3 -> {
                scope addCallback dependencies.action
                scope addCallbackWithArg BankListAction(dependencies, null, 0)
            }
            4 -> scope addCallback {
                dependencies.stateAction(scope.a)
            }
            5 -> scope addCallback {
                dependencies.stateAction(scope.a)
            }
            6 -> scope addCallback {
                dependencies.stateAction(scope.a)
            }
            7 -> scope addCallback {
                dependencies.stateAction(scope.a)
            }
            // Unlike case 3, the BankListAction here goes through plain addCallback after the
            // stateAction lambda, with third argument 1.
            8 -> {
                scope addCallback {
                    dependencies.stateAction(scope.a)
                }
                scope addCallback BankListAction(dependencies, null, 1)
            }
            9 -> scope addCallback {
                dependencies.stateAction(scope.a)
            }
            10 -> {
                scope addCallback {
                    dependencies.stateAction(scope.a)
                }
                scope addCallback BankListAction(dependencies, null, 2)
            }
            11 -> scope addCallback {
                dependencies.stateAction(scope.a)
            }
            12 -> scope addCallback {
                dependencies.stateAction(scope.a)
            }
            13 -> {
                scope addCallback {
                    dependencies.stateAction(scope.a)
                }
                scope addCallback BankListAction(dependencies, null, 3)
            }
            // Same shape as case 3, with third argument 4.
            14 -> {
                scope addCallback dependencies.action
                scope addCallbackWithArg BankListAction(dependencies, null, 4)
            }
            15 -> {
                scope addCallback {
                    dependencies.stateAction(scope.a)
                }
                scope addCallback BankListAction(dependencies, null, 6)
            }
            16 -> scope addCallback {
                dependencies.stateAction(scope.a)
            }
            17 -> scope addCallback {
                dependencies.stateAction(scope.a)
            }
            18 -> scope addCallback {
                dependencies.stateAction(scope.a)
            }
            19 -> {
                scope addCallback dependencies.action
                scope addCallbackWithArg BankListAction(dependencies, null, 7)
            }
            else -> {
                // Any index not listed, such as -1 or 20, lands here.
                scope addCallback {
                    dependencies.stateAction(scope.a)
                }
                scope addCallback BankListAction(dependencies, null, 8)
            }
        }
    }
}
