/*
 * Builds the ordered list of items for a past-workout carousel from an optional achievements
 * state. A summary item always comes first. A successful state then adds a streak item and
 * per-achievement items through a helper that appends to the same mutable list. Loading, error and
 * offline states each add one status item instead.
 */
package com.brinevio.brinevio.pastworkout.carousel

import com.brinevio.brinevio.pastworkout.PastWorkoutSource
import com.brinevio.brinevio.pastworkout.carousel.displayables.AchievementDisplayable
import com.brinevio.brinevio.pastworkout.carousel.displayables.AchievementResponseStateDisplayable
import com.brinevio.brinevio.pastworkout.carousel.displayables.StreakDisplayable
import com.brinevio.brinevio.pastworkout.carousel.displayables.SummaryDisplayable
import com.brinevio.brinevio.pastworkout.carousel.interfaces.BaseCarouselDisplayable
import com.brinevio.brinevio.pastworkout.carousel.models.AchievementResponseState
import com.brinevio.brinevio.pastworkout.models.WorkoutAchievements
import com.brinevio.brinevio.pastworkout.models.WorkoutAchievementsState

object CarouselProvider {

    /**
     * Returns a list of displayables to be shown on the carousel based on
     * the achievements response state.
     */
    fun getFragmentDisplayables(
        workoutId: String,
        achievementsResponse: WorkoutAchievementsState?,
        source: PastWorkoutSource
    ): List<BaseCarouselDisplayable> {
        val items = mutableListOf<BaseCarouselDisplayable>()
        // Added before any state check, so the result always holds at least the summary, even for
        // a null or NotApplicable state.
        items.add(SummaryDisplayable(workoutId, source))

        // A null state yields just the summary, the same result as NotApplicable.
        if (achievementsResponse == null) {
            return items
        }
        when (achievementsResponse) {
            is WorkoutAchievementsState.Success -> {
                // The helper appends to items in place; its own return value is not used.
                addAchievementDisplayables(
                    achievementsResponse.workoutAchievements,
                    items,
                    workoutId,
                    source
                )
            }
            WorkoutAchievementsState.Loading -> {
                items.add(AchievementResponseStateDisplayable(AchievementResponseState.LOADING))
            }
            WorkoutAchievementsState.Error -> {
                items.add(AchievementResponseStateDisplayable(AchievementResponseState.ERROR))
            }
            WorkoutAchievementsState.Offline -> {
                items.add(AchievementResponseStateDisplayable(AchievementResponseState.NO_INTERNET))
            }
            WorkoutAchievementsState.NotApplicable -> Unit
        }
        return items
    }

    /**
     * If there is achievements data, add individual displayables for
     * the streak and the achievements.
     */
    private fun addAchievementDisplayables(
        workoutAchievements: WorkoutAchievements,
        items: MutableList<BaseCarouselDisplayable>,
        workoutId: String,
        source: PastWorkoutSource
    ) = workoutAchievements.run {
        // A missing streak counts as length 0; any nonzero length, for example 3, adds the streak
        // item right after the summary.
        if ((streak?.streakLength ?: 0) != 0) {
            items.add(StreakDisplayable(workoutId))
        }
        // Achievements with an empty history are skipped; the rest follow the streak item in the
        // order given.
        achievements.forEach { achievement ->
            if (achievement.history.isNotEmpty()) {
                items.add(AchievementDisplayable(workoutId, achievement.id, source))
            }
        }
    }
}
