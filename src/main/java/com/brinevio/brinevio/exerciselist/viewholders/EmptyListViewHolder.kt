/*
 * Binds the placeholder row shown in the exercise list when there is nothing to list. The title is
 * always set, and the subtitle is shown only when one is given.
 */
package com.brinevio.brinevio.exerciselist.viewholders

import android.view.View
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.ExerciseListEmptyExercisesRowBinding
import com.brinevio.brinevio.exerciselist.models.EmptyListDisplayable

class EmptyListViewHolder(view: View): RecyclerView.ViewHolder(view) {
    private val mBinding = ExerciseListEmptyExercisesRowBinding.bind(view)

    private val mTitle = mBinding.title
    private val mSubtitle = mBinding.subtitle

    fun bindEmptyList(displayable: EmptyListDisplayable) {
        mTitle.text = displayable.title
        // A null subtitle collapses the view with GONE, so no blank line is left under the title.
        mSubtitle.isGone = displayable.subtitle == null
        mSubtitle.text = displayable.subtitle
    }
}
