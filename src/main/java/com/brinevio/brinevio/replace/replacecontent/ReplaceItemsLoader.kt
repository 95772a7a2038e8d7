/*
 * Builds the list of rows for the replace-exercise screen from a positional list of filter and
 * user states, then hands it to sendBlock. The states are read by index: 0 equipment filter, 1
 * sort filter, 2 vegetarian flag, 3 gym equipment, 4 ratings, 5 times performed, 6 search query, 7
 * active injury flag. Repository lookups resolve the current exercise and its primary muscle
 * group. Unless the partner-exercises case applies, a header and up to eight filtered and sorted
 * candidates come first. Muscle group and equipment category rows follow, then sendBlock runs,
 * then clearJob.
 */
package com.brinevio.brinevio.replace.replacecontent

import android.content.Context
import android.util.Log
import com.brinevio.brinevio.R
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.exercisefilters.EquipmentFilter
import com.brinevio.brinevio.exercisefilters.SortFilter
import com.brinevio.brinevio.exerciselist.models.EmptyListDisplayable
import com.brinevio.brinevio.exerciselist.models.ExerciseDisplayable
import com.brinevio.brinevio.replace.replacecontent.models.CategoryType
import com.brinevio.brinevio.replace.replacecontent.models.DisplayableCategory
import com.brinevio.brinevio.replace.replacecontent.models.DisplayableReplaceHeaderItem
import com.brinevio.brinevio.shared.exercisethumbnail.forExercise
import com.brinevio.brinevio.shared.models.ExerciseRating
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.shared.models.ExerciseSearchResult
import com.brinevio.musclegroups.MuscleGroupIconResProvider
import com.brinevio.workouts.models.ExerciseMobilityType

internal suspend fun ReplaceExerciseContentProvider.loadReplaceItems(
    states: List<Any?>,
    sendBlock: suspend (List<Any>) -> Unit,
    context: Context,
    exerciseId: String
) {
    // Without an equipment filter the screen is sent an empty list and nothing else is built, so
    // the later lookups never run.
    val equipmentFilter = (states[0] as? EquipmentFilter) ?: run {
        sendBlock(emptyList())
        return
    }
    // A missing or mistyped sort filter ends the load the same way as a missing equipment filter,
    // with an empty list.
    val sortFilter = (states[1] as? SortFilter)?.let {
        it
    } ?: run {
        sendBlock(emptyList())
        return
    }

    // A missing flag counts as false, and a missing equipment list counts as empty, so both states
    // are optional.
    val isUserVegetarian = states[2] as? Boolean ?: false
    val gymEquipmentList = states[3] as? List<*> ?: emptyList<GymEquipmentDB>()
    // Every item has to be a gym equipment entry
    val everyIsGymEquipment = gymEquipmentList.all { it is GymEquipmentDB }
    // A single foreign element aborts the load after logging, and in that case neither sendBlock
    // nor clearJob is called.
    if (!everyIsGymEquipment) {
        Log.e("ReplaceItemsLoader", "List items have a different data type that the one expected.")
        return
    }

    // The all-elements check above is what makes this unchecked cast hold at runtime.
    @Suppress("UNCHECKED_CAST")
    val gymEquipments = gymEquipmentList as List<GymEquipmentDB>

    // Entries must pair String ids with ExerciseRating values, and an empty or absent map passes
    // the check.
    val ratedExercisesMap = states[4] as? Map<*, *> ?: emptyMap<Any?, ExerciseRating>()
    val everyIsRating =
        ratedExercisesMap.all { it.key is String && it.value is ExerciseRating }
    if (!everyIsRating) {
        Log.e("ReplaceItemsLoader", "Map items are different from the types expected")
        return
    }

    @Suppress("UNCHECKED_CAST")
    val exerciseIdRatingMap = ratedExercisesMap as Map<String, ExerciseRating>

    // Times performed must map String ids to Int counts, checked the same way as the rating map
    // before the cast.
    val timesPerformedMap = states[5] as? Map<*, *> ?: emptyMap<Any?, Int>()
    val everyIsPerformed = timesPerformedMap.all { it.key is String && it.value is Int }
    if (!everyIsPerformed) {
        Log.e("ReplaceItemsLoader", "Map items are different from the types expected")
        return
    }

    @Suppress("UNCHECKED_CAST")
    val exerciseIdTimesPerformedMap =
        timesPerformedMap as Map<String, Int>

    // The query may be null, and only its emptiness is used below.
    val searchQuery = (states[6] as? String)
    val hasActiveInjury = states[7] as? Boolean ?: false

    // These maps are keyed by id and are looked up later for header, candidate and category rows.
    val equipment = equipmentRepository.getAllById(context)
    val exerciseEquipmentMap = exerciseEquipmentRepository.getAllExerciseEquipment(context)
    val exerciseIdMuscleGroupId = exerciseMuscleGroupsRepository.getExerciseToPrimaryMuscleGroups(context)
    val muscleGroupIdMuscleGroup = muscleGroupRepository.getAllById(context)

    val allExercises = exerciseRepository.getAllExercises()
    // If the exercise being replaced, its primary muscle group id or that group's entry is not
    // found, an empty list is sent.
    val currentExercise = allExercises[exerciseId] ?: run {
        sendBlock(emptyList())
        return
    }
    val muscleGroupId = exerciseIdMuscleGroupId[exerciseId] ?: run {
        sendBlock(emptyList())
        return
    }

    val muscleGroup = muscleGroupIdMuscleGroup[muscleGroupId] ?: run {
        sendBlock(emptyList())
        return
    }

    // Create renderables
    val renderables = mutableListOf<Any>()

    // With no query and an active injury, for example a null query and true, the header and
    // candidates are skipped and only the category rows are sent.
    val isPartnerExercises = searchQuery.isNullOrEmpty() && hasActiveInjury
    // Header and exercise list are only built outside of the partner exercises case
    if (!isPartnerExercises) {
        // Every supported exercise starts as a candidate, wrapped in a search result before it
        // goes through the filter chain below.
        val supportedExercises = exerciseRepository.getSupportedExercisesForOptim(context).values.toList()
            .map { ExerciseSearchResult(it, null, false, false) }

        val equipmentFilteredResults = exerciseFilterApplier.applyEquipmentFilter(
            context,
            supportedExercises,
            equipmentFilter,
            gymEquipments,
            exerciseId
        )

        // Keep candidates of the same kind and mobility type as the replaced exercise
        val isCurrentCardio = currentExercise.isCardio
        // An exercise counts as mobility when its mobility type string differs from the NONE
        // entry's string name.
        val isCurrentMobility = currentExercise.mobilityType != ExerciseMobilityType.NONE.stringName
        val sameKindResults = equipmentFilteredResults.filter {
            val exercise = it.exercise
            // If the replaced exercise is cardio and not mobility, a candidate must also be cardio
            // and not mobility to stay.
            isCurrentCardio == exercise.isCardio &&
                isCurrentMobility == (exercise.mobilityType != ExerciseMobilityType.NONE.stringName)
        }

        // Drop exercises the user rated as excluded
        val notExcludedResults = sameKindResults.filter {
            // Exercises with no rating give null here, so they are kept; only an EXCLUDE rating
            // removes one.
            exerciseIdRatingMap[it.exercise.id]?.rating != ExerciseRatingEnum.EXCLUDE
        }

        // The order is filter, then narrow to the muscle group, then drop exercises already in the
        // workout, and only then sort.
        val availableResults = exerciseFilterApplier.applyOptimExperienceAndFitnessGoalFilter(notExcludedResults, true)
        val muscleGroupResults =
            exerciseFilterApplier.applyMuscleGroupAsPrimaryOrSecondaryFilter(context, availableResults, muscleGroupId)
        val visibleResults = exerciseFilterApplier.removeCurrentExercisesInWorkout(muscleGroupResults)
        val sortedResults = exerciseFilterApplier.applySortFilter(
            visibleResults,
            sortFilter,
            exerciseIdTimesPerformedMap,
            currentExercise
        )
        // Each ordering step works on the output of the previous one, and take(8) caps the shown
        // candidates at eight.
        val prioritizedResults =
            exerciseFilterApplier.applySortPrimaryMuscleGroupsAndThenSecondary(sortedResults, muscleGroupId, sortFilter)
        val exercisesSearchResults = exerciseFilterApplier
            .applyPartnerExerciseRecommendationOrdering(prioritizedResults, sortFilter)
            .take(8)

        // Add the header
        val equipmentName = getFormattedEquipmentName(
            context,
            currentExercise.id,
            exerciseEquipmentMap,
            equipment
        )

        // Kotlin requires this when expression to cover every SortFilter value, so adding a sort
        // option means adding its label here.
        val sortFilterTextRes = when (sortFilter) {
            SortFilter.MOST_LOGGED -> R.string.replace_exercise_sort_most_logged
            SortFilter.ALPHABETICAL -> R.string.replace_exercise_sort_alphabetical
            SortFilter.BRINEVIO_RECOMMENDATION -> R.string.replace_exercise_sort_best
        }

        // The header shows the user's own rating of the exercise being replaced, or null if it has
        // none.
        val currentExerciseRating = exerciseIdRatingMap[currentExercise.id]?.rating

        renderables.add(
            DisplayableReplaceHeaderItem(
                currentExercise.id,
                currentExercise.name,
                equipmentName,
                forExercise(currentExercise),
                currentExercise.isCustom,
                muscleGroup.externalResourceId,
                context.getString(sortFilterTextRes),
                rating = currentExerciseRating,
            )
        )

        // Add exercises
        renderables.addAll(
            exercisesSearchResults.mapIndexed { index, exerciseSearchResult ->
                val exercise = exerciseSearchResult.exercise
                // The index is the candidate's position in the capped list, from 0 up to 7.
                ExerciseDisplayable(
                    exercise.id,
                    exercise.name,
                    forExercise(exercise),
                    exercise.isCustom,
                    exerciseIdRatingMap[exercise.id]?.rating,
                    exerciseIdTimesPerformedMap[exercise.id],
                    getFormattedEquipmentName(
                        context,
                        exercise.id,
                        exerciseEquipmentMap,
                        equipment
                    ),
                    false,
                    index,
                    exerciseSearchResult.isRemoteResult,
                    exerciseSearchResult.isBestMatch,
                )
            }
        )

        // The empty-state row follows the header, so the header still shows when no candidate
        // passes the filters.
        if (exercisesSearchResults.isEmpty()) {
            renderables.add(
                EmptyListDisplayable(
                    context.getString(R.string.exercise_list_empty_exercises_title),
                    context.getString(R.string.exercise_list_empty_exercises_subtitle_replace)
                )
            )
        }
    }

    // Add muscleIconResId
    val iconResId = MuscleGroupIconResProvider.getIconResId(
        muscleGroup.externalResourceId,
        isUserVegetarian
    )

    // The muscle group row is added in both cases, after any exercise rows, and its icon depends
    // on the vegetarian flag.
    renderables.add(
        DisplayableCategory(
            muscleGroupId,
            context.resources.getString(
                R.string.replace_exercise_category_title,
                muscleGroup.name
            ),
            CategoryType.MUSCLE_GROUP,
            iconResId
        )
    )

    // Add equipments
    val equipmentIds = exerciseEquipmentMap[exerciseId] ?: emptyList()
    // Equipment rows keep the order of the exercise's equipment ids.
    for (equipmentId in equipmentIds) {
        // An equipment id with no matching entry in the equipment map gets no row.
        val equipmentItem = equipment[equipmentId] ?: continue
        renderables.add(
            DisplayableCategory(
                equipmentId,
                context.resources.getString(
                    R.string.replace_exercise_category_title,
                    equipmentItem.name
                ),
                CategoryType.EQUIPMENT,
                equipmentItem.smallImageResId,
            )
        )
    }

    // clearJob runs only after the rows have been sent.
    sendBlock(renderables)
    clearJob()
}
