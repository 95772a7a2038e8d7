/*
 * Holds a title row from the gym profile cardio title layout and, on bind, copies the
 * displayable's title string into its title view.
 */
package com.brinevio.brinevio.compoundbuttons.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableTitle
import com.brinevio.brinevio.databinding.GymProfileCardioTitleRowBinding

class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val mBinding = GymProfileCardioTitleRowBinding.bind(view)
    private val mTitleView = mBinding.title

    fun bind(title: DisplayableTitle) {
        mTitleView.text = title.title
    }
}
