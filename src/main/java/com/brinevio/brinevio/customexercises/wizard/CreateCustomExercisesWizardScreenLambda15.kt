/*
 * Keeps no state: each CurrentPage given to it goes to wizardAction15 unchanged, and that result
 * is returned.
 */
package com.brinevio.brinevio.customexercises.wizard

class CreateCustomExercisesWizardScreenLambda15 : (CreateCustomExercisesState.CurrentPage) -> Any? {

    override fun invoke(page: CreateCustomExercisesState.CurrentPage): Any? {
        return wizardAction15(page)
    }
}
