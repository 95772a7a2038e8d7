/*
 * Holds the picker's title row. It binds the row layout through view binding and exposes the
 * add-gym button only through a click callback.
 */
package com.brinevio.brinevio.gymprofile.gympicker.viewholders

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.GymPickerTitleRowBinding

class BottomSheetTitleViewHolder(view: View) :
    RecyclerView.ViewHolder(view) {

    //region Views
    private val mBinding: GymPickerTitleRowBinding = GymPickerTitleRowBinding.bind(view)
    private val mAddNewGymButton: AppCompatImageView = mBinding.addGymButton
    //endregion

    //region Public methods
    fun setAddGymListener(callback: () -> Unit) {
        // Each call replaces the button's previous listener, so only the latest callback fires,
        // and the lambda drops the clicked View argument.
        mAddNewGymButton.setOnClickListener { callback() }
    }
    //endregion
}
