/*
 * Creates a MaxEffortBottomSheetViewModel for a given source and set group id.
 */
package com.brinevio.brinevio.exercisesets

interface MaxEffortBottomSheetViewModelAssistedFactory {
  fun create(source: ExerciseSetsSource, setGroupId: String): MaxEffortBottomSheetViewModel
}
