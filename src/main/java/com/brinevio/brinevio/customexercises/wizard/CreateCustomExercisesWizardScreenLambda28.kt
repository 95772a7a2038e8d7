/*
 * Binds one callback, so each no-argument call passes it to wizardAction28.
 */
package com.brinevio.brinevio.customexercises.wizard

class CreateCustomExercisesWizardScreenLambda28(
    val callback: (Any?) -> Unit
) : () -> Any? {

    override fun invoke(): Any? {
        return wizardAction28(callback)
    }
}
