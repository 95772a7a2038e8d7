/*
 * Checkbox row wrapping an Exercise whose label is the exercise's name, read once at construction,
 * while checked and enabled states come from the caller.
 */
package com.brinevio.brinevio.gymprofile.cardio.models

import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableCheckbox
import com.brinevio.workouts.models.Exercise

class DisplayableExerciseCheckbox(val exercise: Exercise, override val isChecked: Boolean, override val isEnabled: Boolean) : DisplayableCheckbox {
    override val text: String = exercise.name
}
