/*
 * Forwards its stored changed value, then the composer and change flags, to
 * recomposeCustomExercisesScreenContentPreview.
 */
package com.brinevio.brinevio.customexercises.wizard

import androidx.compose.runtime.Composer

class CreateCustomExercisesWizardScreenLambda29(val changed: Int) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changedFlags: Int): Any? =
        recomposeCustomExercisesScreenContentPreview(changed, composer, changedFlags)
}
