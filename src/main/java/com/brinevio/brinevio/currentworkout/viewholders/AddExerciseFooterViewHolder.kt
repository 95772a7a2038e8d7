/*
 * Row holder for the footer that ends the exercise list. Its constructor binds four child views by
 * ID and fails at once if any is missing. The adapter then calls updateTopLineVisibility with each
 * footer item to show or hide the connecting top line.
 */
package com.brinevio.brinevio.currentworkout.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.displayables.DisplayableAddExerciseFooterItem
import com.brinevio.brinevio.databinding.WorkoutAddExerciseFooterBinding
import com.google.android.material.imageview.ShapeableImageView
import androidx.viewbinding.ViewBindings

class AddExerciseFooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val mBinding: WorkoutAddExerciseFooterBinding

    init {
        // Looks up every child view in turn; when one is missing, id names it
        var id = R.id.add_exercise
        // The run block returns null at the first missing view. The elvis then throws with the
        // resource name still held in id; for example, the name of add_exercise if the first
        // lookup fails.
        mBinding = run bind@{
            val addExercise = ViewBindings.findChildViewById(view, id) as ImageView? ?: return@bind null
            id = R.id.exercise_placeholder
            val exercisePlaceholder =
                ViewBindings.findChildViewById(view, id) as ShapeableImageView? ?: return@bind null
            id = R.id.exercise_row_top_line
            val exerciseRowTopLine = ViewBindings.findChildViewById(view, id) as ImageView? ?: return@bind null
            id = R.id.title
            val title = ViewBindings.findChildViewById(view, id) as TextView? ?: return@bind null
            WorkoutAddExerciseFooterBinding(
                view as ConstraintLayout,
                addExercise,
                exercisePlaceholder,
                exerciseRowTopLine,
                title
            )
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * This is declared after init because Kotlin runs property initializers and init blocks in
     * source order, and this one reads mBinding.
     */
    private val mTopLineView: ImageView = mBinding.exerciseRowTopLine

    fun updateTopLineVisibility(item: DisplayableAddExerciseFooterItem) {
        // INVISIBLE rather than GONE keeps the line's space, so the row's layout does not shift
        // when it toggles.
        mTopLineView.visibility = if (item.shouldShowTopLine) View.VISIBLE else View.INVISIBLE
    }
}
