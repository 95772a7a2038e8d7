/*
 * Shows the strength scores results section and connects it to StrengthScoresResultsViewModel
 * through two pairs of entry points. Each StrengthScoreWithViewModel gets the model from Hilt. It
 * turns a parent BodyCompViewEffect.RefreshSubViews into a RefreshEvent, then calls the matching
 * StrengthScore overload. Each StrengthScore collects the model's view effects and maps them to
 * caller callbacks. It also collects stateFlow and renders it through StrengthScoresContent.
 * StrengthScoresContent reads the estimate, muscle type summaries and flags from whichever state
 * variant is current. When there are no summaries, it falls back to zero-score, locked push, pull
 * and lower placeholders.
 */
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
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brinevio.daybreak.text.DaybreakTextLabel
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.metros.repositories.models.TrendStyle
import com.brinevio.brinevio.metros.repositories.models.strengthscores.MuscleGroupData
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import com.brinevio.brinevio.shared.viewmodel.rememberProcessedEvents
import com.brinevio.brinevio.strengthscoresresults.mvi.MuscleTypeSummary
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthEstimate
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthScoresViewState

/**
 * Routes each view effect to a caller callback, and all detail effects share onShowDetails. A null
 * argument means that dimension was not chosen: an aggregate tap passes (type, null), a muscle
 * group tap passes (null, id), and the overall score passes (null, null).
 */
@Composable
fun StrengthScore(
    viewModel: StrengthScoresResultsViewModel,
    onStrengthScoresLearnMore: () -> Unit,
    showSnackbar: (String) -> Unit,
    genericErrorText: String,
    offlineErrorText: String,
    onShowDetails: (StrengthScoresAggregateType?, MuscleGroupId?) -> Unit,
) {

    // The collection restarts only when a different viewModel is passed, and it is cancelled when
    // this composable leaves composition. The callbacks and error texts used inside are the ones
    // captured when the effect was launched.
    LaunchedEffect(key1 = viewModel) {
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
    // collectAsState subscribes to stateFlow, and each new state triggers a recomposition of the
    // content.
    StrengthScoresContent(
        screenState = viewModel.stateFlow.collectAsState().value,
        onEvent = viewModel::onEvent,
    )
}

/**
 * Lets a parent body composition screen drive a refresh of this section. Error strings come from
 * resources, so callers only pass navigation and message callbacks.
 */
@Composable
fun StrengthScoreWithViewModel(
    viewModel: ViewEffectEmitter<BodyCompViewEffect>,
    learnMoreClicked: () -> Unit,
    showDetailsRequested: (StrengthScoresAggregateType?, MuscleGroupId?) -> Unit,
    messageClicked: (String) -> Unit,
) {
    // hiltViewModel returns the instance scoped to the nearest ViewModelStoreOwner, so
    // recompositions reuse the same model.
    val model: StrengthScoresResultsViewModel = hiltViewModel()
    // Body composition effects are de-duplicated by id inside ViewEffect
    viewModel.ViewEffect<BodyCompViewEffect> { event ->
        when (event) {
            is BodyCompViewEffect.RefreshSubViews -> {
                // Only RefreshSubViews matters here, and every other body composition effect is
                // ignored.
                model.onEvent(StrengthScoresViewEvent.RefreshEvent)
            }

            else -> Unit
        }
    }
    // The arguments are positional, so order matters: messageClicked fills showSnackbar, and the
    // generic text must come before the offline text.
    StrengthScore(
        model,
        learnMoreClicked,
        messageClicked,
        stringResource(R.string.strength_scores_generic_error),
        stringResource(R.string.strength_scores_offline_error),
        showDetailsRequested,
    )
}

/**
 * The whole row is the tap target and always sends OverallScoreTappedEvent, even when locked,
 * because isLocked only removes the indication and the chevron. The coachmark's action sends the
 * same event as a row tap.
 */
@Composable
fun OverallStrengthHeader(
    onEvent: (StrengthScoresViewEvent) -> Unit,
    isLocked: Boolean,
    modifier: Modifier = Modifier
) {
    val detailLabel = stringResource(R.string.strength_scores_overall_strength_detail_label)
    // A locked header shows no click indication
    val indication = if (isLocked) null else LocalIndication.current

    // An explicit remembered interaction source is needed when passing an indication that may be
    // null. Remembering it keeps the same source across recompositions.
    Row(
        modifier = modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = indication,
            onClickLabel = detailLabel,
            onClick = { onEvent(StrengthScoresViewEvent.OverallScoreTappedEvent) },
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        DaybreakTextLabel(
            stringResource(R.string.strength_scores_overall_strength),
            color = Daybreak.colors.textPrimary,
        )
        // The weighted spacer takes the free width, pushing the coachmark and chevron to the row's
        // end.
        Spacer(modifier = Modifier.weight(1f))

        showOverallStrengthCoachmark(
            onDismiss = { onEvent(StrengthScoresViewEvent.InfoCoachmarkShownEvent) },
            onAction = { onEvent(StrengthScoresViewEvent.OverallScoreTappedEvent) }
        )

        if (!isLocked) {
            Spacer(Modifier.width(4.dp))
            // The chevron carries no content description because the row's onClickLabel already
            // names the action for accessibility.
            Icon(
                painter = painterResource(R.drawable.ic_chevron_right),
                contentDescription = null,
                modifier = Modifier.size(36.dp),
                tint = Daybreak.colors.primary,
            )
        }
        // This trailing gap is added in both locked and unlocked states.
        Spacer(Modifier.width(8.dp))
    }
}

/**
 * Sends DisplayedEvent on entry and passes both error effects to onShowError with a retry action.
 * Every other effect, including detail and learn-more effects, goes to onNavigate unchanged.
 */
@Composable
fun StrengthScore(
    onBack: () -> Unit,
    onShowError: (String, () -> Unit) -> Unit,
    onNavigate: (StrengthScoresViewEffect) -> Unit,
    model: StrengthScoresResultsViewModel,
) {
    val state = model.stateFlow.collectAsState()

    // A Unit key runs this once per entry into composition. Leaving and re-entering sends
    // DisplayedEvent again, and disposal does nothing.
    DisposableEffect(Unit) {
        model.onEvent(StrengthScoresViewEvent.DisplayedEvent)
        onDispose { }
    }
    // stringResource is composable, so the messages are resolved here and not inside the coroutine
    // below.
    val genericErrorMessage = stringResource(R.string.strength_scores_generic_error)
    val offlineErrorMessage = stringResource(R.string.strength_scores_offline_error)
    // With a Unit key the collection never restarts, so it keeps the model and messages from the
    // first composition.
    LaunchedEffect(Unit) {
        model.viewEffectsHot.collect {
            when (it) {
                // The retry lambda given to onShowError sends RefreshEvent, so the caller's retry
                // action reloads the scores.
                StrengthScoresViewEffect.ShowGenericError -> onShowError(genericErrorMessage) { model.onEvent(StrengthScoresViewEvent.RefreshEvent) }
                StrengthScoresViewEffect.ShowOfflineError -> onShowError(offlineErrorMessage) { model.onEvent(StrengthScoresViewEvent.RefreshEvent) }
                else -> onNavigate(it)
            }
        }
    }

    StrengthScoresScreen(
        state = state.value,
        onEvent = { model.onEvent(it) }
    )
}

/**
 * Both StrengthScoreWithViewModel overloads erase to the same JVM parameter types: an emitter, a
 * Function0, a Function2 and a Function1. Without a distinct JVM name they would clash.
 */
@JvmName("StrengthScoreWithViewModelNavigating")
@Composable
fun StrengthScoreWithViewModel(
    viewEffectEmitter: ViewEffectEmitter<BodyCompViewEffect>,
    onBack: () -> Unit,
    onShowError: (String, () -> Unit) -> Unit,
    onNavigate: (StrengthScoresViewEffect) -> Unit,
) {
    val model: StrengthScoresResultsViewModel = hiltViewModel()
    // Remembered per model, so ViewEffect gets the same lambda across recompositions and a new one
    // only when the model changes.
    val onViewEffectLambda: suspend (BodyCompViewEffect) -> Unit = remember(model) {
        { viewEffect -> if (viewEffect is BodyCompViewEffect.RefreshSubViews) model.onEvent(StrengthScoresViewEvent.RefreshEvent) }
    }
    // Seeded with an empty IntArray and passed to ViewEffect explicitly, unlike the other
    // StrengthScoreWithViewModel.
    val processedEvents = rememberProcessedEvents(IntArray(0))
    viewEffectEmitter.ViewEffect<BodyCompViewEffect>(processedEvents) { onViewEffectLambda(it) }
    StrengthScore(
        onBack = onBack,
        onShowError = onShowError,
        onNavigate = onNavigate,
        model = model
    )
}

/**
 * Renders the same layout in every state and takes data from viewData wherever present. Complete
 * always has viewData, while Loading, Error and Offline may not, and Initial has none. Missing
 * data falls back to neutral defaults instead of a separate empty screen.
 */
@Composable
fun StrengthScoresContent(
    screenState: StrengthScoresViewState,
    onEvent: (StrengthScoresViewEvent) -> Unit,
) {
    val isLoading = screenState is StrengthScoresViewState.Loading
    val userInitiatedRefresh =
        (screenState is StrengthScoresViewState.Loading && screenState.isUserInitiatedRefresh)

    // With no estimate, for example in Initial, the fallback is 0.0 and unlocked. This gives an
    // unlocked header, and because showInitialStrengthScoreState is false, the muscle list or its
    // placeholders still render.
    val strengthEstimate = when (screenState) {
        is StrengthScoresViewState.Complete -> screenState.viewData.strengthEstimate
        is StrengthScoresViewState.Loading -> screenState.viewData?.strengthEstimate
        is StrengthScoresViewState.Error -> screenState.viewData?.strengthEstimate
        is StrengthScoresViewState.Offline -> screenState.viewData?.strengthEstimate
        is StrengthScoresViewState.Initial -> null
    } ?: StrengthEstimate(
        previousStrengthEstimate = null,
        currentStrengthEstimate = 0.0,
        showPreviousStrengthInChart = false,
        estimateLocked = false,
    )

    val muscleTypeList = when (screenState) {
        is StrengthScoresViewState.Complete -> screenState.viewData.muscleTypeSummaries
        is StrengthScoresViewState.Error -> screenState.viewData?.muscleTypeSummaries.orEmpty()
        is StrengthScoresViewState.Loading -> screenState.viewData?.muscleTypeSummaries.orEmpty()
        is StrengthScoresViewState.Offline -> screenState.viewData?.muscleTypeSummaries.orEmpty()
        is StrengthScoresViewState.Initial -> emptyList()
    }

    // ifEmpty is inline, so the stringResource calls inside run in composition. This runs only
    // when there are no real summaries.
    val placeholderMuscleTypeList = muscleTypeList.ifEmpty {
        // mapOf keeps insertion order, so placeholders come out push, pull, lower. That matches
        // the index-to-type mapping used when rendering below.
        val aggregateFilterToIds = mapOf(
            StrengthScoresAggregateType.PUSH to listOf(
                MuscleGroupId.CHEST, MuscleGroupId.SHOULDERS, MuscleGroupId.TRICEPS
            ),
            StrengthScoresAggregateType.PULL to listOf(
                MuscleGroupId.BACK, MuscleGroupId.BICEPS
            ),
            StrengthScoresAggregateType.LOWER to listOf(
                MuscleGroupId.QUADRICEPS, MuscleGroupId.GLUTES, MuscleGroupId.CALVES, MuscleGroupId.HAMSTRINGS
            )
        )
        // A muscle id missing from this map gets an empty name through orEmpty instead of failing.
        val idsToTitles = mapOf(
            MuscleGroupId.CHEST to stringResource(R.string.strength_scores_muscle_chest),
            MuscleGroupId.SHOULDERS to stringResource(R.string.strength_scores_muscle_shoulders),
            MuscleGroupId.TRICEPS to stringResource(R.string.strength_scores_muscle_triceps),
            MuscleGroupId.BACK to stringResource(R.string.strength_scores_muscle_back),
            MuscleGroupId.BICEPS to stringResource(R.string.strength_scores_muscle_biceps),
            MuscleGroupId.QUADRICEPS to stringResource(R.string.strength_scores_muscle_quadriceps),
            MuscleGroupId.GLUTES to stringResource(R.string.strength_scores_muscle_glutes),
            MuscleGroupId.CALVES to stringResource(R.string.strength_scores_muscle_calves),
            MuscleGroupId.HAMSTRINGS to stringResource(R.string.strength_scores_muscle_hamstrings),
        )
        // Each placeholder is locked, with score 0.0, FLAT trend and no history, so only section
        // titles and muscle names show.
        aggregateFilterToIds.map { (key, value) ->
            MuscleTypeSummary(
                type = key,
                score = 0.0,
                sectionLocked = true,
                trend = TrendStyle.FLAT,
                muscleGroups = value.map { id ->
                    MuscleGroupData(
                        muscleGroupId = id,
                        muscleGroupName = idsToTitles[id].orEmpty(),
                        muscleType = key,
                        history = emptyList()
                    )
                }
            )
        }
    }

    // This flag and the two below default to false whenever viewData is absent.
    val isFirstWeek = when (screenState) {
        is StrengthScoresViewState.Complete -> screenState.viewData.isFirstWeek
        is StrengthScoresViewState.Loading -> screenState.viewData?.isFirstWeek ?: false
        is StrengthScoresViewState.Offline -> screenState.viewData?.isFirstWeek ?: false
        is StrengthScoresViewState.Error -> screenState.viewData?.isFirstWeek ?: false
        is StrengthScoresViewState.Initial -> false
    }

    val isNewLockedStateEnabled = when (screenState) {
        is StrengthScoresViewState.Complete -> screenState.viewData.isNewLockedStateEnabled
        is StrengthScoresViewState.Loading -> screenState.viewData?.isNewLockedStateEnabled ?: false
        is StrengthScoresViewState.Offline -> screenState.viewData?.isNewLockedStateEnabled ?: false
        is StrengthScoresViewState.Error -> screenState.viewData?.isNewLockedStateEnabled ?: false
        is StrengthScoresViewState.Initial -> false
    }

    val is3WorkoutUnlockEnabled = when (screenState) {
        is StrengthScoresViewState.Complete -> screenState.viewData.isServerUsing3WorkoutLockedRule
        is StrengthScoresViewState.Loading -> screenState.viewData?.isServerUsing3WorkoutLockedRule ?: false
        is StrengthScoresViewState.Offline -> screenState.viewData?.isServerUsing3WorkoutLockedRule ?: false
        is StrengthScoresViewState.Error -> screenState.viewData?.isServerUsing3WorkoutLockedRule ?: false
        is StrengthScoresViewState.Initial -> false
    }

    // In the new locked state a locked estimate hides the muscle group list
    val showInitialStrengthScoreState = isNewLockedStateEnabled && strengthEstimate.estimateLocked

    Column {
        OverallStrengthHeader(
            onEvent = { onEvent(it) },
            isLocked = strengthEstimate.estimateLocked,
            modifier = Modifier.padding(
                start = 16.dp,
                top = 20.dp,
                end = 0.dp,
                bottom = 8.dp
            )
        )

        // When the muscle list is hidden, the bottom padding drops from 32dp to 0dp, so the column
        // ends flush with the chart.
        TotalStrengthChart(
            strengthEstimate,
            true,
            isLoading,
            Modifier.padding(
                start = 12.dp,
                end = 16.dp,
                bottom = if (showInitialStrengthScoreState) 0.dp else 32.dp
            )
        )

        if (!showInitialStrengthScoreState) {
            // The aggregate type comes from list position, not from data.type: index 0 is PUSH, 1
            // is PULL, and every later index is LOWER. A four-item list would give both indices 2
            // and 3 LOWER.
            placeholderMuscleTypeList.forEachIndexed { index, data ->
                CollapsibleMuscleGroup(
                    typeSummary = data,
                    muscleGroupType = when (index) {
                        0 -> StrengthScoresAggregateType.PUSH
                        1 -> StrengthScoresAggregateType.PULL
                        else -> StrengthScoresAggregateType.LOWER
                    },
                    isFirstWeek = isFirstWeek,
                    isLoading = isLoading,
                    onEvent = onEvent,
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .padding(horizontal = 16.dp)
                )
            }
        }
    }
}

/**
 * Wraps the content in a Material Surface, which supplies the theme's background and content
 * colour.
 */
@Composable
fun StrengthScoresScreen(
    state: StrengthScoresViewState,
    onEvent: (StrengthScoresViewEvent) -> Unit,
) {
    Surface {
        StrengthScoresContent(
            screenState = state,
            onEvent = onEvent
        )
    }
}
