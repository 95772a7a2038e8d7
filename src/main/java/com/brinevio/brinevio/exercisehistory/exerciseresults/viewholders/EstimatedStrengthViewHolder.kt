/*
 * Binds an estimated-strength row by copying its main and secondary texts into the layout's two
 * text views.
 */
package com.brinevio.brinevio.exercisehistory.exerciseresults.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.ExerciseResultsEstimatedStrengthBinding
import com.brinevio.brinevio.exercisehistory.exerciseresults.displayables.EstimatedStrengthDisplayable

class EstimatedStrengthViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The binding is made once per holder, so each later bind of a recycled holder reuses the same
     * views.
     */
    private val mBinding = ExerciseResultsEstimatedStrengthBinding.bind(view)

    fun bind(item: EstimatedStrengthDisplayable) {
        mBinding.mainText.text = item.mainText
        mBinding.secondaryText.text = item.secondaryText
    }
}
