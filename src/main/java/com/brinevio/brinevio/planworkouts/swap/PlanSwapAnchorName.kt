package com.brinevio.brinevio.planworkouts.swap

/**
 * Resolves a plan anchor to its NAME for a swap-menu row.
 */
object PlanSwapAnchorName {

    /**
     * The local catalogue's name for the id wins when it is non-blank; otherwise the
     * given name is used when it is non-blank.
     */
    fun resolveAnchorName(
        servedExerciseId: Int?,
        servedExerciseName: String?,
        localExerciseName: (Int) -> String?
    ): String? {
        // A served name that is null, empty or whitespace-only counts as absent, so it can never
        // override a blank catalogue name.
        var nonBlankName = servedExerciseName.takeIf { it.isNullOrBlank().not() }
        // With neither an id nor a usable name there is nothing to look up or fall back to.
        if (servedExerciseId == null && nonBlankName == null) return null
        if (servedExerciseId != null) {
            localExerciseName(servedExerciseId)?.takeIf { it.isBlank().not() }
                ?.let { nonBlankName = it }
        }
        return nonBlankName
    }
}
