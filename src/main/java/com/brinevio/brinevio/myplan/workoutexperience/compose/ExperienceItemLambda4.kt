package com.brinevio.brinevio.myplan.workoutexperience.compose

import androidx.compose.runtime.Composer

/**
 * Holds the change flags from the original call so a recomposition can replay the selected-item
 * preview with them.
 */
class ExperienceItemLambda4(val changed: Int) : Function2<Composer, Int, Unit> {

    // Recomposes the selected-item preview with the captured change flags.
    override fun invoke(composer: Composer, flags: Int) {
        return recomposeExperienceItemSelectedPreview(changed, composer, flags)
    }
}
