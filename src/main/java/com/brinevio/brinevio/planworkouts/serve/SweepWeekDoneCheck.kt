package com.brinevio.brinevio.planworkouts.serve

/** Asks the sweeper whether the plan week is done; used by the sweep. */
internal class SweepWeekDoneCheck(
    private val sweeper: PlanWeekDoneSweeper,
) {
    /**
     * Delegates to the sweeper, so the sweep and discard checks share one answer.
     */
    suspend operator fun invoke(): Boolean = sweeper.isWeekDone()
}
