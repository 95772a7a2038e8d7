package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.brinevio.brinevio.bodycompcompose.mvi.BodyCompViewEffect
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoresAggregateType
import com.brinevio.brinevio.shared.viewmodel.ViewEffect
import com.brinevio.brinevio.strengthscoresresults.StrengthScoresResultsViewModel
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthScoresViewEffect
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthScoresViewEvent
import com.brinevio.musclegroups.MuscleGroupId

@Composable
fun StrengthScore(
    viewModel: StrengthScoresResultsViewModel,
    onStrengthScoresLearnMore: () -> Unit,
    showSnackbar: (String) -> Unit,
    genericErrorText: String,
    offlineErrorText: String,
    onShowDetails: (StrengthScoresAggregateType?, MuscleGroupId?) -> Unit,
) {

    // Keyed only on viewModel, so collection restarts only when the view model instance changes.
    // The callbacks and error texts are captured at launch, and later changes to them are not seen
    // until a restart.
    LaunchedEffect(key1 = viewModel) {
        // Each effect is handled while this composable stays in composition. Effects emitted while
        // it is not collecting are not handled here.
        viewModel.viewEffectsHot.collect { viewEffect: StrengthScoresViewEffect ->
            when (viewEffect) {
                is StrengthScoresViewEffect.OpenLearnMore -> onStrengthScoresLearnMore()
                is StrengthScoresViewEffect.ShowGenericError -> showSnackbar(genericErrorText)
                is StrengthScoresViewEffect.ShowOfflineError -> showSnackbar(offlineErrorText)
                is StrengthScoresViewEffect.ShowAggregateDetails -> onShowDetails(viewEffect.aggregateType, null)
                is StrengthScoresViewEffect.ShowMuscleGroupDetails -> onShowDetails(null, viewEffect.muscleGroupId)
                is StrengthScoresViewEffect.ShowOverallDetails -> onShowDetails(null, null)
            }
        }
    }
}

@Composable
fun StrengthScoreWithViewModel(viewModel: StrengthScoresResultsViewModel) {
    // Body composition effects are de-duplicated by id inside ViewEffect
    viewModel.ViewEffect<BodyCompViewEffect> { event ->
        when (event) {
            is BodyCompViewEffect.RefreshSubViews -> {
                // A body composition refresh also reloads the strength scores. All other body
                // composition effects are ignored.
                viewModel.onEvent(StrengthScoresViewEvent.RefreshEvent)
            }

            else -> Unit
        }
    }
}
