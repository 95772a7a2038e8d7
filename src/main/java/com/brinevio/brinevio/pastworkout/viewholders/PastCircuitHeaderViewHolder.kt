/*
 * Binds a circuit header row: the title comes from the displayable, while taps on the options icon
 * run a function supplied through a separate setter. That listener stays in place across rebinding
 * until it is replaced.
 */
package com.brinevio.brinevio.pastworkout.viewholders

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.CircuitHeaderRowBinding
import com.brinevio.brinevio.pastworkout.displayables.PastCircuitHeaderDisplayable

class PastCircuitHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val mBinding = CircuitHeaderRowBinding.bind(view)
    private val mOptions: AppCompatImageView = mBinding.circuitOptionsIcon
    private val mTitleView: TextView = mBinding.circuitTitle

    /**
     * A tap on the options icon runs the function.
     */
    fun setOnOptionsClickListener(function: Function0<*>) {
        // The function's return value is discarded.
        mOptions.setOnClickListener { function() }
    }

    fun bind(displayable: PastCircuitHeaderDisplayable) {
        // Only the title changes per item; the options listener is left as it was set.
        mTitleView.text = displayable.titleText;
    }
}
