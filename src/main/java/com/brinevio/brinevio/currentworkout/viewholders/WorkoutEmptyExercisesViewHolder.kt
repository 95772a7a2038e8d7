/*
 * Holds the empty-state row of the current workout list, which offers four text actions and routes
 * each tap to a matching method on the adapter's Listener. Click wiring and the visibility of the
 * generate option are set separately, so a caller can hide generation without rebinding listeners.
 */
package com.brinevio.brinevio.currentworkout.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.currentworkout.CurrentWorkoutAdapter
import com.brinevio.brinevio.databinding.WorkoutEmptyExercisesBinding

class WorkoutEmptyExercisesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val mBinding = WorkoutEmptyExercisesBinding.bind(itemView)
    private val mAddExercisesText: TextView = mBinding.addIndividualExercises
    private val mPickTargetMuscleGroupsText: TextView = mBinding.pickMuscleGroups
    private val mGenerateWorkoutText: TextView = mBinding.generateNewWorkout
    private val mPickStartingExercise: TextView = mBinding.pickStartingExercise

    /**
     * Each text view gets its own listener, and calling this again replaces all four, so the
     * holder only reports to the most recent Listener.
     */
    fun setListener(listener: CurrentWorkoutAdapter.Listener) {
        mPickTargetMuscleGroupsText.setOnClickListener {
            listener.onEditTargetMusclesClicked()
        }
        mAddExercisesText.setOnClickListener {
            listener.addExercisesRequested()
        }
        mPickStartingExercise.setOnClickListener {
            listener.addStartingExerciseRequested()
        }
        mGenerateWorkoutText.setOnClickListener {
            listener.onGenerateWorkoutClicked()
        }
    }

    fun setGenerateWorkoutVisible(visible: Boolean) {
        // GONE rather than INVISIBLE removes the option's space from the layout, so the remaining
        // actions close up around it.
        mGenerateWorkoutText.visibility = if (visible) View.VISIBLE else View.GONE
    }

}
