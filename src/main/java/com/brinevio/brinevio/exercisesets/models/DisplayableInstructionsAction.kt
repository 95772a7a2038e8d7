/*
 * Instructions action row that fixes the INSTRUCTIONS type, icon and label, adds a GIF URL and
 * uses its own layout as view type.
 */
package com.brinevio.brinevio.exercisesets.models

import com.brinevio.brinevio.R

/**
 * As a data class, equality and hashing consider only gifUrl.
 */
data class DisplayableInstructionsAction(val gifUrl: String) : DisplayableBottomMenuAction(DisplayableBottomMenuAction.Type.INSTRUCTIONS, R.drawable.ic_exercise_instructions, R.string.exercise_details_instructions) {

    override val layoutResId: Int
        get() = viewType

    companion object {

        val viewType: Int
            get() = R.layout.exercise_details_instructions_view
    }
}
