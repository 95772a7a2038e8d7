package com.brinevio.brinevio.planworkouts.anchor

/**
 * Callers branch on the four answers; only Candidates carries data and is the only one stored as
 * an offer.
 */
sealed class PlanAnchorCandidatesAnswer {
    /**
     * The preview parsed and the slot has these candidates (possibly none —
     * "no alternatives" is an answer, not a failure).
     *
     * [candidates] are the session-pattern's own alternates; [related] are
     * the same slot's other swap records.
     */
    data class Candidates(
        val candidates: List<PlanAnchorCandidate>,
        val sessionPattern: String,
        val related: List<PlanAnchorCandidate>,
    ) : PlanAnchorCandidatesAnswer() {
        /** Everything the screen's controllers must let a choice resolve against. */
        val allCandidates: List<PlanAnchorCandidate>
            get() = related + candidates
    }

    /**
     * Marks a parsed preview where no slot matches the session pattern.
     */
    data object NoSlot : PlanAnchorCandidatesAnswer()
    /**
     * Marks a network that was unavailable before asking, or a failure classified as offline.
     */
    data object Offline : PlanAnchorCandidatesAnswer()
    data object Error : PlanAnchorCandidatesAnswer()
}
