package com.brinevio.brinevio.myplan.cardio

/**
 * Turns cardio on or off in the plan settings editor.
 */
internal suspend fun CardioRecommendationViewModel.onCardioToggledEvent(enabled: Boolean) {
  // Update our editor
  editor.setCardioEnabled(enabled = enabled)
}
