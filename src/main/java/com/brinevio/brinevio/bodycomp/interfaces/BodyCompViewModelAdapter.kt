package com.brinevio.brinevio.bodycomp.interfaces

import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoresAggregateType
import com.brinevio.musclegroups.MuscleGroupId

/**
 * Interactions the body comp ViewModel performs for its rows and cards.
 */
interface BodyCompViewModelAdapter {
    fun onMetricClicked(metricId: Int)
    fun onAllCompositionStatsClicked()
    fun onAllMeasurementStatsClicked()
    fun onStrengthScoresLearnMoreClicked()
    /**
     * Opens the strength details of a muscle group or of an aggregate type; both null opens the overall score.
     */
    fun onShowDetails(
        strengthScoresAggregateType: StrengthScoresAggregateType?,
        muscleGroupId: MuscleGroupId?,
    )
    fun onShowSnackBar(message: String)
    fun onHCLearnMoreClicked()
    fun onHCCardClosed()
    fun onHCActionButtonClicked()
}
