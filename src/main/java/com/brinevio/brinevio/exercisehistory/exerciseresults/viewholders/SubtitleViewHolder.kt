/*
 * Binds a subtitle row; the binding is made once per holder, and each bind writes the row's title
 * into the subtitle view.
 */
package com.brinevio.brinevio.exercisehistory.exerciseresults.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.ExerciseResultsSubtitleViewBinding
import com.brinevio.brinevio.exercisehistory.exerciseresults.displayables.SubtitleDisplayable

class SubtitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val mBinding = ExerciseResultsSubtitleViewBinding.bind(view)

    fun bind(item: SubtitleDisplayable) {
        mBinding.subtitle.text = item.title
    }
}
