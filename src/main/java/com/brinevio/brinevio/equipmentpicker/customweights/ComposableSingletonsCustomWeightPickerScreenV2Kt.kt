/*
 * Holds reusable composable lambdas for the custom weight picker: a bold text label for animated
 * content, a close icon, and two self-contained picker screens. Each screen keeps a
 * CustomWeightPickerScreenState in remembered local state and passes it to
 * CustomWeightPickerScreenV2. The screen sends events back to a when-block, which replaces
 * state.value with an updated copy, and that write makes the screen recompose with the new value.
 * The two screens differ only in how many weights they start with, 100 or 2.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.brinevio.daybreak.text.Body3Bold
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.equipment.CustomEquipment
import com.brinevio.brinevio.equipmentpicker.customweights.models.DisplayableCustomWeight
import com.brinevio.brinevio.equipmentpicker.customweights.models.WeightCount

internal object ComposableSingletonsCustomWeightPickerScreenV2Kt {
  /**
   * Renders the animated string with Body3Bold; the AnimatedContentScope receiver is not used in
   * the body.
   */
  internal val lambda1972167713: @Composable AnimatedContentScope.(String) -> Unit = {
    Body3Bold(
        it,
    )
  }

  /**
   * Close icon whose content description comes from a string resource, tinted with the theme's
   * primary icon color.
   */
  internal val lambdaNeg865954112: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_close_small_black),
        contentDescription =
            stringResource(
                id = R.string.content_description_action_close),
        tint = Daybreak.color.iconPrimary)
  }

  internal val lambda1378286732: @Composable () -> Unit = {
    val state = remember {
      val equipment = CustomEquipment.BARBELL
      // Builds 100 weights whose id is the index and whose label is one higher, so index 0 becomes
      // "1 lb" and index 99 becomes "100 lb". Every weight starts with WeightCount.TenPlus and the
      // same two boolean flags.
      val weights = List(100) { index ->
        DisplayableCustomWeight(
            index,
            "${index + 1} lb",
            WeightCount.TenPlus,
            false,
            true)
      }
      // The surrounding remember keeps this state across recompositions; without it, every
      // recomposition would rebuild the list and lose the user's changes.
      mutableStateOf(
          CustomWeightPickerScreenState(equipment, "Barbell", weights, false, true))
    }
    CustomWeightPickerScreenV2(
        screenState = state.value,
        onEvent = { event ->
          when (event) {
            is CustomWeightPickerScreenEvent.DismissPlateInfoHeader -> {
              // No branch of this handler sets the header flag back to true, so a dismissal lasts
              // as long as the remembered state.
              state.value = state.value.copy(showPlateInfoHeader = false)
            }
            is CustomWeightPickerScreenEvent.UnitSelectionChanged -> {
              // Only the flag changes; the weight labels were built once as "lb" text and are not
              // rewritten.
              state.value = state.value.copy(isMetric = event.isMetric)
            }
            is CustomWeightPickerScreenEvent.WeightCountChanged -> {
              // Matches on equipmentWeightId; the ids here are the unique indexes 0 to 99, so at
              // most one weight changes, and an id with no match leaves the list as it was.
              state.value =
                  state.value.copy(
                      weights =
                          state.value.weights.map { weight ->
                            if (weight.equipmentWeightId == event.weight.equipmentWeightId) {
                              weight.copy(weightCount = event.newWeightCount)
                            } else weight
                          })
            }
            // Both events share one branch, and the is-check picks the value: SelectAll sets every
            // isSelected to true, DeselectAll sets every one to false.
            CustomWeightPickerScreenEvent.SelectAll,
            CustomWeightPickerScreenEvent.DeselectAll -> {
              state.value =
                  state.value.copy(
                      weights =
                          state.value.weights.map { weight ->
                            weight.copy(
                                isSelected = event is CustomWeightPickerScreenEvent.SelectAll)
                          })
            }
            is CustomWeightPickerScreenEvent.SaveSelection -> {}
            is CustomWeightPickerScreenEvent.WeightSelected -> {
              // Flips only the matching weight, so selecting the same weight twice returns it to
              // its first state; SaveSelection above leaves the state unchanged.
              state.value =
                  state.value.copy(
                      weights =
                          state.value.weights.map { weight ->
                            if (weight.equipmentWeightId == event.weight.equipmentWeightId) {
                              weight.copy(isSelected = !weight.isSelected)
                            } else weight
                          })
            }
          }
        },
    )
  }

  internal val lambda1788743662: @Composable () -> Unit = {
    val state = remember {
      val equipment = CustomEquipment.BARBELL
      // Same seeding as the larger screen but with only two weights, labelled "1 lb" and "2 lb",
      // with ids 0 and 1.
      val weights = List(2) { index ->
        DisplayableCustomWeight(
            index,
            "${index + 1} lb",
            WeightCount.TenPlus,
            false,
            true)
      }
      // Wrapped in remember for the same reason as the larger screen, so edits survive
      // recomposition.
      mutableStateOf(
          CustomWeightPickerScreenState(equipment, "Barbell", weights, false, true))
    }
    CustomWeightPickerScreenV2(
        screenState = state.value,
        onEvent = { event ->
          when (event) {
            is CustomWeightPickerScreenEvent.DismissPlateInfoHeader -> {
              state.value = state.value.copy(showPlateInfoHeader = false)
            }
            is CustomWeightPickerScreenEvent.UnitSelectionChanged -> {
              state.value = state.value.copy(isMetric = event.isMetric)
            }
            is CustomWeightPickerScreenEvent.WeightCountChanged -> {
              // Same id-matching update as the larger screen; with ids 0 and 1, only the weight
              // whose id equals the event's id changes.
              state.value =
                  state.value.copy(
                      weights =
                          state.value.weights.map { weight ->
                            if (weight.equipmentWeightId == event.weight.equipmentWeightId) {
                              weight.copy(weightCount = event.newWeightCount)
                            } else weight
                          })
            }
            CustomWeightPickerScreenEvent.SelectAll,
            CustomWeightPickerScreenEvent.DeselectAll -> {
              // One branch serves both events: SelectAll marks both weights selected, and
              // DeselectAll clears both.
              state.value =
                  state.value.copy(
                      weights =
                          state.value.weights.map { weight ->
                            weight.copy(
                                isSelected = event is CustomWeightPickerScreenEvent.SelectAll)
                          })
            }
            is CustomWeightPickerScreenEvent.SaveSelection -> {}
            is CustomWeightPickerScreenEvent.WeightSelected -> {
              state.value =
                  state.value.copy(
                      weights =
                          state.value.weights.map { weight ->
                            if (weight.equipmentWeightId == event.weight.equipmentWeightId) {
                              // Toggling negates the current flag, so repeated taps on one weight
                              // alternate its selection.
                              weight.copy(isSelected = !weight.isSelected)
                            } else weight
                          })
            }
          }
        },
    )
  }
}
