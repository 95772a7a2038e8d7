package com.brinevio.api.planworkouts.provider

/**
 * Tracks ended workout copies alongside the current copy read from [source].
 */
internal class WorkoutProgress(
    private val source: CopySource
) {

    private val endedCopies = mutableListOf<PlanWorkoutCopy>()

    val currentCopy: PlanWorkoutCopy? get() = source.copy

    fun endedCopyOrCurrent(): PlanWorkoutCopy? =
        when (val copy = source.copy) {
            // With no current copy, a single ended copy is returned as is.
            null -> when (endedCopies.size) {
                0 -> null
                1 -> endedCopies[0]
                else -> {
                    // Several ended copies: the latest one is returned, marked as having performed a set.
                    endedCopies.last()
                        .withHasPerformedSet(true)
                }
            }

            else -> {
                // The ended copy matching the current session and generation, if any, is dropped.
                val resumable = endedCopies.firstOrNull {
                    // A match needs the same session and the same generation; the same session
                    // under a new generation does not count.
                    it.sessionId == copy.sessionId && it.generationId == copy.generationId
                }
                val wasResumedOver = copy.hasPerformedSet
                // The matching ended copy is always removed, whichever branch is then taken.
                endedCopies.retainAll { it != resumable }
                when {
                    resumable == null -> {
                        copy
                    }

                    // The current copy has no performed set, so every other ended copy is
                    // discarded as well.
                    !wasResumedOver -> {
                        endedCopies.clear()
                        copy
                    }

                    else -> {
                        // The current copy resumed over an ended one after performing a set, so it
                        // is returned as not having performed a set.
                        copy.withHasPerformedSet(false)
                    }
                }

            }
        }


    /**
     * Drops every ended copy that is not in [workouts].
     */
    fun removeEndedCopiesNotIn(workouts: List<PlanWorkoutCopy>) {
        // Membership uses equals, so an ended copy must match a listed copy in every compared
        // field to stay.
        endedCopies.removeAll { it !in workouts }
    }

    fun clearEndedCopies() {
        endedCopies.clear()
    }

    fun removeEndedCopiesForSession(sessionId: String) {
        endedCopies.removeAll { it.sessionId == sessionId }
    }

    /**
     * Records an ended copy for the given session and generation, replacing an equal one already recorded.
     */
    fun recordEndedCopy(sessionId: String, generationId: String) {
        val ended = PlanWorkoutCopy(
            sessionId,
            generationId,
            false
        )
        // Nothing is recorded when the copy reports its session as missing.
        if (!ended.isSessionMissing) {
            // Removing the equal copy before appending moves it to the end, so the last element is
            // always the most recent record.
            endedCopies.removeAll { it == ended }
            endedCopies += ended
        }
    }

    fun trimEndedCopies() {
        // With fewer than two copies there is nothing to trim; otherwise only copies equal to the
        // last one are kept.
        if (endedCopies.size < 2) return
        endedCopies.last().let { current ->
            endedCopies.retainAll { it == current }
        }
    }

    companion object {

        fun getActiveSessionId(copy: PlanWorkoutCopy?): String? =
            if (isActive(copy) && copy != null) copy.sessionId else null

        /**
         * A copy is active only when it exists, its session is not missing and it has performed a
         * set.
         */
        fun isActive(copy: PlanWorkoutCopy?): Boolean =
            copy != null && !copy.isSessionMissing && copy.hasPerformedSet

    }

}
