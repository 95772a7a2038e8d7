/*
 * Lists the three detail pages the pager can show and maps each one to its title string resource.
 */
package com.brinevio.brinevio.exerciseinstructions

import android.content.Context
import com.brinevio.brinevio.R

enum class ExerciseDetailsViewPagerTab {
    Instructions,
    Target,
    Equipment;

    /** The tab's title. */
    fun getLabel(context: Context): String = context.getString(
        when (this) {
            Instructions -> R.string.exercise_details_tab_instructions
            Target -> R.string.exercise_details_tab_target
            Equipment -> R.string.exercise_details_tab_equipment
        }
    )
}
