/*
 * Passes the AnimatedContentTransitionScope keyed by CurrentPage to wizardAction14 and returns
 * whatever that produces; it keeps no state of its own.
 */
package com.brinevio.brinevio.customexercises.wizard

import androidx.compose.animation.AnimatedContentTransitionScope

class CreateCustomExercisesWizardScreenLambda14 :
    (AnimatedContentTransitionScope<CreateCustomExercisesState.CurrentPage>) -> Any? {

    override fun invoke(scope: AnimatedContentTransitionScope<CreateCustomExercisesState.CurrentPage>): Any? {
        return wizardAction14(scope)
    }
}
