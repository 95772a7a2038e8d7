/*
 * Carries a primary button label and two visibility flags, with no logic of its own.
 */
package com.brinevio.brinevio.exercisepicker.models

class AddExerciseFabData(
    val primaryFabText: String,
    val isPrimaryFabVisible: Boolean,
    val isGroupByFabVisible: Boolean
)
