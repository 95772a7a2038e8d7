/*
 * Keeps one changed value and hands it, with the given composer and flags, to
 * recomposeExperienceScreenPreview.
 */
package com.brinevio.brinevio.myplan.workoutexperience.compose

import androidx.compose.runtime.Composer

class ExperienceScreenLambda2(val changed: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        return recomposeExperienceScreenPreview(changed, composer, flags)
    }
}
