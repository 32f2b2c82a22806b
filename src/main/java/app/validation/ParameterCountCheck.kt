/*
 * Checks the list that f0() returns on a function descriptor: mode 0 requires it to be empty, and
 * any other mode requires exactly one element.
 */
package app.validation

class ParameterCountCheck(

    description: String,

    val mode: Int, // 0 -> NO_VALUE_PARAMETERS, 1 -> SINGLE_VALUE_PARAMETER

) : Y8.m_2(description, 1) {

    override fun a(functionDescriptor: c8.u_2): Boolean =

        when (mode) {

            0 -> functionDescriptor.f0().isEmpty()

            else -> functionDescriptor.f0().size == 1

        }



    companion object {

        @JvmField
        val NO_VALUE_PARAMETERS = ParameterCountCheck("must have no value parameters", 0)



        @JvmField
        val SINGLE_VALUE_PARAMETER = ParameterCountCheck("must have a single value parameter", 1)

    }

}
