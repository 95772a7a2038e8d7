/*
 * Turns one queued anchor refresh into a resolution by fetching the candidates for its focus
 * pattern and branching on the answer. A candidate list gives a Pick unless no candidate is left
 * outside the excepted ids. A missing slot gives NothingToPin, and an offline or error answer
 * gives NotNow. No state is kept between calls.
 */
package com.brinevio.brinevio.planworkouts.anchor

import android.util.Log
import com.brinevio.brinevio.eventqueue.events.PlanAnchorRefresh
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger

/**
 * Resolves a queued [PlanAnchorRefresh]: fetches the candidates for its focus pattern and picks the next one
 * that is not among the excepted exercises.
 */
class PlanAnchorRefreshResolver(
    private val planAnchorCandidates: PlanAnchorCandidates,
    private val planAnchorNextCandidate: PlanAnchorNextCandidate,
    private val logger: PlanWorkoutsLogger,
) {
    suspend fun resolve(refresh: PlanAnchorRefresh): PlanAnchorResolution? {
        val queueInfo = "${refresh.why} (queued refresh of ${refresh.focusPattern} " +
            "for session ${refresh.coachSessionId})"
        return when (val answer = planAnchorCandidates.forPattern(refresh.focusPattern)) {
            is PlanAnchorCandidatesAnswer.Candidates -> {
                // Except ids arrive as strings and are compared as integers; an id that does not
                // parse, such as "x" in ["12", "x"], is dropped, leaving {12}.
                val excluded = refresh.exceptExerciseExternalIds
                    .mapNotNull(String::toIntOrNull).toSet()
                val pick = planAnchorNextCandidate.firstOf(answer.candidates, excluded)
                if (pick == null) {
                    Log.i("PlanWorkouts", "$queueInfo: nothing to pin, no candidate but the excepted ones or ones rated down")
                    PlanAnchorResolution.NothingToPin("nothing to pin")
                } else {
                    Log.i("PlanWorkouts", "$queueInfo: pinning ${pick.exerciseExtId} as the ${pick.focusPattern} anchor")
                    PlanAnchorResolution.Pick(pick)
                }
            }

            PlanAnchorCandidatesAnswer.NoSlot -> {
                Log.i("PlanWorkouts", "$queueInfo: nothing to pin, Coach's answer has no slot for the pattern")
                PlanAnchorResolution.NothingToPin("no slot for ${refresh.focusPattern}")
            }

            // Both answers are treated as passing failures, so they resolve to NotNow rather than
            // NothingToPin.
            PlanAnchorCandidatesAnswer.Offline, PlanAnchorCandidatesAnswer.Error -> {
                Log.i("PlanWorkouts", "$queueInfo: no candidates now ($answer), asked again later")
                PlanAnchorResolution.NotNow("candidates $answer")
            }
        }
    }
}
