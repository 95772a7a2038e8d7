/*
 * Binds one callback, so each call runs wizardAction23 with it.
 */
package com.brinevio.brinevio.customexercises.wizard

class CreateCustomExercisesWizardScreenLambda23(
    val callback: (Any?) -> Unit
) : () -> Any? {

    override fun invoke(): Any? {
        return wizardAction23(callback)
    }
}
