/*
 * Binds the max-effort header layout once and exposes its options icon view through a getter that
 * reads the binding.
 */
package com.brinevio.brinevio.exercisesets.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.MaxEffortHeaderViewBinding

class MaxEffortHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val mBinding = MaxEffortHeaderViewBinding.bind(view)
    val optionsIconView get() = mBinding.maxEffortOptionsIcon
}
