/*
 * Renders the onboarding plan summary. SummaryScreen gets the summary view model scoped to the
 * current ViewModelStoreOwner, collects its state and, once the state is Loaded, passes it to
 * SummaryContent. SummaryContent turns the loaded selections into display strings, using defaults
 * where a selection is null or out of range. It lays them out as a title, a subtitle and four
 * SummaryCard rows in a scrolling column. Each SummaryCard draws an icon beside a label and a
 * value.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal
import com.brinevio.brinevio.onboarding.model.FitnessGoalDisplayDataV2
import com.brinevio.brinevio.onboarding.model.OnboardingSummaryViewState
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingSummaryViewModel
import com.brinevio.brinevio.shared.utils.getStringArrayElement
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.brinevio.workoutconfig.GymLocation
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextLabel
import com.brinevio.daybreak.text.DaybreakTextMono
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.workouts.models.MuscleSplit

@Composable
fun SummaryScreen() {
    // Throws IllegalStateException with this message when no owner is in scope; the owner sets the
    // scope in which hiltViewModel creates or reuses the instance.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModel = hiltViewModel<OnboardingSummaryViewModel>(viewModelStoreOwner = owner)
    // Until the flow emits, the collected value is Loading.
    val viewState = viewModel.stateFlow.collectAsState(initial = OnboardingSummaryViewState.Loading).value
    // Any state other than Loaded, including the initial Loading, returns early and draws nothing;
    // a later Loaded emission recomposes and shows the content.
    val loadedState = viewState as? OnboardingSummaryViewState.Loaded ?: return
    SummaryContent(loadedState)
}

@Composable
fun SummaryContent(loadedState: OnboardingSummaryViewState.Loaded) {
    val context = LocalContext.current
    val summaryPages = FitnessGoalDisplayDataV2.createAll(context)
    // A null display index falls back to the first page; an index outside the list throws
    // IndexOutOfBoundsException.
    val goalTitle = summaryPages[loadedState.selectedFitnessGoalDisplayIndex ?: 0].title
    val currentGoal = loadedState.selectedFitnessGoal
    // The when names every DisplayFitnessGoal and has no else, so a new enum value will not
    // compile until it is mapped here; a null goal falls back to the hypertrophy label.
    val typeValue = currentGoal?.let {
        when (it) {
            DisplayFitnessGoal.POWERLIFTING,
            DisplayFitnessGoal.OLYMPIC,
            DisplayFitnessGoal.BUILD_MUSCLE,
            -> stringResource(id = R.string.onboarding_planner_hypertrophy)

            DisplayFitnessGoal.GET_STRONGER,
            DisplayFitnessGoal.GENERAL_FITNESS,
            DisplayFitnessGoal.GET_LEAN,
            DisplayFitnessGoal.LOSE_WEIGHT,
            -> stringResource(id = R.string.onboarding_planner_strength_training)
        }
    } ?: stringResource(id = R.string.onboarding_planner_hypertrophy)
    // A null ordinal becomes -1, and getOrNull returns null for -1 or any out-of-range ordinal, so
    // both cases show LARGE_GYM.
    val selectedLocation = GymLocation.entries.getOrNull(loadedState.selectedGymLocationOrdinal ?: -1) ?: GymLocation.LARGE_GYM
    // The enum ordinal indexes the string array, so the array entries must follow GymLocation
    // declaration order.
    val locationValue = getStringArrayElement(context.resources, R.array.gym_location_names, selectedLocation.ordinal)
    val selectedLevel = loadedState.selectedExperienceLevel ?: ExperienceLevel.INTERMEDIATE
    // Null falls back to INTERMEDIATE, and the ordinal again indexes the array, so array order
    // must match ExperienceLevel order.
    val experienceValue = getStringArrayElement(context.resources, R.array.weightlifting_experience_primary_titles, selectedLevel.ordinal)
    // Only the three named splits have their own labels; any other value falls through to the
    // recovered-muscles label.
    val splitValue = when (loadedState.muscleSplit) {
        MuscleSplit.FULL_BODY -> stringResource(id = R.string.onboarding_planner_training_split_full_body)
        MuscleSplit.UPPER_LOWER -> stringResource(id = R.string.onboarding_planner_training_split_upper_lower)
        MuscleSplit.PPL -> stringResource(id = R.string.onboarding_planner_training_split_ppl)
        else -> stringResource(id = R.string.onboarding_planner_training_split_recovered_muscles)
    }
    // The column scrolls vertically inside 16dp padding and centers its children, with 8dp between
    // the cards.
    Surface(
        content = {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                DaybreakTextMono(goalTitle, color = Daybreak.colors.textPrimary, textAlign = TextAlign.Center)
                Spacer(Modifier.height(16.dp))
                DaybreakTextLabel(stringResource(R.string.onboarding_planner_subtitle), color = Daybreak.colors.textSecondary, textAlign = TextAlign.Center)
                Spacer(Modifier.height(24.dp))
                SummaryCard(stringResource(R.string.onboarding_planner_training_style), typeValue, R.drawable.ic_lift_dumbbell)
                Spacer(Modifier.height(8.dp))
                SummaryCard(stringResource(R.string.onboarding_planner_muscle_split), splitValue, R.drawable.ic_calendar_deselected)
                Spacer(Modifier.height(8.dp))
                SummaryCard(stringResource(R.string.onboarding_planner_equipment_profile), locationValue, R.drawable.ic_dumbbell)
                Spacer(Modifier.height(8.dp))
                SummaryCard(stringResource(R.string.onboarding_planner_exercise_difficulty), experienceValue, R.drawable.ic_filter)
            }
        },
    )
}

/**
 * Full-width card with 4dp rounded corners; the label is drawn in the secondary text colour above
 * the value in the primary colour.
 */
@Composable
fun SummaryCard(
    contentLabel: String,
    contentValue: String,
    layers: Int,
) {
    Card(
        modifier = Modifier.fillMaxWidth(1f),
        shape = RoundedCornerShape(4.dp),
        content = {
            // layers is the card's icon.
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // A null contentDescription makes screen readers skip the icon and read only the
                // label and value.
                Icon(painterResource(layers), contentDescription = null, tint = Daybreak.colors.iconPrimary)
                Spacer(Modifier.width(12.dp))
                Column {
                    DaybreakTextLabel(contentLabel, color = Daybreak.colors.textSecondary)
                    DaybreakTextBody(contentValue, color = Daybreak.colors.textPrimary)
                }
            }
        },
    )
}
