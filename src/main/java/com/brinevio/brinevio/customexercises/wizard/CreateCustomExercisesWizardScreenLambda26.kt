/*
 * Holds a read-only State and passes it to wizardAction26 on each no-argument call.
 */
package com.brinevio.brinevio.customexercises.wizard

import androidx.compose.runtime.State

class CreateCustomExercisesWizardScreenLambda26(
    val state: State<Any?>
) : () -> Any? {

    override fun invoke(): Any? {
        return wizardAction26(state)
    }
}
