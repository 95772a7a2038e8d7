/*
 * Binds a color choice row by showing its label, tinting its circle with the row's color and
 * showing the check only for the chosen option.
 */
package com.brinevio.brinevio.bands.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.bands.models.DisplayableBandColor
import com.brinevio.brinevio.databinding.BandsCollectionColorRowBinding

class BandColorViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val binding = BandsCollectionColorRowBinding.bind(view)
    private val mBandCircle = binding.bandCircle
    private val mName = binding.bandName
    private val mCheck = binding.check

    fun bind(color: DisplayableBandColor) {
        itemView.context?.let {
            mName.text = color.text
            // colorResId must name a color resource; getColor throws if the resource is not found.
            mBandCircle.setColorFilter(it.getColor(color.colorResId))

            mName.isSelected = color.isSelected
            mCheck.visibility = if (color.isSelected) View.VISIBLE else View.GONE
        }
    }
}
