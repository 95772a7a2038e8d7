/*
 * Renders the onboarding step for choosing workouts per week: a centered heading and a gradient
 * subtitle, then either one recommended-days card or a list of day-count options taken from the
 * WeeklyGoal state. Both paths report the chosen number of days as an Int through onSelect. No
 * local state is kept, so the branch shown changes only when new state arrives.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextDetail
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState
import com.brinevio.brinevio.myplan.workoutsperweek.usecases.RecommendedDaysPerWeekUseCase
import com.brinevio.brinevio.shared.ui.compose.BoldEffect
import com.brinevio.brinevio.shared.ui.compose.resourceStyledText
import unnamed.textAccentTertiary

@Composable
internal fun weeklyGoalContent(
    goal: FocusExercisesOnboardingViewState.WeeklyGoal,
    bottomPadding: Dp = 0.dp,
    onSelect: (daysPerWeek: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        DaybreakTextDetail(
            text = stringResource(R.string.focus_exercises_onboarding_weekly_goal_title),
            color = Daybreak.textAccentTertiary(),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(40.dp))
        resourceStyledText(
            resourceId = R.string.focus_exercises_onboarding_weekly_goal_subtitle,
            style = Daybreak.typography.subtitle,
            boldStyle = Daybreak.typography.subtitleBold,
            boldEffect = BoldEffect.Gradient.default(),
            modifier = Modifier.align(Alignment.Start)
        )
        Spacer(modifier = Modifier.height(40.dp))
        // A positive recommendedDaysPerWeek wins. Because daysPerWeekRecommendation returns Unit,
        // the let yields a non-null value and the elvis branch is skipped. With null or 0 (0 fails
        // takeIf), the option list is used instead, and if the options are also null or empty,
        // neither is drawn.
        goal.recommendedDaysPerWeek
            ?.takeIf { it > 0 }
            ?.let { daysPerWeek ->
                daysPerWeekRecommendation(
                    daysPerWeek,
                    goal.recommendation,
                    onSelect
                )
            } ?: goal.daysPerWeekOptions
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                // Here `it` is the options list, already checked to be non-empty.
                daysPerWeekOptions(it, onSelect)
            }
        // Caller-chosen trailing space, default 0dp, below whichever branch was drawn.
        Spacer(modifier = Modifier.height(bottomPadding))
    }
}

/**
 * Wraps a single recommendation card in a rounded surface. Tapping it reports the same daysPerWeek
 * it displays, and 32dp of space follows.
 */
@Composable
fun daysPerWeekRecommendation(
    daysPerWeek: Int,
    daysPerWeekRecommendation: RecommendedDaysPerWeekUseCase.DaysPerWeekRecommendation,
    onSelect: (daysPerWeek: Int) -> Unit
) {
    Column(
        modifier = Modifier,
    ) {
        Surface(shape = RoundedCornerShape(8.dp)) {
            daysPerWeekRecommendationRect(
                daysPerWeek = daysPerWeek,
                recommendationType = daysPerWeekRecommendation,
                onClick = {
                    onSelect(daysPerWeek)
                }
            )
        }
        Spacer(modifier = Modifier.height(32.dp))
    }
}

/**
 * Lists every option in order inside one rounded surface. Each row's tap reports its own value, so
 * [2, 3, 4] yields three rows that send 2, 3 or 4.
 */
@Composable
internal fun daysPerWeekOptions(
    daysPerWeekOptions: List<Int>,
    onSelect: (daysPerWeek: Int) -> Unit
) {
    Column(
        modifier = Modifier,
    ) {
        Surface(shape = RoundedCornerShape(8.dp)) {
            Column {
                daysPerWeekOptions.forEach { daysPerWeek ->
                    daysPerWeekOptionRow(
                        numberOfWorkoutDays = daysPerWeek,
                        onClick = {
                            onSelect(daysPerWeek)
                        }
                    )
                }
            }
        }
        // The trailing 32dp matches the recommendation card's spacing, so both branches end with
        // the same gap.
        Spacer(modifier = Modifier.height(32.dp))
    }
}
