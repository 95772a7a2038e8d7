/*
 * Each call passes onEvent to dispatchLambda31Event and returns its result.
 */
package com.brinevio.brinevio.customexercises.wizard

class CreateCustomExercisesWizardScreenLambda31(val onEvent: Function1<*, *>) : () -> Any? {
    override fun invoke(): Any? = dispatchLambda31Event(onEvent)
}
