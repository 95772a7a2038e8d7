/*
 * Renders the mobility-type step of the custom exercise wizard as a scrolling column: a title from
 * the page state, then one radio item for each mobility type except NONE. The page holds no state
 * of its own. Which item is checked comes from type.selectedExerciseMobilityType, and taps are
 * only reported through onTypeTap, so the caller must pass in a new state for the check to move.
 * mobilityTypeTitle maps each type to its title string.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.mobility

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextMono
import com.brinevio.brinevio.R
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState
import com.brinevio.brinevio.customexercises.wizard.pages.common.TitleMessageRadioItem
import com.brinevio.brinevio.customexercises.wizard.pages.getPageTitle
import com.brinevio.workouts.models.ExerciseMobilityType

@Composable
fun MobilityPage(
    type: CreateCustomExercisesPageState.MobilityType,
    onTypeTap: (ExerciseMobilityType) -> Unit,
    contentPadding: PaddingValues = PaddingValues(),
) {
    // verticalScroll comes before padding, so the content padding sits inside the scrolled area
    // and moves with the items.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(contentPadding),
    ) {
        DaybreakTextMono(
            text = type.getPageTitle(),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
        )
        // Items follow the enum's declaration order. Since NONE is skipped, a selection of null or
        // NONE leaves every item unchecked.
        ExerciseMobilityType.entries.forEach { mobilityType ->
            if (mobilityType == ExerciseMobilityType.NONE) return@forEach
            TitleMessageRadioItem(
                title = mobilityTypeTitle(type = mobilityType),
                message = stringResource(
                    when (mobilityType) {
                        ExerciseMobilityType.STATIC_STRETCH -> R.string.custom_exercise_mobility_message_static
                        ExerciseMobilityType.DYNAMIC_STRETCH -> R.string.custom_exercise_mobility_message_dynamic
                        ExerciseMobilityType.SOFT_TISSUE -> R.string.custom_exercise_mobility_message_soft_tissue
                        // A when expression used as a value must cover every enum entry, so NONE
                        // needs a branch even though the loop above never reaches it.
                        ExerciseMobilityType.NONE -> R.string.custom_exercise_mobility_none
                    },
                ),
                selected = mobilityType == type.selectedExerciseMobilityType,
                onClick = { onTypeTap(mobilityType) },
            )
        }
    }
}

/**
 * This calls stringResource, so it can only be called from composable code, such as the radio item
 * titles above.
 */
@Composable
fun mobilityTypeTitle(type: ExerciseMobilityType): String {
    return stringResource(
        when (type) {
            ExerciseMobilityType.STATIC_STRETCH -> R.string.custom_exercise_mobility_title_static
            ExerciseMobilityType.DYNAMIC_STRETCH -> R.string.custom_exercise_mobility_title_dynamic
            ExerciseMobilityType.SOFT_TISSUE -> R.string.custom_exercise_mobility_title_soft_tissue
            ExerciseMobilityType.NONE -> R.string.custom_exercise_mobility_none
        },
    )
}
