package com.brinevio.brinevio.musclegrid

/**
 * Defines the different possible sources that bring the user to the muscle grid.
 */
enum class MuscleGridSource {
  MUSCLE_PICKER,

  ADD_EXERCISE,
}
