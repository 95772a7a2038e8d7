package com.brinevio.brinevio.myplan.cardio

/**
 * Toggles the selected state of a cardio exercise in the plan settings editor.
 */
internal suspend fun CardioRecommendationViewModel.onExerciseToggledEvent(
  id: String,
  enabled: Boolean
) {
  // Update our editor
  editor.setCardioExerciseSelected(id = id, enabled = enabled)
}
