// Stands for the embedded payment SDK's two-factor entry point screen (two_fa entryPoint presentation); the SDK's
// screens are not here: it shows nothing.
package ru.evtatia.sdk.two_fa.entryPoint.presentation.ui

import androidx.compose.runtime.Composable
import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointInteractor
import ru.evtatia.sdk.two_fa.utils.ResourceMapper

@Suppress("UNUSED_PARAMETER")
@Composable
fun EntryPointController(config: Config, interactor: EntryPointInteractor, resourceMapper: ResourceMapper,
                         onAuthType: (Any?) -> Unit, onFinish: () -> Unit) {}
