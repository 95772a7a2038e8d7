/*
 * Builds the swap-workout sheet's view state as a flow. A one-time setup reads the muscle groups,
 * the exercises' primary muscle groups and the stored gender, then passes them and this instance
 * to SwapWorkoutDisplayablesUseCaseInvoke2. The flow emits Loading first. After that, every change
 * to the workout config, its overrides, the current workout or the plan swap menu produces a fresh
 * state from that helper. getSplitDayName turns a FocusExerciseSplitDay into its localized sheet
 * label.
 */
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

/**
 * Several dependencies are internal rather than private, so module code that is handed this
 * instance, such as the helper built in loadDisplayables, can reach them.
 */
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
        // The flow builder is cold, so these reads and the determiner setup run again on every new
        // collection, and they finish before Loading is emitted.
        val muscleGroupsById = muscleGroupRepository.getAllById()
        // The determiner shares the same muscleGroupsById map that is passed to the helper below.
        val muscleGroupDeterminer = WorkoutMuscleGroupsDeterminer(
            exerciseMuscleGroupsRepository.getExerciseToPrimaryMuscleGroups(),
            muscleGroupsById,
            stringGetter.getString(R.string.and_separator),
        )
        // A missing gender key reads as -1, so isWoman is true only when a stored value of 0 is
        // found. The same flag also selects the plan menu below.
        val isWoman = keyValueRepository.getInt(BrinevioKey.GENDER, -1) == 0
        val viewState = SwapWorkoutDisplayablesUseCaseInvoke2(this@SwapWorkoutDisplayablesUseCase, muscleGroupDeterminer, muscleGroupsById, isWoman)
        emit(SwapWorkoutViewState.Loading)
        // combine emits nothing until all four sources have produced a value, so Loading stays
        // until then. After that, a change in any one source recomputes the whole state using the
        // latest values of the other three.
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

    /**
     * The when has no else branch, so it compiles only while these six cases cover every
     * FocusExerciseSplitDay value. A new day type needs its own label here.
     */
    internal fun getSplitDayName(day: FocusExerciseSplitDay): String =
        when (day) {
            FocusExerciseSplitDay.PUSH -> stringGetter.getString(R.string.swap_bottom_sheet_push_day)
            FocusExerciseSplitDay.PULL -> stringGetter.getString(R.string.swap_bottom_sheet_pull_day)
            FocusExerciseSplitDay.LEGS -> stringGetter.getString(R.string.swap_bottom_sheet_legs_day)
            FocusExerciseSplitDay.UPPER -> stringGetter.getString(R.string.swap_bottom_sheet_upper_body_day)
            FocusExerciseSplitDay.LOWER -> stringGetter.getString(R.string.swap_bottom_sheet_lower_body_day)
            FocusExerciseSplitDay.FULL_BODY -> stringGetter.getString(R.string.swap_bottom_sheet_full_body_day)
        }
}
