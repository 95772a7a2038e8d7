/*
 * Holds a muscle group row view. The binding and its three child views are looked up once, when
 * the holder is created, and each bind copies the displayable's title, subtitle and image resource
 * into them as the holder is reused.
 */
package com.brinevio.brinevio.musclegrouplist.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.MuscleGroupListMuscleGroupRowBinding
import com.brinevio.brinevio.musclegrouplist.displayables.MuscleGroupDisplayable

class MuscleGroupViewHolder(view: View) :
    RecyclerView.ViewHolder(view) {
    private val mBinding = MuscleGroupListMuscleGroupRowBinding.bind(itemView)

    private val mTitle = mBinding.muscleGroupName
    private val mSubtitle = mBinding.subtitle
    private val mImage = mBinding.muscleGroupImage

    fun bind(displayable: MuscleGroupDisplayable) {
        mTitle.text = displayable.title
        mSubtitle.text = displayable.subtitle
        mImage.setImageResource(displayable.imageResId)
    }
}
