/*
 * Collects StrengthScoresViewEffect values from a flow and turns each one into a UI action.
 * Depending on the effect it opens learn-more content, shows a snackbar with one of two error
 * strings, or requests a details view. Both error texts are fixed when the collector is built, so
 * the snackbar shows the strings resolved at that point.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoresAggregateType
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthScoresViewEffect
import com.brinevio.musclegroups.MuscleGroupId

import kotlinx.coroutines.flow.FlowCollector

// Routes each view effect to the matching screen callback.
internal class StrengthScoreStrengthScoreClosure2x1x1 internal constructor(
    internal val onStrengthScoresLearnMore: () -> Unit,
    internal val showSnackbar: (String) -> Unit,
    internal val genericErrorText: String,
    internal val offlineErrorText: String,
    internal val onShowDetails: (StrengthScoresAggregateType?, MuscleGroupId?) -> Unit
) : FlowCollector<StrengthScoresViewEffect> {

    /**
     * Every callback here is a plain function, so each effect is handled directly on the
     * collecting coroutine without suspending.
     */
    override suspend fun emit(value: StrengthScoresViewEffect) {
        // The details callback takes an aggregate type and a muscle group id. Aggregate effects
        // set only the first, muscle-group effects set only the second, and ShowOverallDetails
        // passes null for both.
        when (value) {
            is StrengthScoresViewEffect.OpenLearnMore -> onStrengthScoresLearnMore()
            is StrengthScoresViewEffect.ShowGenericError -> showSnackbar(genericErrorText)
            is StrengthScoresViewEffect.ShowOfflineError -> showSnackbar(offlineErrorText)
            is StrengthScoresViewEffect.ShowAggregateDetails -> onShowDetails(value.aggregateType, null)
            is StrengthScoresViewEffect.ShowMuscleGroupDetails -> onShowDetails(null, value.muscleGroupId)
            is StrengthScoresViewEffect.ShowOverallDetails -> onShowDetails(null, null)
        }
    }
}
