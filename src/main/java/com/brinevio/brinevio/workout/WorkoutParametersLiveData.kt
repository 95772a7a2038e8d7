/*
 * Merges the repository streams behind a workout into one CombinedLiveData of WorkoutParameters.
 * Block, custom weight and equipment updates pass through mediators that drop them while their
 * lock flag is true and re-emit the source's latest value when it turns false. The combined
 * function returns the cached mLastCombined while mLockRefreshes is true. Lock and unlock calls
 * use postValue, so a flag changes only when the main thread handles the post.
 */
package com.brinevio.brinevio.workout

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.brinevio.data.repositories.CustomWeightRepository
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository
import com.brinevio.brinevio.data.repositories.ManualMuscleUsageRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.ManualMuscleGroupAdjustmentDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.shared.models.Block
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.brinevio.shared.valueclasses.BlockOfflineId
import com.brinevio.livedata.CombinedLiveData

/**
 * Observes the live data objects that impact a workout and combines them into
 * WorkoutParameters.  It also offers the ability to lock and unlock refreshes of the
 * equipment, the current block and the combined result, so that while locked the
 * previously delivered values are kept.
 */
class WorkoutParametersLiveData(
    private val mCustomWeightRepository: CustomWeightRepository,
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mWorkoutConfigRepository: WorkoutConfigRepository,
    private val mSelectedCardioExercisesRepository: SelectedCardioExercisesRepository,
    private val mGymEquipmentRepository: GymEquipmentRepository,
    private val mManualMuscleUsageRepository: ManualMuscleUsageRepository,
    private val mBlocksRepository: BlocksRepository
) {
    /**
     * All flags start false, and each is itself a mediator or combined source, so changing one
     * makes its consumer emit again.
     */
    private val mLockRefreshes: MutableLiveData<Boolean> = MutableLiveData(false)
    private val mLockEquipmentRefreshes: MutableLiveData<Boolean> = MutableLiveData(false)
    private val mLockBlockRefreshes: MutableLiveData<Boolean> = MutableLiveData(false)

    /** The combined result most recently delivered while refreshes were unlocked. */
    private var mLastCombined: WorkoutParameters? = null

    /**
     * The unlock branch also runs for the initial false once the mediator is active, copying
     * whatever the block source holds, possibly null.
     */
    private val mCurrentBlock: MediatorLiveData<Block?> = MediatorLiveData<Block?>().apply {
        val currentBlockSource = mBlocksRepository.getBlock().asLiveData()
        addSource(currentBlockSource) { block -> forwardBlockIfUnlocked(this@WorkoutParametersLiveData, this, block) }
        // Re-emit the latest block once refreshes are unlocked again
        addSource(mLockBlockRefreshes) { locked -> if (!locked) value = currentBlockSource.value }
    }

    private val mSelectedEquipmentWeightIds: MediatorLiveData<Set<Int>?> = MediatorLiveData<Set<Int>?>().apply {
        val weightsDao = mCustomWeightRepository.getCustomWeightsLiveData()
        // Weights become their server ids; the set drops duplicates, and a null list stays null
        // rather than empty.
        addSource(weightsDao) { weights -> forwardEquipmentIfUnlocked(this@WorkoutParametersLiveData, this, weights?.map { it.equipmentWeightServerId }?.toSet()) }
        // Re-emit the latest weights once refreshes are unlocked again
        addSource(mLockEquipmentRefreshes) { locked -> if (!locked) value = weightsDao.value?.map { it.equipmentWeightServerId }?.toSet() }
    }

    private val mGymEquipment: MediatorLiveData<List<String>?> = MediatorLiveData<List<String>?>().apply {
        val customEquipmentDao = mGymEquipmentRepository.observeEquipmentFor(true).map { equipment -> equipment.map { it.equipmentId } }
        addSource(customEquipmentDao) { forwardListIfUnlocked(this@WorkoutParametersLiveData, this, it) }
        // Re-emit the latest equipment once refreshes are unlocked again
        addSource(mLockEquipmentRefreshes) { locked -> if (!locked) value = customEquipmentDao.value }
    }

    /**
     * The block mediator answers the posted false by re-emitting the newest block, catching up on
     * anything skipped while locked.
     */
    fun unlockBlockRefreshes() {
        mLockBlockRefreshes.postValue(false)
    }

    /**
     * Both equipment mediators observe this flag, so one call re-emits equipment ids and weight
     * ids together.
     */
    fun unlockEquipmentRefreshes() {
        mLockEquipmentRefreshes.postValue(false)
    }

    fun unlockRefreshes() {
        mLockRefreshes.postValue(false)
    }

    /** Has the combined result worked out again from the sources' latest values. */
    fun refresh() {
        // Re-posting the current flag gives CombinedLiveData a new emission so it reruns; while
        // locked that just returns mLastCombined again, and an unset flag counts as unlocked.
        mLockRefreshes.postValue(mLockRefreshes.value ?: false)
    }

    /**
     * Each call builds a new CombinedLiveData over fresh repository streams but shares the
     * mediators and mLastCombined; values are read by argument position, 0 through 7.
     */
    fun getCombinedData(context: Context): CombinedLiveData<WorkoutParameters?> = CombinedLiveData(
        mPastWorkoutRepository.getSixMonthsAgoLiveData(),
        mWorkoutConfigRepository.getWorkoutConfigLiveData(),
        mSelectedCardioExercisesRepository.getSelectedCardioExercises(),
        mGymEquipment,
        AppDatabase.getInstance(context).getManualMuscleGroupAdjustmentDao().observeAll(),
        mSelectedEquipmentWeightIds,
        mCurrentBlock,
        mLockRefreshes
    ) { values ->
        if (values[7] == true) return@CombinedLiveData mLastCombined
        // The as? casts yield null for a missing or differently typed value instead of throwing;
        // the equipment list becomes a set, losing duplicates.
        val gymEquipmentIds = (values[3] as? List<String>)?.toSet()
        val workoutConfig = values[1] as? WorkoutConfig
        val selectedCardioExerciseIds = values[2] as? Set<String>
        val pastWorkouts = values[0] as? List<PastWorkout>
        val manualMuscleUsageAdjustments = values[4] as? List<ManualMuscleGroupAdjustmentDB>

        // The first five inputs are required, so a config with equipment still null yields null;
        // weight ids fall back to empty and a missing block gives a null currentBlockId.
        if (gymEquipmentIds != null && workoutConfig != null && selectedCardioExerciseIds != null && pastWorkouts != null && manualMuscleUsageAdjustments != null) {
            WorkoutParameters(
                gymEquipmentIds,
                workoutConfig,
                selectedCardioExerciseIds,
                pastWorkouts,
                manualMuscleUsageAdjustments,
                values[5] as? Set<Int> ?: emptySet(),
                manuallySelectedMuscleGroups = emptySet(),
                currentBlockId = (values[6] as? Block)?.id,
            ).also { mLastCombined = it }
        } else {
            // Clearing the cache means locking while inputs are incomplete keeps returning null
            // rather than an older result.
            mLastCombined = null
            null
        }
    }

    fun lockBlockRefreshes() {
        mLockBlockRefreshes.postValue(true)
    }

    fun lockEquipmentRefreshes() {
        mLockEquipmentRefreshes.postValue(true)
    }

    /**
     * While the posted true is in place, the combined function returns mLastCombined unchanged,
     * whatever the sources emit.
     */
    fun lockRefreshes() {
        mLockRefreshes.postValue(true)
    }

    companion object {
        /**
         * The instance is passed explicitly so these helpers can read its private lock flags;
         * comparing with != true treats an unset flag as unlocked.
         */
        fun forwardBlockIfUnlocked(
            liveData: WorkoutParametersLiveData,
            target: MediatorLiveData<Block?>,
            block: Block?
        ) {
            if (liveData.mLockBlockRefreshes.value != true) {
                target.value = block
            }
        }

        fun forwardEquipmentIfUnlocked(
            liveData: WorkoutParametersLiveData,
            target: MediatorLiveData<Set<Int>?>,
            weights: Set<Int>?
        ) {
            if (liveData.mLockEquipmentRefreshes.value != true) {
                target.value = weights
            }
        }

        fun forwardListIfUnlocked(
            liveData: WorkoutParametersLiveData,
            target: MediatorLiveData<List<String>?>,
            equipment: List<String>?
        ) {
            if (liveData.mLockEquipmentRefreshes.value != true) {
                target.value = equipment
            }
        }
    }
}
