package com.brinevio.brinevio.planworkouts.copy

import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider
import com.brinevio.api.planworkouts.provider.PlanWorkoutsState
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability
import javax.inject.Provider

/**
 * Corrects an already-running Plan workout's name when the displayed language changes.
 *
 * It delegates to the plan session title instead of formatting localized labels here.
 */
class PlanWorkoutRetitle(
    private val mAvailability: PlanWorkoutsAvailability,
    private val mProvider: Provider<PlanWorkoutsProvider>,
    private val mUncompletedWorkoutRepository: Provider<UncompletedWorkoutRepository>,
    private val mTitle: PlanSessionTitle
) {

    /**
     * Rewrites the title of the open Plan workout for the current in-app language. Returns true
     * when unfinished workout marks carrying a plan session id were found.
     */
    suspend fun afterLanguageChange(): Boolean {
        if (!mAvailability.isAvailable) {
            return false
        }

        // A null repository answer means no unfinished workout, so nothing is retitled and the
        // result is false.
        val marks = mUncompletedWorkoutRepository.get().uncompletedWorkoutDao.currentWorkoutMarks() ?: return false
        val sessionId = marks.coachSessionId ?: return false
        // True is returned once a session id is found, even if retitleSession later finds no
        // matching session or title.
        retitleSession(sessionId)

        return true
    }

    /**
     * Updates the unfinished workout only when [sessionId] still matches a session of the active
     * plan state. If no title resolves, the existing title is kept.
     */
    suspend fun retitleSession(sessionId: String) {
        // Only the Active state carries sessions to match against; any other state leaves the
        // workout name unchanged.
        val state = mProvider.get().state.value as? PlanWorkoutsState.Active ?: return
        val sessions = state.sessions ?: return
        val session = sessions.firstOrNull { it.id == sessionId } ?: return

        // Passing all sessions lets the title depend on the session's place among its siblings,
        // not just the session alone.
        val title = mTitle.titleFor(session, sessions) ?: return
        mUncompletedWorkoutRepository.get().renameWorkoutOfPlanSession(sessionId, title)
    }
}
