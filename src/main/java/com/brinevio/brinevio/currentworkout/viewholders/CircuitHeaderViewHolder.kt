/*
 * Header row for a circuit or superset, with an options icon and a title. The adapter sets the
 * options callback separately from bind. bind colors the title while the header is dragged and
 * picks its text from the collapsed flag and the exercise count.
 */
package com.brinevio.brinevio.currentworkout.viewholders

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.displayables.DisplayableCircuitHeaderItem
import com.brinevio.brinevio.databinding.CircuitHeaderRowBinding

class CircuitHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val mBinding = CircuitHeaderRowBinding.bind(view)
    private val mOptions: AppCompatImageView = mBinding.circuitOptionsIcon
    private val mTitleView: TextView = mBinding.circuitTitle

    fun setOptionsClickListener(clickListener: () -> Unit) {
        mOptions.setOnClickListener { clickListener() }
    }

    fun bind(item: DisplayableCircuitHeaderItem) {
        // The confirmation color marks the header while it is being dragged; otherwise it uses the
        // secondary text color.
        val textColor = if (item.isBeingDragged) R.color.confirmation else R.color.text_secondary
        mTitleView.setTextColor(itemView.context.getColor(textColor))
        // Collapsed lists the exercise names. Expanded shows a rounds label: superset for up to
        // two exercises, including zero, and circuit for three or more. For example, three names
        // with four rounds use the circuit string filled with 4.
        val circuitTitle = if (item.isCollapsed) {
            item.exerciseNames.joinToString(", ")
        } else {
            if (item.exerciseNames.size <= 2) {
                mTitleView.resources.getString(R.string.superset, item.numRounds)
            } else {
                mTitleView.resources.getString(R.string.circuit, item.numRounds)
            }
        }
        mTitleView.text = circuitTitle
    }
}
