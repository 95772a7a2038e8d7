package com.brinevio.brinevio.planworkouts.serve

/** Same check, used when the workout on screen was discarded. */
internal class DiscardedWeekDoneCheck(
    private val sweeper: PlanWeekDoneSweeper,
) {
    /**
     * Same sweeper call as the sweep check; the two cannot disagree.
     */
    suspend operator fun invoke(): Boolean = sweeper.isWeekDone()
}
