/*
 * Builds the plan-aware swap sheet's menu as a flow. When plans are unavailable it emits the
 * pre-plan menu once and completes. Otherwise it reads the exercise catalogue once into a name
 * lookup, then combines each plan-cache state with the current workout's marks and renders rows
 * again on every emission from either source. Each Active session becomes one row, derived from
 * that session, its rotation-sorted siblings and the shared lookup. A failure anywhere upstream is
 * logged and replaced by the pre-plan menu, and the upstream work runs on the injected dispatcher.
 */
package com.brinevio.brinevio.planworkouts.swap

import com.brinevio.api.planworkouts.models.PlanSession
import com.brinevio.api.planworkouts.models.SessionStatus
import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider
import com.brinevio.api.planworkouts.provider.PlanWorkoutsState
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.swapworkout.SwapMenuSplitIconResProvider
import com.brinevio.brinevio.currentworkout.swapworkout.SwapMenuSplitRowIcon
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.db.models.CurrentWorkoutMarks
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger
import com.brinevio.brinevio.planworkouts.copy.PlanSessionRole
import com.brinevio.brinevio.planworkouts.copy.PlanSessionTitle
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Provider
import java.util.concurrent.CancellationException

/**
 * The plan-aware swap menu's rows: observes the plan cache via
 * [PlanWorkoutsProvider.observeState] together with the current workout's marks, and
 * renders the plan's rows from its own cached sessions.
 */
class PlanSwapMenuSource(
    private val availability: PlanWorkoutsAvailability,
    private val provider: Provider<PlanWorkoutsProvider>,
    private val uncompletedWorkoutRepository: Provider<UncompletedWorkoutRepository>,
    private val exerciseRepository: Provider<ExerciseRepository>,
    private val title: PlanSessionTitle,
    private val stringGetter: StringGetter,
    private val logger: PlanWorkoutsLogger,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * isFemale only selects the split icon variant; it is fixed for the lifetime of the collected
     * flow.
     */
    fun menu(isFemale: Boolean): Flow<PlanSwapMenu> = flow<PlanSwapMenu> {
        // Availability is read once when collection starts, so a later change has no effect on a
        // flow that is already running.
        if (!availability.isAvailable) {
            emit(PlanSwapMenu.NotThePlans)
            return@flow
        }
        // The catalogue is read before combining, once per collection, so catalogue changes appear
        // only when the flow is collected again.
        val localName = localExerciseName()
        // combine emits nothing until both the plan state and the marks have produced a first
        // value.
        emitAll(
            combine(
                provider.get().observeState(),
                uncompletedWorkoutRepository.get().uncompletedWorkoutDao.workoutMarks()
            ) { state, marks -> rows(state, marks, isFemale, localName) }
        )
    }.catch { e ->
        // Any failure while reading the plan's rows yields the pre-plan menu rather than
        // an error the sheet cannot render.
        logger.log("reading the plan's rows for the swap menu", e)
        // After this fallback the flow completes, so plan updates are no longer observed until the
        // flow is collected again.
        emit(PlanSwapMenu.NotThePlans)
    }.flowOn(ioDispatcher)

    /**
     * The local exercises' NAMES, by `extResId`, for anchor resolution — one batched
     * read. A throwing catalogue read resolves to an empty map.
     */
    private suspend fun localExerciseName(): (Int) -> String? {
        val map: Map<Int, String> =
            try {
                // Keys are extResId values and only the exercise name is kept; anchors pass their
                // exerciseId as that key.
                exerciseRepository.get().getAllExercisesByExtResId().mapValues { it.value.name }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.log("reading the exercise catalogue for the swap menu's anchor names", e)
                emptyMap()
            }
        // An id missing from the map yields null, so its anchor contributes no name.
        return { extResId -> map[extResId] }
    }

    private fun rows(
        state: PlanWorkoutsState,
        marks: CurrentWorkoutMarks?,
        isFemale: Boolean,
        localName: (Int) -> String?
    ): PlanSwapMenu =
        when (state) {
            is PlanWorkoutsState.Active -> {
                // This sorted order sets both the row order and the default numbering, while
                // titleFor still receives the unsorted state.sessions.
                val sessions = state.sessions.sortedBy(PlanSession::rotationIndex)
                // Only sessions without a role are numbered, in rotation order.
                val anonymousSessionIds = sessions
                    .filter { session -> PlanSessionRole.roleOf(session) == null }
                    .map { session -> session.id }
                PlanSwapMenu.ThePlans(
                    rows = sessions.map { session ->
                        val rowState = when {
                            // Check order matters: local completion wins even over SKIPPED,
                            // SKIPPED wins over inactive, any other inactive session counts as
                            // trained, and only an active, servable session is OPEN.
                            session.localCompleted -> PlanSwapRowState.TRAINED
                            session.status == SessionStatus.SKIPPED -> PlanSwapRowState.SKIPPED
                            session.isActive.not() -> PlanSwapRowState.TRAINED
                            session.isServable -> PlanSwapRowState.OPEN
                            else -> PlanSwapRowState.NOT_READY
                        }
                        val role = PlanSessionRole.roleOf(session)
                        val rowSplit: IndividualWorkoutMuscleSplit? = role?.muscleSplit
                        // Fallback when titleFor returns null. For example, with role-less
                        // sessions a, b and c in rotation order, b is titled base plus " 2"; with
                        // just one role-less session the title is the bare base.
                        val rowTitle = title.titleFor(session, state.sessions) ?: run {
                            val base = stringGetter.getString(R.string.default_workout_name)
                            if (anonymousSessionIds.size > 1) {
                                // A session missing from the list is not numbered.
                                val position = anonymousSessionIds
                                    .indexOfFirst { id -> id == session.id }
                                // A session that has a role but no title is absent from the list,
                                // giving -1, so it gets the unnumbered base.
                                when (position >= 0) {
                                    true -> "$base ${position + 1}"
                                    false -> base
                                }
                            } else base
                        }
                        // Anchor names: the served exercise when the anchor names one,
                        // else the anchor's own exercise.
                        val anchorText = session.focus?.anchors.orEmpty().mapNotNull { anchor ->
                            // The anchor names its exercise by id only, so the catalogue gives the
                            // name; duplicates are then removed and an empty result gives null
                            // rather than an empty string.
                            PlanSwapAnchorName.resolveAnchorName(
                                anchor.exerciseId,
                                null,
                                localName
                            )
                        }.distinct().takeIf { names -> names.isNotEmpty() }
                            ?.joinToString(", ")
                        // Anchor ids resolving to "A", "A" and "B" give "A, B", and if no anchor
                        // resolves the field is null. Null marks leave every row unchecked. A row
                        // is enabled only when it is OPEN and no override is in flight, so every
                        // row is disabled while an override is pending.
                        PlanSwapRow(
                            sessionId = session.id,
                            name = rowTitle,
                            anchorExerciseName = anchorText,
                            state = rowState,
                            checked = marks?.coachSessionId == session.id,
                            enabled = rowState == PlanSwapRowState.OPEN &&
                                state.overrideInFlight.not(),
                            icon = when (rowSplit) {
                                // Role-less sessions have no split, so they get the full-body icon
                                // and no split icon.
                                null -> R.drawable.ic_full_body
                                else -> SwapMenuSplitRowIcon.getRowIconRes(rowSplit)
                            },
                            splitIcon = rowSplit?.let { split ->
                                SwapMenuSplitIconResProvider.getSplitIconRes(split, isFemale)
                            }
                        )
                    }
                )
            }
            is PlanWorkoutsState.WeekDone -> PlanSwapMenu.ThePlans(rows = listOf())
            // The pre-plan menu.
            PlanWorkoutsState.Idle,
            PlanWorkoutsState.Loading,
            is PlanWorkoutsState.Unanswered,
            is PlanWorkoutsState.NoPlan -> PlanSwapMenu.NotThePlans
        }
}
