/*
 * Each call passes onEvent to dispatchLambda5Event and returns its result.
 */
package com.brinevio.brinevio.customexercises.wizard

class CreateCustomExercisesWizardScreenLambda5(val onEvent: Function1<*, *>) : () -> Any? {
    override fun invoke(): Any? = dispatchLambda5Event(onEvent)
}
