/*
 * Names five exercise kinds; the page lists all but Mobility.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.type

enum class CustomExerciseType {
  RepsWeighted,
  RepsBodyWeight,
  TimedWeighted,
  TimedBodyWeight,
  Mobility
}
