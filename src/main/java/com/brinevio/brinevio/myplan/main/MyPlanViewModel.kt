/*
 * Builds and edits the state of the plan settings screen. Collectors started at construction feed
 * each section (goal, gym, bodyweight, preferences, training format, training profile and injury
 * count) into one view state, which starts as Initial and becomes Complete on the first emission.
 * User handlers edit that Complete state, log analytics events and dispatch navigation effects,
 * and most edits stay in state until onBack hands the whole state to the save use case. A baseline
 * snapshot lets onBack log which settings changed. The load collectors share one cancellable job
 * so retryLoad can restart them.
 */
package com.brinevio.brinevio.myplan.main

import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal
import com.brinevio.brinevio.myplan.injuries.InjuriesChatRepository
import com.brinevio.brinevio.myplan.main.mvi.MyPlanBodyweight
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEffect
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEffect.BackEffect
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEffect.EditGymEffect
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEffect.GymPickerEffect
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEffect.ManageExercisesEffect
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEffect.OpenCardioEffect
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEffect.OpenDurationEffect
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEffect.OpenEquipmentEffect
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEffect.OpenExerciseVariabilityEffect
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEffect.OpenExperienceEffect
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEffect.OpenFocusExercisesEffect
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEffect.OpenGoalEffect
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEffect.OpenInjuriesChatEffect
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEffect.OpenStretchingEffect
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEffect.OpenTrainingSplitEffect
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEffect.OpenWorkoutsPerWeekEffect
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEffect.ShowDisableBlocksForBodyweightDialogEffect
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEvent
import com.brinevio.brinevio.myplan.main.mvi.MyPlanPreferences
import com.brinevio.brinevio.myplan.main.mvi.MyPlanTrainingFormat
import com.brinevio.brinevio.myplan.main.mvi.MyPlanTrainingProfile
import com.brinevio.brinevio.myplan.main.mvi.MyPlanViewState
import com.brinevio.brinevio.myplan.main.mvi.MyPlanViewState.Complete
import com.brinevio.brinevio.myplan.main.mvi.MyPlanViewState.Initial
import com.brinevio.brinevio.myplan.main.mvi.WeightUnit
import com.brinevio.brinevio.myplan.main.usecases.NewGymCreatedUseCase
import com.brinevio.brinevio.myplan.main.usecases.PlanCriticalChangeUseCase
import com.brinevio.brinevio.myplan.main.usecases.load.MyPlanBodyweightLoadUseCase
import com.brinevio.brinevio.myplan.main.usecases.load.MyPlanGoalUseCase
import com.brinevio.brinevio.myplan.main.usecases.load.MyPlanGymNameUseCase
import com.brinevio.brinevio.myplan.main.usecases.load.MyPlanPreferencesLoadUseCase
import com.brinevio.brinevio.myplan.main.usecases.load.MyPlanTrainingFormatLoadUseCase
import com.brinevio.brinevio.myplan.main.usecases.load.MyPlanTrainingProfileLoadUseCase
import com.brinevio.brinevio.myplan.main.usecases.save.SaveMyPlanViewStateUseCase
import com.brinevio.brinevio.myplan.shared.MyPlanGymInfo
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.brinevio.workoutinsights.ExerciseWorkoutInsightsVariant
import com.brinevio.api.devlogger.DevLogger
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymPushGate
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor
import com.brinevio.brinevio.myplan.main.usecases.load.CaptureMyPlanBaselineUseCase
import com.brinevio.brinevio.myplan.main.usecases.save.ReadWeekForMyPlanGymsUseCase
import com.brinevio.brinevio.myplan.main.usecases.save.SaveMyPlanDraftUseCase
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Every handler that edits a section first checks for Complete and otherwise returns the state
 * unchanged, so an edit made before the first section loads, or while in Error, is dropped.
 */
internal class MyPlanViewModel @Inject constructor(
    private val mAppScope: CoroutineScope,
    private val mDispatcher: CoroutineDispatcher,
    private val mBlocksRepository: BlocksRepository,
    private val mCaptureMyPlanBaselineUseCase: CaptureMyPlanBaselineUseCase,
    private val mDraftStore: MyPlanDraftStore,
    private val mEditor: MyPlanSettingsEditor,
    private val mPlanLayerEnrollmentAccessor: PlanLayerEnrollmentAccessor,
    private val mGymPushGate: MyPlanGymPushGate,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mDevLogger: DevLogger,
    private val mMyPlanBodyweightLoadUseCase: MyPlanBodyweightLoadUseCase,
    private val mMyPlanGoalUseCase: MyPlanGoalUseCase,
    private val mMyPlanGymNameUseCase: MyPlanGymNameUseCase,
    private val mMyPlanPreferencesLoadUseCase: MyPlanPreferencesLoadUseCase,
    private val mMyPlanTrainingFormatLoadUseCase: MyPlanTrainingFormatLoadUseCase,
    private val mMyPlanTrainingProfileLoadUseCase: MyPlanTrainingProfileLoadUseCase,
    private val mNewGymCreatedUseCase: NewGymCreatedUseCase,
    private val mPlanCriticalChangeUseCase: PlanCriticalChangeUseCase,
    private val mReadWeekForMyPlanGymsUseCase: ReadWeekForMyPlanGymsUseCase,
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mSaveMyPlanDraftUseCase: SaveMyPlanDraftUseCase,
    private val mSaveMyPlanViewStateUseCase: SaveMyPlanViewStateUseCase,
    private val mWorkoutConfigRepository: WorkoutConfigRepository,
    private val mInjuriesChatRepository: InjuriesChatRepository,
) : ComposeViewModel<MyPlanEvent, MyPlanViewState, MyPlanEffect>(initialState = Initial) {

    // Baseline that trackChanges compares against. It stays null until the first update that
    // arrives while the state is already Complete. From then on updateOriginalStateForLogging
    // replaces it, until the stored snapshot holds all six sections and is kept.
    private var mOriginalStateForLogging: Complete? = null

    // Parent of the load collectors only. As a SupervisorJob created as a child of the
    // viewModelScope job, it is cancelled when the model is cleared, and one failing collector
    // does not cancel its siblings. retryLoad cancels and replaces it to stop every load collector
    // at once.
    private var mLoadJob: Job = SupervisorJob(viewModelScope.coroutineContext[Job])

    // The screen analytics event fires once per model instance, before any collector starts. The
    // new-gym and critical-change collectors are started only here, and retryLoad does not start
    // them again.
    init {
        mLogger.logEventWithoutParams(name = "SD Gym Profile")
        bindBodyweightUseCase()
        bindGoalNameUseCase()
        bindGymNameUseCase()
        bindPreferencesUseCase()
        bindTrainingFormatUseCase()
        bindTrainingProfileUseCase()
        bindNewGymCreatedUseCase()
        bindActiveInjuriesUseCase()
        bindPlanCriticalChangeUseCase()
    }

    // Passes the list size, so an empty list gives 0. updateViewState stores 0 as a real count and
    // does not treat it as no change.
    private fun bindActiveInjuriesUseCase() {
        viewModelScope.launch(context = mDispatcher + mLoadJob) {
            mInjuriesChatRepository.getActiveInjuriesFlow().collect { activeInjuries ->
                updateViewState(activeInjuriesCount = activeInjuries.size)
            }
        }
    }

    // Like the other load collectors, this one sends a single section to updateViewState. In
    // Initial state that call builds Complete with every other section null. In Complete state a
    // null emission leaves this section as it was.
    private fun bindBodyweightUseCase() {
        viewModelScope.launch(context = mDispatcher + mLoadJob) {
            mMyPlanBodyweightLoadUseCase.invoke()
                .collect { myPlanBodyweight: MyPlanBodyweight? ->
                    updateViewState(bodyweight = myPlanBodyweight)
                }
        }
    }

    private fun bindGoalNameUseCase() {
        viewModelScope.launch(context = mDispatcher + mLoadJob) {
            mMyPlanGoalUseCase.invoke()
                .collect { goalName: DisplayFitnessGoal? ->
                    updateViewState(goal = goalName)
                }
        }
    }

    private fun bindGymNameUseCase() {
        viewModelScope.launch(context = mDispatcher + mLoadJob) {
            mMyPlanGymNameUseCase.createGymNameFlow()
                .collect { gymInfo: MyPlanGymInfo? ->
                    updateViewState(gymInfo = gymInfo)
                }
        }
    }

    // Runs outside mLoadJob, so retryLoad neither stops nor duplicates it. Each emitted UUID opens
    // the edit screen for that gym, whatever the current state is.
    private fun bindNewGymCreatedUseCase() {
        viewModelScope.launch(context = mDispatcher) {
            mNewGymCreatedUseCase.observeNewGyms()
                .collect { gymOfflineUUID: String ->
                    onEditGym(gymOfflineUUID = gymOfflineUUID)
                }
        }
    }

    // Also runs outside mLoadJob. A change signalled before the state is Complete is dropped,
    // because only Complete carries the banner flag.
    private fun bindPlanCriticalChangeUseCase() {
        viewModelScope.launch(context = mDispatcher) {
            mPlanCriticalChangeUseCase.observeCriticalChange()
                .collect {
                    setState { currentState ->
                        if (currentState !is Complete) return@setState currentState
                        currentState.copy(showPlanUpdateBanner = true)
                    }
                }
        }
    }

    private fun bindPreferencesUseCase() {
        viewModelScope.launch(context = mDispatcher + mLoadJob) {
            mMyPlanPreferencesLoadUseCase.loadPreferences()
                .collect { myPlanPreferences: MyPlanPreferences? ->
                    updateViewState(preferences = myPlanPreferences)
                }
        }
    }

    private fun bindTrainingFormatUseCase() {
        viewModelScope.launch(context = mDispatcher + mLoadJob) {
            mMyPlanTrainingFormatLoadUseCase.invoke()
                .collect { myPlanTrainingFormat: MyPlanTrainingFormat? ->
                    updateViewState(trainingFormat = myPlanTrainingFormat)
                }
        }
    }

    private fun bindTrainingProfileUseCase() {
        viewModelScope.launch(context = mDispatcher + mLoadJob) {
            mMyPlanTrainingProfileLoadUseCase.invoke()
                .collect { myPlanTrainingProfile: MyPlanTrainingProfile? ->
                    updateViewState(trainingProfile = myPlanTrainingProfile)
                }
        }
    }

    // Changes are compared against the baseline before the save. BackEffect is dispatched even
    // when nothing was saved because the state was still Initial or Error.
    suspend fun onBack() {
        val currentState = stateFlow.value
        if (currentState is Complete) {
            trackChanges(currentState = currentState)
            mSaveMyPlanViewStateUseCase.invoke(viewState = currentState)
        }
        dispatchViewEffect(viewEffect = BackEffect)
    }

    fun onDisableBlocksForBodyweightCancel() {
        // We only get here if the user tried to enable bodyweight only
        // but the plan has been customised with focus exercises, which can't
        // be done with bodyweight, and we asked the user if they wish to discard
        // their focus exercises.
        // They've cancelled so there's nothing for us to do
    }

    // Blocks are ended first. skipValidation then makes onSetBodyweightOnly go straight to the
    // change without running the focus-exercise check again.
    suspend fun onDisableBlocksForBodyweightConfirm() {
        // We've already asked the user if they wish to disable blocks and cancel
        // out any focus exercises they've added.  They've said they wish to do that
        // so here we do it.
        mBlocksRepository.endCurrentBlockAndDisableBlocks()
        onSetBodyweightOnly(bodyweightOnly = true, skipValidation = true)
    }

    suspend fun onEditCardio() {
        dispatchViewEffect(viewEffect = OpenCardioEffect)
    }

    suspend fun onEditDays() {
        dispatchViewEffect(viewEffect = OpenWorkoutsPerWeekEffect)
    }

    suspend fun onEditDuration() {
        dispatchViewEffect(viewEffect = OpenDurationEffect)
    }

    suspend fun onEditEquipment() {
        // Returns without any effect while the state is not Complete or no bodyweight section has
        // loaded.
        val bodyweight = (stateFlow.value as? Complete)?.myPlanBodyweight?: return
        if (bodyweight.isBodyweightOnly) {
            // TODO show the error and give the user a way to resolve it
        } else {
            dispatchViewEffect(viewEffect = OpenEquipmentEffect(namedGymOfflineUUID = null))
        }
    }

    suspend fun onEditExperience() {
        dispatchViewEffect(viewEffect = OpenExperienceEffect)
    }

    suspend fun onEditFocusExercises() {
        // TODO How do we handle bodyweight here?
        dispatchViewEffect(viewEffect = OpenFocusExercisesEffect)
    }

    // Called both from the UI and from the new-gym collector.
    suspend fun onEditGym(gymOfflineUUID: String) {
        dispatchViewEffect(viewEffect = EditGymEffect(gymOfflineUUID = gymOfflineUUID))
    }

    suspend fun onEditStretching() {
        dispatchViewEffect(viewEffect = OpenStretchingEffect)
    }

    suspend fun onEditTrainingSplit() {
        dispatchViewEffect(viewEffect = OpenTrainingSplitEffect)
    }

    suspend fun onEditVariability() {
        dispatchViewEffect(viewEffect = OpenExerciseVariabilityEffect)
    }

    suspend fun onInjuries() {
        dispatchViewEffect(viewEffect = OpenInjuriesChatEffect)
    }

    suspend fun onManageExercises() {
        mLogger.logEventWithoutParams("UA Manage Exercises")
        dispatchViewEffect(viewEffect = ManageExercisesEffect)
    }

    // Only logs. showPlanUpdateBanner is not changed here.
    fun onPlanUpdatedBannerSeen() {
        mLogger.logEventWithoutParams("SD Plan Updated Banner")
    }

    internal suspend fun onSetBodyweightOnly(
        bodyweightOnly: Boolean,
        skipValidation: Boolean = false,
    ) {
        // The check only blocks turning bodyweight-only on, and turning it off always goes
        // through. For example, bodyweightOnly true with focusExercisesEnabled true logs the error
        // event, shows the dialog and returns with state and storage untouched. If
        // focusExercisesEnabled is false or null, the method continues.
        if (!skipValidation) {
            val currentState = stateFlow.value as? Complete
            if (bodyweightOnly && currentState?.myPlanTrainingFormat?.focusExercisesEnabled == true) {
                val exception = "Focus Exercises aren't available for Bodyweight-only workouts"
                mLogger.logEvent(
                    name = "Focus Exercise Error",
                    listOf(
                        "exception_message" to exception,
                        "source" to "My Plan Settings",
                    ),
                )
                dispatchViewEffect(viewEffect = ShowDisableBlocksForBodyweightDialogEffect)
                return
            }
        }
        // Logged on every call that gets past the check, even when the state is not Complete.
        mLogger.logEvent(
            name = "UA Setting Changed Bodyweight",
            listOf("bodyweight" to bodyweightOnly),
        )
        setState { currentState ->
            if (currentState !is Complete) return@setState currentState
            val myPlanBodyweight = currentState.myPlanBodyweight ?: return@setState currentState
            currentState.copy(
                myPlanBodyweight = myPlanBodyweight.copy(isBodyweightOnly = bodyweightOnly)
            )
        }
        // Written through straight away, unlike the other toggles. It runs even when the setState
        // above left the state unchanged.
        mSaveMyPlanViewStateUseCase.updateBodyweightOnly(isBodyweightOnly = bodyweightOnly)
    }

    // The change lives only in state until onBack saves it. updateViewState carries this flag over
    // new training-format emissions, so a reload does not reset it first.
    suspend fun onSetCircuitsSupersets(circuitsSupersetsEnabled: Boolean) {
        setState { currentState ->
            if (currentState !is Complete) return@setState currentState
            val myPlanTrainingFormat = currentState.myPlanTrainingFormat ?: return@setState currentState
            currentState.copy(
                myPlanTrainingFormat = myPlanTrainingFormat.copy(
                    circuitsAndSupersetsEnabled = circuitsSupersetsEnabled
                )
            )
        }
        mLogger.logEvent(
            name = "UA Setting Changed Circuits",
            listOf("circuits" to circuitsSupersetsEnabled)
        )
    }

    // No log and no immediate save. The units value reaches storage through onBack, and
    // updateViewState keeps it when preferences emit again.
    suspend fun onSetUnits(units: WeightUnit) {
        setState { currentState ->
            if (currentState !is Complete) return@setState currentState
            val myPlanPreferences = currentState.myPlanPreferences ?: return@setState currentState
            currentState.copy(
                myPlanPreferences = myPlanPreferences.copy(units = units)
            )
        }
    }

    suspend fun onSwitchGoal() {
        dispatchViewEffect(viewEffect = OpenGoalEffect)
    }

    suspend fun onSwitchGym() {
        dispatchViewEffect(viewEffect = GymPickerEffect)
    }

    // Same pattern as circuits: held in state, kept across format emissions by updateViewState,
    // and saved by onBack.
    suspend fun onWarmupSets(warmUpSetsEnabled: Boolean) {
        setState { currentState ->
            if (currentState !is Complete) return@setState currentState
            val myPlanTrainingFormat = currentState.myPlanTrainingFormat ?: return@setState currentState
            currentState.copy(
                myPlanTrainingFormat = myPlanTrainingFormat.copy(
                    warmUpSetsEnabled = warmUpSetsEnabled
                )
            )
        }
        mLogger.logEvent(
            name = "UA Setting Changed Warm Up Sets",
            listOf("warm_up_sets" to warmUpSetsEnabled),
        )
    }

    // Updates state and writes through mEditor at once. updateViewState keeps this flag when
    // preferences emit again.
    suspend fun onWorkoutInsightsToggled(enabled: Boolean) {
        setState { currentState ->
            if (currentState !is Complete) return@setState currentState
            val myPlanPreferences = currentState.myPlanPreferences ?: return@setState currentState
            currentState.copy(
                myPlanPreferences = myPlanPreferences.copy(workoutInsightsEnabled = enabled),
            )
        }
        mEditor.setWorkoutInsightsEnabled(enabled = enabled)
        mLogger.logEvent("UA Workout Insights Toggled", listOf("enabled" to enabled))
    }

    // Each pair is compared with !=, so two nulls count as equal. Nothing is logged when the
    // baseline is null or no value differs. For example, flipping warm-up sets and changing units
    // sends one parameter "warm_up_sets,units", with names in the order of the checks.
    private fun trackChanges(currentState: Complete) {
        mOriginalStateForLogging?.let { originalState ->
            val changedValues = mutableListOf<String>()

            // Check for changes between original state and current state
            if (originalState.goal != currentState.goal) changedValues.add("goal")
            // Gyms are compared by uuid only, so other changes to the same gym are not counted
            // here.
            if (originalState.gymInfo?.uuid != currentState.gymInfo?.uuid) changedValues.add("location")
            if (originalState.myPlanBodyweight?.isBodyweightOnly != currentState.myPlanBodyweight?.isBodyweightOnly) changedValues.add("equipment")
            if (originalState.myPlanBodyweight?.equipmentName != currentState.myPlanBodyweight?.equipmentName) changedValues.add("body_weight")
            if (originalState.myPlanTrainingProfile?.daySetting != currentState.myPlanTrainingProfile?.daySetting) changedValues.add("workouts_per_week")
            if (originalState.myPlanTrainingProfile?.durationMins != currentState.myPlanTrainingProfile?.durationMins) changedValues.add("duration")
            if (originalState.myPlanTrainingProfile?.experience != currentState.myPlanTrainingProfile?.experience) changedValues.add("experience")
            if (originalState.myPlanTrainingFormat?.trainingSplit != currentState.myPlanTrainingFormat?.trainingSplit) changedValues.add("training_split")
            if (originalState.myPlanTrainingFormat?.variability != currentState.myPlanTrainingFormat?.variability) changedValues.add("exercise_variability")
            if (originalState.myPlanTrainingFormat?.warmUpSetsEnabled != currentState.myPlanTrainingFormat?.warmUpSetsEnabled) changedValues.add("warm_up_sets")
            if (originalState.myPlanTrainingFormat?.circuitsAndSupersetsEnabled != currentState.myPlanTrainingFormat?.circuitsAndSupersetsEnabled) changedValues.add("circuits_and_supersets")
            if (originalState.myPlanPreferences?.units != currentState.myPlanPreferences?.units) changedValues.add("units")
            if (originalState.myPlanPreferences?.cardioName != currentState.myPlanPreferences?.cardioName) changedValues.add("cardio")
            if (originalState.myPlanPreferences?.stretchingEnabled != currentState.myPlanPreferences?.stretchingEnabled) changedValues.add("stretching")
            if (originalState.myPlanTrainingFormat?.focusExercisesEnabled != currentState.myPlanTrainingFormat?.focusExercisesEnabled) changedValues.add("manage_exercises")
            // Log changes if any were detected
            if (changedValues.isNotEmpty()) {
                mLogger.logEvent(name = "UA Saved Gym Profile", listOf("changedValues" to changedValues.joinToString(",")))
            }
        }
    }

    // Returns the stored snapshot once it has all six sections, otherwise the incoming pre-update
    // state, so the baseline moves forward while sections load. For example, if goal arrives and
    // then gym, the gym update stores the state that held only goal. It keeps moving until a
    // stored snapshot has all six non-null.
    private fun updateOriginalStateForLogging(
        incomingState: Complete,
        originalStateForLogging: Complete?
    ): Complete =
        if (
            originalStateForLogging != null &&
            originalStateForLogging.goal != null &&
            originalStateForLogging.myPlanPreferences != null &&
            originalStateForLogging.myPlanBodyweight != null &&
            originalStateForLogging.myPlanTrainingFormat != null &&
            originalStateForLogging.gymInfo != null &&
            originalStateForLogging.myPlanTrainingProfile != null
        ) {
            originalStateForLogging
        } else {
            incomingState
        }

    internal suspend fun updateViewState(
        goal: DisplayFitnessGoal? = null,
        gymInfo: MyPlanGymInfo? = null,
        bodyweight: MyPlanBodyweight? = null,
        preferences: MyPlanPreferences? = null,
        trainingFormat: MyPlanTrainingFormat? = null,
        trainingProfile: MyPlanTrainingProfile? = null,
        activeInjuriesCount: Int? = null,
    ) {
        // Both flags are read on every call but used only when building from Initial. A flag
        // change therefore shows up only after retryLoad rebuilds the state.
        val injuryModeEnabled = mRemoteFlagsService.getBoolean(
            key = RemoteFlagKeys.INJURY_MODE
        )
        val exerciseWorkoutInsightsVariant = ExerciseWorkoutInsightsVariant.fromLdValue(
            value = mRemoteFlagsService.getString(
                key = RemoteFlagKeys.EXERCISE_WORKOUT_INSIGHTS
            )
        )
        val exerciseWorkoutInsightsEnabled =
            exerciseWorkoutInsightsVariant != ExerciseWorkoutInsightsVariant.CONTROL
        // Each caller fills one section and leaves the rest null. In the Complete case a null
        // means keep the current value, so no section can be cleared through this method.
        setState { currentState ->
            when (currentState) {
                is Initial -> {
                    //<editor-fold desc="Consume initial values">
                    val complete = Complete(
                        goal = goal,
                        gymInfo = gymInfo,
                        myPlanBodyweight = bodyweight,
                        myPlanTrainingProfile = trainingProfile,
                        myPlanTrainingFormat = trainingFormat,
                        myPlanPreferences = preferences,
                        enableInjuries = injuryModeEnabled,
                        activeInjuriesCount = activeInjuriesCount ?: 0,
                        showWorkoutInsightsToggle = exerciseWorkoutInsightsEnabled,
                    )
                    //</editor-fold>
                    complete
                }

                is Complete -> {
                    //<editor-fold desc="Update taking in values">
                    mOriginalStateForLogging = updateOriginalStateForLogging(currentState, mOriginalStateForLogging)
                    // Bodyweight is replaced whole, with no fields carried over.
                    val newMyPlanBodyweight = bodyweight ?: currentState.myPlanBodyweight
                    // A new format is taken as emitted except for the two toggles edited on this
                    // screen. For example, if the stored format has warm-up on and an emission
                    // arrives with warm-up off, every other field updates but warm-up stays on
                    // until onBack saves it.
                    val newTrainingFormat = if (trainingFormat != null) {
                        currentState.myPlanTrainingFormat?.let {
                            trainingFormat.copy(
                                warmUpSetsEnabled = it.warmUpSetsEnabled,
                                circuitsAndSupersetsEnabled =  it.circuitsAndSupersetsEnabled
                            )
                        } ?: trainingFormat
                    } else {
                        // trainingFormat is null in this branch, so this is just the current
                        // value.
                        currentState.myPlanTrainingFormat ?: trainingFormat
                    }
                    // Same merge as the training format: an incoming preferences value keeps the
                    // current units and workoutInsightsEnabled, which this screen edits.
                    val newPreferences = if (preferences != null) {
                        currentState.myPlanPreferences?.let {
                            preferences.copy(
                                units = it.units,
                                workoutInsightsEnabled = it.workoutInsightsEnabled,
                            )
                        } ?: preferences
                    } else {
                        currentState.myPlanPreferences ?: preferences
                    }
                    // TODO Capture changes to myPlanPreferences?.cardioName
                    val complete = currentState.copy(
                        goal = goal ?: currentState.goal,
                        gymInfo = gymInfo ?: currentState.gymInfo,
                        myPlanBodyweight = newMyPlanBodyweight,
                        myPlanTrainingProfile = trainingProfile ?: currentState.myPlanTrainingProfile,
                        myPlanTrainingFormat = newTrainingFormat,
                        myPlanPreferences = newPreferences,
                        activeInjuriesCount = activeInjuriesCount ?: currentState.activeInjuriesCount,
                    )
                    //</editor-fold>
                    complete
                }

                is MyPlanViewState.Error -> currentState
            }
        }
    }

    /** Saves the current state again and leaves, as a back press would. */
    suspend fun saveIfNeeded() = onBack()

    /** Leaves without saving. */
    suspend fun exitAfterGymPush() = dispatchViewEffect(viewEffect = BackEffect)

    // Clears only the save error. A state that is not Complete passes through as it is.
    suspend fun clearFailedStates() = setState { (it as? Complete)?.copy(saveError = null) ?: it }

    suspend fun onFocusRefusedDismissed() = setState { (it as? Complete)?.copy(focusRefusedNames = null) ?: it }

    // The flag is cleared first, so the prompt is gone before onBack runs the save and navigates
    // back.
    suspend fun onFocusNotSavedRetry() {
        setState { (it as? Complete)?.copy(focusNotSaved = false) ?: it }
        onBack()
    }

    // Clears the prompt and leaves with BackEffect alone, without calling the save use case.
    suspend fun onFocusNotSavedDiscard() {
        setState { (it as? Complete)?.copy(focusNotSaved = false) ?: it }
        exitAfterGymPush()
    }

    /** Loads every section again from the start. */
    suspend fun retryLoad() {
        // The old job is cancelled before it is replaced, so the previous collectors stop and do
        // not keep running alongside the new ones. mOriginalStateForLogging is not reset, so an
        // existing baseline carries over.
        mLoadJob.cancel()
        mLoadJob = SupervisorJob(viewModelScope.coroutineContext[Job])
        // Returning to Initial lets the next emission rebuild Complete from scratch. It is also
        // the only path out of Error in this class, because updateViewState returns Error
        // unchanged.
        setState { Initial }
        bindBodyweightUseCase()
        bindGoalNameUseCase()
        bindGymNameUseCase()
        bindPreferencesUseCase()
        bindTrainingFormatUseCase()
        bindTrainingProfileUseCase()
        bindActiveInjuriesUseCase()
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope is already cancelled at this point, so the sync runs on the app scope.
        // The blocks sync finishes before the workout config sync starts, and an exception in the
        // first skips the second.
        mAppScope.launch(context = mDispatcher) {
            mBlocksRepository.syncBlocks()
            mWorkoutConfigRepository.syncWorkoutConfig()
        }
    }

    fun onEvent(viewEvent: MyPlanEvent) {
        // Each event gets its own coroutine, so a handler that suspends does not hold back the
        // next event.
        viewModelScope.launch(context = mDispatcher) {
            MyPlanViewModelOnEventClosure(viewEvent, this@MyPlanViewModel).invoke(this)
        }
    }
}
