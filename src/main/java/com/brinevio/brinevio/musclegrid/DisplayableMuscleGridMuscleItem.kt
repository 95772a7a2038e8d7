/*
 * Data for one muscle tile in the grid adapter: its layoutId selects the tile view holder, and a
 * change in selection is made by building a copy through withSelected.
 */
package com.brinevio.brinevio.musclegrid

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.brinevio.brinevio.R

/**
 * Being a data class, equality and hashCode cover all five fields, mIsSelected included.
 */
data class DisplayableMuscleGridMuscleItem(
    @field:DrawableRes
    val mMuscleIconResId: Int,
    val mMuscleGroupName: String,
    val mMuscleGroupId: String,
    val mMuscleRecoveryPercentage: Double,
    val mIsSelected: Boolean
) : DisplayableMuscleGridItem {

    /**
     * MuscleGridAdapter uses this value as the view type, so it must match the tile branch in
     * onCreateViewHolder.
     */
    override val layoutId: Int
        get() = R.layout.muscle_grid_muscle_tile

    /**
     * @return the drawable for [mMuscleIconResId]
     */
    fun getMuscleIcon(context: Context): Drawable? = context.getDrawable(mMuscleIconResId)

    companion object {

        /** Builds a copy that only differs from [item] in its [mIsSelected] state */
        fun withSelected(
            item: DisplayableMuscleGridMuscleItem,
            isSelected: Boolean
        ) =
            DisplayableMuscleGridMuscleItem(
                item.mMuscleIconResId,
                item.mMuscleGroupName,
                item.mMuscleGroupId,
                item.mMuscleRecoveryPercentage,
                isSelected
            )
    }
}
