/*
 * Band row holder plus a delete button callback; since both bindings wrap one view, the delete
 * layout must also contain the band row's views.
 */
package com.brinevio.brinevio.bands.viewholders

import android.view.View
import com.brinevio.brinevio.databinding.BandsCollectionDeleteBandRowBinding

class DeleteBandViewHolder(view: View) : BandViewHolder(view) {

    private val mBinding = BandsCollectionDeleteBandRowBinding.bind(view)
    private val mDeleteBandButton = mBinding.deleteBandButton

    fun setOnDeleteClickListener(listener: (() -> Unit)?) {
        mDeleteBandButton.setOnClickListener { listener?.invoke() }
    }
}
