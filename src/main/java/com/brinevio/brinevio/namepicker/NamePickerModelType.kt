/*
 * Two kinds of picker model: gyms and saved workouts.
 */
package com.brinevio.brinevio.namepicker

enum class NamePickerModelType{
  GYM,
  SAVED_WORKOUT
}
