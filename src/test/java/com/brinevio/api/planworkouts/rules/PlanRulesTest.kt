/*
 * Exercises three plan rules on sessions and weeks built in memory.
 * ReconcileRule.computeSwitchWrites decides what override to write when the selection moves from
 * one session to another. SelectionFallback.pickFallbackSessionId decides which session stays
 * selected. MesocycleMilestoneRule.buildMesocycleMilestone derives a milestone key and the next
 * focus from a week's recap.
 */
package com.brinevio.api.planworkouts.rules

import com.brinevio.api.planworkouts.db.PlanWeekEntity
import com.brinevio.api.planworkouts.models.PlanSession
import com.brinevio.api.planworkouts.models.SessionFocus
import com.brinevio.api.planworkouts.models.SessionOverride
import com.brinevio.api.planworkouts.models.SessionStatus
import com.brinevio.api.planworkouts.provider.OverrideRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PlanRulesTest {

    /**
     * By default a session is pending and unlogged, holds a workout of "{}" and has no focus; a
     * focus string is wrapped in SessionFocus only when one is given.
     */
    private fun session(
        id: String,
        override: SessionOverride? = null,
        status: SessionStatus = SessionStatus.PENDING,
        rotation: Int = 0,
        logged: Boolean = false,
        workout: String? = "{}",
        focus: String? = null,
    ) = PlanSession(id, rotation, "", status, logged, focus?.let { SessionFocus(it) }, override, "g-$id", workout)

    private val timeAndGym = SessionOverride(timeBudgetMinutes = 30, gym = "Home")

    @Test
    fun switchingCarriesTimeAndGymOntoThePendingSessionAndCleansTheOneLeft() {
        val old = session("a", timeAndGym)
        // Moving from "a", which holds 30 minutes at "Home", to a bare "b" writes that time and
        // gym as b's override and names "a" as the session to clean.
        assertEquals(SwitchWrites(OverrideRequest(30, "Home"), "a"), ReconcileRule.computeSwitchWrites(old, session("b")))
        // Already holding that time and gym (any case): nothing to write; anything more is overwritten.
        val same = SessionOverride(timeBudgetMinutes = 30, gym = "HOME")
        assertEquals(SwitchWrites(null, "a"), ReconcileRule.computeSwitchWrites(old, session("b", same)))
        // The extra muscles on "b" mean its override is not exactly time and gym, so the whole
        // override is written again.
        assertEquals(
            SwitchWrites(OverrideRequest(30, "Home"), "a"),
            ReconcileRule.computeSwitchWrites(old, session("b", same.copy(muscles = listOf(4)))),
        )
        // Nothing to carry: the new session's own override is cleared.
        assertEquals(
            SwitchWrites(OverrideRequest(null, null), "a"),
            ReconcileRule.computeSwitchWrites(session("a", SessionOverride(muscles = listOf(4))), session("b", timeAndGym)),
        )
        // Sessions no longer pending are neither written nor cleaned; no move, no writes.
        assertEquals(
            SwitchWrites.NOTHING,
            ReconcileRule.computeSwitchWrites(session("a", timeAndGym, SessionStatus.COMPLETED), session("b", status = SessionStatus.IN_PROGRESS)),
        )
        // Staying on the same session, or having no earlier session (next line), gives no writes.
        assertEquals(SwitchWrites.NOTHING, ReconcileRule.computeSwitchWrites(old, old))
        assertEquals(SwitchWrites.NOTHING, ReconcileRule.computeSwitchWrites(null, old))
    }

    @Test
    fun theSelectionStaysInAnActiveWeekElseFallsToTheEarliestServable() {
        // "done" has the lowest rotation but is logged, so "early" (rotation 1) is the earliest
        // one that can still be served, ahead of "late" (rotation 2).
        val sessions = listOf(session("late", rotation = 2), session("done", rotation = 0, logged = true), session("early", rotation = 1))
        // With an active week, the held session stays even though it is logged.
        assertEquals("done", SelectionFallback.pickFallbackSessionId("done", "w1", sessions))
        // Without an active week, the logged "done" gives way to "early".
        assertEquals("early", SelectionFallback.pickFallbackSessionId("done", null, sessions))
        // An id that is not in the list falls back even when a week is active.
        assertEquals("early", SelectionFallback.pickFallbackSessionId("gone", "w1", sessions))
        // A held session with only an override to offer is kept.
        val overrideOnly = session("custom", timeAndGym, rotation = 3, workout = null)
        assertEquals("custom", SelectionFallback.pickFallbackSessionId("custom", null, sessions + overrideOnly))
    }

    @Test
    fun theMilestoneTakesTheNextFocusFromTheWeekInTheRecapsBlockAndFromTheSessionsAfterIt() {
        // The week sits in the given block, and its own focus list holds one "push" pattern. The
        // default recap is in block 2.
        fun week(block: Int, recap: String? = """{"block":2,"start_date":"2026-01-05"}""") = PlanWeekEntity(
            1, "Active", null, """{"block":$block}""", null, "w1", null, null, 0L, false, recap, """[{"focus_pattern":"push"}]""", null, null,
        )
        val sessions = listOf(session("a", focus = "legs"), session("b", focus = "legs"), session("c", focus = "pull"))
        // The week's block equals the recap's, so the next focus comes from the week's own list;
        // the key joins the recap's block and start date with a colon.
        val sameBlock = MesocycleMilestoneRule.buildMesocycleMilestone(week(2), sessions)!!
        assertEquals("2:2026-01-05", sameBlock.key)
        assertEquals(listOf("push"), sameBlock.nextFocus.map { it.focusPattern })
        // Block 3 comes after the recap's block 2, so the next focus comes from the sessions:
        // legs, legs, pull collapses to legs then pull, in first-seen order.
        assertEquals(listOf("legs", "pull"), MesocycleMilestoneRule.buildMesocycleMilestone(week(3), sessions)!!.nextFocus.map { it.focusPattern })
        // One session without a pattern leaves the next focus empty, as does a block behind the recap's.
        assertEquals(emptyList<SessionFocus>(), MesocycleMilestoneRule.buildMesocycleMilestone(week(3), sessions + session("d"))!!.nextFocus)
        // Block 1 is behind the recap's block 2.
        assertEquals(emptyList<SessionFocus>(), MesocycleMilestoneRule.buildMesocycleMilestone(week(1), sessions)!!.nextFocus)
        // A week with no recap yields no milestone at all.
        assertNull(MesocycleMilestoneRule.buildMesocycleMilestone(week(2, recap = null), sessions))
    }
}
