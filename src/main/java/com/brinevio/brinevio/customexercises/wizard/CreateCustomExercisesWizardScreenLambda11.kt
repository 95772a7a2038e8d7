/*
 * Binds a no-argument action, so each call runs wizardAction11 with it.
 */
package com.brinevio.brinevio.customexercises.wizard

class CreateCustomExercisesWizardScreenLambda11(
    val action: () -> Unit
) : () -> Any? {

    override fun invoke(): Any? {
        return wizardAction11(action)
    }
}
