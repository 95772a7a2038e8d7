/*
 * Feeds displayables from the use case's flow, suspending the caller for as long as the flow keeps
 * emitting.
 */
package com.brinevio.brinevio.equipmentpicker.viewmodel

internal suspend fun EquipmentPickerCategoryViewModel.updateDisplayables() {
  val displayablesFlow = createDisplayableUseCase.execute(
    filterText = "",
    shouldFilterBySelectionStatus = true,
    category = category,
    source = source,
    gymTarget = gymTarget
  )

  // Each emission overwrites the previous value.
  displayablesFlow.collect {
    displayables.value = it
  }
}
