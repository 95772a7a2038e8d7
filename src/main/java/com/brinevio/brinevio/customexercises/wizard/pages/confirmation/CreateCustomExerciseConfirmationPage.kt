/*
 * Renders the wizard's confirmation step. While the state is Loading it draws nothing. Once the
 * state is loaded it shows a scrollable column with one tappable row per entry in summaryStates,
 * and each row pairs a localized title with a text form of that page's current selection. Each
 * entry's failed-validation flag goes into its row. Tapping a row hands that row's own page state
 * to validate. A second composable draws a bar with back and close icon buttons above a divider,
 * and here it serves as the optional header.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.confirmation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState.ConfirmationPageState
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState.ConfirmationPageState.ConfirmationState
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState.EquipmentSelectionPageState
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState.Laterality
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState.MobilityType
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState.Name
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState.PrimaryMuscleGroup
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState.SecondaryMuscleGroup
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState.Type
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState.WeightCount
import com.brinevio.brinevio.customexercises.wizard.pages.laterality.ExerciseLaterality
import com.brinevio.brinevio.customexercises.wizard.pages.mobility.mobilityTypeTitle
import com.brinevio.brinevio.customexercises.wizard.pages.musclegroups.getMuscleGroupName
import com.brinevio.brinevio.customexercises.wizard.pages.type.CustomExerciseType
import com.brinevio.brinevio.customexercises.wizard.pages.weight.ExerciseWeightCount


/**
 * The body is a single when expression, so the Loading branch gives Unit and emits no UI.
 * contentPadding is applied after verticalScroll, which places the padding inside the scrolling
 * content, so it scrolls away with the rows.
 */
@Composable
fun CreateCustomExerciseConfirmationPage(
  conState: ConfirmationPageState,
  validate: (CreateCustomExercisesPageState) -> Unit,
  contentPadding: PaddingValues = PaddingValues()
) = when (conState) {
  is ConfirmationPageState.Loading -> Unit
  is ConfirmationState -> {
    Column(
      modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(contentPadding)
    ) {
      // The header is kept in the column and animated in and out, so toggling showInfo
      // does not rebuild the row list below it.
      AnimatedVisibility(visible = conState.showInfo) {
        // The header gets empty lambdas for both callbacks, so its back and close buttons do
        // nothing on this page.
        LoadingPage(validate = {}, modify = {})
      }
      // Rows appear in the same order as summaryStates. Each entry is split into its page state
      // and its failed-validation flag. A ConfirmationState entry hits error() in both the title
      // and the summary branches, so one in the list makes composition throw
      // IllegalStateException.
      conState.summaryStates.forEach { (pageState, failedValidation) ->
        val title =
          stringResource(
            when (pageState) {
              is ConfirmationState -> error("ConfirmationState should not be used here")

              is ConfirmationPageState.Loading,
              EquipmentSelectionPageState.Loading -> R.string.create_ce_confirmation_page_loading_title
              is EquipmentSelectionPageState.EquipmentSelectionState -> R.string.create_ce_confirmation_page_equipment_title
              is Laterality -> R.string.create_ce_confirmation_page_laterality_title
              is Name -> R.string.create_ce_confirmation_page_name_title
              is PrimaryMuscleGroup -> R.string.create_ce_confirmation_page_pmg_title
              is SecondaryMuscleGroup -> R.string.create_ce_confirmation_page_smg_title
              is Type -> R.string.create_ce_confirmation_page_type_title
              is MobilityType -> R.string.create_ce_confirmation_page_mobility_title
              is WeightCount -> R.string.create_ce_confirmation_page_weight_title
            }
          )
        // A missing selection maps to null, and .orEmpty() turns that into "", so an unanswered
        // page shows a blank summary. Multi-choice pages join their names with joinToString's
        // default ", ", so two equipment items named A and B give "A, B" and no selection gives
        // "". Both loading states reuse the loading title string as their summary text.
        val summary =
          when (pageState) {
            is ConfirmationState -> error("ConfirmationState should not be used here")

            is ConfirmationPageState.Loading,
            EquipmentSelectionPageState.Loading -> stringResource(R.string.create_ce_confirmation_page_loading_title)
            is EquipmentSelectionPageState.EquipmentSelectionState ->
              buildList { pageState.selectedEquipment.forEach { (_, equipment) -> add(equipment.name) } }
                .joinToString()
            is Laterality ->
              when (pageState.selectedExerciseLaterality) {
                // A null laterality leaves the summary empty rather than falling back to a default
                // side.
                null -> null
                ExerciseLaterality.Unilateral -> stringResource(R.string.create_ce_confirmation_page_unilateral)
                ExerciseLaterality.Bilateral -> stringResource(R.string.create_ce_confirmation_page_bilateral)
              }
            is Name -> pageState.exerciseName
            is PrimaryMuscleGroup -> pageState.selectedMuscleGroup?.let { getMuscleGroupName(it) }
            is SecondaryMuscleGroup ->
              buildList { pageState.selectedMuscleGroups.forEach { add(getMuscleGroupName(it)) } }
                .joinToString()
            is Type ->
              when (pageState.selectedExerciseType) {
                // Each exercise type is first mapped to a resource id, and stringResource runs
                // only when that id is non-null, so a null type skips the lookup.
                CustomExerciseType.RepsWeighted -> R.string.create_ce_confirmation_page_type_reps_weighted
                CustomExerciseType.RepsBodyWeight -> R.string.create_ce_confirmation_page_type_reps_bodyweight
                CustomExerciseType.TimedWeighted -> R.string.create_ce_confirmation_page_type_timed_weighted
                CustomExerciseType.TimedBodyWeight -> R.string.create_ce_confirmation_page_type_timed_bodyweight
                CustomExerciseType.Mobility -> R.string.create_ce_confirmation_page_type_mobility
                null -> null
              }?.let { stringResource(it) }
            is MobilityType -> pageState.selectedExerciseMobilityType?.let { mobilityTypeTitle(it) }
            is WeightCount ->
              when (pageState.selectedExerciseWeightCount) {
                // This follows the same id-then-lookup order as the type branch, so a null weight
                // count produces an empty summary.
                ExerciseWeightCount.DoubleWeights -> R.string.create_ce_confirmation_page_weight_double
                ExerciseWeightCount.SingleWeight -> R.string.create_ce_confirmation_page_weight_single
                null -> null
              }?.let { stringResource(it) }
          }
            .orEmpty()
        // The onClick lambda captures this iteration's pageState, so validate receives the state
        // of the tapped row and not of the last row.
        ClickableSubPageSummary(
          title = title,
          summary = summary,
          failedValidation = failedValidation,
          onClick = { validate(pageState) }
        )
      }
    }
  }
}

/**
 * The first button, the back arrow, calls modify. The second button, the close icon, calls
 * validate. Both icons have a null contentDescription.
 */
@Composable
fun LoadingPage(validate: () -> Unit, modify: () -> Unit) {
  Column {
    Surface(
      modifier = Modifier.fillMaxWidth(),
      color = Daybreak.currentColors.backgroundPrimary,
      content = {
        Row {
          IconButton(onClick = modify) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
          }
          IconButton(onClick = validate) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
          }
        }
      })
    // The divider sits below the surface and spans the full width, separating the bar from the
    // content under it.
    HorizontalDivider(modifier = Modifier.fillMaxWidth())
  }
}
