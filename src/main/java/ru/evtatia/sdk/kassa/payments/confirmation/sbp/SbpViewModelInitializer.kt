/*
 * Supplies the two runtime callbacks that SbpConfirmationViewModelFactory passes to bc.c_2.n, with
 * kind choosing between building the initial state and building the logic.
 */
package ru.evtatia.sdk.kassa.payments.confirmation.sbp

import ru.evtatia.sdk.march.A_2
import ru.evtatia.sdk.march.x_2
import ru.evtatia.sdk.march.y_2

class SbpViewModelInitializer(
    val factory: SbpConfirmationViewModelFactory,
    val kind: Int,
) : (A_2) -> Any {
    override fun invoke(runtime: A_2): Any {
        when (kind) {
            // Runs SbpConfirmationFunction kind 0 on a builder seeded with INITIAL, which
            // registers its runtime and owner sources, then packs the builder's sources (b) and
            // state (a) into y_2.
            0 -> {
                val initialState = SbpConfirmationState.INITIAL
                val initial = SbpConfirmationFunction(0, runtime, factory)
                val builder = x_2(initialState)
                initial.invoke(builder)
                val state = builder.a
                val sources = builder.b
                return y_2(sources, state)
            }

            else -> {
                val useCase = factory.sbpConfirmationUseCase
                val stateFunction = runtime.a as ru.evtatia.sdk.march.j
                val effectFunction = runtime.b as ru.evtatia.sdk.march.n_2
                val sourceFunction = runtime.c as ru.evtatia.sdk.march.a_2
                return Fb.m_2(stateFunction, effectFunction, sourceFunction, useCase)
            }
        }
    }
}
