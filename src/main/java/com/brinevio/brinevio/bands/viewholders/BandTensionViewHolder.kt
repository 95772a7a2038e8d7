/*
 * Binds a tension choice row, setting its label and marking the chosen option.
 */
package com.brinevio.brinevio.bands.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.bands.models.DisplayableBandTension
import com.brinevio.brinevio.databinding.BandsCollectionTensionRowBinding

class BandTensionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val mBinding = BandsCollectionTensionRowBinding.bind(view)
    private val mName = mBinding.rowName
    private val mCheck = mBinding.check

    fun bind(tension: DisplayableBandTension) {
        mName.text = tension.text

        // Setting isSelected on the label lets its colors or drawables react to the selected
        // state; GONE takes the check out of the layout on unchosen rows.
        mName.isSelected = tension.isSelected
        mCheck.visibility = if (tension.isSelected) View.VISIBLE else View.GONE
    }
}
