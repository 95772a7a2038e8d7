package com.brinevio.brinevio.myplan.main.draft

import android.content.Context
import androidx.lifecycle.asFlow
import com.brinevio.api.mobileclient.models.BFFFocusPattern
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.GymRepository
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.data.syncmanagers.UserProfileSyncManager
import com.brinevio.brinevio.date.OnWeekStartDayChangedUseCase
import com.brinevio.brinevio.date.WeekStartDay
import com.brinevio.brinevio.date.WeekStartDayResolver
import com.brinevio.brinevio.db.models.AppConfigDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.gym.Gym
import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityType
import com.brinevio.brinevio.myplan.focusexercises.usecases.FocusExercisesToggleUseCase
import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal
import com.brinevio.brinevio.myplan.gymswitcher.GymSwitcherSource
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherItem
import com.brinevio.brinevio.myplan.gymswitcher.usecases.SelectGymUseCase
import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewState
import com.brinevio.brinevio.myplan.stretching.usecases.WarmupCooldownSaveUseCase
import com.brinevio.brinevio.planworkouts.overrides.PlanTapOrigin
import com.brinevio.brinevio.shared.models.CardioWorkoutPosition
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.weeklygoal.usecase.UpdateWeeklyGoalUseCase
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.brinevio.workoutconfig.FitnessGoal
import com.brinevio.workouts.models.MuscleSplit
import com.brinevio.brinevio.workoutconfig.usecase.UpdateWorkoutDurationUseCase
import com.brinevio.workouts.models.ExerciseMobilityType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The one place the My Plan screens change settings through. While a draft is open
 * ([MyPlanDraftStore.isDrafting]) a change only becomes an edit of the draft; otherwise it is
 * written to the stored settings at once. Reads show the draft's baseline with its edits while a
 * draft is open, the stored settings otherwise.
 */
class MyPlanSettingsEditor(
    private val mContext: Context,
    private val mAppConfigRepository: AppConfigRepository,
    private val mFocusExercisesToggleUseCase: FocusExercisesToggleUseCase,
    val gymRepository: GymRepository,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mOnWeekStartDayChangedUseCase: OnWeekStartDayChangedUseCase,
    private val mSelectGymUseCase: SelectGymUseCase,
    private val mSelectedCardioExercisesRepository: SelectedCardioExercisesRepository,
    val store: MyPlanDraftStore,
    private val mUpdateWeeklyGoalUseCase: UpdateWeeklyGoalUseCase,
    private val mUserProfileSyncManager: UserProfileSyncManager,
    private val mUpdateWorkoutDurationUseCase: UpdateWorkoutDurationUseCase,
    private val mWarmupCooldownSaveUseCase: WarmupCooldownSaveUseCase,
    private val mWeekStartDayResolver: WeekStartDayResolver,
    private val mWorkoutConfigRepository: WorkoutConfigRepository,
) {

    /** The stored flow while no draft is open, the drafted one for the draft's baseline otherwise. */
    fun <T> draftedOrStored(stored: () -> Flow<T>, drafted: (MyPlanBaseline) -> Flow<T>): Flow<T> =
        flow { DraftedOrStoredCollector(this@MyPlanSettingsEditor, stored, drafted).collectInto(this) }

    fun <T> settingWithEdits(stored: () -> Flow<T>, edited: (MyPlanBaseline) -> Flow<T>): Flow<T> =
        draftedOrStored(stored, edited)

    /** The plan's workout config, with the draft's edits applied while a draft is open. */
    fun focusExercisesFlow(): Flow<WorkoutConfig?> = draftedOrStored(
        { mWorkoutConfigRepository.getWorkoutConfigLiveData().asFlow() },
        { MyPlanSettingsEditorWorkoutConfigFlow(store.edits, it) },
    )

    /**
     * Decides by whether a baseline exists rather than by isDrafting(). With no baseline it loads
     * the stored config. With one, it applies the current edits to the baseline's config, or
     * returns that config unchanged while edits.value is null.
     */
    suspend fun currentWorkoutConfig(): WorkoutConfig {
        val baseline = store.baseline ?: return mWorkoutConfigRepository.getCurrentWorkoutConfigSync()
        return store.edits.value?.applyToWorkoutConfig(baseline.workoutConfig) ?: baseline.workoutConfig
    }

    fun storedAppConfig(): Flow<AppConfigDB?> = mAppConfigRepository.getAppConfigFlow().asFlow()

    fun editedAppConfig(baseline: MyPlanBaseline): Flow<AppConfigDB?> = AppConfigMappedFlow(store.edits, baseline)

    fun storedCardioIds(): Flow<Set<String>> = mSelectedCardioExercisesRepository.getSelectedCardioExercises().asFlow()

    fun editedCardioIds(baseline: MyPlanBaseline): Flow<Set<String>> = SelectedCardioIdsMappedFlow(store.edits, baseline)

    fun storedWeekStartDay(): Flow<WeekStartDay> = mWeekStartDayResolver.getDayFlow()

    /**
     * A baseline without a week start day falls back to the resolver's default from
     * resolveDay(null), then the drafted day is layered on top.
     */
    fun editedWeekStartDay(baseline: MyPlanBaseline): Flow<WeekStartDay> =
        MyPlanSettingsEditorWeekStartDayFlow(store.edits, baseline.weekStartDay ?: mWeekStartDayResolver.resolveDay(null))

    /** The drafted week start day, the stored one where the draft has none. */
    fun draftWeekStartDay(): Flow<WeekStartDay> =
        MyPlanSettingsEditorWeekStartDayFlow(store.edits, store.baseline?.weekStartDay ?: mWeekStartDayResolver.resolveDay(null))

    /** The gym of the plan: the draft's gym when it names one, the stored gym otherwise; read again as the gyms change (a rename). */
    fun currentGymFlow(): Flow<Gym?> = combine(
        mAppConfigRepository.getAppConfigFlow().asFlow(),
        gymRepository.getGymsFlow().asFlow(),
        store.edits,
    ) { config, _, edits -> CurrentGymFlowTransform(this).combine(config?.gymOfflineUUID?.let { gymRepository.getGymSync(it) }, edits) }

    /**
     * Drafted enum choices here and in setSplit and setExperience are kept as ordinals, so
     * reordering CardioWorkoutPosition, MuscleSplit or ExperienceLevel changes what an open draft
     * means.
     */
    suspend fun setCardioPosition(position: CardioWorkoutPosition) {
        if (store.isDrafting()) store.updateEdits { it.copy(cardioPosition = position.ordinal) }
        else mWorkoutConfigRepository.updateCardioPosition(position)
    }

    suspend fun setCardioEnabled(enabled: Boolean) {
        if (store.isDrafting()) store.updateEdits { it.copy(cardioEnabled = enabled) }
        else mWorkoutConfigRepository.updateCardioEnabled(enabled)
    }

    suspend fun setCardioExerciseSelected(id: String, enabled: Boolean) {
        // The baseline is read once up front, and the edit is drafted only when a draft is open
        // and a baseline exists. Otherwise the change goes to the stored selection.
        val baseline = store.baseline
        if (store.isDrafting() && baseline != null) store.updateEdits {
            // The first drafted change starts from the baseline's ids, and later ones from the
            // drafted set. Set plus and minus make re-adding or removing an absent id a no-op. For
            // example, baseline {a, b}, deselect b gives {a}, then select c gives {a, c}.
            val ids = it.selectedCardioIds ?: baseline.cardioIds
            it.copy(selectedCardioIds = if (enabled) ids + id else ids - id)
        }
        else mSelectedCardioExercisesRepository.updateSelectedCardioExercise(id, enabled)
    }

    // The goal screen saves a goal and its migration at once; each reads the config the other wrote.
    private val mGoalWrites = Mutex()

    /**
     * The shared mutex keeps a goal write and a migration's read-then-write from interleaving. The
     * kotlinx Mutex is not reentrant, so calling one of these two methods from inside the other
     * would suspend forever.
     */
    suspend fun persistGoal(goal: DisplayFitnessGoal) = mGoalWrites.withLock {
        if (store.isDrafting()) store.updateEdits {
            it.copy(fitnessGoal = goal.fitnessGoal.id, displayFitnessGoal = goal.displayName)
        }
        else mWorkoutConfigRepository.updateFitnessGoal(goal.fitnessGoal, goal)
    }

    /** Stores the display goal for a config saved before display goals existed; its goal stays. */
    suspend fun persistGoalMigration(fitnessGoal: FitnessGoal, goal: DisplayFitnessGoal) = mGoalWrites.withLock {
        // The migration always reads and writes the stored config, even while a draft is open.
        val config = mWorkoutConfigRepository.getCurrentWorkoutConfigSync()
        // It does nothing unless the stored goal still has this id and has no display goal yet, so
        // repeating the call, or calling it after the goal changed, writes nothing.
        if (config.fitnessGoal != fitnessGoal.id || config.displayFitnessGoal != null) return@withLock
        mWorkoutConfigRepository.updateWorkoutConfig(
            config.copy(displayFitnessGoal = goal.displayName, locallyUpdated = true)
        )
    }

    suspend fun setBodyweightOnly(on: Boolean) {
        if (store.isDrafting()) store.updateEdits { it.copy(bodyweightOnly = on) }
        else mWorkoutConfigRepository.updateBodyweightOnly(on)
    }

    /** Picks are only drafted; they are saved with the draft. */
    fun setFocusPick(pattern: BFFFocusPattern, pick: FocusPickEdit) {
        // There is no isDrafting() check, and a later pick for the same pattern replaces the
        // earlier one. A draft with no picks yet starts from an empty map.
        store.updateEdits { it.copy(focusPicks = (it.focusPicks ?: emptyMap()) + (pattern to pick)) }
    }

    suspend fun toggleFocusExercises() {
        if (store.isDrafting()) {
            // Reads the baseline config with edits applied, then flips the drafted flag, falling
            // back to that value when no flag is drafted yet. For example, focus on in the
            // baseline becomes false, and a second toggle becomes true.
            val enabled = currentWorkoutConfig().focusExercisesEnabled
            store.updateEdits { it.copy(focusEnabled = !(it.focusEnabled ?: enabled)) }
        } else {
            mFocusExercisesToggleUseCase.toggleFocusExercises()
        }
    }

    suspend fun setSplit(split: MuscleSplit) {
        if (store.isDrafting()) store.updateEdits { it.copy(muscleSplit = split.ordinal) }
        else mWorkoutConfigRepository.updateMuscleSplit(split)
    }

    /** Takes the split over from the block that was just created. */
    suspend fun mirrorSplitFromBlock() {
        // Takes no split argument and bypasses the draft entirely, writing through the repository
        // even while drafting.
        mWorkoutConfigRepository.updateMuscleSplitFromWorkoutMod()
    }

    suspend fun setExperience(level: ExperienceLevel) {
        if (store.isDrafting()) store.updateEdits { it.copy(experienceLevel = level.ordinal) }
        else mWorkoutConfigRepository.updateExperienceLevel(level)
    }

    /** The gym is switched at once, also while drafting: the draft follows the stored gym. */
    fun selectGym(item: GymSwitcherItem, source: GymSwitcherSource, origin: PlanTapOrigin) =
        mSelectGymUseCase(item, source, origin)

    suspend fun setVariability(type: WorkoutVariabilityType) {
        if (store.isDrafting()) store.updateEdits { it.copy(workoutVariability = type) }
        else mWorkoutConfigRepository.updateWorkoutVariability(type)
    }

    /**
     * Not suspending: outside a draft, the duration use case is invoked directly from the caller's
     * thread.
     */
    fun setDuration(minutes: Int) {
        if (store.isDrafting()) store.updateEdits { it.copy(workoutDuration = minutes) }
        else mUpdateWorkoutDurationUseCase(minutes)
    }

    /**
     * A custom duration takes exactly the same drafted-or-stored path as a preset one.
     */
    fun setCustomDuration(minutes: Int) = setDuration(minutes)

    fun setMobility(state: StretchingViewState.Complete) {
        // Outside a draft, the whole Complete state goes to the save use case and nothing below
        // runs.
        if (!store.isDrafting()) return mWarmupCooldownSaveUseCase(state)
        val settings = state.stretchSettings
        // Only the first setting of each mobility type counts. A type missing from the state
        // leaves both its enabled and position fields null in the edit.
        val dynamic = settings.firstOrNull { it.type == ExerciseMobilityType.DYNAMIC_STRETCH }
        val static = settings.firstOrNull { it.type == ExerciseMobilityType.STATIC_STRETCH }
        val softTissue = settings.firstOrNull { it.type == ExerciseMobilityType.SOFT_TISSUE }
        // The new MobilityEdit replaces any earlier mobility edit as a whole rather than merging
        // with it.
        store.updateEdits {
            it.copy(
                mobility = MobilityEdit(
                    dynamicEnabled = dynamic?.enabled,
                    dynamicPosition = dynamic?.enabledSetting?.id,
                    staticEnabled = static?.enabled,
                    staticPosition = static?.enabledSetting?.id,
                    softTissueEnabled = softTissue?.enabled,
                    softTissuePosition = softTissue?.enabledSetting?.id,
                )
            )
        }
    }

    fun setWeeklyGoal(numDaysOfWeek: Int, daysOfWeek: Set<Int>) {
        // The count and the day set are drafted together as one DaySettingEdit and passed on as
        // given, with no check that they agree.
        if (store.isDrafting()) store.updateEdits { it.copy(daySetting = DaySettingEdit(numDaysOfWeek, daysOfWeek)) }
        else mUpdateWeeklyGoalUseCase(numDaysOfWeek, daysOfWeek)
    }

    suspend fun setWorkoutPreview(timeUTC: String, enabled: Boolean) {
        if (store.isDrafting()) {
            // The flag and the time are drafted together, so one call always replaces both.
            store.updateEdits { it.copy(workoutPreview = WorkoutPreviewEdit(enabled, timeUTC)) }
            return
        }
        // With no stored app config, the call returns without writing anything.
        val config = mAppConfigRepository.getCurrentAppConfig() ?: return
        // The current isWeightMetricDeprecated value is passed back unchanged with the updated
        // config.
        mAppConfigRepository.updateAppConfig(
            config.copy(workoutPreviewEnabled = enabled, workoutPreviewTimeUTC = timeUTC),
            mAppConfigRepository.isWeightMetricDeprecated(),
        )
    }

    /**
     * Always writes the stored setting; there is no draft branch.
     */
    suspend fun setWorkoutInsightsEnabled(enabled: Boolean) = mAppConfigRepository.updateWorkoutInsightsEnabled(enabled)

    suspend fun setWeekStartDay(day: WeekStartDay) {
        if (store.isDrafting()) {
            store.updateEdits { it.copy(weekStartDay = day) }
            return
        }
        // The day is stored under its enum name, and the change use case runs only after that
        // write and only outside a draft.
        mKeyValueRepository.setString(BrinevioKey.WEEK_START_DAY, day.name)
        mOnWeekStartDayChangedUseCase()
    }
}
