/*
 * Builds the workout sections sent in Huberman workout requests. map uses the starting-exercise
 * mapping when that yields a result and otherwise walks the current workout. mapForLoadedWorkout
 * maps a loaded workout the same way. Both paths split exercise groups in a fixed order: the first
 * warmup group, then every group that is neither warmup nor cooldown as main, then the first
 * cooldown group. Sections that come out null are dropped, and an empty result becomes null.
 * getApiSection also places added or replacement exercises, while getApiSectionForLoadedWorkout
 * sends either bare exercise ids or sets with reps, time and rest.
 */
package com.brinevio.brinevio.huberman

import com.brinevio.brinevio.huberman.models.APINewWorkoutExerciseRequest
import com.brinevio.brinevio.huberman.models.APINewWorkoutExerciseSetRequest
import com.brinevio.brinevio.huberman.models.APINewWorkoutSectionRequest
import com.brinevio.brinevio.workout.WorkoutParameters
import com.brinevio.workouts.models.BandTension
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.ExerciseGroupType
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.UncompletedWorkoutExerciseGroup
import com.brinevio.workouts.models.WorkoutSectionType

class CurrentWorkoutToHubermanApiMapper {

    /**
     * Returns the exercise data to use when calling Huberman's APIs, determined by the current
     * user progress and the workout parameters selected by the user.
     */
    fun map(
        workoutParameters: WorkoutParameters,
        currentWorkout: UncompletedWorkout?,
        addedExercises: List<Exercise>? = null,
        addedExercisesGroupId: String? = null,
        replacementExerciseId: String? = null,
        replacedSetGroupId: String? = null,
    ): List<APINewWorkoutSectionRequest>? {
        // Starting exercises take priority, and when they yield a result the current workout and
        // all other arguments are ignored.
        val mapFromStartingExercises = StartingExercisesToHubermanApiMapper()
            .map(workoutParameters)
        if (mapFromStartingExercises != null) {
            return mapFromStartingExercises
        }

        if (currentWorkout == null) {
            return null
        } else {
            // Only performed data is mapped when nothing is being added or replaced. A plain call
            // sends only set groups with at least one logged set, while an add or replace call
            // sends every set group.
            return getExerciseDataForEntireWorkout(
                currentWorkout,
                addedExercises == null && replacementExerciseId == null,
                addedExercises,
                addedExercisesGroupId,
                replacementExerciseId,
                replacedSetGroupId
            )
        }
    }

    fun mapForLoadedWorkout(
        loadedWorkout: UncompletedWorkout,
        shouldOnlyUpdateWeight: Boolean
    ): List<APINewWorkoutSectionRequest>? {
        val exerciseGroups = loadedWorkout.exerciseGroups
        val apinewWorkoutSectionRequests = arrayListOf<APINewWorkoutSectionRequest>()

        // add warmup
        exerciseGroups.firstOrNull { exerciseGroup ->
            exerciseGroup.groupType == ExerciseGroupType.WARMUP.stringName
        }?.let {
            // Only the first warmup group is used. Any further warmup groups are also kept out of
            // main, so they are not sent at all.
            getApiSectionForLoadedWorkout(
                listOf(it),
                WorkoutSectionType.WARMUP,
                shouldOnlyUpdateWeight
            )?.let { section ->
                apinewWorkoutSectionRequests.add(section)
            }
        }

        // add main
        exerciseGroups.filterNot {
            // Main keeps every group that is neither warmup nor cooldown, including unknown types,
            // in their original order.
            it.groupType == ExerciseGroupType.WARMUP.stringName ||
                it.groupType == ExerciseGroupType.COOLDOWN.stringName
        }.let { mainGroups ->
            // main
            getApiSectionForLoadedWorkout(
                mainGroups,
                WorkoutSectionType.MAIN,
                shouldOnlyUpdateWeight
            )?.let { section ->
                apinewWorkoutSectionRequests.add(section)
            }
        }

        // cooldown
        exerciseGroups.firstOrNull { exerciseGroup ->
            exerciseGroup.groupType == ExerciseGroupType.COOLDOWN.stringName
        }?.let {
            // Only the first cooldown group is used, just as for warmup.
            getApiSectionForLoadedWorkout(
                listOf(it),
                WorkoutSectionType.COOLDOWN,
                shouldOnlyUpdateWeight
            )?.let { section ->
                apinewWorkoutSectionRequests.add(section)
            }
        }

        // A workout with no mappable groups yields null rather than an empty list.
        if (apinewWorkoutSectionRequests.isEmpty()) {
            return null
        }

        return apinewWorkoutSectionRequests
    }

    /**
     * Uses the same three-way split as mapForLoadedWorkout, but passes the add and replace
     * arguments into every section.
     */
    private fun getExerciseDataForEntireWorkout(
        currentWorkout: UncompletedWorkout,
        onlyMapPerformedExerciseData: Boolean,
        addedExercises: List<Exercise>?,
        addedExercisesGroupId: String?,
        replacementExerciseId: String?,
        replacedSetGroupId: String?
    ): List<APINewWorkoutSectionRequest>? {
        val apinewWorkoutSectionRequests = arrayListOf<APINewWorkoutSectionRequest>()

        val exerciseGroups = currentWorkout.exerciseGroups

        // add warmup
        exerciseGroups.firstOrNull { exerciseGroup ->
            exerciseGroup.groupType == ExerciseGroupType.WARMUP.stringName
        }?.let {
            getApiSection(
                listOf(it),
                WorkoutSectionType.WARMUP,
                onlyMapPerformedExerciseData,
                addedExercises,
                addedExercisesGroupId,
                replacementExerciseId,
                replacedSetGroupId
            )?.let { section ->
                apinewWorkoutSectionRequests.add(section)
            }
        }

        // add main
        exerciseGroups.filterNot {
            it.groupType == ExerciseGroupType.WARMUP.stringName ||
                it.groupType == ExerciseGroupType.COOLDOWN.stringName
        }.let { mainGroups ->
            // main
            getApiSection(
                mainGroups,
                WorkoutSectionType.MAIN,
                onlyMapPerformedExerciseData,
                addedExercises,
                addedExercisesGroupId,
                replacementExerciseId,
                replacedSetGroupId
            )?.let { section ->
                apinewWorkoutSectionRequests.add(section)
            }
        }

        // cooldown
        exerciseGroups.firstOrNull { exerciseGroup ->
            exerciseGroup.groupType == ExerciseGroupType.COOLDOWN.stringName
        }?.let {
            getApiSection(
                listOf(it),
                WorkoutSectionType.COOLDOWN,
                onlyMapPerformedExerciseData,
                addedExercises,
                addedExercisesGroupId,
                replacementExerciseId,
                replacedSetGroupId
            )?.let { section ->
                apinewWorkoutSectionRequests.add(section)
            }
        }

        if (apinewWorkoutSectionRequests.isEmpty()) {
            return null
        }

        return apinewWorkoutSectionRequests
    }

    /**
     * When shouldOnlyUpdateWeight is false, only exercise ids are sent. When it is true, each
     * exercise carries its sets with duration, reps, rest time and the warm-up flag, while weight
     * and every other metric are null and performed is false.
     */
    private fun getApiSectionForLoadedWorkout(
        exerciseGroups: List<UncompletedWorkoutExerciseGroup>,
        sectionType: WorkoutSectionType,
        shouldOnlyUpdateWeight: Boolean
    ): APINewWorkoutSectionRequest? {
        if (exerciseGroups.isEmpty()) {
            return null
        }

        val exerciseLists = arrayListOf<List<APINewWorkoutExerciseRequest>>()

        for (exerciseGroup in exerciseGroups) {
            val individualExercisesToAdd = mutableListOf<APINewWorkoutExerciseRequest>()

            val setGroups = exerciseGroup.setGroups
            // The group type decides the shape. With set groups A and B, a known type gives [[A,
            // B]] and an unknown type gives [[A], [B]].
            val isKnownGroupType =
                ExerciseGroupType.fromString(exerciseGroup.groupType) != null

            for (setGroup in setGroups) {
                if (shouldOnlyUpdateWeight.not()) {
                    val exerciseToAdd = APINewWorkoutExerciseRequest(setGroup.exercise.id)
                    if (isKnownGroupType) {
                        // If it's a known group type, add this group as a list in the exerciseLists,
                        // else add them as individual exercises.
                        individualExercisesToAdd.add(exerciseToAdd)
                    } else {
                        exerciseLists.add(listOf(exerciseToAdd))
                    }
                } else {
                    val setsInfo = setGroup.individualSets.map { individualSet ->
                        APINewWorkoutExerciseSetRequest(
                            distance = null,
                            duration = individualSet.getTime(),
                            elevation = null,
                            incline = null,
                            reps = individualSet.getReps(),
                            resistance = null,
                            restTime = individualSet.restTime,
                            steps = null,
                            tension = null,
                            weight = null,
                            isWarmUpSet = individualSet.isWarmUp,
                            performed = false,
                            isAmrap = null,
                        )
                    }
                    val exerciseToAdd = APINewWorkoutExerciseRequest(
                        exerciseId = setGroup.exercise.id,
                        sets = setsInfo,
                        isMaxEffort = null,
                        performed = false,
                    )
                    if (isKnownGroupType) {
                        // If it's a known group type, add this group as a list in the exerciseLists,
                        // else add them as individual exercises.
                        individualExercisesToAdd.add(exerciseToAdd)
                    } else {
                        exerciseLists.add(listOf(exerciseToAdd))
                    }
                }
            }
            // This skips the empty inner list left by a known-type group that has no set groups.
            if (individualExercisesToAdd.isNotEmpty()) {
                exerciseLists.add(individualExercisesToAdd.toList())
            }
        }

        return APINewWorkoutSectionRequest(
            type = sectionType.stringName,
            exerciseGroups = exerciseLists.toList()
        )
    }

    /**
     * Maps groups to one section and merges new exercises into it. addedExercisesGroupId chooses
     * the group that receives added exercises, and replacedSetGroupId with replacementExerciseId
     * swaps out one set group.
     */
    private fun getApiSection(
        exerciseGroups: List<UncompletedWorkoutExerciseGroup>,
        sectionType: WorkoutSectionType,
        onlyMapPerformedExerciseData: Boolean,
        addedExercises: List<Exercise>? = null,
        addedExercisesGroupId: String? = null,
        replacementExerciseId: String? = null,
        replacedSetGroupId: String? = null
    ): APINewWorkoutSectionRequest? {
        // From the callers here, only main can be empty, because warmup and cooldown are always
        // passed one group. Added exercises then form the section by themselves, one
        // single-exercise list each.
        if (exerciseGroups.isEmpty()) {
            if (!(addedExercises.isNullOrEmpty())) {
                // add the exercises to main section and return it
                val exerciseLists = addedExercises.map { addedExercise ->
                    listOf(APINewWorkoutExerciseRequest(addedExercise.id))
                }
                return APINewWorkoutSectionRequest(
                    type = sectionType.stringName,
                    exerciseGroups = exerciseLists
                )
            }
            return null
        }

        val exerciseLists = arrayListOf<List<APINewWorkoutExerciseRequest>>()
        // Ensures added exercises are placed only once across all groups of this section.
        var addedNewExercisesToExerciseLists = false

        for (exerciseGroup in exerciseGroups) {
            val individualExercisesToAdd = mutableListOf<APINewWorkoutExerciseRequest>()
            val wasNewExerciseAddedToThisExerciseGroup =
                addedExercisesGroupId == exerciseGroup.offlineId
            // In the matching group, the added exercises come first in its inner list, ahead of
            // its own set groups. The flag is set even if addedExercises is null.
            if (wasNewExerciseAddedToThisExerciseGroup) {
                if (addedExercises != null) {
                    for (addedExercise in addedExercises) {
                        individualExercisesToAdd.add(APINewWorkoutExerciseRequest(addedExercise.id))
                    }
                }
                addedNewExercisesToExerciseLists = true
            }

            // Tracks logged sets across the whole group and feeds the placement rule after the
            // loop.
            var hasAtLeastOnePreviouslyLoggedSetIn = false
            val setGroups = exerciseGroup.setGroups
            for (setGroup in setGroups) {
                // The replaced set group becomes a bare request with the replacement id, and its
                // sets are dropped. The null check also lets replacementExerciseId be passed as
                // non-null.
                val isReplacingCurrentSetGroup =
                    replacedSetGroupId == setGroup.idInWorkout && replacementExerciseId != null
                if (isReplacingCurrentSetGroup) {
                    individualExercisesToAdd.add(
                        APINewWorkoutExerciseRequest(replacementExerciseId)
                    )
                } else {
                    var hasAtLeastOneLoggedSet = false

                    // The map also updates both logged flags as a side effect, so they are only
                    // complete after it finishes.
                    val individualSets = setGroup.individualSets.map { uncompletedWorkoutSet ->
                        hasAtLeastOneLoggedSet =
                            hasAtLeastOneLoggedSet || uncompletedWorkoutSet.isLogged
                        hasAtLeastOnePreviouslyLoggedSetIn =
                            hasAtLeastOnePreviouslyLoggedSetIn || uncompletedWorkoutSet.isLogged
                        APINewWorkoutExerciseSetRequest(
                            weight = uncompletedWorkoutSet.getWeight(),
                            duration = uncompletedWorkoutSet.getTime(),
                            distance = uncompletedWorkoutSet.getDistance(),
                            incline = uncompletedWorkoutSet.getIncline(),
                            elevation = uncompletedWorkoutSet.getElevation(),
                            reps = uncompletedWorkoutSet.getReps(),
                            steps = uncompletedWorkoutSet.getSteps(),
                            resistance = uncompletedWorkoutSet.getResistance(),
                            restTime = uncompletedWorkoutSet.restTime,
                            tension = uncompletedWorkoutSet.getBand()?.tension?.let {
                                // Band tension is converted to the server's integer id, and a set
                                // without a band gets null.
                                BandTension.getServerDefinedIntId(it)
                            },
                            isAmrap = uncompletedWorkoutSet.isAmrap,
                            isWarmUpSet = uncompletedWorkoutSet.isWarmUp,
                            performed = uncompletedWorkoutSet.isLogged,
                        )
                    }

                    // With onlyMapPerformedExerciseData set, a set group with no logged sets is
                    // skipped. One with any logged set is sent with all of its sets, unlogged ones
                    // included, and marked performed.
                    if (!onlyMapPerformedExerciseData || hasAtLeastOneLoggedSet) {
                        val exerciseToAdd = APINewWorkoutExerciseRequest(
                            exerciseId = setGroup.exercise.id,
                            sets = individualSets,
                            isMaxEffort = setGroup.isMaxEffort,
                            performed = hasAtLeastOneLoggedSet,
                        )
                        individualExercisesToAdd.add(exerciseToAdd)
                    }
                }
            }

            // add to list of lists only if the added exercises weren't already added
            // and there are no previously logged sets in this group
            if (!addedNewExercisesToExerciseLists &&
                addedExercises != null &&
                addedExercisesGroupId == null &&
                !hasAtLeastOnePreviouslyLoggedSetIn &&
                sectionType == WorkoutSectionType.MAIN
            ) {
                // With no target group, the added exercises go just before the first main group
                // that has no logged sets. For example, G1 (logged), G2 (unlogged) and added X, Y
                // give [[G1], [X], [Y], [G2]].
                for (addedExercise in addedExercises) {
                    exerciseLists.add(listOf(APINewWorkoutExerciseRequest(addedExercise.id)))
                }
                addedNewExercisesToExerciseLists = true
            }

            if (individualExercisesToAdd.isNotEmpty()) {
                exerciseLists.add(individualExercisesToAdd.toList())
            }
        }

        // if the new exercises were not added yet, add each of them to exerciseLists
        // as its own list
        if (!addedNewExercisesToExerciseLists &&
            addedExercises != null &&
            sectionType == WorkoutSectionType.MAIN
        ) {
            // If the added exercises were still not placed, each one is appended at the end of
            // main as its own list. This happens when every main group had logged sets, or when a
            // given group id matched no group in this section.
            for (addedExercise in addedExercises) {
                exerciseLists.add(listOf(APINewWorkoutExerciseRequest(addedExercise.id)))
            }
        }

        // Null when nothing remains, for example when only performed data is mapped and no set is
        // logged.
        if (exerciseLists.isEmpty()) {
            return null
        }

        return APINewWorkoutSectionRequest(
            type = sectionType.stringName,
            exerciseGroups = exerciseLists.toList()
        )
    }
}
