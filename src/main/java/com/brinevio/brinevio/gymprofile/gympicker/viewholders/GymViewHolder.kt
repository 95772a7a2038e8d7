/*
 * Binds one gym row: bind copies a DisplayableGym's name and selection into the row's views, and
 * setMoreOptionsListener wires the options icon to a callback. The two are separate, so a reused
 * holder keeps its earlier options listener until setMoreOptionsListener is called again.
 */
package com.brinevio.brinevio.gymprofile.gympicker.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.GymPickerGymRowBinding
import com.brinevio.brinevio.gymprofile.gympicker.displayables.DisplayableGym

open class GymViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    //region Views
    private val mBinding: GymPickerGymRowBinding = GymPickerGymRowBinding.bind(view)
    private val mCheck: ImageView = mBinding.gymCheck
    private val mGymName: TextView = mBinding.gymName
    private val mMoreOptions: ImageView = mBinding.moreOptions
    //endregion

    //region Public methods
    fun setMoreOptionsListener(callback: () -> Unit) {
        mMoreOptions.setOnClickListener { callback() }
    }

    fun bind(displayableGym: DisplayableGym) {
        // INVISIBLE rather than GONE keeps the check mark's space, so selected and unselected rows
        // keep the same layout.
        mCheck.visibility = if (displayableGym.isSelected) View.VISIBLE else View.INVISIBLE
        mGymName.text = displayableGym.gymName
    }
    //endregion
}
