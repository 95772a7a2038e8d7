/*
 * Fixes one Int at creation and pairs it with each incoming size for wizardAction18.
 */
package com.brinevio.brinevio.customexercises.wizard

class CreateCustomExercisesWizardScreenLambda18(
    val value: Int
) : (Int) -> Any? {

    override fun invoke(size: Int): Any? {
        return wizardAction18(value, size)
    }
}
