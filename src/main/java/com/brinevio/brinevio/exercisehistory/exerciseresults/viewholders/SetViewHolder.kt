package com.brinevio.brinevio.exercisehistory.exerciseresults.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.ExerciseResultsSetViewBinding
import com.brinevio.brinevio.exercisehistory.exerciseresults.displayables.SetDisplayable

class SetViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val mBinding = ExerciseResultsSetViewBinding.bind(view)

    fun bind(item: SetDisplayable) {
        mBinding.setNumber.text = item.setNumber.toString()
        mBinding.text.text = item.description
        // The lines join a set to the sets above and below it in the same group.
        mBinding.singleSetTopLine.visibility = if (item.hasPreviousSet) View.VISIBLE else View.INVISIBLE
        mBinding.singleSetBottomLine.visibility = if (item.hasNextSet) View.VISIBLE else View.INVISIBLE
    }
}
