/*
 * Shows the workout's exercise count as a pluralised label and, depending on the displayable, an
 * add-exercise button whose click listener is attached through its own setter, apart from bind.
 */
package com.brinevio.brinevio.pastworkout.viewholders

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.WorkoutAddExerciseBinding
import com.brinevio.brinevio.pastworkout.displayables.AddExerciseDisplayable

class AddExerciseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val mBinding: WorkoutAddExerciseBinding = WorkoutAddExerciseBinding.bind(view)
    private val mExerciseSumTextView: TextView = mBinding.exercisesSum
    private val mAddExerciseButton: View = mBinding.addExercise

    fun setOnAddClickListener(listener: View.OnClickListener) {
        mAddExerciseButton.setOnClickListener(listener)
    }

    fun bind(displayable: AddExerciseDisplayable) {
        // The count is passed twice: once to choose the plural form for the current locale and
        // once as the format argument that fills in the number.
        val exerciseCountText = mExerciseSumTextView.context.resources.getQuantityString(
            R.plurals.num_exercises_in_workout,
            displayable.numExercises,
            displayable.numExercises
        )
        mExerciseSumTextView.text = exerciseCountText
        // A false flag sets the button to GONE, so it takes no space in the row.
        mAddExerciseButton.isVisible = displayable.showAddExerciseButton
    }
}
