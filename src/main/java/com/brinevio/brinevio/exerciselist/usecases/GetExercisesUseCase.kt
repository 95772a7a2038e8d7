/*
 * Produces a live, filtered and sorted list of exercise search results. invoke runs one repository
 * search and resolves the sort order, then applies the category filter once. It returns a flow
 * that re-runs the remaining filters whenever the gym equipment, exercise ratings or
 * logged-exercise counts change. Those three LiveData sources are turned into flows once, at
 * construction, and every call to invoke combines the same three flows. All filtering and sorting
 * is delegated to ExerciseFilterApplier in a fixed order.
 */
package com.brinevio.brinevio.exerciselist.usecases

import android.content.Context
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.exercisefilters.CategoryFilter
import com.brinevio.brinevio.exercisefilters.EquipmentFilter
import com.brinevio.brinevio.exercisefilters.ExerciseFilterApplier
import com.brinevio.brinevio.exercisefilters.ExerciseFilterGroup
import com.brinevio.brinevio.exercisefilters.ExerciseRatingsFilter
import com.brinevio.brinevio.exercisefilters.SortFilter
import com.brinevio.brinevio.shared.models.ExerciseRating
import com.brinevio.brinevio.shared.models.ExerciseSearchResult
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetExercisesUseCase @Inject constructor(
    private val mExerciseRepository: ExerciseRepository,
    private val mExerciseFilterApplier: ExerciseFilterApplier,
    pastWorkoutRepository: PastWorkoutRepository,
    gymEquipmentRepository: GymEquipmentRepository,
    exerciseRatingsRepository: ExerciseRatingsRepository,
    @ApplicationContext private val mContext: Context
) {
    private val mEquipmentFlow: Flow<List<GymEquipmentDB>>
    private val mRatingsFlow: Flow<Map<String, ExerciseRating>>
    private val mExerciseCountFlow: Flow<Map<String, Int>>

    init {
        // toList() turns each emitted equipment collection into a List, which is the type the
        // combine lambda passes on to applyFilters.
        mEquipmentFlow = gymEquipmentRepository.observeEquipmentFor(true).map { it.toList() }.asFlow()
        mRatingsFlow = exerciseRatingsRepository.getRatingsAsMap().asFlow()
        mExerciseCountFlow =
            pastWorkoutRepository.getExercisesNumTimesLogged().asFlow()
    }

    /**
     * Runs the filters that depend on the observed data, feeding each filter's output into the
     * next one, and sorts last.
     */
    private suspend fun applyFilters(
        context: Context,
        exercises: List<ExerciseSearchResult>,
        categoryFilter: CategoryFilter?,
        equipmentFilter: EquipmentFilter?,
        equipmentIdFilter: String?,
        availableEquipment: List<GymEquipmentDB?>?,
        replacedExerciseId: String?,
        exerciseRatingsFilter: ExerciseRatingsFilter?,
        exerciseRatings: Map<String, ExerciseRating>,
        muscleGroupIdFilter: String?,
        muscleGroupAsPrimaryOrSecondaryFilter: String?,
        experienceAndFitnessGoalFilter: Boolean,
        sortFilter: SortFilter?,
        exercisesNumTimesLogged: Map<String, Int>,
        exerciseFilterApplier: ExerciseFilterApplier
    ): List<ExerciseSearchResult> {

        if (categoryFilter == CategoryFilter.RECENTLY_ADDED) {
            // Recently added results are returned unfiltered and in their incoming order
            return exercises
        }

        // The calls run from the innermost outward: equipment, equipment id, ratings, muscle group
        // id, primary or secondary muscle group, experience and fitness goal, then sort. A null
        // equipment list becomes empty and null entries are dropped, so the equipment filter gets
        // a non-null list.
        return exerciseFilterApplier.applySortFilter(
            exerciseFilterApplier.applyOptimExperienceAndFitnessGoalFilter(
                exerciseFilterApplier.applyMuscleGroupAsPrimaryOrSecondaryFilter(
                    context,
                    exerciseFilterApplier.applyMuscleGroupIdFilter(
                        context,
                        exerciseFilterApplier.applyExerciseRatingsFilter(
                            exerciseFilterApplier.applyEquipmentIdFilter(
                                context,
                                exerciseFilterApplier.applyEquipmentFilter(
                                    context,
                                    exercises,
                                    equipmentFilter,
                                    availableEquipment.orEmpty().filterNotNull(),
                                    replacedExerciseId
                                ), equipmentIdFilter
                            ), exerciseRatingsFilter, exerciseRatings
                        ), muscleGroupIdFilter
                    ), muscleGroupAsPrimaryOrSecondaryFilter
                ), experienceAndFitnessGoalFilter
            ), sortFilter, exercisesNumTimesLogged, null
        )
    }

    /**
     * The category filter runs here, once per call, because it does not depend on the three
     * observed sources; only the later filters are re-run on each change.
     */
    private suspend fun observerUnderlyingDependenciesAndEmitResults(
        exercises: List<ExerciseSearchResult>,
        filterGroup: ExerciseFilterGroup?,
        replacedExerciseId: String?,
        sortFilter: SortFilter?
    ): Flow<List<ExerciseSearchResult>> {
        val categoryFilteredExercises: List<ExerciseSearchResult> = mExerciseFilterApplier.applyCategoryFilter(
            mContext,
            exercises,
            filterGroup?.categoryFilter
        )

        // combine emits nothing until each of the three flows has emitted at least once. After
        // that it re-runs the whole filter chain on the same pre-filtered list whenever any one of
        // them emits. A missing filter group leaves every filter null and turns off the experience
        // and fitness goal filter.
        return combine(mEquipmentFlow, mRatingsFlow, mExerciseCountFlow) { equipment, ratings, exercisesNumTimesLogged ->
            applyFilters(
                mContext,
                categoryFilteredExercises,
                filterGroup?.categoryFilter,
                filterGroup?.equipmentFilter,
                filterGroup?.equipmentIdFilter,
                equipment,
                replacedExerciseId,
                filterGroup?.exerciseRatingsFilter,
                ratings,
                filterGroup?.muscleGroupIdFilter,
                filterGroup?.muscleGroupAsPrimaryOrSecondaryFilter,
                filterGroup?.experienceAndFitnessGoalFilter ?: false,
                sortFilter,
                exercisesNumTimesLogged,
                mExerciseFilterApplier
            )
        }
    }



    suspend operator fun invoke(query: String?,
                    filterGroup: ExerciseFilterGroup?,
                    replacedExerciseId: String?,
                    preferNetwork: Boolean) : Flow<List<ExerciseSearchResult>> {
        // Length is counted in code points, so an emoji made of a surrogate pair counts as one.
        // For example, "a" or "" becomes null (no query), while "ab" is searched.
        val searchQuery = if (query != null && query.codePoints().toArray().size > 1) query else null
        // The search runs only once per call. Later emissions re-filter this same list, so newly
        // stored exercises show up only after invoke is called again.
        val exercises: List<ExerciseSearchResult> = mExerciseRepository.search(searchQuery, preferNetwork)
        // The group's sort is used unless the category is RECENTLY_ADDED. A null group, a null
        // sort or RECENTLY_ADDED all fall back to ALPHABETICAL, but RECENTLY_ADDED then returns
        // early in applyFilters, so the fallback sort is never applied to it.
        val sortFilter = filterGroup?.let {
            it.sortFilter?.let { sortFilter ->
                return@let if (it.categoryFilter != CategoryFilter.RECENTLY_ADDED) sortFilter else null
            }
        } ?: SortFilter.ALPHABETICAL
        return observerUnderlyingDependenciesAndEmitResults(
            exercises,
            filterGroup,
            replacedExerciseId,
            sortFilter
        )
    }
}
