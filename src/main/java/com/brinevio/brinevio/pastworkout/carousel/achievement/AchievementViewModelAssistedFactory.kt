/*
 * Dagger assisted factory that builds AchievementViewModel from the runtime achievement id,
 * workout id and source, with every other dependency injected.
 */
package com.brinevio.brinevio.pastworkout.carousel.achievement

import com.brinevio.brinevio.pastworkout.PastWorkoutSource
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface AchievementViewModelAssistedFactory {

    fun create(
        @Assisted(AchievementViewModel.ACHIEVEMENT_ID) achievementId: String?,
        @Assisted(AchievementViewModel.WORKOUT_ID) workoutId: String?,
        @Assisted pPastWorkoutSource: PastWorkoutSource?
    ): AchievementViewModel
}
