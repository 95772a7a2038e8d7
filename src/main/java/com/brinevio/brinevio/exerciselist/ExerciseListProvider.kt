/*
 * Builds a live, filtered and sorted exercise list for display. Callers push filter settings
 * through the setters, and each setter posts to its own MutableLiveData. get combines those
 * sources with equipment, ratings and logged-count data from the repositories into one list of
 * values. Every change to any source cancels the running computation and starts a new one on a
 * background dispatcher, which runs the chained filters in applyFilters and then the name search
 * before emitting the result.
 */
package com.brinevio.brinevio.exerciselist

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.exercisefilters.CategoryFilter
import com.brinevio.brinevio.exercisefilters.EquipmentFilter
import com.brinevio.brinevio.exercisefilters.ExerciseFilterApplier
import com.brinevio.brinevio.exercisefilters.ExerciseRatingsFilter
import com.brinevio.brinevio.exercisefilters.SortFilter
import com.brinevio.brinevio.exerciselist.interfaces.BaseDisplayable
import com.brinevio.brinevio.shared.models.ExerciseRating
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.workouts.models.Exercise
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Holds the filter state and the repositories that each computation reads. mExerciseRepository is
 * not observed; getAll() is called again inside every run.
 */
class ExerciseListProvider @Inject constructor(
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mExerciseFilterApplier: ExerciseFilterApplier,
    private val mGymEquipmentRepository: GymEquipmentRepository,
    private val mExerciseRatingsRepository: ExerciseRatingsRepository,
    private val mExerciseRepository: ExerciseRepository
) {

    private val mCategoryFilter = MutableLiveData<CategoryFilter>()
    private val mEmptyListStrings = MutableLiveData<Pair<String, String?>>()
    private val mEquipmentFilter = MutableLiveData<EquipmentFilter>()
    private val mEquipmentIdFilter = MutableLiveData<String>()
    private val mExerciseRatingsFilter = MutableLiveData<ExerciseRatingsFilter>()
    private val mExperienceAndFitnessGoalFilter = MutableLiveData<Boolean>()
    private val mMuscleGroupAsPrimaryOrSecondaryFilter = MutableLiveData<String>()
    private val mMuscleGroupIdFilter = MutableLiveData<String>()
    private val mReplacedExerciseId = MutableLiveData<String>()
    /**
     * Starts as an empty string, which every name contains, so the search keeps all exercises
     * until a query is set.
     */
    private val mSearchQuery = MutableLiveData("")
    private val mSelectedExercisesIds = MutableLiveData<Set<String>>()
    private val mSortFilter = MutableLiveData<SortFilter>()

    /**
     * Job of the most recent list computation, kept so the next source change can cancel it before
     * starting another.
     */
    private var mJob: Job? = null

    /**
     * Each setter uses postValue, so it can be called from any thread. The value reaches the
     * combined pipeline only after the main thread dispatches it, and several posts before that
     * dispatch collapse into the last one.
     */
    fun setCategoryFilter(categoryFilter: CategoryFilter) {
        mCategoryFilter.postValue(categoryFilter)
    }

    fun setEmptyListStrings(title: String, subtitle: String?) {
        mEmptyListStrings.postValue(Pair(title, subtitle))
    }

    fun setEquipmentFilter(filter: EquipmentFilter) {
        mEquipmentFilter.postValue(filter)
    }

    fun setEquipmentIdFilter(equipmentId: String) {
        mEquipmentIdFilter.postValue(equipmentId)
    }

    fun setExerciseRatingsFilter(filter: ExerciseRatingsFilter) {
        mExerciseRatingsFilter.postValue(filter)
    }

    fun setExperienceAndFitnessGoalFilter(applyExperienceAndFitnessGoalFilter: Boolean) {
        mExperienceAndFitnessGoalFilter.postValue(applyExperienceAndFitnessGoalFilter)
    }

    fun setMuscleGroupIdFilter(muscleGroupId: String) {
        mMuscleGroupIdFilter.postValue(muscleGroupId)
    }

    fun setReplacedExerciseId(exerciseId: String) {
        mReplacedExerciseId.postValue(exerciseId)
    }

    fun setMuscleGroupAsPrimaryOrSecondaryFilter(muscleGroupId: String) {
        mMuscleGroupAsPrimaryOrSecondaryFilter.postValue(muscleGroupId)
    }

    fun setSearchQuery(query: String) {
        mSearchQuery.postValue(query)
    }

    fun setSelectedExercisesIds(exerciseIds: Set<String>) {
        mSelectedExercisesIds.postValue(exerciseIds)
    }

    fun setSortFilter(filter: SortFilter) {
        mSortFilter.postValue(filter)
    }

    /**
     * Each call builds a new pipeline and captures the context, which is passed to the filter
     * applier on every run. Every cast below except the search query is to a non-null type, so
     * each of those sources must hold a value before a run can finish without throwing.
     */
    operator fun get(context: Context): LiveData<List<BaseDisplayable>> {
        val transformedLiveData = CombinedLiveData(
            arrayOf(
                mCategoryFilter,
                mEmptyListStrings,
                mEquipmentFilter,
                mEquipmentIdFilter,
                mExerciseRatingsFilter,
                mExperienceAndFitnessGoalFilter,
                mMuscleGroupAsPrimaryOrSecondaryFilter,
                mMuscleGroupIdFilter,
                mReplacedExerciseId,
                mSearchQuery,
                mSelectedExercisesIds,
                mSortFilter,
                mGymEquipmentRepository.get(),
                mExerciseRatingsRepository.ratingsAsMap,
                mPastWorkoutRepository.exercisesNumTimesLogged
            )
        ) { it.toList() }

        return Transformations.switchMap(transformedLiveData) { values ->
            // Restart the list computation whenever any source changes
            mJob?.cancel()
            mJob = Job()
            // The builder runs on Dispatchers.Default with mJob as its parent, so cancelling mJob
            // stops a stale run before it emits. switchMap also stops observing the previous
            // LiveData once the new one is returned.
            liveData(mJob!! + Dispatchers.Default) {
                // Values arrive in the order of the sources passed to CombinedLiveData
                @Suppress("UNCHECKED_CAST")
                val exercises = applyFilters(
                    context,
                    mExerciseRepository.getAll(),
                    values[0] as CategoryFilter,
                    values[2] as EquipmentFilter,
                    values[3] as String,
                    values[12] as List<GymEquipmentDB>,
                    values[8] as String,
                    values[4] as ExerciseRatingsFilter,
                    values[13] as Map<String, ExerciseRating>,
                    values[7] as String,
                    values[6] as String,
                    values[5] as Boolean,
                    values[11] as SortFilter,
                    values[14] as Map<String, Int>
                )
                // Search runs last, on the already filtered and sorted list, and preserves that
                // order. Each Exercise is cast to BaseDisplayable one by one.
                emit(applySearchQuery(exercises, values[9] as String?).map { exercise -> exercise as BaseDisplayable })
            }
        }
    }

    /**
     * Feeds each step's output into the next, in this order: equipment, equipment id, ratings,
     * muscle group id, muscle group as primary or secondary, then experience and fitness goal, and
     * finally sort. availableEquipment and replacedExerciseId reach only the equipment step, and
     * exerciseRatings reaches only the ratings step.
     */
    private suspend fun applyFilters(
        context: Context,
        exercises: List<Exercise>,
        categoryFilter: CategoryFilter,
        equipmentFilter: EquipmentFilter,
        equipmentIdFilter: String,
        availableEquipment: List<GymEquipmentDB>,
        replacedExerciseId: String,
        exerciseRatingsFilter: ExerciseRatingsFilter,
        exerciseRatings: Map<String, ExerciseRating>,
        muscleGroupIdFilter: String,
        muscleGroupAsPrimaryOrSecondaryFilter: String,
        experienceAndFitnessGoalFilter: Boolean,
        sortFilter: SortFilter,
        exercisesNumTimesLogged: Map<String, Int>
    ): List<Exercise> {
        // RECENTLY_ADDED short-circuits the chain. The repository list comes back in its own order
        // with no filter or sort applied, though get still applies the search query afterwards.
        return if (categoryFilter == CategoryFilter.RECENTLY_ADDED) {
            exercises
        } else mExerciseFilterApplier.applyMuscleGroupAsPrimaryOrSecondaryFilter(
            context,
            mExerciseFilterApplier.applyMuscleGroupIdFilter(
                context,
                mExerciseFilterApplier.applyExerciseRatingsFilter(
                    mExerciseFilterApplier.applyEquipmentIdFilter(
                        context,
                        mExerciseFilterApplier.applyEquipmentFilter(
                            context,
                            exercises,
                            equipmentFilter,
                            availableEquipment,
                            replacedExerciseId
                        ),
                        equipmentIdFilter
                    ),
                    exerciseRatingsFilter,
                    exerciseRatings
                ),
                muscleGroupIdFilter
            ),
            muscleGroupAsPrimaryOrSecondaryFilter
        ).let {
            // Runs on the result of the five nested filters, with the boolean deciding how the
            // applier treats the list.
            mExerciseFilterApplier.applyOptimExperienceAndFitnessGoalFilter(
                context,
                it,
                experienceAndFitnessGoalFilter
            )
        }.let {
            // Sorting runs on the fully filtered list, and the logged counts per exercise id are
            // used only here.
            mExerciseFilterApplier.applySortFilter(
                it,
                sortFilter,
                exercisesNumTimesLogged
            )
        }
    }

    /**
     * Keeps exercises whose name contains the query, ignoring case, so the query "press" keeps
     * "Bench Press". A null query returns the list unchanged. An empty query also keeps every
     * exercise, because every string contains the empty string.
     */
    private fun applySearchQuery(exercises: List<Exercise>, query: String?): List<Exercise> {
        return query?.let {
            exercises.filter { exercise ->
                exercise.name.contains(query, true)
            }
        } ?: exercises
    }

}
