/*
 * Passes each Int to mapIntValue and returns its result unchanged.
 */
package com.brinevio.brinevio.customexercises.wizard

class CreateCustomExercisesWizardScreenLambda9 : (Int) -> Any? {
    override fun invoke(value: Int): Any? = mapIntValue(value)
}
