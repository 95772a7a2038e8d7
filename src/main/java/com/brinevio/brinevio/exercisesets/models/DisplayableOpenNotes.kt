/*
 * Carries the note text and a color resource for it; the add-note layout id is both its layout and
 * its view type.
 */
package com.brinevio.brinevio.exercisesets.models

import androidx.annotation.ColorRes
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisesets.interfaces.DisplayableBaseItem

// Represents the row for editing an exercise's notes
class DisplayableOpenNotes(val text: String, @param:ColorRes val textColorResId: Int) : DisplayableBaseItem {

    override val layoutResId: Int
        get() = viewType

    companion object {

        val viewType: Int
            get() = R.layout.exercise_set_add_note_view
    }
}
