package com.brinevio.brinevio.pastworkout.viewholders

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.CircuitHeaderRowBinding
import com.brinevio.brinevio.pastworkout.displayables.PastCircuitHeaderDisplayable
import unnamed.ActionClickListener
import unnamed.TaggedFunction0

class PastCircuitHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val mBinding = CircuitHeaderRowBinding.bind(view)
    private val mOptions: AppCompatImageView = mBinding.circuitOptionsIcon
    private val mTitleView: TextView = mBinding.circuitTitle

    /**
     * The function must be a TaggedFunction0; any other Function0 makes the cast throw
     * ClassCastException.
     */
    fun setOnOptionsClickListener(function: Function0<*>) {
        mOptions.setOnClickListener(ActionClickListener(function as TaggedFunction0, 5))
    }

    fun bind(displayable: PastCircuitHeaderDisplayable) {
        mTitleView.text = displayable.titleText;
    }
}
