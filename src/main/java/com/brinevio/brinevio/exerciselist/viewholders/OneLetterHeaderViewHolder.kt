/*
 * Binds a section header row in the exercise list, copying the header text of a HeaderDisplayable
 * into the layout's header text view.
 */
package com.brinevio.brinevio.exerciselist.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.ExerciseListHeaderRowBinding
import com.brinevio.brinevio.exerciselist.models.HeaderDisplayable

class OneLetterHeaderViewHolder(view: View): RecyclerView.ViewHolder(view) {
    private val mHeader = ExerciseListHeaderRowBinding.bind(view).header

    fun bindHeader(displayable: HeaderDisplayable) {
        mHeader.text = displayable.header
    }
}
