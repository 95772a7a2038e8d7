/*
 * Singleton title row placed above the add-custom-exercise entry when the list has no other rows.
 */
package com.brinevio.brinevio.exerciselist.models

import com.brinevio.brinevio.R
import com.brinevio.brinevio.exerciselist.interfaces.BaseDisplayable

data object AddCustomExerciseEmptyTitleDisplayable : BaseDisplayable {
    override val layoutId: Int
        get() = R.layout.exercise_create_exercise_empty_title_row
}
