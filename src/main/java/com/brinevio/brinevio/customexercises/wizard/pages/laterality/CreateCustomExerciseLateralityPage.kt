/*
 * Renders the laterality step of the custom exercise wizard as a scrollable column: a title, then
 * one radio item per ExerciseLaterality value. Selection is not held here; each tap goes to
 * onEvent, and the marked item comes from the selectedExerciseLaterality in the state passed in,
 * so the row changes only after the interactor publishes a new state.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.laterality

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
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseLateralityPageEvent
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState
import com.brinevio.brinevio.customexercises.wizard.pages.common.TitleMessageRadioItem
import com.brinevio.brinevio.customexercises.wizard.pages.getPageTitle

@Composable
internal fun CreateCustomExerciseLateralityPage(
    laterality: CreateCustomExercisesPageState.Laterality,
    onEvent: (CreateCustomExerciseLateralityPageEvent) -> Unit,
    contentPadding: PaddingValues = PaddingValues()
) {
    // Padding is applied after verticalScroll, so the content padding sits inside the scrolled
    // content and moves with it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(contentPadding)
    ) {
        DaybreakTextMono(
            text = laterality.getPageTitle(),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp)
        )

        // Entries are shown in declaration order, so Unilateral is listed above Bilateral.
        ExerciseLaterality.entries.forEach {
            // The when is exhaustive over the enum, so adding a laterality stops compilation until
            // title and message strings are mapped.
            val title = stringResource(when (it) {
                ExerciseLaterality.Bilateral -> R.string.custom_exercise_laterality_title_bilateral
                ExerciseLaterality.Unilateral -> R.string.custom_exercise_laterality_title_unilateral
            })

            val subtitle = stringResource(when (it) {
                ExerciseLaterality.Bilateral -> R.string.custom_exercise_laterality_message_bilateral
                ExerciseLaterality.Unilateral -> R.string.custom_exercise_laterality_message_unilateral
            })

            // A null selection matches no entry, so no row is marked on first display.
            TitleMessageRadioItem(
                title,
                subtitle,
                it == laterality.selectedExerciseLaterality
            ) {
                onEvent.invoke(CreateCustomExerciseLateralityPageEvent.ExerciseLateralityTap(it))
            }
        }
    }
}
