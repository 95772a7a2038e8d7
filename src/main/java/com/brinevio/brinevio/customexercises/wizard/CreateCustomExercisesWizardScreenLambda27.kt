/*
 * Captures a progress Float, an action, a Modifier and the changed and defaults masks. Whenever it
 * is called with a Composer and flags, it passes them all to topBarLambda1 and returns its result.
 */
package com.brinevio.brinevio.customexercises.wizard

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class CreateCustomExercisesWizardScreenLambda27(
    val progress: Float,
    val action: () -> Unit,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Any? {

    override fun invoke(composer: Composer, flags: Int): Any? {
        return topBarLambda1(progress, action, modifier, changed, defaults, composer, flags)
    }
}
