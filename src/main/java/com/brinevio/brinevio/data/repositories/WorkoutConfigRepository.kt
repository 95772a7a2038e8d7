/*
 * Keeps the current workout configuration in the local database and applies user edits, onboarding
 * results and block changes to it. Most update methods load the config that the app config points
 * to through getCurrentWorkoutConfigSync. They copy it with the edited fields and usually set
 * locallyUpdated, clear the matching chip override, and then save through updateWorkoutConfig.
 * updateWorkoutConfig writes first and then, on appScope, resets cardio, warm-ups and cool-downs
 * or trims exercises, depending on which fields changed. Observers read the current config from a
 * live data that joins the app config stream with all stored configs, while login, onboarding and
 * sync reach the server through the pull, push and sync managers.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.shared.valueclasses.BlockOfflineId
import android.content.Context
import com.brinevio.brinevio.currentworkout.workoutchips.WorkoutChipType
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigPullManager
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigPushManager
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigSyncManager
import com.brinevio.brinevio.db.dao.WorkoutConfigDao
import com.brinevio.brinevio.db.models.AppConfigDB
import com.brinevio.brinevio.db.models.SplitSource
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.db.models.muscleSplitsForGoal
import com.brinevio.brinevio.exercisefilters.ExerciseFilterApplier
import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityType
import com.brinevio.brinevio.login.NoOnboardingDataAvailable
import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal
import com.brinevio.brinevio.onboarding.data.OnboardingTrainingSplitMapper
import com.brinevio.brinevio.onboarding.model.NumDaysAWeek
import com.brinevio.brinevio.shared.models.CardioWorkoutPosition
import com.brinevio.brinevio.workout.WorkoutController
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.brinevio.workoutconfig.FitnessGoal
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit
import com.brinevio.workouts.models.MuscleSplit
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.time.DayOfWeek
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.Lazy
/**
 * Several collaborators are wrapped in dagger Lazy and are resolved with get() only when a method
 * needs them.
 */
class WorkoutConfigRepository(
    private val appScope: CoroutineScope,
    private val defaultDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
    private val appConfigRepository: AppConfigRepository,
    private val exerciseFilterApplier: Lazy<ExerciseFilterApplier>,
    private val gymProfileRepository: Lazy<GymProfileRepository>,
    private val onboardingTrainingSplitMapper: OnboardingTrainingSplitMapper,
    private val warmStartValuesRepository: WarmStartValuesRepository,
    internal val workoutConfigDao: WorkoutConfigDao,
    internal val workoutConfigOverridesRepository: Lazy<WorkoutConfigOverridesRepository>,
    private val workoutConfigPullManager: WorkoutConfigPullManager,
    private val workoutConfigPushManager: WorkoutConfigPushManager,
    private val workoutConfigSyncManager: WorkoutConfigSyncManager,
    private val workoutController: WorkoutController
) {
    /**
     * The old config is read before the insert so the two can be compared afterwards. The
     * comparison and the filter resets run later on appScope, so this returns once the insert
     * completes and the resets may finish after the caller has moved on.
     */
    suspend fun updateWorkoutConfig(workoutConfig: WorkoutConfig) {
        val oldConfig = getCurrentWorkoutConfigSync()
        val newConfig = workoutConfig

        // Save the passed-in config into the DB, other processes should perform their updates when the config changes and the updates are observable.
        workoutConfigDao.insert(workoutConfig)

        // Perform async updates to other data
        appScope.launch(defaultDispatcher) {
            // Example: if the split changes and the duration drops from 60 to 45, both the reset
            // and the trim run; if only the experience level changes, only the reset runs.
            val hasTrainingSplitChange = oldConfig.muscleSplit != newConfig.muscleSplit
            val hasExperienceLevelChange =
                oldConfig.experienceLevel != newConfig.experienceLevel
            // No config field, goal or flag of the app marks a rehab config, so there is no such transition.
            val isTransitioningIntoOrOutOfRehab = false
            if (
                hasTrainingSplitChange ||
                hasExperienceLevelChange ||
                isTransitioningIntoOrOutOfRehab
            ) {
                exerciseFilterApplier.get().resetAllCardioAndWarmupsAndCooldowns()
            }
            // A new split with a shorter duration may leave too many exercises in the workout
            if (hasTrainingSplitChange && newConfig.workoutDuration < oldConfig.workoutDuration) {
                exerciseFilterApplier.get().clearExtraExercisesFromWorkoutExceptCardiosAndCooldowns()
            }
        }
    }

    /**
     * The duration chip override is cleared with no split source before saving. The split is
     * unchanged here, so updateWorkoutConfig's trimming step does not run, even for a shorter
     * duration.
     */
    suspend fun updateWorkoutDuration(duration: Int) {
        val workoutConfig =
            getCurrentWorkoutConfigSync().copy(workoutDuration = duration, locallyUpdated = true)
        workoutConfigOverridesRepository.get().clear(
            WorkoutChipType.WORKOUT_DURATION, null
        )
        updateWorkoutConfig(workoutConfig)
    }

    suspend fun updateWorkoutVariability(type: WorkoutVariabilityType) {
        val workoutConfig = getCurrentWorkoutConfigSync()
            .copy(locallyUpdated = true, workoutVariability = type)
        updateWorkoutConfig(workoutConfig)
    }

    /**
     * The callback receives the stored config and returns the config to save. Each chip type in
     * updatedOverrides is cleared with the given splitSource, which may be null, and an empty set
     * clears nothing.
     */
    suspend fun commitWorkoutConfig(
        updatePostWorkoutConfig: (postWorkoutConfig: WorkoutConfig) -> WorkoutConfig,
        updatedOverrides: Set<WorkoutChipType>,
        splitSource: SplitSource?
    ) {
        val existingWorkoutConfig = getCurrentWorkoutConfigSync()
        // The dirty flag is copied back from the stored config, so whatever the callback sets for
        // locallyUpdated is discarded and a commit never changes it.
        val newWorkoutConfig = updatePostWorkoutConfig(existingWorkoutConfig).copy(locallyUpdated = existingWorkoutConfig.locallyUpdated)

        updatedOverrides.forEach {
            workoutConfigOverridesRepository.get().clear(it, splitSource)
        }

        // Save Updated Config
        updateWorkoutConfig(newWorkoutConfig)
    }

    /**
     * Only blockEnabled is set; currentBlockId keeps its stored value, whereas updateBlockId sets
     * both together.
     */
    suspend fun enableBlock() {
        val workoutConfig = getCurrentWorkoutConfigSync().copy(locallyUpdated = true, blockEnabled = true)
        updateWorkoutConfig(workoutConfig)
    }

    /**
     * values[0] is the app config and values[1] the list of all stored configs. The safe casts
     * give null rather than throwing on unexpected types, and the result is null when no stored
     * config has the app config's workoutConfigOfflineId.
     */
    fun getWorkoutConfigLiveData(): CombinedLiveData<WorkoutConfig?> =
        CombinedLiveData<WorkoutConfig?>(appConfigRepository.getAppConfigFlow(), workoutConfigDao.observeAll()) { values ->
            val appConfig = values[0] as? AppConfigDB
            (values[1] as? List<*>)
                ?.filterIsInstance<WorkoutConfig>()
                ?.firstOrNull { it.offlineId == appConfig?.workoutConfigOfflineId }
        }

    /**
     * When no config is found, this records a non-fatal report, asks the gym profile repository to
     * verify and repair data, and looks the config up again. The !! then throws a
     * NullPointerException if the repair still leaves no config, and every update method above
     * relies on this path.
     */
    suspend fun getCurrentWorkoutConfigSync(): WorkoutConfig =
        retrieveWorkoutConfig() ?: run {
            FirebaseCrashlytics.getInstance().recordException(
                RuntimeException("WorkoutConfig is null: the user is either not logged in (no workout config available) or is currently logging in and workout configs haven't been fetched yet, and resources that depend on them cannot be synchronized, yet.")
            )
            gymProfileRepository.get().verifyAndFixDataIntegrity(context)
            retrieveWorkoutConfig()!!
        }

    suspend fun getAllWorkoutConfigs(): List<WorkoutConfig> = workoutConfigDao.getAll()

    /**
     * The value passed in is looked up through findGymByName. The result is null when no gym
     * profile matches or the profile holds no workoutConfigOfflineId.
     */
    suspend fun getWorkoutConfigByGymUUID(gymUUID: String): WorkoutConfig? {
        val gymProfile = gymProfileRepository.get().findGymByName(gymUUID)
        return gymProfile?.workoutConfigOfflineId?.let {
            workoutConfigDao.loadConfigById(it)
        }
    }

    /**
     * This writes straight through the DAO, bypassing updateWorkoutConfig, so none of the filter
     * resets run. A config that is already flagged is not written again.
     */
    suspend fun markCurrentConfigDirtyForMigration() {
        val current = getCurrentWorkoutConfigSync()
        if (current.locallyUpdated) return
        val updated = current.copy(locallyUpdated = true)
        workoutConfigDao.insert(updated)
    }

    suspend fun syncWorkoutConfig() = workoutConfigSyncManager.syncWithServer(context)

    /**
     * Both values are stored exactly as passed, and the save marks the config as locally updated.
     */
    suspend fun onFinishedEditingWeeklyGoalSettings(
        numWorkoutDaysPerWeek: Int,
        workoutDaysOfWeek: Set<Int>
    ) {
        val updatedWorkoutConfig = getCurrentWorkoutConfigSync()
            .copy(
                numWorkoutDaysPerWeek = numWorkoutDaysPerWeek,
                workoutDaysOfWeek = workoutDaysOfWeek,
                locallyUpdated = true
            )
        updateWorkoutConfig(updatedWorkoutConfig)
    }

    /**
     * Returns false when the pull reports failure. A successful pull that leaves no configs in the
     * table throws NoOnboardingDataAvailable instead, so callers must handle that case apart from
     * false.
     */
    suspend fun onLoginFetchAndPersist(): Boolean {
        val response = workoutConfigPullManager.pullWorkoutConfigsFromServer(
            context,
            merge = null
        )
        if (!response) return false
        val configs = workoutConfigDao.getAll()
        if (configs.isEmpty()) {
            throw NoOnboardingDataAvailable()
        }
        return true
    }

    /**
     * Returns the new row id. It returns null only when pushToServer is true and the push fails,
     * and the local row stays inserted either way.
     */
    suspend fun onOnboardingCompleted(
        shouldGenerateWorkout: Boolean,
        selectedExperienceLevel: ExperienceLevel?,
        selectedDisplayFitnessGoal: DisplayFitnessGoal?,
        selectedWorkoutDays: Set<DayOfWeek>?,
        selectedWorkoutFrequency: NumDaysAWeek?,
        existingBrinevioSelectedWorkoutConfig: WorkoutConfig?,
        pushToServer: Boolean,
        fallbackMuscleSplit: MuscleSplit?
    ): Int? {
        // BODYBUILDING applies when no goal was picked; this value is used only when a new config
        // is built.
        val fallbackFitnessGoal = selectedDisplayFitnessGoal?.fitnessGoal
            ?: FitnessGoal.BODYBUILDING

        // An explicit fallbackMuscleSplit wins over the split the mapper derives from the chosen
        // days and frequency.
        val muscleSplit = fallbackMuscleSplit
            ?: onboardingTrainingSplitMapper.toMuscleSplit(
                selectedDays = selectedWorkoutDays,
                numDaysAWeek = selectedWorkoutFrequency
            )

        // Example: with neither days nor frequency chosen, this gives THREE. With days chosen but
        // no frequency, it stays null, so the day count falls back to the existing config's value
        // or to 0.
        val workoutFrequency = if (selectedWorkoutFrequency == null && selectedWorkoutDays == null) {
            NumDaysAWeek.THREE
        } else {
            selectedWorkoutFrequency
        }

        // Each chosen value replaces the stored one and each missing one keeps it, except
        // displayFitnessGoal, which becomes null when no goal is selected. Split, duration and the
        // remaining fields come from the existing config, and the first two positional values are
        // the same 0 and empty string that the new-config branch passes.
        val workoutConfig = if (existingBrinevioSelectedWorkoutConfig != null) {
            existingBrinevioSelectedWorkoutConfig.copy(
                0,
                "",
                fitnessGoal = selectedDisplayFitnessGoal?.fitnessGoal?.id
                    ?: existingBrinevioSelectedWorkoutConfig.fitnessGoal,
                displayFitnessGoal = selectedDisplayFitnessGoal?.displayName,
                experienceLevel = selectedExperienceLevel?.ordinal
                    ?: existingBrinevioSelectedWorkoutConfig.experienceLevel,
                numWorkoutDaysPerWeek = workoutFrequency?.intValue
                    ?: existingBrinevioSelectedWorkoutConfig.numWorkoutDaysPerWeek,
                workoutDaysOfWeek = selectedWorkoutDays?.map { it.value }?.toSet()
                    ?: existingBrinevioSelectedWorkoutConfig.workoutDaysOfWeek
            )
        } else {
            // Defaults: intermediate level, 60-minute duration, cardio before the workout,
            // suggested variability and focus exercises on, with bodyweightOnly following
            // shouldGenerateWorkout. Example: with nothing selected, the config gets 3 days a week
            // and an empty day set.
            WorkoutConfig(
                0,
                "",
                null,
                fitnessGoal = fallbackFitnessGoal.ordinal,
                displayFitnessGoal = selectedDisplayFitnessGoal?.displayName,
                experienceLevel = selectedExperienceLevel?.ordinal
                    ?: ExperienceLevel.INTERMEDIATE.ordinal,
                workoutDuration = 60,
                muscleSplit = muscleSplit.ordinal,
                bodyweightOnly = shouldGenerateWorkout,
                circuitsEnabled = false,
                warmUpSetsEnabled = false,
                false,
                cardioPosition = CardioWorkoutPosition.BEFORE_WORKOUT.ordinal,
                numWorkoutDaysPerWeek = workoutFrequency?.intValue ?: 0,
                workoutDaysOfWeek = selectedWorkoutDays?.map { it.value }?.toSet() ?: emptySet(),
                locallyUpdated = true,
                false,
                0,
                false,
                0,
                false,
                1,
                workoutVariability = WorkoutVariabilityType.SUGGESTED,
                currentBlockId = null,
                blockEnabled = false,
                focusExercisesEnabled = true
            )
        }
        // insertAll returns one row id per inserted config. Only one config is inserted, so
        // index 0 is its id, narrowed to Int.
        val newId = withContext(ioDispatcher) {
            workoutConfigDao.insertAll(
                rows = listOf(workoutConfig)
            )[0].toInt()
        }
        // Without a push, the id is returned at once; otherwise the push result decides between
        // the id and null.
        if (!pushToServer) return newId
        val response = workoutConfigPushManager.pushWorkoutConfigsToServer(context)
        return newId.takeIf { response }
    }

    /**
     * Returns null when there is no app config; otherwise it returns the DAO lookup by the app
     * config's workoutConfigOfflineId, which can also be null.
     */
    suspend fun retrieveWorkoutConfig(): WorkoutConfig? {
        val appConfig = appConfigRepository.getCurrentAppConfigSync(context)
            ?: return null
        val id = appConfig.workoutConfigOfflineId
        return workoutConfigDao.loadConfigById(id)
    }

    /**
     * A non-null blockId is wrapped in BlockOfflineId and enables the block, while null clears the
     * id and disables it. Either path below saves exactly once.
     */
    suspend fun updateBlockId(blockId: String?, muscleSplit: MuscleSplit?) {
        val workoutConfig = getCurrentWorkoutConfigSync().copy(
            locallyUpdated = true,
            currentBlockId = blockId?.let { BlockOfflineId(it) },
            blockEnabled = blockId != null
        )
        // Example: with split A stored and B passed, the config is saved with B and the split
        // override is cleared. The split change then makes updateWorkoutConfig reset cardio,
        // warm-ups and cool-downs. Passing the stored split or null saves only the block fields.
        if (muscleSplit != null && muscleSplit != MuscleSplit.fromOrdinal(workoutConfig.muscleSplit)) {
            val updatedMuscleSplitConfig = workoutConfig.copy(
                muscleSplit = muscleSplit.ordinal
            )
            workoutConfigOverridesRepository.get().clear(
                WorkoutChipType.SPLIT, null
            )
            updateWorkoutConfig(updatedMuscleSplitConfig)
            return
        }
        updateWorkoutConfig(workoutConfig)
    }

    /**
     * The exercise type chip override is cleared because the bodyweight flag replaces it.
     */
    suspend fun updateBodyweightOnly(bodyweightOnly: Boolean) {
        val workoutConfig = getCurrentWorkoutConfigSync().copy(bodyweightOnly = bodyweightOnly, locallyUpdated = true)
        workoutConfigOverridesRepository.get().clear(
            WorkoutChipType.EXERCISE_TYPE, null
        )
        updateWorkoutConfig(workoutConfig)
    }

    /**
     * This is not suspending. The work runs on appScope, so the call returns before any change,
     * and the config itself is not saved here. Cardio is toggled and saved as an override for each
     * active individual split, then the cardio chip override is cleared; with no active splits,
     * only the clear runs.
     */
    fun updateCardioEnabled(enabled: Boolean) {
        appScope.launch(ioDispatcher) {
            val currentConfig = getCurrentWorkoutConfigSync()
            currentConfig.activeIndividualWorkoutMuscleSplits.forEach { individualMuscleSplit ->
                val muscleSplit = MuscleSplit.fromOrdinal(individualMuscleSplit.ordinal)
                exerciseFilterApplier.get().toggleCardio(
                    appConfig = null,
                    workoutConfig = null,
                    muscleSplit = muscleSplit,
                    enabled = enabled,
                    saveOverride = true
                )
            }
            workoutConfigOverridesRepository.get().clear(
                WorkoutChipType.CARDIOS, null
            )
        }
    }

    /**
     * The position goes to the filter applier as its ordinal, fire and forget, without a config
     * write here.
     */
    fun updateCardioPosition(cardioPosition: CardioWorkoutPosition) {
        appScope.launch(ioDispatcher) {
            exerciseFilterApplier.get().updateCardioPosition(cardioPosition.ordinal)
        }
    }

    suspend fun updateCircuitsEnabled(enabled: Boolean) {
        val workoutConfig = getCurrentWorkoutConfigSync().copy(circuitsEnabled = enabled, locallyUpdated = true)
        updateWorkoutConfig(workoutConfig)
    }

    /**
     * An experience level change makes updateWorkoutConfig reset cardio, warm-ups and cool-downs.
     * Warm start values are invalidated only after the save returns.
     */
    suspend fun updateExperienceLevel(experienceLevel: ExperienceLevel) {
        val workoutConfig =
            getCurrentWorkoutConfigSync().copy(experienceLevel = experienceLevel.ordinal, locallyUpdated = true)
        workoutConfigOverridesRepository.get().clear(
            WorkoutChipType.EXPERIENCE_LEVEL, null
        )
        updateWorkoutConfig(workoutConfig)
        warmStartValuesRepository.invalidateAndSync()
    }

    suspend fun updateFitnessGoal(
        fitnessGoal: FitnessGoal,
        displayFitnessGoal: DisplayFitnessGoal?,
    ) {
        val existingConfig = getCurrentWorkoutConfigSync()
        // If the current split belongs to the goal's split set, it is replaced by the first
        // MuscleSplit entry outside that set, or FULL_BODY when every entry is in it. Otherwise
        // the stored split ordinal is kept, and the circuits flag keeps its stored value.
        val equivalentMuscleSplits = MuscleSplit.muscleSplitsForGoal(fitnessGoal)
        val oldMuscleSplit = MuscleSplit.fromOrdinal(existingConfig.muscleSplit)
        val oldCircuitsEnabled = existingConfig.circuitsEnabled
        val newMuscleSplitOrdinal = if (equivalentMuscleSplits.contains(oldMuscleSplit)) {
            (MuscleSplit.entries.firstOrNull {
                !equivalentMuscleSplits.contains(it)
            } ?: MuscleSplit.FULL_BODY).ordinal
        } else {
            existingConfig.muscleSplit
        }
        val newWorkoutConfig = existingConfig.copy(
            fitnessGoal = fitnessGoal.ordinal,
            displayFitnessGoal = displayFitnessGoal?.displayName
                ?: existingConfig.displayFitnessGoal,
            muscleSplit = newMuscleSplitOrdinal,
            circuitsEnabled = oldCircuitsEnabled,
            locallyUpdated = true
        )
        workoutConfigOverridesRepository.get().clear(
            WorkoutChipType.FITNESS_GOAL, null
        )
        updateWorkoutConfig(newWorkoutConfig)
    }

    /**
     * The split override is cleared with SplitSource.MEMBER, whereas updateBlockId clears it with
     * no source.
     */
    suspend fun updateMuscleSplit(muscleSplit: MuscleSplit) {
        val workoutConfig =
            getCurrentWorkoutConfigSync().copy(muscleSplit = muscleSplit.ordinal, locallyUpdated = true)
        workoutConfigOverridesRepository.get().clear(
            WorkoutChipType.SPLIT, SplitSource.MEMBER
        )
        updateWorkoutConfig(workoutConfig)
    }

    /**
     * The stored split is read and written back, so updateWorkoutConfig sees no split change and
     * skips the resets. The override is set to the UNSPECIFIED individual split with a MEMBER
     * source, and the !! throws if fromOrdinal yields null for the stored ordinal.
     */
    suspend fun updateMuscleSplitFromWorkoutMod() {
        // endCurrentBlockAndCreateNew has already stored the new block's split family in the config (updateBlockId).
        val muscleSplit: MuscleSplit? = MuscleSplit.fromOrdinal(getCurrentWorkoutConfigSync().muscleSplit)
        val individualMuscleSplit: IndividualWorkoutMuscleSplit? = null
        val workoutConfig = getCurrentWorkoutConfigSync().copy(
            muscleSplit = muscleSplit!!.ordinal,
            locallyUpdated = true
        )
        workoutConfigOverridesRepository.get().updateMuscleSplit(
            individualMuscleSplit ?: IndividualWorkoutMuscleSplit.UNSPECIFIED,
            focusSplit = null,
            splitSource = SplitSource.MEMBER
        )
        updateWorkoutConfig(workoutConfig)
    }

    suspend fun updateWarmupSetsEnabled(enabled: Boolean) {
        val workoutConfig = getCurrentWorkoutConfigSync().copy(warmUpSetsEnabled = enabled, locallyUpdated = true)
        updateWorkoutConfig(workoutConfig)
    }

    /**
     * The loop uses the passed config's active splits and flags, not the stored config's. Each
     * split gets warm-ups and cool-downs toggled with overrides saved, and both chip overrides are
     * cleared after the save.
     */
    fun updateWarmupsAndCooldowns(workoutConfig: WorkoutConfig) {
        appScope.launch(ioDispatcher) {
            workoutConfig.activeIndividualWorkoutMuscleSplits.forEach { individualMuscleSplit ->
                val muscleSplit = MuscleSplit.fromOrdinal(individualMuscleSplit.ordinal)
                exerciseFilterApplier.get().toggleWarmups(
                    appConfig = null,
                    workoutConfig = null,
                    muscleSplit = muscleSplit,
                    enabled = workoutConfig.warmUpSetsEnabled,
                    saveOverride = true
                )
                exerciseFilterApplier.get().toggleCooldowns(
                    appConfig = null,
                    workoutConfig = null,
                    muscleSplit = muscleSplit,
                    enabled = workoutConfig.cooldownsEnabled,
                    saveOverride = true
                )
            }
            // The toggles save the stored config with every stretching type at one position switched together; the
            // config passed in holds the six stretching fields as they were set, so it is saved last.
            updateWorkoutConfig(workoutConfig.copy(locallyUpdated = true))
            workoutConfigOverridesRepository.get().clear(
                WorkoutChipType.WARM_UPS, null
            )
            workoutConfigOverridesRepository.get().clear(
                WorkoutChipType.COOL_DOWNS, null
            )
        }
    }
}
