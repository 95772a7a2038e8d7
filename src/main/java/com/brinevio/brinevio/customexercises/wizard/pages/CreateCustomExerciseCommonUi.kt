/*
 * Picks the localized title shown above each wizard page by matching the page state's type to its
 * string resource. The function is composable because stringResource reads resources from the
 * current composition, so only composable code can call it.
 */
package com.brinevio.brinevio.customexercises.wizard.pages

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brinevio.brinevio.R

@Composable
fun CreateCustomExercisesPageState.getPageTitle(): String {
    // With no else branch this when compiles only while the cases cover every page-state subtype,
    // so a new page state needs its title added here; the is checks also match nested subtypes,
    // giving both Loading and ConfirmationState the confirmation title.
    return when (this) {
        is CreateCustomExercisesPageState.Name -> {
            stringResource(id = R.string.create_ce_page_name_title)
        }
        is CreateCustomExercisesPageState.PrimaryMuscleGroup -> {
            stringResource(id = R.string.create_ce_page_pmgroup_title)
        }
        is CreateCustomExercisesPageState.SecondaryMuscleGroup -> {
            stringResource(id = R.string.create_ce_page_smgroup_title)
        }
        is CreateCustomExercisesPageState.Type -> {
            stringResource(id = R.string.create_ce_page_type_title)
        }
        is CreateCustomExercisesPageState.MobilityType -> {
            stringResource(id = R.string.create_ce_page_mobility_title)
        }
        is CreateCustomExercisesPageState.Laterality -> {
            stringResource(id = R.string.create_ce_page_laterality_title)
        }
        is CreateCustomExercisesPageState.WeightCount -> {
            stringResource(id = R.string.create_ce_page_weight_title)
        }
        is CreateCustomExercisesPageState.EquipmentSelectionPageState -> {
            stringResource(id = R.string.create_ce_page_equipment_title)
        }
        is CreateCustomExercisesPageState.ConfirmationPageState -> {
            stringResource(id = R.string.create_ce_page_confirmation_title)
        }
    }
}
