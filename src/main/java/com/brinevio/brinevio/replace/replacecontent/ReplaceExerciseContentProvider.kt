package com.brinevio.brinevio.replace.replacecontent

import android.app.Application
import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.brinevio.exercisefilters.EquipmentFilter
import com.brinevio.brinevio.exercisefilters.ExerciseFilterApplier
import com.brinevio.brinevio.exercisefilters.SortFilter
import com.brinevio.brinevio.shared.ui.FemaleListener
import com.brinevio.livedata.CombinedLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import unnamed.DrawUtils

const val MAX_NUM_REPLACE_EXERCISES = 8

/**
 * Builds the list shown when replacing one exercise, reloading it whenever any filter, search
 * state, gym equipment, rating or past workout source changes.
 */
class ReplaceExerciseContentProvider(
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mExerciseFilterApplier: ExerciseFilterApplier,
    private val mGymEquipmentRepository: GymEquipmentRepository,
    private val mExerciseRatingsRepository: ExerciseRatingsRepository,
    private val mEquipmentRepository: EquipmentRepository,
    private val mExerciseEquipmentRepository: ExerciseEquipmentRepository,
    private val mExerciseMuscleGroupsRepository: ExerciseMuscleGroupsRepository,
    private val mMuscleGroupRepository: MuscleGroupRepository,
    private val mExerciseRepository: ExerciseRepository
) {
    private var mJob: Job? = null

    private val mEquipmentFilter = MutableLiveData<EquipmentFilter?>()
    private val mFemaleListener = FemaleListener()
    private val mSearchQuery = MutableLiveData<String?>(null)
    private val mSearchExpanded = MutableLiveData(false)
    private val mSortFilter = MutableLiveData<SortFilter?>()

    fun getItemsLiveData(application: Application, exerciseId: String): MediatorLiveData<List<ReplaceExerciseAdapterItem>> {
        // Gender must be initialized before isFemale is read as one of the combined sources below.
        mFemaleListener.initializeGender(application)
        // The combined sources are passed to the filter applier as a plain list in this fixed
        // order, so adding, removing or reordering an entry here shifts what every later position
        // means there.
        return DrawUtils.switchMap(
            CombinedLiveData(
                *arrayOf<LiveData<*>>(
                    mEquipmentFilter, mSortFilter,
                    mFemaleListener.isFemale,
                    mGymEquipmentRepository.observeGymEquipment(true),
                    mExerciseRatingsRepository.observeRatings(),
                    mPastWorkoutRepository.getExercisesNumTimesLogged(),
                    mSearchQuery, mSearchExpanded
                )
            ) { values -> values.toList() }
        ) { values ->
            loadItems(application, exerciseId, values)
        }
    }

    private fun loadItems(
        application: Application,
        exerciseId: String,
        values: List<Any?>
    ): LiveData<List<ReplaceExerciseAdapterItem>> {

        // Only the most recent load may keep running.
        mJob?.cancel()
        val job = Job()
        mJob = job
        return liveData(job + Dispatchers.IO) {
            val allExercises = mExerciseRepository.getAvailableExercises(application)
            // Keyed by equipment name, so when two rows share a name the last one wins.
            val equipmentMap = mEquipmentRepository.getAll().associateBy { it.equipmentName }
            // Example: rows (a, bar), (a, bench), (b, bar) become a to [bar, bench] and b to
            // [bar].
            val exerciseIdToEquipmentNames = mExerciseEquipmentRepository.getAll()
                .groupBy { it.exerciseId }
                .mapValues { entry -> entry.value.map { it.equipmentName } }
            val exerciseIdToMuscleGroupNames =
                mExerciseMuscleGroupsRepository.getExerciseIdsToMuscleGroups(application)

            val exercises = mExerciseFilterApplier.applyFilters(
                allExercises, application, exerciseId, values,
                exerciseIdToEquipmentNames, exerciseIdToMuscleGroupNames
            )

            // The current exercise always comes first, even when no replacement is found.
            val listOfAdapterItems = mutableListOf<ReplaceExerciseAdapterItem>(
                ReplaceExerciseAdapterItem.CurrentExerciseItem(exerciseId)
            )

            // With no candidates, a single empty-state row follows the current exercise instead of
            // a header and an empty list.
            if (exercises.isEmpty()) {
                listOfAdapterItems.add(ReplaceExerciseAdapterItem.EmptyItem.NO_AVAILABLE_EXERCISES)
            } else {
                listOfAdapterItems.add(ReplaceExerciseAdapterItem.ExercisesHeaderItem(exercises))

                listOfAdapterItems.addAll(
                    exercises.map { exercise ->
                        ReplaceExerciseAdapterItem.ExerciseItem(
                            exerciseId = exercise,
                            availableEquipment = joinEquipmentNames(
                                application, exercise,
                                exerciseIdToEquipmentNames, equipmentMap
                            )
                        )
                    }
                )
            }

            emit(listOfAdapterItems)
            // Cleared only after a successful emit; a cancelled load never reaches this line, so
            // mJob keeps pointing at the newer job.
            mJob = null
        }
    }

    fun setEquipmentFilter(equipmentFilter: EquipmentFilter) {
        mEquipmentFilter.setValue(equipmentFilter)
    }

    fun setSortFilter(sortFilter: SortFilter) {
        mSortFilter.setValue(sortFilter)
    }

    fun setSearchQuery(query: String?) {
        mSearchQuery.setValue(query)
    }

    fun setSearchExpanded(expanded: Boolean) {
        mSearchExpanded.setValue(expanded)
    }

    companion object {

        /**
         * Joins the display names of an exercise's equipment with the localized separator, for
         * example "Barbell, Bench" if the separator is a comma and space.
         */
        private fun joinEquipmentNames(context: Context, exercise: String, exerciseIdsToEquipmentNames: Map<String, List<String>>, allEquipmentMap: Map<String, Equipment?>): String {
            val equipmentNames = exerciseIdsToEquipmentNames[exercise] ?: listOf()

            // Names with no matching equipment record, or a record without a name, are dropped
            // rather than shown blank.
            var names = equipmentNames.mapNotNull { allEquipmentMap[it]?.name }
            // An exercise with no known equipment shows the "no equipment" text instead of an
            // empty string.
            if (names.isEmpty()) {
                names = listOf(context.resources.getString(R.string.replace_exercise_no_equipment_string))
            }
            return names.joinToString(context.getString(R.string.replace_equipment_list_separator))
        }
    }
}
