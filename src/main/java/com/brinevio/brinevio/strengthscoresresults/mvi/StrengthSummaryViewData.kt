package com.brinevio.brinevio.strengthscoresresults.mvi

/**
 * View state for the strength summary screen; the two trailing flags are copied from
 * StrengthScoresEnabled when the use case builds it.
 */
data class StrengthSummaryViewData(
    val strengthEstimate: StrengthEstimate,
    val muscleTypeSummaries: List<MuscleTypeSummary>,

    /**
     * True when no muscle group has a strength history spanning more than one week.
     */
    val isFirstWeek: Boolean,
    val isNewLockedStateEnabled: Boolean,
    val isServerUsing3WorkoutLockedRule: Boolean,
)
