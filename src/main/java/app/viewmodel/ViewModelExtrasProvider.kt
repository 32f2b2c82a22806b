/*
 * Holds parameters and answers SavedStateHandle lookups from the CreationExtras. Every other class
 * is looked up in the list built from parametersDefinition, which is empty when the definition is
 * null.
 */
package app.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.params.ParametersHolder
import kotlin.reflect.KClass

class ViewModelExtrasProvider(
    parametersDefinition: (() -> ParametersHolder)?,
    private val extras: CreationExtras,
) : ParametersHolder(parametersDefinition?.invoke()?.values?.toMutableList() ?: mutableListOf()) {

    override fun findByClass(clazz: KClass<*>): Any? {
        // Each SavedStateHandle lookup calls createSavedStateHandle again; no result is cached.
        return if (clazz == SavedStateHandle::class) {
            extras.createSavedStateHandle()
        } else {
            super.findByClass(clazz)
        }
    }
}
