/*
 * Keeps all arguments of one V.T2_2.a call so the runtime can restart it; invoke reads the
 * Composer from its first argument and repeats the call with these values, returning Unit.
 */
package app.contract.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/**
 * Each property mirrors one parameter of V.T2_2.a, in the same order.
 */
class InputFieldLambda(
    val text: Z0.z_2,
    val onValueChange: (Any?) -> Any?,
    val modifier: l0.r_2,
    val singleLine: Boolean,
    val enabled: Boolean,
    val textStyle: T0.H_2,
    val placeholder: (Any?, Any?) -> Any?,
    val label: (Any?, Any?) -> Any?,
    val leadingIcon: (Any?, Any?) -> Any?,
    val trailingIcon: (Any?, Any?) -> Any?,
    val prefix: (Any?, Any?) -> Any?,
    val suffix: (Any?, Any?) -> Any?,
    val supportingText: (Any?, Any?) -> Any?,
    val isError: Boolean,
    val visualTransformation: Z0.I_2,
    val keyboardOptions: K.Z_2,
    val keyboardActions: K.Y_2,
    val readOnly: Boolean,
    val minLines: Int,
    val maxLines: Int,
    val shape: B.k_2,
    val interactionSource: s0.Q,
    val colors: V.U3,
    val changedFlags: Int,
    val changedFlags2: Int,
    val changedFlags3: Int,
    val defaultFlags: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Only the first changed word gets bit 0 set, since the force bit lives there; the second
        // and third are only converted by updateChangedFlags.
        val dirty = updateChangedFlags(changedFlags or 1)
        val dirty2 = updateChangedFlags(changedFlags2)
        val dirty3 = updateChangedFlags(changedFlags3)
        // defaultFlags is passed unchanged, without updateChangedFlags, as the last argument after
        // the three converted words; the argument order must match the callee's parameter list.
        V.T2_2.a(
            text,
            onValueChange,
            modifier,
            singleLine,
            enabled,
            textStyle,
            placeholder,
            label,
            leadingIcon,
            trailingIcon,
            prefix,
            suffix,
            supportingText,
            isError,
            visualTransformation,
            keyboardOptions,
            keyboardActions,
            readOnly,
            minLines,
            maxLines,
            shape,
            interactionSource,
            colors,
            composer,
            dirty,
            dirty2,
            dirty3,
            defaultFlags,
        )
        return Unit
    }
}
