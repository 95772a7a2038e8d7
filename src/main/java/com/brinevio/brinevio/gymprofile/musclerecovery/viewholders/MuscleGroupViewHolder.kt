package com.brinevio.brinevio.gymprofile.musclerecovery.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.MuscleRecoveryMuscleGroupBinding
import com.brinevio.brinevio.gymprofile.musclerecovery.displayables.DisplayableMuscleGroupItem

/**
 * Handles viewing an individual muscle group.
 */
class MuscleGroupViewHolder
/**
 * @param itemView Base item view.
 */
(itemView: View) : RecyclerView.ViewHolder(itemView) {
	private val mBinding: MuscleRecoveryMuscleGroupBinding = MuscleRecoveryMuscleGroupBinding.bind(itemView)
	private val mMuscleGroupImageView: ImageView = mBinding.muscleGroupImage
	private val mNameView: TextView = mBinding.muscleGroupName
	private val mRecoveryPctView: TextView = mBinding.muscleRecoveryPct

	/**
	 * @return The [SeekBar] view to bind.
	 */
	val seekBar: SeekBar = mBinding.seekBar


	/**
	 * Bind only the progress data to the view.
	 * @param item The muscle group item.
	 */
	fun bindProgress(item: DisplayableMuscleGroupItem) {
		// Sets only the seek bar position, so a partial update leaves the name, icon and
		// percentage text untouched.
		seekBar.progress = item.progress
	}

	/**
	 * Bind only the recovery color data to the view.
	 * @param item The muscle group item.
	 */
	fun bindRecoveryColor(item: DisplayableMuscleGroupItem) {
		mRecoveryPctView.setTextColor(item.recoveryColor)
	}

	/**
	 * Bind only the recovery percentage string to the view.
	 * @param item The muscle group item.
	 */
	fun bindRecoveryString(item: DisplayableMuscleGroupItem) {
		// Text and color are bound separately, so a payload that changes only one leaves the other
		// as it was.
		mRecoveryPctView.text = item.recoveryPercentageString
	}

	/**
	 * Binds the entire muscle group item to the view.
	 * @param item The muscle group item.
	 */
	fun bind(item: DisplayableMuscleGroupItem) {
		mNameView.text = item.muscleGroup.name // set the muscle group name.

		// Set the muscle group icon.
		val iconDrawable = itemView.context.getDrawable(item.muscleGroupIconRes)
		// The icon is reloaded from resources on every full bind; the partial bind methods skip
		// this work.
		mMuscleGroupImageView.setImageDrawable(iconDrawable)
		// These last three steps repeat the partial binders, so a full bind and a sequence of
		// partial binds end in the same state.
		seekBar.progress = item.progress
		mRecoveryPctView.text = item.recoveryPercentageString
		mRecoveryPctView.setTextColor(item.recoveryColor)
	}

}
