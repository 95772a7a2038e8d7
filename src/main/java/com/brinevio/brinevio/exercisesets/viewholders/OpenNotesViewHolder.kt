package com.brinevio.brinevio.exercisesets.viewholders

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.brinevio.brinevio.databinding.ExerciseSetAddNoteViewBinding
import com.brinevio.brinevio.exercisesets.models.DisplayableOpenNotes

class OpenNotesViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {

    private val mBinding = ExerciseSetAddNoteViewBinding.bind(view)

    private val mTextView = mBinding.addNoteText

    fun bind(item: DisplayableOpenNotes) {
        mTextView.text = item.text
        // textColorResId has to be a color resource id, because getColor throws on any other id.
        mTextView.setTextColor(ContextCompat.getColor(itemView.context, item.textColorResId))
    }
}
