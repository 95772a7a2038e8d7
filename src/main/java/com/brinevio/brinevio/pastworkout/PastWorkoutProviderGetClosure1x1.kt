/*
 * Builds the flat list of rows for a past-workout screen from six combined values and emits it
 * once to a LiveDataScope. The list starts with a carousel and an add-exercise row. Each exercise
 * group then adds a header, its set-group rows with optional achievement cards, and a separator,
 * and a blank spacer ends the list unless the workout is under construction. Exercises and stored
 * set groups come from the provider's repositories. Default collapsed warmup/cooldown ids are
 * posted to the provider's collapsed-id LiveData once per workout id, tracked by a provider field.
 */
package com.brinevio.brinevio.pastworkout

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.pastworkout.carousel.CarouselProvider
import com.brinevio.brinevio.pastworkout.displayables.AddExerciseDisplayable
import com.brinevio.brinevio.pastworkout.displayables.BlankSpaceDisplayable
import com.brinevio.brinevio.pastworkout.displayables.CarouselDisplayable
import com.brinevio.brinevio.pastworkout.displayables.SeparatorDisplayable
import com.brinevio.brinevio.pastworkout.interfaces.BaseDisplayable
import com.brinevio.brinevio.pastworkout.models.WorkoutAchievementsState
import com.brinevio.brinevio.shared.models.ExerciseRating
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.workouts.models.ExerciseGroupType
import com.brinevio.brinevio.data.repositories.getPastSetGroupsForWorkoutId

/**
 * datas is read by position: index 0 the workout, 1 ratings by key, 2 a selected offline id, 3 the
 * achievements state, 4 and 5 string sets; it needs at least six entries once index 0 holds a
 * workout.
 */
internal class PastWorkoutProviderGetClosure1x1(
    private val datas: List<Any?>,
    private val provider: PastWorkoutProvider,
    private val pastWorkoutId: String,
    private val achievementsResult: LiveData<out WorkoutAchievementsState>,
    private val pastWorkoutSource: PastWorkoutSource,
    private val context: Context
) : suspend (LiveDataScope<List<BaseDisplayable>>) -> Unit {

    override suspend fun invoke(liveDataScope: LiveDataScope<List<BaseDisplayable>>) {
        // Anything other than a PastWorkout at index 0, including null, yields a single empty
        // emission and no repository calls.
        val pastWorkout = datas[0] as? PastWorkout
        if (pastWorkout == null) {
            liveDataScope.emit(emptyList<BaseDisplayable>())
            return
        }
        // A value that is not a Map falls back to an empty map, but a Map holding any non-String
        // key or non-ExerciseRating value throws instead.
        val exerciseRatings = (datas[1] as? Map<*, *>)?.apply {
            entries.forEach {
                if (it.key !is String || it.value !is ExerciseRating) {
                    throw Exception("Map items are different from the types expected")
                }
            }
        } as? Map<String, ExerciseRating> ?: emptyMap<String, ExerciseRating>()
        val offlineId = datas[2] as? String
        val achievementsState = datas[3] as? WorkoutAchievementsState
        // Same rule as the ratings map: a non-Set becomes empty, while a Set with any non-String
        // item throws.
        val exerciseGroupIds = (datas[4] as? Set<*>)?.apply {
            forEach {
                if (it !is String) {
                    throw Exception("Set items have a different data type that the one expected.")
                }
            }
        } as? Set<String> ?: emptySet<String>()
        val collapsedRoutineIds = (datas[5] as? Set<*>)?.apply {
            forEach {
                if (it !is String) {
                    throw Exception("Set items have a different data type that the one expected.")
                }
            }
        } as? Set<String> ?: emptySet<String>()

        // The carousel reads achievementsResult's current value directly, not the achievements
        // state from datas[3].
        val baseDisplayables = mutableListOf<BaseDisplayable>().also {
            it.add(
                element = CarouselDisplayable(
                    carouselItems = CarouselProvider.getFragmentDisplayables(
                        pastWorkoutId,
                        achievementsResult.value,
                        pastWorkoutSource
                    )
                )
            )
        }
        // Counts set groups across all groups; for example, groups with 3 and 2 set groups give 5.
        val totalSetGroupCount = pastWorkout.exerciseGroups.flatMap { exerciseGroupDB ->
            exerciseGroupDB.setGroups
        }.size
        // The add row is marked hidden only for POST_WORKOUT sources.
        val displayAddItem = pastWorkoutSource != PastWorkoutSource.POST_WORKOUT
        baseDisplayables.add(
            element = AddExerciseDisplayable(
                totalSetGroupCount,
                displayAddItem
            )
        )

        // True for the whole workout if any group's offline id equals the one from datas[2], so it
        // affects every group below.
        val hasExerciseGroupId =
            pastWorkout.exerciseGroups.any { it.offlineId == offlineId }
        val exercisesMap = provider.mExerciseRepository.getAllExercises()
        val setGroups: List<PastSetGroupDB> =
            provider.mPastWorkoutRepository.getPastSetGroupsForWorkoutId(pastWorkoutId)

        // Initialize default collapsed state for warmup/cooldown groups
        // Skipped for UNDER_CONSTRUCTION workouts
        val shouldInitializeDefaults = pastWorkoutSource != PastWorkoutSource.UNDER_CONSTRUCTION &&
            provider.mDefaultsInitializedForWorkoutId != pastWorkout.id

        // Only WARMUP and COOLDOWN groups start collapsed; the set is built on each run but posted
        // only when defaults are due.
        val defaultCollapsedIds = pastWorkout.exerciseGroups
            .filter { group ->
                group.groupType == ExerciseGroupType.WARMUP.stringName ||
                group.groupType == ExerciseGroupType.COOLDOWN.stringName
            }
            .map { it.offlineId }
            .toSet()

        if (shouldInitializeDefaults) {
            // postValue delivers later, so this run still uses the collapsed set taken from
            // datas[5].
            provider.mCollapsedRoutineIds.postValue(defaultCollapsedIds)
            // Recording the id stops later runs for the same workout from posting the defaults
            // again over the stored collapsed set.
            provider.mDefaultsInitializedForWorkoutId = pastWorkout.id
        }

        pastWorkout.exerciseGroups.forEach { exerciseGroup ->
            val isWarmupOrCooldown = exerciseGroup.groupType == ExerciseGroupType.WARMUP.stringName ||
                    exerciseGroup.groupType == ExerciseGroupType.COOLDOWN.stringName
            // A warmup/cooldown routine is collapsed when its id is in the collapsed set
            val isCollapsed = isWarmupOrCooldown && collapsedRoutineIds.contains(exerciseGroup.offlineId)
            // The header is flagged when the workout-wide match holds or this warmup/cooldown
            // group is collapsed.
            val hasMatchingExerciseGroupOfflineId =
                hasExerciseGroupId || isCollapsed
            provider.createGroupHeaderDisplayable(
                exerciseGroup,
                hasMatchingExerciseGroupOfflineId,
                exercisesMap
            )?.let { displayable ->
                baseDisplayables.add(element = displayable)
            }
            // A collapsed group, or any group with a non-empty type when a match exists, shows its
            // header only; returning here also skips its separator.
            if ((hasExerciseGroupId && exerciseGroup.groupType != "") || isCollapsed) {
                return@forEach
            }
            // runningSetIndex counts from 0 within each group and restarts for the next group.
            exerciseGroup.setGroups.forEachIndexed { runningSetIndex, setGroup ->
                val exerciseDB =
                    exercisesMap.get(setGroup.exerciseId)
                // A set group whose exercise id is missing from the exercise map adds no row and
                // no achievement card.
                if (exerciseDB != null) {
                    baseDisplayables.add(
                        element = provider.getPastExerciseDisplayable(
                            context,
                            setGroup,
                            exerciseGroup,
                            exerciseDB,
                            runningSetIndex,
                            exerciseRatings
                        )
                    )
                    // Display achievement cards for set groups that have achievements
                    if (achievementsState is WorkoutAchievementsState.Success) {
                        // Get the server ID for this set group from the database
                        val setGroupDb = setGroups.find { it.offlineId == setGroup.id }
                        // Achievements carry server ids, so the local set-group id is mapped
                        // through the stored row; a missing row or null server id adds no card.
                        val setGroupServerId = setGroupDb?.serverId

                        // Match achievements by server ID and add displayables
                        if (setGroupServerId != null) {
                            val setGroupAchievements = achievementsState.workoutAchievements.achievements
                                .filter { achievement -> achievement.setGroupId == setGroupServerId }

                            // Cards are added only when datas[2] held no offline id.
                            if (setGroupAchievements.isNotEmpty() && offlineId == null) {
                                baseDisplayables.add(
                                    provider.createAchievementsDisplayable(
                                        context,
                                        exerciseDB,
                                        runningSetIndex,
                                        setGroup,
                                        exerciseGroup,
                                        ArrayList(setGroupAchievements)
                                    )
                                )
                            }
                        }
                    }
                }
            }
            baseDisplayables.add(element = SeparatorDisplayable())
        }
        if (pastWorkoutSource != PastWorkoutSource.UNDER_CONSTRUCTION) {
            // Under-construction workouts end right after their last separator.
            baseDisplayables.add(BlankSpaceDisplayable)
        }

        // Every call emits one complete list, replacing any earlier emission.
        liveDataScope.emit(baseDisplayables)
    }
}
