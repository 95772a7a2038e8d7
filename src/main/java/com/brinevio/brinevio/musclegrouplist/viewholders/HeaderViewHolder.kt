/*
 * Holds a header row view and binds it from a HeaderDisplayable. The view binding and the header
 * text view are resolved once, when the holder is built, so bind only sets the title text.
 */
package com.brinevio.brinevio.musclegrouplist.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.MuscleGroupListHeaderRowBinding
import com.brinevio.brinevio.musclegrouplist.displayables.HeaderDisplayable

class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val mBinding = MuscleGroupListHeaderRowBinding.bind(itemView)

    private val mHeader = mBinding.header

    fun bind(displayable: HeaderDisplayable) {
        mHeader.text = displayable.title
    }
}
