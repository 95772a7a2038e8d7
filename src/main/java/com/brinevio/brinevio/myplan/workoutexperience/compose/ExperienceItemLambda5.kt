package com.brinevio.brinevio.myplan.workoutexperience.compose

import androidx.compose.runtime.Composer

/**
 * Holds the original change flags so recomposition can replay the beginner-item preview with them.
 */
class ExperienceItemLambda5(val changed: Int) : Function2<Composer, Int, Unit> {

    // Recomposes the beginner-item preview with the captured change flags.
    override fun invoke(composer: Composer, flags: Int) {
        return recomposeExperienceItemBeginnerPreview(changed, composer, flags)
    }
}
