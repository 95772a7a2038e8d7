/*
 * Shows a pluralized exercise count and lets the caller attach the add-exercise button's click
 * listener separately from binding.
 */
package com.brinevio.brinevio.currentworkout.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutAddExerciseItem
import com.brinevio.brinevio.databinding.WorkoutAddExerciseBinding

class WorkoutAddExerciseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val mBinding: WorkoutAddExerciseBinding = WorkoutAddExerciseBinding.bind(itemView)
    private val mExerciseSumTextView = mBinding.exercisesSum
    private val mAddExerciseButton: View = mBinding.addExercise

    fun setAddExerciseClickListener(clickListener: View.OnClickListener) {
        mAddExerciseButton.setOnClickListener(clickListener)
    }

    fun bind(workoutAddExerciseItem: DisplayableWorkoutAddExerciseItem) {
        val numExercises = workoutAddExerciseItem.numExercises
        // numExercises is passed twice: first to choose the locale's plural form, then as the
        // format argument that fills in the number. For example, 1 uses the singular form and 3
        // uses the plural form.
        val numExercisesString = mExerciseSumTextView.context.resources
            .getQuantityString(R.plurals.num_exercises_in_workout, numExercises, numExercises)
        mExerciseSumTextView.text = numExercisesString
    }
}
