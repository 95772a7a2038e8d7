/*
 * Binds one muscle-group row in a RecyclerView. bind sets the icon, the name and the name's
 * visibility, then passes the recovery badge to bindRecoveryPercentage. That method is public, so
 * it can refresh the badge without rebinding the rest of the row. The icon resource comes from the
 * group's external resource id and a gender flag, which is read from the key-value store once.
 */
package com.brinevio.brinevio.currentworkout.musclegroups.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.musclegroups.displayables.DisplayableWorkoutLoadedMuscleGroup
import com.brinevio.brinevio.databinding.MuscleGroupViewBinding
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.musclegroups.MuscleGroupIconResProvider

class MuscleGroupViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

    /**
     * This is lazy, so the stored gender is read on the first bind and then kept for as long as
     * this holder lives. A later change to the stored value does not reach this holder.
     */
    private val mIsFemale by lazy { isFemale(view) }

    private val mBinding = MuscleGroupViewBinding.bind(view)

    private val mMuscleGroupImageView: ImageView = mBinding.muscleGroupImage
    private val mMuscleGroupNameTextView: TextView = mBinding.muscleGroupName
    private val mMuscleGroupRecoveryPercentageView: TextView = mBinding.muscleGroupRecoveryPct

    fun bind(displayableWorkoutLoadedMuscleGroup: DisplayableWorkoutLoadedMuscleGroup) {
        val iconResId = MuscleGroupIconResProvider.getIconResId(
            displayableWorkoutLoadedMuscleGroup.muscleGroup.externalResourceId,
            mIsFemale
        )
        val muscleGroupDrawable = itemView.context.getDrawable(iconResId)

        mMuscleGroupImageView.setImageDrawable(muscleGroupDrawable)

        bindRecoveryPercentage(displayableWorkoutLoadedMuscleGroup)
        mMuscleGroupNameTextView.setText(displayableWorkoutLoadedMuscleGroup.muscleGroup.name)
        mMuscleGroupNameTextView.visibility = displayableWorkoutLoadedMuscleGroup.muscleNameVisibility
    }

    fun bindRecoveryPercentage(displayableWorkoutLoadedMuscleGroup: DisplayableWorkoutLoadedMuscleGroup) {
        mMuscleGroupRecoveryPercentageView.text = itemView
            .resources.getString(
            R.string.muscle_recovery_pct,
            displayableWorkoutLoadedMuscleGroup.muscleRecoveryPercentage
        )
        // A null drawable leaves the view's existing background unchanged. Because holders are
        // recycled, that background may belong to an item bound earlier.
        displayableWorkoutLoadedMuscleGroup.recoveryPercentageDrawable?.let {
            mMuscleGroupRecoveryPercentageView.background = it
        }
        mMuscleGroupRecoveryPercentageView.visibility = displayableWorkoutLoadedMuscleGroup.muscleRecoveryVisibility
    }

    private fun isFemale(view: View): Boolean {
        // A stored gender of 0 stands for female
        val gender = BrinevioKeyValueDataRepository.getInt(view.context, BrinevioKey.GENDER, -1)
        // A missing key returns the default of -1, so an unset gender counts as not female.
        return gender == 0
    }
}
