/*
 * Decides what to do when a queued copy request is served: copy the plan session, retitle it, take
 * it off, or drop it. The checks run in a fixed order. First the on-screen workout is compared
 * with whenAsked. Then the override flag, an already-shown build and the provider's week state are
 * checked. Only a request that passes every check reaches collector.copy.
 */
package com.brinevio.brinevio.planworkouts.serve

import android.util.Log
import com.brinevio.api.planworkouts.models.PlanSession
import com.brinevio.api.planworkouts.provider.PlanCopyRequest
import com.brinevio.api.planworkouts.provider.PlanWorkoutsState
import com.brinevio.brinevio.db.models.CurrentWorkoutMarks

internal class ServeCopyLambda(
    private val whenAsked: CurrentWorkoutMarks?,
    private val session: PlanSession,
    private val request: PlanCopyRequest,
    private val collector: PlanCopyCollector,
) {
    suspend operator fun invoke() {
        // The workout on screen now; the checks below compare it with the whenAsked marks.
        val before = collector.uncompletedWorkoutRepository().getUncompletedWorkouts()
        if (before != null && before.coachSessionId == null) {
            // A workout not tied to a coach session blocks the copy unless whenAsked names that
            // same workout, with no coach session id and an equal createdAtTimeMillis. For
            // example, 1000 and 1000 passes, but 1000 and 2000 returns; a null whenAsked always
            // returns.
            if (before == null ||
                (before.coachSessionId == null &&
                    (whenAsked == null || whenAsked.coachSessionId != null || whenAsked?.createdAtTimeMillis != before.createdAtTimeMillis))
            ) {
                Log.i("PlanWorkouts", "a plan session was not copied: the member took the screen while the copy waited")
                return
            }
        }
        // Checked before the on-screen match, so an override-servable session is taken off rather
        // than retitled or copied.
        if (session.isOverrideServable) {
            collector.takeOffTheCopyOfAnEmptiedPick(session)
            return
        }
        // The same session build is already on screen: retitle it instead of copying.
        if (before != null
            && before.coachSessionId == session.id
            && before.coachGenerationId != null
            && before.coachGenerationId == session.generationId
        ) {
            // Both ids must match and the generation id must be non-null; a different generation
            // falls through toward a copy.
            Log.i("PlanWorkouts", "a plan session was not copied: its build is already on screen (${session.id} / ${session.generationId})")
            collector.retitle().retitleSession(session.id)
            return
        }
        // The state is read once, so a change after this read is not seen by the checks below.
        val state = collector.provider().state.value
        val active = state as? PlanWorkoutsState.Active
        if (active == null) {
            if (state is PlanWorkoutsState.WeekDone) {
                Log.i("PlanWorkouts", "a plan session was not copied: the week finished while the copy waited")
            } else {
                Log.i("PlanWorkouts", "a plan session was not copied: the week moved on while the copy waited (${session.id} / ${session.generationId})")
            }
            return
        }
        val chosen = active.selectedSession
        // A newer generationId of the same session id counts as moved on and is not copied.
        val carriedOver = chosen?.id == session.id &&
            chosen?.generationId == session.generationId
        if (!carriedOver) {
            Log.i("PlanWorkouts", "a plan session was not copied: the week moved on while the copy waited (${session.id} / ${session.generationId})")
            return
        }
        // Passes the whole week's sessions and the request's userAsked flag.
        collector.copy(session, active.sessions, request.userAsked)
    }
}
