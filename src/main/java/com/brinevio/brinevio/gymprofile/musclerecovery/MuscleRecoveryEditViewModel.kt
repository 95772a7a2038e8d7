/*
 * Backs a screen for editing how recovered each muscle group is. getItems loads exercises, their
 * primary and secondary muscle groups, stored manual adjustments, past workouts and the current
 * workout config, feeds them to OptimMuscleUsageCalculator and passes the resulting usage map to
 * the items provider. Each edit goes through updateMuscleGroupItem, which records the percent in a
 * pending map, posts a recoloured copy of the item with its list position, and enables saving.
 * onSaveClicked turns the pending map into adjustment records stamped with one shared timestamp,
 * writes them in a coroutine, and signals the fragment to close.
 */
package com.brinevio.brinevio.gymprofile.musclerecovery

import android.animation.ArgbEvaluator
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.ManualMuscleUsageRepository
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.db.models.ManualMuscleGroupAdjustmentDB
import com.brinevio.brinevio.gymprofile.musclerecovery.displayables.DisplayableMuscleGroupItem
import com.brinevio.brinevio.gymprofile.musclerecovery.interfaces.MuscleRecoveryEditViewModelAdapter
import com.brinevio.brinevio.gymprofile.musclerecovery.models.UpdateMuscleGroupItemData
import com.brinevio.brinevio.optim.OptimMuscleUsageCalculator
import com.brinevio.livedata.Event
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class MuscleRecoveryEditViewModel(
    application: Application,
    private val mItemsProvider: MuscleRecoveryEditItemsProvider,
    private val mWorkoutConfigRepository: WorkoutConfigRepository,
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mExerciseRepository: ExerciseRepository,
    private val mExerciseMuscleGroupsRepository: ExerciseMuscleGroupsRepository,
    private val mMuscleGroupRepository: MuscleGroupRepository,
    private val mManualMuscleUsageRepository: ManualMuscleUsageRepository
) : AndroidViewModel(application), MuscleRecoveryEditViewModelAdapter {

    private val mArgbEvaluator: ArgbEvaluator by lazy {
        ArgbEvaluator()
    }

    /**
     * The theme colours and the format string are looked up on first use, so the application's
     * theme must be resolvable by the time an item is first updated.
     */
    private val mBrinevioOrange: Int by lazy {
        application.getThemeAttribute(R.attr.brinevioOrange)
    }

    private val mIsSaveEnabled = MutableLiveData(false)

    /**
     * Pending edits keyed by muscle group id; a later edit of the same group overwrites the
     * earlier one, so only the last percent per group is saved.
     */
    private val mManuallyChangedMuscleMap = mutableMapOf<String, Int>()

    private val mShouldCloseFragment = MutableLiveData<Event<Any>>()

    private val mRecoveryPercentageStringRes: String by lazy {
        application.getString(R.string.muscle_recovery_percentage_recovered_string)
    }

    private val mShouldUpdateItem = MutableLiveData<Event<UpdateMuscleGroupItemData>>()

    private val mWhite: Int by lazy {
        application.getThemeAttribute(R.attr.brinevioTextLight)
    }

    /**
     * Replaced each time the getItems flow is collected.
     */
    private var mMuscleUsages: Map<String, Double> = emptyMap()

    val isSaveEnabled: LiveData<Boolean>
        get() = mIsSaveEnabled

    val shouldCloseFragment: LiveData<Event<Any>>
        get() = mShouldCloseFragment

    val shouldUpdateItem: LiveData<Event<UpdateMuscleGroupItemData>>
        get() = mShouldUpdateItem

    /**
     * Cold flow: all the repository loading and the usage calculation run again on every
     * collection, in the collector's context, and emit a single list.
     */
    fun getItems() = flow {
        val items = getApplication<Application>().run {
            val allExercises = mExerciseRepository.getAllExercises()
            val exerciseToPrimary = mExerciseMuscleGroupsRepository.getExerciseToPrimaryMuscleGroups(this)
            val exerciseToSecondary = mExerciseMuscleGroupsRepository.getExerciseToSecondaryMuscleGroups(this)
            val allMuscleGroups = mMuscleGroupRepository.getAllById(this)
            val muscleUsageCalculator = OptimMuscleUsageCalculator(allMuscleGroups, allExercises, exerciseToPrimary, exerciseToSecondary)
            val currentWorkoutConfig = mWorkoutConfigRepository.getCurrentWorkoutConfigSync()
            // useCache = false reads the stored manual adjustments without refreshing the cache.
            val manualAdjustments = mManualMuscleUsageRepository.get(this, useCache = false)
            val pastWorkouts = mPastWorkoutRepository.getWorkoutsSync()
            mMuscleUsages = muscleUsageCalculator.calculateMuscleUsageNow(
                this,
                manualAdjustments,
                pastWorkouts,
                currentWorkoutConfig
            )
            mItemsProvider.get(this, allMuscleGroups, mMuscleUsages)
        }
        emit(items)
    }

    fun onSaveClicked() {
        // With no edits, the screen closes without writing any adjustment.
        if (mManuallyChangedMuscleMap.isEmpty())
            mShouldCloseFragment.value = Event(Any())
        else {
            getApplication<Application>().let { application ->
                val formattedDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).format(Date())
                mutableListOf<ManualMuscleGroupAdjustmentDB>().also { adjustments ->
                    mManuallyChangedMuscleMap.map { percentRecoveredEntry ->
                        adjustments.add(
                            ManualMuscleGroupAdjustmentDB(
                                id = 0,
                                recoveryPercentage = percentRecoveredEntry.value / 100.0,
                                muscleGroupId = percentRecoveredEntry.key,
                                date = formattedDate
                            )
                        )
                    }
                }.also { adjustments ->
                    GlobalScope.launch {
                        mManualMuscleUsageRepository.add(application, adjustments)
                    }
                }
            }
            mShouldCloseFragment.value = Event(Any())
        }
    }

    override fun updateMuscleGroupItem(item: DisplayableMuscleGroupItem, percent: Int, position: Int) {
        mManuallyChangedMuscleMap[item.muscleGroup.id] = percent
        // The percent fills the string resource's format placeholder.
        val percentStringRes: String = mRecoveryPercentageStringRes.format(percent)
        // The fraction runs from 0 to 1: 0% gives the orange colour, 100% gives the light text
        // colour, and 50% gives an even blend of the two.
        val color = mArgbEvaluator.evaluate(
            percent * 0.01F, mBrinevioOrange, mWhite
        ) as Int
        val updatedItem = item.copy(
            progress = percent,
            recoveryColor = color,
            recoveryPercentageString = percentStringRes
        )
        // Carrying the position lets the observer refresh just that row.
        val updateData = UpdateMuscleGroupItemData(updatedItem, position)
        mShouldUpdateItem.value = Event(updateData)
        // Saving stays enabled after any edit, even one that puts a value back where it started.
        mIsSaveEnabled.value = true
    }
}
