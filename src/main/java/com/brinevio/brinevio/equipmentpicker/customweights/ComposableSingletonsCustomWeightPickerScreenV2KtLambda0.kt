/*
 * Handles screen events for a MutableState of CustomWeightPickerScreenState that the caller passes
 * in. Each invoke reads state.value, builds a copied state and writes it back, so composables that
 * read that state recompose. Selection toggles and count changes touch only weights whose
 * equipmentWeightId matches the event's weight. SaveSelection and DismissPlateInfoHeader change
 * nothing.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.runtime.MutableState

// Event handler for the V2 screen preview, updating the held preview state
class ComposableSingletonsCustomWeightPickerScreenV2KtLambda0(
  val state: MutableState<CustomWeightPickerScreenState>
) : (CustomWeightPickerScreenEvent) -> Unit {

  override fun invoke(e: CustomWeightPickerScreenEvent) {
    when (e) {
      CustomWeightPickerScreenEvent.SelectAll,
      CustomWeightPickerScreenEvent.DeselectAll -> {
        // state.value is read again for each event instead of being cached, so back-to-back events
        // build on each other's results.
        state.value = state.value.copy(
          weights = state.value.weights.map { it.copy(isSelected = e is CustomWeightPickerScreenEvent.SelectAll) }
        )
      }
      is CustomWeightPickerScreenEvent.WeightSelected -> {
        state.value = state.value.copy(
          weights = state.value.weights.map { currentWeight ->
            if (currentWeight.equipmentWeightId == e.weight.equipmentWeightId) {
              // For example, a WeightSelected event for an unselected weight with id 5 marks it
              // selected, and a second such event clears it again.
              currentWeight.copy(isSelected = !currentWeight.isSelected)
            } else {
              currentWeight
            }
          }
        )
      }
      is CustomWeightPickerScreenEvent.WeightCountChanged -> {
        state.value = state.value.copy(
          weights = state.value.weights.map { currentWeight ->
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
        // Only the unit flag changes; the weights list is carried over as it is.
        state.value = state.value.copy(isMetric = e.isMetric)
      }
      CustomWeightPickerScreenEvent.DismissPlateInfoHeader -> {
      }
    }
  }
}
