/*
 * Binds the add-band row: bind fills the prompt text with the equipment name, and the add button
 * forwards taps to a callback the adapter supplies.
 */
package com.brinevio.brinevio.bands.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bands.models.DisplayableAddBand
import com.brinevio.brinevio.databinding.BandsCollectionAddBandRowBinding

class AddBandViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val mBinding = BandsCollectionAddBandRowBinding.bind(view)
    private val mAddButton = mBinding.addButton
    private val mAddText = mBinding.addText

    /**
     * Passing null keeps the button clickable, but its taps then do nothing.
     */
    fun setOnAddClickListener(listener: (() -> Unit)?) {
        mAddButton.setOnClickListener { listener?.invoke() }
    }

    fun bind(band: DisplayableAddBand) {
        itemView.context?.let {
            mAddText.text = it.getString(R.string.bands_add_band_text, band.equipmentName)
        }
    }
}
