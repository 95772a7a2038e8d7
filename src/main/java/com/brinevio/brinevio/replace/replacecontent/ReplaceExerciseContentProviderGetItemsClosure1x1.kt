/*
 * Builds the rows for the exercise-replacement screen and emits them to a LiveDataScope. Eight
 * inputs are read from `datas` by fixed position, and several lookup maps are loaded through the
 * provider's repositories. Unless only categories are requested, a chain of filter and sort calls
 * runs on the supported exercises, producing a header, up to eight exercise rows or an empty-state
 * row. One muscle-group category and one category per equipment of the replaced exercise are then
 * appended. Any missing required input emits an empty list and returns early, and `provider.mJob`
 * is cleared only after the full list is emitted.
 */
package com.brinevio.brinevio.replace.replacecontent

import android.content.Context
import androidx.lifecycle.LiveDataScope
import com.brinevio.exercisethumbnails.ExerciseThumbnailProvider
import com.brinevio.brinevio.R
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.brinevio.exercisefilters.EquipmentFilter
import com.brinevio.brinevio.exercisefilters.SortFilter
import com.brinevio.brinevio.exerciselist.models.EmptyListDisplayable
import com.brinevio.brinevio.exerciselist.models.ExerciseDisplayable
import com.brinevio.brinevio.replace.replacecontent.interfaces.ReplaceBaseDisplayable
import com.brinevio.brinevio.replace.replacecontent.models.CategoryType
import com.brinevio.brinevio.replace.replacecontent.models.DisplayableCategory
import com.brinevio.brinevio.shared.models.ExerciseRating
import com.brinevio.brinevio.shared.models.ExerciseSearchResult
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.musclegroups.MuscleGroupIconResProvider
import com.brinevio.workouts.models.Exercise

/**
 * A suspend function object that takes the LiveDataScope as its single argument, so it can be
 * handed over wherever that function type is expected.
 */
internal class ReplaceExerciseContentProviderGetItemsClosure1x1(
    private val datas: List<Any?>,
    private val provider: ReplaceExerciseContentProvider,
    private val context: Context,
    private val replaceExerciseId: String
) : suspend (LiveDataScope<List<ReplaceBaseDisplayable>>) -> Unit {

    /**
     * Every early exit emits an empty list before returning, so an observer still receives a value
     * instead of nothing.
     */
    override suspend fun invoke(liveDataScope: LiveDataScope<List<ReplaceBaseDisplayable>>) {

        // `datas` is read by index 0 through 7, so it must hold at least eight entries or the
        // indexing throws IndexOutOfBoundsException. A wrong type at index 0 or 1 gives an empty
        // result, not an exception.
        val equipment = datas[0] as? EquipmentFilter

        if (equipment == null){
            liveDataScope.emit(emptyList())
            return
        }

        val sorting = datas[1] as? SortFilter

        if (sorting == null){
            liveDataScope.emit(emptyList())
            return
        }

        // A missing or non-Boolean value falls back to false.
        val isDarkMode = datas[2] as? Boolean ?: false

        // A value that is not a List becomes an empty list. A List with any element that is not
        // GymEquipmentDB throws. An empty List passes `all` vacuously.
        val userEquipmentList: List<GymEquipmentDB> =
            (datas[3] as? List<*>)?.run {
                if (this.all{ it is GymEquipmentDB}){
                    this.filterIsInstance<GymEquipmentDB>()
                }else{
                    throw  Exception("List items have a different data type that the one expected.")
                }
            }?: emptyList()

        // The check is all-or-nothing: one entry with a non-String key or a non-ExerciseRating
        // value makes the whole map throw, while a non-Map value becomes an empty map.
        val ratingsMap: Map<String, ExerciseRating> =
            (datas[4] as? Map<*, *>)?.entries?.let { entries ->
                if (entries.all { it.key is String && it.value is ExerciseRating }) {
                    entries.associate { it.key as String to it.value as ExerciseRating }
                } else {
                    throw Exception("Map items are different from the types expected")
                }
            }?: emptyMap()

        // Same rule as the ratings map, with Int values holding each exercise's personalized
        // score.
        val personalizedScoreMap: Map<String, Int> =
            (datas[5] as? Map<*, *>)?.entries?.let { entries ->
                if (entries.all { it.key is String && it.value is Int }) {
                    entries.associate { it.key as String to it.value as Int }
                } else {
                    throw Exception("Map items are different from the types expected")
                }
            }?: emptyMap()

        // Only checked for emptiness below; its text plays no part in filtering here.
        val searchText = datas[6] as? String

        val hideExercisesWhenSearchEmpty = datas[7] as? Boolean ?: false

        val equipmentIdToEquipmentMap = provider.mEquipmentRepository.getAllById(context)

        val exerciseIdToEquipmentIdsMap = provider.mExerciseEquipmentRepository.getAllExerciseEquipment(context)

        val exerciseToPrimaryMuscleGroup = provider.mExerciseMuscleGroupsRepository.getExerciseToPrimaryMuscleGroups(context)

        val idToMuscleGroupsMap = provider.mMuscleGroupRepository.getAllById(context)

        val idToExercises = provider.mExerciseRepository.getAllExercises()

        // The safe cast turns an unknown id into null, which ends the build with an empty list.
        val replaceExercise = idToExercises[replaceExerciseId] as? Exercise

        if (replaceExercise == null) {
            liveDataScope.emit(emptyList())
            return
        }

        // The replaced exercise must have a primary muscle group with a known MuscleGroup record;
        // both are used for filtering and for the category section.
        val replaceExerciseMuscleGroupId = exerciseToPrimaryMuscleGroup[replaceExerciseId] as? String
        if (replaceExerciseMuscleGroupId == null) {
            liveDataScope.emit(emptyList())
            return
        }
        val replaceExerciseMuscleGroup = idToMuscleGroupsMap[replaceExerciseMuscleGroupId] as? MuscleGroup
        if (replaceExerciseMuscleGroup == null) {
            liveDataScope.emit(emptyList())
            return
        }

        val displayablesList =
            mutableListOf<ReplaceBaseDisplayable>()

        // Null counts as empty. Search text "" with the flag true shows categories only; with the
        // flag false the full exercise list is built.
        val isSearchResultEmpty = searchText.isNullOrEmpty()
        val shouldShowCategoriesOnly = isSearchResultEmpty && hideExercisesWhenSearchEmpty

        // With an empty search and the flag set, only the category sections are shown.
        if (!shouldShowCategoriesOnly) {

            val optimExercisesMap = provider.mExerciseRepository.getSupportedExercisesForOptim(context = context)

            // `toSet` drops duplicate exercise values, and exercises with a non-empty alias are
            // excluded. Each remaining exercise is wrapped as a result without keyword or alias
            // matching.
            val exerciseSearchResultList = optimExercisesMap
                .values
                .toSet()
                .filter { it.exerciseAlias.isNullOrEmpty() }
                .map{
                    ExerciseSearchResult(
                        exercise = it,
                        matchedKeywordForName = null,
                        shouldMatchBasedOnKeywordsInName = false,
                        shouldMatchBasedOnAlias = false
                    )
                }
            // Each filter takes the previous step's output, so the order fixes which exercises
            // reach sorting: equipment, exercise type, rating exclusions, experience and goal,
            // muscle group, then exercises already in the workout.
            var exerciseSearchResultLis2 = provider.mExerciseFilterApplier.applyEquipmentFilter(
                context = context,
                exerciseSearchResults = exerciseSearchResultList,
                equipmentFilter = equipment,
                userEquipmentList = userEquipmentList,
                replaceExerciseId = replaceExerciseId
            )

            exerciseSearchResultLis2 =
                provider.mExerciseFilterApplier.applyExerciseTypeFilter(
                    exerciseSearchResults = exerciseSearchResultLis2,
                    replaceExercise = replaceExercise
                )

            exerciseSearchResultLis2 =
                provider.mExerciseFilterApplier.removeExcluded(
                    exerciseSearchResults = exerciseSearchResultLis2,
                    ratingsMap = ratingsMap
                )

            exerciseSearchResultLis2 =
                provider.mExerciseFilterApplier.applyOptimExperienceAndFitnessGoalFilter(
                    exerciseSearchResults = exerciseSearchResultLis2,
                    isReplacingExercise = true
                )

            exerciseSearchResultLis2 =
                provider.mExerciseFilterApplier.applyMuscleGroupAsPrimaryOrSecondaryFilter(
                    context = context,
                    exerciseSearchResults = exerciseSearchResultLis2,
                    muscleGroupId = replaceExerciseMuscleGroupId
                )

            exerciseSearchResultLis2 =
                provider.mExerciseFilterApplier.removeCurrentExercisesInWorkout(exerciseSearchResults = exerciseSearchResultLis2)

            // Sorting comes after all removals, so scores are only compared among exercises that
            // survived the filters.
            exerciseSearchResultLis2 =
                provider.mExerciseFilterApplier.applySortFilter(
                    exerciseSearchResults = exerciseSearchResultLis2,
                    sortFilter = sorting,
                    personalizedScoreMap = personalizedScoreMap,
                    currentExercise = replaceExercise
                )

            // Final ordering pass: exercises with the replaced exercise's muscle group as primary
            // come before those where it is secondary, with the sort filter also passed in.
            val exerciseSearchResults =
                provider.mExerciseFilterApplier.applySortPrimaryMuscleGroupsAndThenSecondary(
                    exerciseSearchResults = exerciseSearchResultLis2,
                    sortByMuscleGroupId = replaceExerciseMuscleGroupId,
                    sortFilter = sorting
                )

            // Keeps the first eight after sorting; for example, 20 matches yield positions 0 to 7.
            val limitedExerciseSearchResultList = exerciseSearchResults.take(8)

            // The header is placed before the exercise rows and only exists in this branch.
            displayablesList.add(
                provider.getHeaderItem(
                    context = context,
                    replaceExercise = replaceExercise,
                    muscleGroup = replaceExerciseMuscleGroup,
                    exerciseIdToEquipmentIdsMap = exerciseIdToEquipmentIdsMap,
                    equipmentIdToEquipmentMap = equipmentIdToEquipmentMap,
                    ratingsMap = ratingsMap,
                    sortFilter = sorting
                )
            )

            // `index` is the row's position within the limited list, from 0 to at most 7.
            limitedExerciseSearchResultList.forEachIndexed() { index, it ->

                val exercise = it.component1()
                // `component3` and `component4` are the result's third and fourth properties in
                // declaration order; reordering that class's properties changes what these read.
                val shouldShowScoreLabel = it.component3()
                val shouldScrollToExercise = it.component4()

                // Builds the row's equipment label from the two preloaded maps, so no repository
                // call happens per row.
                val equipmentText = provider.exerciseIdToEquipmentText(
                    context = context,
                    exerciseId = exercise.id,
                    exerciseIdToEquipmentIdsMap = exerciseIdToEquipmentIdsMap,
                    idToEquipmentsMap = equipmentIdToEquipmentMap
                )

                // Custom exercises share one fixed thumbnail, while others resolve theirs from
                // `externalResourceId`. Rating and score are null when the maps have no entry for
                // the id.
                val displayable =
                    ExerciseDisplayable(
                        id = exercise.id,
                        name = exercise.name,
                        thumbnailId =
                            if (exercise.isCustom)
                                R.drawable.exercise_custom_thumbnail
                            else
                                ExerciseThumbnailProvider.getExerciseThumbnailRes(exercise.externalResourceId)
                        ,
                        isCustom = exercise.isCustom,
                        ratingEnum = ratingsMap[exercise.id]?.rating,
                        score = personalizedScoreMap[exercise.id],
                        equipmentText = equipmentText,
                        index = index,
                        shouldScrollToExercise = shouldScrollToExercise,
                        shouldShowScoreLabel =  shouldShowScoreLabel

                    )
                displayablesList.add(displayable)
            }

            // With nothing left after filtering, an empty-state row follows the header instead of
            // exercise rows.
            if (limitedExerciseSearchResultList.isEmpty()){
                displayablesList.add(
                    EmptyListDisplayable(
                        title = context.getString(R.string.exercise_list_empty_exercises_title),
                        description = context.getString(R.string.exercise_list_empty_exercises_subtitle_replace)
                    )
                )
            }
        }

        // Category sections are appended in both branches, so in categories-only mode they are the
        // whole list.
        val muscleGroupIconRes =  MuscleGroupIconResProvider.get(replaceExerciseMuscleGroup.externalResourceId, isDarkMode)

        // The muscle group's name is formatted into the shared category title string, and its id
        // becomes the category id.
        val muscleGroupCategorySection =
            context.resources.getString(R.string.replace_exercise_category_title, replaceExerciseMuscleGroup.name).run {
                DisplayableCategory(replaceExerciseMuscleGroupId, this, CategoryType.MUSCLE_GROUP, muscleGroupIconRes)
            }
        displayablesList.add(muscleGroupCategorySection)

        (exerciseIdToEquipmentIdsMap[replaceExerciseId] ?: emptyList()).forEach {
            // Equipment ids with no matching Equipment record are skipped. One section is added
            // per id in stored order, so a repeated id adds a repeated section.
            val replaceEquipment = equipmentIdToEquipmentMap[it] as? Equipment ?: return@forEach

            val equipmentCategorySection =
                context.resources.getString(R.string.replace_exercise_category_title, replaceEquipment.name).run {
                    DisplayableCategory(
                        it,
                        this,
                        CategoryType.EQUIPMENT,
                        replaceEquipment.smallImageResId
                    )
                }
            displayablesList.add(equipmentCategorySection)
        }

        // The list is emitted once, after all rows and sections have been added.
        liveDataScope.emit(displayablesList)
        // Reached only on the full path; the early returns leave `mJob` as it was.
        provider.mJob = null
    }
}
