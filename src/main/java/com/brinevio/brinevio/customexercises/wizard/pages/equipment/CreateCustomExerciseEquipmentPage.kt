/*
 * Renders the equipment step of the custom-exercise wizard from a page state and reports taps back
 * through onEvent, without changing any selection itself. While the state is Loading nothing is
 * drawn. Otherwise a lazy list shows, for each category, a heading followed by one row per
 * equipment. A row is marked selected when the state's per-category selection map holds that
 * equipment. The preview wires the page to a real interactor fed with dummy data, so it exercises
 * the same load-then-select flow as the app.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.equipment

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextDetail
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseEquipmentPageEvent
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState

@Composable
internal fun CreateCustomExerciseEquipmentPage(
    state: CreateCustomExercisesPageState,
    onEvent: (CreateCustomExerciseEquipmentPageEvent) -> Unit,
    contentPadding: PaddingValues = PaddingValues()
) {
    // Loading draws nothing, so the page stays blank until the interactor publishes the loaded
    // state.
    when (state) {
        is CreateCustomExercisesPageState.EquipmentSelectionPageState.Loading -> Unit

        else -> {
            // This cast holds only while Loading and EquipmentSelectionState are the only cases
            // that reach this branch; it smart-casts state for the list below.
            state as CreateCustomExercisesPageState.EquipmentSelectionPageState.EquipmentSelectionState
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = contentPadding
            ) {
                // Each category is a single lazy item holding its heading and all of its rows, so
                // a category's rows are composed together rather than one by one.
                items(items = state.equipmentCategoryList) { item ->
                    val context = LocalContext.current
                    DaybreakTextDetail(
                        text = item.equipmentCategory.getDisplayName(context.resources),
                        modifier = Modifier
                            .fillMaxWidth(fraction = 1f)
                            .padding(horizontal = 16.dp)
                            .padding(start = 0.dp, top = 32.dp, end = 0.dp, bottom = 8.dp)
                    )

                    // Because the selection map is keyed by category, at most one row per category
                    // can show as selected, and the match relies on Equipment equality.
                    item.equipment.forEach { equipment ->
                        val isSelected =
                            state.selectedEquipment[item.equipmentCategory] == equipment

                        // A tap only sends the category and the equipment; the highlight changes
                        // once the interactor publishes a new state.
                        EquipmentItem(
                            equipment = equipment,
                            selected = isSelected,
                            onClick = {
                                onEvent(
                                    CreateCustomExerciseEquipmentPageEvent.ExerciseEquipmentTap(
                                        item.equipmentCategory,
                                        equipment
                                    )
                                )
                            },
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    Surface {
        val scope = rememberCoroutineScope()
        // remember keeps one interactor across recompositions, so its init load runs once per
        // preview.
        val interactor = remember {
            CreateCustomExerciseEquipmentPageInteractor(
                CreateCustomExerciseEquipmentPagePreviewData.dummyEquipmentProvider,
                scope
            )
        }
        // The state starts as Loading and switches to the selection state when the dummy provider
        // returns.
        val state by interactor.viewState.collectAsState()
        CreateCustomExerciseEquipmentPage(state = state, onEvent = interactor::onEvent)
    }
}
