/*
 * Binds a band row from the band's tension name and color resource; it is open so the delete row
 * holder reuses this binding.
 */
package com.brinevio.brinevio.bands.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.bands.models.DisplayableBand
import com.brinevio.brinevio.databinding.BandsCollectionBandRowBinding

open class BandViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val mBinding = BandsCollectionBandRowBinding.bind(view)
    private val mBandCircle = mBinding.bandCircle
    private val mName = mBinding.bandName

    fun bind(band: DisplayableBand) {
        itemView.context?.let {
            mName.text = band.band.tension.name
            // Tinting the circle with the resolved color lets one shape image show every band
            // color.
            mBandCircle.setColorFilter(it.getColor(band.band.color.colorResId))
        }
    }
}
