/*
 * Holds no state; each Int it receives goes straight to wizardAction10.
 */
package com.brinevio.brinevio.customexercises.wizard

class CreateCustomExercisesWizardScreenLambda10 : (Int) -> Any? {

    override fun invoke(value: Int): Any? {
        return wizardAction10(value)
    }
}
