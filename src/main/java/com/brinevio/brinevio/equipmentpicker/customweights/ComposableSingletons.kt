/*
 * Holds three composable lambdas. The first draws its string argument with Body3Bold. The other
 * two each build a barbell CustomWeightPickerScreenState, keep it in remembered mutable state and
 * pass it to CustomWeightPickerScreen together with an event handler. That handler answers each
 * event by assigning a new copied state, so the screen recomposes with the change. Selection and
 * count events change only weights whose equipmentWeightId matches the event's weight, while
 * SaveSelection and DismissPlateInfoHeader leave the state as it is.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.brinevio.daybreak.text.Body3Bold
import com.brinevio.brinevio.equipment.CustomEquipment
import com.brinevio.brinevio.equipmentpicker.customweights.models.DisplayableCustomWeight
import com.brinevio.brinevio.equipmentpicker.customweights.models.WeightCount

object `ComposableSingletons$CustomWeightPickerScreenKt` {
  /**
   * The AnimatedContentScope receiver is not used; only the string argument is rendered.
   */
  internal val `lambda$1918431601`:
    @Composable AnimatedContentScope.(String) -> Unit =
    { text ->
      Body3Bold(text)
    }

  // Preview with a long list of sample barbell weights
  internal val `lambda$-141422132`:
    @Composable () -> Unit =
    {
      var currentState by remember {
        // remember keeps this state across recompositions; without it each recomposition would
        // rebuild the list and drop any selection. Index 0 gets the label "1 lb" and index 99 gets
        // "100 lb", and every weight starts with WeightCount.TenPlus.
        mutableStateOf(
          CustomWeightPickerScreenState(
            CustomEquipment.BARBELL,
            "Barbell",
            List(100) { idx ->
              DisplayableCustomWeight(idx, "${idx + 1} lb", WeightCount.TenPlus, false, true)
            },
            false,
            false
          )
        )
      }
      val handleEvent = remember<(CustomWeightPickerScreenEvent) -> Unit> {
        { e: CustomWeightPickerScreenEvent ->
          when (e) {
            // One branch serves both events: the flag is true only for SelectAll, so every weight
            // gets the same isSelected value whatever it had before.
            CustomWeightPickerScreenEvent.SelectAll,
            CustomWeightPickerScreenEvent.DeselectAll -> {
              // The handler is remembered once but reads currentState through the state delegate
              // when it is called, so it always builds on the latest value; assigning a new copy
              // rather than changing the list in place is what triggers recomposition.
              currentState = currentState.copy(
                weights = currentState.weights.map { it.copy(isSelected = e is CustomWeightPickerScreenEvent.SelectAll) }
              )
            }
            is CustomWeightPickerScreenEvent.WeightSelected -> {
              // Toggles only the matching weight: selecting the weight with id 3 twice returns it
              // to its first value, and the other weights keep their instances.
              currentState = currentState.copy(
                weights = currentState.weights.map { currentWeight ->
                  if (currentWeight.equipmentWeightId == e.weight.equipmentWeightId) {
                    currentWeight.copy(isSelected = !currentWeight.isSelected)
                  } else {
                    currentWeight
                  }
                }
              )
            }
            is CustomWeightPickerScreenEvent.WeightCountChanged -> {
              // If no weight has the event's id, every element is kept and only the outer copy
              // changes.
              currentState = currentState.copy(
                weights = currentState.weights.map { currentWeight ->
                  if (currentWeight.equipmentWeightId == e.weight.equipmentWeightId) {
                    currentWeight.copy(weightCount = e.newWeightCount)
                  } else {
                    currentWeight
                  }
                }
              )
            }
            is CustomWeightPickerScreenEvent.SaveSelection -> {
            }
            is CustomWeightPickerScreenEvent.UnitSelectionChanged -> {
              // Only the isMetric flag changes; the weight labels are not rewritten, so they still
              // end in "lb".
              currentState = currentState.copy(isMetric = e.isMetric)
            }
            // Like SaveSelection, this event leaves the state unchanged.
            CustomWeightPickerScreenEvent.DismissPlateInfoHeader -> {
            }
          }
        }
      }

      CustomWeightPickerScreen(currentState, handleEvent)
    }

  // Preview with only two sample barbell weights
  internal val `lambda$-501569434`:
    @Composable () -> Unit =
    {
      var currentState by remember {
        // Same setup with two weights, labelled "1 lb" and "2 lb".
        mutableStateOf(
          CustomWeightPickerScreenState(
            CustomEquipment.BARBELL,
            "Barbell",
            List(2) { idx ->
              DisplayableCustomWeight(idx, "${idx + 1} lb", WeightCount.TenPlus, false, true)
            },
            false,
            false
          )
        )
      }
      val handleEvent = remember<(CustomWeightPickerScreenEvent) -> Unit> {
        { e: CustomWeightPickerScreenEvent ->
          when (e) {
            // This handler repeats the logic of the one above; a change to one is not picked up by
            // the other.
            CustomWeightPickerScreenEvent.SelectAll,
            CustomWeightPickerScreenEvent.DeselectAll -> {
              currentState = currentState.copy(
                weights = currentState.weights.map { it.copy(isSelected = e is CustomWeightPickerScreenEvent.SelectAll) }
              )
            }
            is CustomWeightPickerScreenEvent.WeightSelected -> {
              currentState = currentState.copy(
                weights = currentState.weights.map { currentWeight ->
                  if (currentWeight.equipmentWeightId == e.weight.equipmentWeightId) {
                    currentWeight.copy(isSelected = !currentWeight.isSelected)
                  } else {
                    currentWeight
                  }
                }
              )
            }
            is CustomWeightPickerScreenEvent.WeightCountChanged -> {
              currentState = currentState.copy(
                weights = currentState.weights.map { currentWeight ->
                  if (currentWeight.equipmentWeightId == e.weight.equipmentWeightId) {
                    currentWeight.copy(weightCount = e.newWeightCount)
                  } else {
                    currentWeight
                  }
                }
              )
            }
            is CustomWeightPickerScreenEvent.SaveSelection -> {
            }
            is CustomWeightPickerScreenEvent.UnitSelectionChanged -> {
              currentState = currentState.copy(isMetric = e.isMetric)
            }
            CustomWeightPickerScreenEvent.DismissPlateInfoHeader -> {
            }
          }
        }
      }

      CustomWeightPickerScreen(currentState, handleEvent)
    }
}
