/*
 * Passes the captured Int and each per-call size to wizardAction19, with the captured value first.
 */
package com.brinevio.brinevio.customexercises.wizard

class CreateCustomExercisesWizardScreenLambda19(
    val value: Int
) : (Int) -> Any? {

    override fun invoke(size: Int): Any? {
        return wizardAction19(value, size)
    }
}
