/*
 * Captures one callback; each no-argument call passes it to wizardAction1 and returns that result.
 */
package com.brinevio.brinevio.customexercises.wizard

class CreateCustomExercisesWizardScreenLambda1(
    val callback: (Any?) -> Unit
) : () -> Any? {

    override fun invoke(): Any? {
        return wizardAction1(callback)
    }
}
