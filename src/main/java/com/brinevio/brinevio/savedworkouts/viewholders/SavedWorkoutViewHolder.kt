/*
 * Fills a saved workout row with the title, subtitle and muscle-group icon from a
 * DisplayableSavedWorkout, and lets the owner attach an action to the row's more-options view.
 */
package com.brinevio.brinevio.savedworkouts.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.SavedWorkoutRowBinding
import com.brinevio.brinevio.savedworkouts.models.DisplayableSavedWorkout

class SavedWorkoutViewHolder(
    view : View
) : RecyclerView.ViewHolder(view) {
    /**
     * Child views are resolved once at construction and reused on each bind.
     */
    private val mBinding = SavedWorkoutRowBinding.bind(view)
    private val mTitle = mBinding.title
    private val mSubtitle = mBinding.subtitle
    private val mMuscleGroupImage = mBinding.muscleGroupImage
    private val mMoreOptionsView = mBinding.moreOptions

    /**
     * Replaces any earlier listener on the view; the action takes no arguments, so a caller that
     * needs the row's workout must capture it.
     */
    fun setMoreOptionsClickListener(action : () -> Unit) {
        mMoreOptionsView.setOnClickListener { action() }
    }

    fun bind(workout : DisplayableSavedWorkout) {
        mTitle.text = workout.title
        mSubtitle.text = workout.subtitle
        // muscleIconResource must be a real drawable id, because an unknown id makes getDrawable
        // throw.
        mMuscleGroupImage.setImageDrawable(
            mMuscleGroupImage.context.getDrawable(
                workout.muscleIconResource
            )
        )
    }
}
