/*
 * List item carrying a note's text, together with the exercise sets note layout it renders with.
 */
package com.brinevio.brinevio.exercisesets.models

import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisesets.interfaces.DisplayableBaseItem

class DisplayableNote(
    val noteText: String
): DisplayableBaseItem {
    override val layoutResId get() = R.layout.exercise_sets_note

    companion object
}
