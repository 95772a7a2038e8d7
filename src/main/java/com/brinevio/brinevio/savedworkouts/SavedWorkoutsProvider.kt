/*
 * Turns stored saved workouts into sorted list rows for display, each with a title, a
 * set-and-calorie subtitle and a muscle-group icon. getItems joins the repository's workout
 * LiveData with the sort type held by the nested listener, and rebuilds the whole row list
 * whenever either one emits. The listener's LiveData is filled from shared preferences, first when
 * registerSortByTypeListener runs and then on each change of the sort key, so registering should
 * come before rows are expected.
 */
package com.brinevio.brinevio.savedworkouts

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.data.repositories.SavedWorkoutRepository
import com.brinevio.brinevio.optim.WorkoutCaloriesCalculator
import com.brinevio.brinevio.savedworkouts.models.DisplayableSavedWorkout
import com.brinevio.brinevio.savedworkouts.sortbybottomsheet.models.SortByType
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.brinevio.shared.models.SavedExerciseGroup
import com.brinevio.brinevio.shared.models.SavedWorkout
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.musclegroups.MuscleGroupIconResProvider
import kotlin.math.roundToInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData

/**
 * This class aims to provide all the transformation logic needed to convert
 * [SavedWorkout]s and [SortByType] into [DisplayableSavedWorkout]s which can be directly
 * displayed in a list uiux element.
 *
 * @param mWorkoutCaloriesCalculator estimates the saved workout's calories burnt.
 * @param mSavedWorkoutRepository interface to SavedWorkout entities.
 * @param mExerciseMuscleGroupsRepository associates exercises to muscles.
 * @param mMuscleGroupRepository provides the muscle groups, including their icon resource.
 */
class SavedWorkoutsProvider(
    internal val mWorkoutCaloriesCalculator: WorkoutCaloriesCalculator,
    private val mSavedWorkoutRepository: SavedWorkoutRepository,
    internal val mExerciseMuscleGroupsRepository: ExerciseMuscleGroupsRepository,
    internal val mMuscleGroupRepository: MuscleGroupRepository
) {
    /**
     * Holds the sort-type LiveData that getItems reads; the same instance is passed to register
     * and unregister so the preference callback can be removed again.
     */
    private var mSortByTypeListener: SortByTypeListener = SortByTypeListener()

    fun registerSortByTypeListener(context: Application) {
        BrinevioKeyValueDataRepository.registerListener(context, mSortByTypeListener)
        // Loads the stored sort type on registering, so the flow holds the current value before
        // the listener pushes later preference changes.
        mSortByTypeListener.refreshSortByType(context)
    }

    /**
     * After this, preference changes no longer update the sort type, though the last value stays
     * in the LiveData.
     */
    fun unregisterSortByTypeListener(context: Application) {
        BrinevioKeyValueDataRepository.unregisterListener(context, mSortByTypeListener)
    }

    /**
     * Each call builds a new chain; whenever workouts or the sort type emits, switchMap drops the
     * previous builder and recomputes all rows.
     */
    fun getItems(context: Application): LiveData<List<DisplayableSavedWorkout>> {
        return CombinedLiveData(
            mSavedWorkoutRepository.getWorkouts(),
            mSortByTypeListener.getSortByType()
        ) { datas -> datas }
            .switchMap { datas ->
                // Builds [DisplayableSavedWorkout]s using the provided data: the saved workouts
                // first, then the sort type.
                liveData {
                    // Index 0 is the workouts source; a missing or non-list value yields an empty
                    // row list rather than an error.
                    val unchecked = datas[0] as? List<*>
                    if (unchecked == null) {
                        emit(emptyList())
                        return@liveData
                    }

                    // An element of another type fails the builder instead of being skipped.
                    if (unchecked.any { it !is SavedWorkout }) {
                        throw IllegalStateException(
                            "List items have a different data type that the one expected."
                        )
                    }
                    // A missing sort type falls into the ALPHABETICAL branch below.
                    val sortByType = datas[1] as? SortByType
                    @Suppress("UNCHECKED_CAST")
                    val workouts = unchecked as List<SavedWorkout>

                    val exerciseToMuscleGroup = mExerciseMuscleGroupsRepository
                        .getExerciseToPrimaryMuscleGroups(context)

                    // Name order is ascending, while both date orders put the largest timestamp
                    // first.
                    val sortedWorkouts: List<SavedWorkout> = when (sortByType) {
                        null, SortByType.ALPHABETICAL -> workouts.sortedBy { it.workoutName }
                        SortByType.CREATED_AT -> workouts.sortedByDescending { it.createAt }
                        SortByType.UPDATED_AT -> workouts.sortedByDescending { it.updatedAt }
                    }

                    val displayableSavedWorkouts: MutableList<DisplayableSavedWorkout> = mutableListOf()
                    for (workout in sortedWorkouts) {
                        // Counts set groups over all exercise groups; for example groups holding 3
                        // and 4 set groups give 7.
                        val numSets: Int = workout.exerciseGroups.fold(0) {
                                exerciseGroupSetCount: Int, exerciseGroup: SavedExerciseGroup ->
                            exerciseGroupSetCount + exerciseGroup.setGroups.size
                        }

                        // Rounds to the nearest whole number, so 152.6 becomes 153.
                        val calories: Int =
                            mWorkoutCaloriesCalculator.calculate(workout).roundToInt()

                        // numSets picks the plural form and is also the first format argument,
                        // calories the second.
                        val subtitle: String = context.resources.getQuantityString(
                            R.plurals.saved_workouts_row_subtitle, numSets, numSets, calories
                        )

                        // Only the first set group of the first exercise group decides the icon; a
                        // workout with no groups or sets gives null here.
                        val exerciseId: String? = workout.exerciseGroups
                            .firstOrNull()?.setGroups?.firstOrNull()?.exerciseId

                        // A workout whose exercise has no primary muscle group, including a null
                        // id, is left out of the list entirely.
                        val muscleGroupName = exerciseToMuscleGroup[exerciseId] ?: continue

                        val gender = BrinevioKeyValueDataRepository.getInt(context, BrinevioKey.GENDER, -1)

                        // A stored gender of 0 selects the alternate icon; the default -1 and any
                        // other value use the standard one.
                        val useAlternateIcon = gender == 0

                        val muscleGroupsById: Map<String, MuscleGroup> =
                            mMuscleGroupRepository.getAllById(context)

                        // Looked up by the muscle group name from the exercise mapping; no match
                        // also drops the workout.
                        val muscleGroup = muscleGroupsById[muscleGroupName] ?: continue
                        val iconRes: Int = MuscleGroupIconResProvider.getIconResId(
                            muscleGroup.externalResourceId, useAlternateIcon
                        )

                        val displayable = DisplayableSavedWorkout(
                            id = workout.id,
                            title = workout.workoutName,
                            subtitle = subtitle,
                            muscleIconResource = iconRes
                        )

                        displayableSavedWorkouts.add(displayable)
                    }

                    // Rows keep the sorted order, minus any skipped workouts.
                    emit(displayableSavedWorkouts)
                }
            }
    }

    class SortByTypeListener : SharedPreferences.OnSharedPreferenceChangeListener {
        /**
         * Exposed only as read-only LiveData, so values change only through the two methods below.
         */
        private val mSortByType = MutableLiveData<SortByType>()
        private val sortByType: LiveData<SortByType> = mSortByType

        fun getSortByType() = sortByType

        fun refreshSortByType(context: Context) {
            val sortByTypeIndex: Int = BrinevioKeyValueDataRepository.getInt(
                context,
                BrinevioKey.SAVED_WORKOUTS_SORT_BY_TYPE,
                -1
            )

            // The default -1 and any index outside the enum both fall back to ALPHABETICAL; index
            // 1 maps to the second declared constant.
            val sortByType: SortByType =
                SortByType.values().getOrNull(sortByTypeIndex) ?: SortByType.ALPHABETICAL

            // setValue must run on the main thread, as LiveData requires.
            mSortByType.setValue(sortByType)
        }

        override fun onSharedPreferenceChanged(sharedPrefs: SharedPreferences?, key: String?) {
            // Changes to other keys leave the sort type untouched.
            if (sharedPrefs == null || key != BrinevioKey.SAVED_WORKOUTS_SORT_BY_TYPE.key) {
                return
            }

            val sortByTypeIndex: Int = sharedPrefs.getInt(
                BrinevioKey.SAVED_WORKOUTS_SORT_BY_TYPE.key,
                SortByType.ALPHABETICAL.ordinal
            )

            // The stored int is used directly as an ordinal, so it must lie within the enum range;
            // an absent key gives ALPHABETICAL's ordinal.
            val sortByType = SortByType.values()[sortByTypeIndex]

            mSortByType.setValue(sortByType)
        }
    }
}
