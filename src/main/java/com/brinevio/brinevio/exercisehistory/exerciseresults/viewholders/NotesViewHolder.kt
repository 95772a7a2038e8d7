/*
 * Binds a notes row; the binding is made once per holder, and each bind writes the notes text into
 * its main view.
 */
package com.brinevio.brinevio.exercisehistory.exerciseresults.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.ExerciseResultsNotesBinding
import com.brinevio.brinevio.exercisehistory.exerciseresults.displayables.NotesDisplayable

class NotesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val mBinding = ExerciseResultsNotesBinding.bind(view)

    fun bind(item: NotesDisplayable) {
        mBinding.mainText.text = item.notes
    }
}
