/*
 * Binds an EntryDisplayable to the views of the metric-row layout and reports whether
 * swipe-to-delete is allowed for the current row. The constructor finds the three text views by
 * ID, fails fast if any is missing, and builds the binding from them.
 */
package com.brinevio.brinevio.bodycomp.entrylist.viewholders

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodycomp.entrylist.displayables.EntryDisplayable
import com.brinevio.brinevio.databinding.BodyCompEntryListMetricRowBinding
import com.brinevio.brinevio.shared.ui.swipetodelete.SwipeToDeleteViewHolder

class EntryViewHolder constructor(
    view: View
) : RecyclerView.ViewHolder(view), SwipeToDeleteViewHolder {
    private val mBinding: BodyCompEntryListMetricRowBinding

    private val mTitle: TextView
    private val mSubtitle: TextView
    private val mValue: TextView
    /**
     * Starts false and is only changed by bind, so a holder that has not been bound yet reports
     * swipe as disabled.
     */
    private var mSwipeToDeleteEnabled = false
    override fun isSwipeEnabled() = mSwipeToDeleteEnabled

    /**
     * Overwrites every field, including the swipe flag, so a recycled holder keeps nothing from
     * the entry it showed before; a null subtitle leaves that text view empty.
     */
    fun bind(displayable: EntryDisplayable) {
        mTitle.text = displayable.title
        mSubtitle.text = displayable.subtitle
        mValue.text = displayable.value
        mSwipeToDeleteEnabled = displayable.isSwipeToDeleteEnabled
    }

    /**
     * Each lookup throws a NullPointerException naming the resource if the inflated view lacks
     * that ID.
     */
    init {
        val subtitle = itemView.findViewById<TextView?>(R.id.subtitle)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    itemView.getResources().getResourceName(R.id.subtitle)
                )
            )
        val title = itemView.findViewById<TextView?>(R.id.title)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    itemView.getResources().getResourceName(R.id.title)
                )
            )
        val value = itemView.findViewById<TextView?>(R.id.value)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    itemView.getResources().getResourceName(R.id.value)
                )
            )
        // The cast throws ClassCastException unless the row's root view is a ConstraintLayout.
        this.mBinding = BodyCompEntryListMetricRowBinding(view as ConstraintLayout, subtitle, title, value)
        mTitle = mBinding.title
        mSubtitle = mBinding.subtitle
        mValue = mBinding.value
    }
}
