/*
 * Singleton row for the add-custom-exercise entry; as a data object, every reference is the same
 * instance.
 */
package com.brinevio.brinevio.exerciselist.models

import com.brinevio.brinevio.R
import com.brinevio.brinevio.exerciselist.interfaces.BaseDisplayable

data object AddCustomExerciseDisplayable : BaseDisplayable {
    override val layoutId: Int
        get() = R.layout.exercise_create_exercise_row
}
