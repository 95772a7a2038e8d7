/*
 * Composer restart callback that passes its captured changed value, with the composer and flags it
 * receives, to createCustomExerciseNamePagePreviewRecomposeLambda.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.name

import androidx.compose.runtime.Composer

class CreateCustomExerciseNamePageLambda3(
    val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        return createCustomExerciseNamePagePreviewRecomposeLambda(changed, composer, flags)
    }
}
