/*
 * Builds the list of items offered when replacing an exercise. Filter, sort, search and
 * search-expanded values sit in LiveData fields that the setters write. Together with the gender
 * flag, gym equipment, ratings and logged counts, they feed one CombinedLiveData, and every
 * combined value starts a new load through switchMap. Each load runs loadReplaceItems on an IO
 * coroutine that emits the finished list, while mJob tracks the newest load so that an older one
 * can be cancelled.
 */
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
import androidx.lifecycle.switchMap
import com.brinevio.brinevio.replace.replacecontent.interfaces.ReplaceBaseDisplayable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

const val MAX_NUM_REPLACE_EXERCISES = 8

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
    /**
     * Job of the load started last, or null once loadReplaceItems has called clearJob; loadItems
     * cancels whatever is held here before starting another.
     */
    private var mJob: Job? = null

    /**
     * Only the query (null) and the expanded flag (false) start with a value; the equipment and
     * sort filters stay unset until their setters run.
     */
    private val mEquipmentFilter = MutableLiveData<EquipmentFilter?>()
    private val mFemaleListener = FemaleListener()
    private val mSearchQuery = MutableLiveData<String?>(null)
    private val mSearchExpanded = MutableLiveData(false)
    private val mSortFilter = MutableLiveData<SortFilter?>()

    /**
     * Every call builds a new source chain and initializes the gender listener again with the
     * application, so callers keep the returned LiveData instead of calling this again for
     * updates.
     */
    fun getItemsLiveData(application: Application, exerciseId: String): LiveData<List<ReplaceBaseDisplayable>> {
        mFemaleListener.initializeGender(application)
        // The combined sources are passed to the items loader as a plain list in this fixed
        // order, so adding, removing or reordering an entry here shifts what every later position
        // means there.
        return CombinedLiveData(
            *arrayOf<LiveData<*>>(
                mEquipmentFilter, mSortFilter,
                mFemaleListener.isFemale,
                mGymEquipmentRepository.observeEquipmentFor(true),
                mExerciseRatingsRepository.observeRatings(),
                mPastWorkoutRepository.getExercisesNumTimesLogged(),
                mSearchQuery, mSearchExpanded
            )
        ) { values -> values.toList() }.switchMap { values ->
            loadItems(application, exerciseId, values)
        }
    }

    private fun loadItems(
        application: Application,
        exerciseId: String,
        values: List<Any?>
    ): LiveData<List<ReplaceBaseDisplayable>> {

        // Only the most recent load may keep running.
        mJob?.cancel()
        val job = Job()
        mJob = job
        // The new Job is the parent of the liveData block's coroutine, so cancelling it on the
        // next call stops this load even while it is still inside loadReplaceItems. Items that are
        // not ReplaceBaseDisplayable are dropped before each emit.
        return liveData(job + Dispatchers.IO) {
            // The header and exercise rows come first, then the muscle group and equipment
            // categories (ReplaceItemsLoader.kt).
            loadReplaceItems(values, { items -> emit(items.filterIsInstance<ReplaceBaseDisplayable>()) }, application, exerciseId)
        }
    }

    // Read by loadReplaceItems (ReplaceItemsLoader.kt).
    internal val equipmentRepository get() = mEquipmentRepository
    internal val exerciseEquipmentRepository get() = mExerciseEquipmentRepository
    internal val exerciseMuscleGroupsRepository get() = mExerciseMuscleGroupsRepository
    internal val muscleGroupRepository get() = mMuscleGroupRepository
    internal val exerciseRepository get() = mExerciseRepository
    internal val exerciseFilterApplier get() = mExerciseFilterApplier

    // Cleared only after a full list is sent; a cancelled load never gets here, so mJob keeps
    // pointing at the newer job.
    internal fun clearJob() {
        mJob = null
    }

    /**
     * These setters use setValue, which LiveData allows only on the main thread; each new value
     * reaches the combined source and so starts a fresh load that cancels the running one.
     */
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

    /**
     * Builds a display string of the exercise's equipment from the two maps passed in; it reads no
     * repository itself.
     */
    internal fun getFormattedEquipmentName(context: Context, exercise: String, exerciseIdsToEquipmentIds: Map<String, List<String>>, allEquipmentMap: Map<String, Equipment?>): String {
            val equipmentNames = exerciseIdsToEquipmentIds[exercise] ?: listOf()

            // Ids absent from allEquipmentMap, or mapped to null, are skipped: ids a, b and c,
            // with only a mapped to Barbell and b mapped to null, give just Barbell.
            var names = equipmentNames.mapNotNull { allEquipmentMap[it]?.name }
            // Reached both when the exercise has no entry in the id map and when none of its ids
            // resolved to a name.
            if (names.isEmpty()) {
                names = listOf(context.resources.getString(R.string.replace_exercise_no_equipment_string))
            }
            // One name comes back unchanged; two names, such as Barbell and Bench, come back with
            // the localized separator between them.
            return names.joinToString(context.getString(R.string.replace_equipment_list_separator))
        }
}
