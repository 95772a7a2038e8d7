package com.brinevio.brinevio.currentworkout.swapworkout

import androidx.lifecycle.asFlow
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.optim.WorkoutMuscleGroupsDeterminer
import com.brinevio.brinevio.planworkouts.swap.PlanSwapMenuSource
import com.brinevio.brinevio.remoteflags.Features
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.shared.models.Block
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.workouts.models.FocusExerciseSplitDay
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import com.brinevio.brinevio.currentworkout.swapworkout.models.SwapWorkoutViewState
import kotlinx.coroutines.withContext

class SwapWorkoutDisplayablesUseCase @Inject constructor(
    private val exerciseMuscleGroupsRepository: ExerciseMuscleGroupsRepository,
    private val keyValueRepository: ContextlessKeyValueRepository,
    private val muscleGroupRepository: MuscleGroupRepository,
    internal val remoteFlagsService: RemoteFlagsService,
    private val uncompletedWorkoutRepository: UncompletedWorkoutRepository,
    private val workoutConfigOverridesRepository: WorkoutConfigOverridesRepository,
    private val workoutConfigRepository: WorkoutConfigRepository,
    internal val blocksRepository: BlocksRepository,
    internal val exerciseRepository: ExerciseRepository,
    internal val stringGetter: StringGetter,
    internal val pastWorkoutRepository: PastWorkoutRepository,
    internal val features: Features,
    private val planSwapMenuSource: PlanSwapMenuSource,
    internal val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * The swap sheet's view state, built again whenever the workout config, its overrides, the
     * current workout or the plan swap menu changes.
     */
    fun loadDisplayables(): Flow<SwapWorkoutViewState> = flow {
        val muscleGroupsById = muscleGroupRepository.getAllById()
        val muscleGroupDeterminer = WorkoutMuscleGroupsDeterminer(
            exerciseMuscleGroupsRepository.getExerciseToPrimaryMuscleGroups(),
            muscleGroupsById,
            stringGetter.getString(R.string.and_separator),
        )
        val isWoman = keyValueRepository.getInt(BrinevioKey.GENDER, -1) == 0
        val viewState = SwapWorkoutDisplayablesUseCaseInvoke2(this@SwapWorkoutDisplayablesUseCase, muscleGroupDeterminer, muscleGroupsById, isWoman)
        emit(SwapWorkoutViewState.Loading)
        emitAll(
            combine(
                workoutConfigRepository.getWorkoutConfigLiveData().asFlow(),
                workoutConfigOverridesRepository.observeWorkoutConfigOverrides(),
                uncompletedWorkoutRepository.observeCurrentWorkout().asFlow(),
                planSwapMenuSource.menu(isFemale = isWoman),
            ) { workoutConfig, workoutConfigOverrides, currentWorkout, planMenu ->
                viewState.loadDisplayables(workoutConfig, workoutConfigOverrides, currentWorkout, planMenu)
            }
        )
    }

    suspend operator fun invoke(): Flow<SwapWorkoutDisplayables?> {
        val muscleGroupsById =
            muscleGroupRepository.getAllById()
        val primaryMuscleGroupsByExercise =
            exerciseMuscleGroupsRepository.getExerciseToPrimaryMuscleGroups()
        val muscleGroupDeterminer =
            WorkoutMuscleGroupsDeterminer(
                primaryMuscleGroupsByExercise,
                muscleGroupsById,
                stringGetter.getString(R.string.and_separator),
            )
        // The gender value defaults to -1 when unset, so a missing value counts as not a woman.
        val isWoman = keyValueRepository.getInt(BrinevioKey.GENDER, -1) == 0
        val workoutConfigFlow = workoutConfigRepository.getWorkoutConfigLiveData().asFlow()
        val workoutConfigOverridesFlow =
            workoutConfigOverridesRepository.observeWorkoutConfigOverrides().asFlow()
        val currentWorkoutFlow =
            uncompletedWorkoutRepository.observeCurrentWorkout().asFlow()
        val planMenuFlow = planSwapMenuSource.menu(isFemale = isWoman)
        // Re-emits whenever the config, overrides, current workout or plan menu changes; the block
        // and all text are rebuilt on each emission.
        return combine(
            workoutConfigFlow,
            workoutConfigOverridesFlow,
            currentWorkoutFlow,
            planMenuFlow,
        ) { workoutConfig, workoutConfigOverrides, currentWorkout, planMenu ->
            val trainingSplitBlock: Block = withContext(ioDispatcher) {
                blocksRepository.getCurrentBlock()
            }
            val splitFocuses =
                workoutConfig.trainingSplit.collectFocuses(muscleGroupsById, isWoman)
            val overrideFocuses =
                if (workoutConfigOverrides.focusesById.isEmpty()) {
                    listOf(null)
                } else {
                    workoutConfigOverrides.focusesById.collectFocuses(muscleGroupsById, isWoman)
                }
            SwapWorkoutDisplayables(
                splitDayDisplayables =
                overrideFocuses.plus(splitFocuses).map { focusables ->
                    val blockSplitDayNameAndIsAnotherDayNeededBelow =
                        if (
                            focusables?.contains(trainingSplitBlock.workoutConfig.splitDay) != false
                            && (trainingSplitBlock.workoutConfig.customSplitDayPlan == null
                                    || trainingSplitBlock.workoutConfig.customSplitDayPlan.sessions.isEmpty())
                        ) {
                            stringGetter.getString(R.string.swap_bottom_sheet_blocks_planned_session) to false
                        } else {
                            stringGetter.getString(
                                R.string.swap_bottom_sheet_blocks_planned_another_session,
                                getSplitDayName(trainingSplitBlock.workoutConfig.splitDay),
                            ) to true
                        }
                    SplitDayDisplayable.ForFocuses(
                        focuses = focusables,
                        focusesText =
                        focusables?.joinToString(limit = 2) {
                            muscleGroupsById.getValue(it).name
                        }
                            ?: stringGetter.getString(R.string.swap_bottom_sheet_surprise_me),
                        plannedSessionText = blockSplitDayNameAndIsAnotherDayNeededBelow.first,
                        isCurrentlySelectedOverride = focusables?.let { true } ?: false,
                        shouldShowSessionModeRadio = focusables == null,
                        isDividerNeededBelow = blockSplitDayNameAndIsAnotherDayNeededBelow.second,
                    )
                }
                    .plus(
                        element =
                        SplitDayDisplayable.ForGenerate(
                            isDividerNeededAbove = true
                        )
                    ),
                exercisesInCurrentWorkout =
                currentWorkout?.exercisesInOrder
                    ?.map { currentWorkoutExercise -> currentWorkoutExercise.exercise }
                    ?: run {
                        // With no Timber tree planted, a missing current workout throws; with one
                        // planted it is logged and the whole emission becomes null.
                        if (timber.log.Timber.treeCount == 0) {
                            throw NullPointerException()
                        } else {
                            timber.log.Timber.e("Current workout was null. This may be #fbd-660.")
                            return@combine null
                        }
                    },
                currentlyOverriding = workoutConfigOverrides.overridingOccurring,
                todaysSession =
                if (planMenu is PlanSwapMenuSource.Menu.Individual) {
                    null
                } else {
                    // Any menu other than Individual is assumed to be Plans; another subtype would
                    // fail this cast.
                    val plans = (planMenu as PlanSwapMenuSource.Menu.Plans).sessionsToday
                    if (plans.isEmpty()) {
                        null
                    } else {
                        SwapWorkoutDisplayables.TodaysSession(
                            focusText = muscleGroupDeterminer.determineDisplayMuscleGroups(
                                plans[0].plannedWorkout.exercises
                            ),
                            dayNameText = stringGetter.getString(R.string.swap_bottom_sheet_today),
                        )
                    }
                },
                tomorrowsSession =
                if (planMenu is PlanSwapMenuSource.Menu.Individual) {
                    null
                } else {
                    val plans = (planMenu as PlanSwapMenuSource.Menu.Plans).sessionsTomorrow
                    if (plans.isEmpty()) {
                        null
                    } else {
                        // Tomorrow's session reuses the TodaysSession type and differs only in its
                        // day label.
                        SwapWorkoutDisplayables.TodaysSession(
                            focusText = muscleGroupDeterminer.determineDisplayMuscleGroups(
                                plans[0].plannedWorkout.exercises
                            ),
                            dayNameText =
                            stringGetter.getString(R.string.swap_bottom_sheet_tomorrow),
                        )
                    }
                },
            )
        }
    }

    internal fun getSplitDayName(day: FocusExerciseSplitDay): String =
        when (day) {
            FocusExerciseSplitDay.PUSH -> stringGetter.getString(R.string.swap_bottom_sheet_push_day)
            FocusExerciseSplitDay.PULL -> stringGetter.getString(R.string.swap_bottom_sheet_pull_day)
            FocusExerciseSplitDay.LEGS -> stringGetter.getString(R.string.swap_bottom_sheet_legs_day)
            FocusExerciseSplitDay.UPPER -> stringGetter.getString(R.string.swap_bottom_sheet_upper_body_day)
            FocusExerciseSplitDay.LOWER -> stringGetter.getString(R.string.swap_bottom_sheet_lower_body_day)
            FocusExerciseSplitDay.FULL_BODY -> stringGetter.getString(R.string.swap_bottom_sheet_full_body_day)
        }

    /**
     * Wraps each focus as a one-element list so it matches the nullable entry type used for the
     * surprise row.
     */
    private fun List<Focus>.collectFocuses(
        categoriesById: Map<Long, MuscleGroupCategory>,
        isWoman: Boolean,
    ): MutableList<List<Focus>?> =
        map { listOf(it) }
            .toMutableList<List<Focus>?>()
            .apply {
                // If the user is not a woman and the list has no UPPER entry, UPPER and LEGS rows
                // are dropped (only LEGS can be present then); otherwise only UPPER rows are
                // dropped.
                if (!isWoman && !contains(Focus.UPPER)) {
                    removeIf { focuses ->
                        focuses?.get(0) == Focus.UPPER || focuses?.get(0) == Focus.LEGS
                    }
                } else {
                    removeIf { it?.get(0) == Focus.UPPER }
                }
            }
}
