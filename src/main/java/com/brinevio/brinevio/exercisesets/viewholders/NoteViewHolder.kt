/*
 * Shows one note row: the layout is bound once when the holder is created, and each bindNote call
 * only replaces the text view's content with the note's text.
 */
package com.brinevio.brinevio.exercisesets.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.ExerciseSetsNoteBinding
import com.brinevio.brinevio.exercisesets.models.DisplayableNote

class NoteViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val mBinding = ExerciseSetsNoteBinding.bind(view)
    private val mNoteText = mBinding.noteText

    fun bindNote(note: DisplayableNote) {
        mNoteText.text = note.noteText
    }
}
