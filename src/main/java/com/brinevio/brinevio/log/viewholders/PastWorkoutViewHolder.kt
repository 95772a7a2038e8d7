/*
 * Shows one past workout as a RecyclerView row. The constructor binds the row's layout once and
 * caches its child views. bindPastWorkout then copies text, images and visibility from a
 * PastWorkoutDisplayable onto those views and finishes by calling bindAchievements. The
 * more-options and share click actions are attached through their own setters, separately from the
 * data binding. Holders are reused for other rows, so any view a bind leaves unset keeps the
 * previous row's state.
 */
package com.brinevio.brinevio.log.viewholders

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.WorkoutLogWorkoutBinding
import com.brinevio.brinevio.log.displayables.PastWorkoutDisplayable
import com.google.android.material.imageview.ShapeableImageView

internal class PastWorkoutViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Wraps the row's already inflated view; the fields below cache its children once per holder,
     * so each bind reuses them instead of looking them up again.
     */
    private val mBinding = WorkoutLogWorkoutBinding.bind(view)

    private val mMoreOptionsView: AppCompatImageView = mBinding.moreOptions
    private val mShareView: AppCompatImageView = mBinding.share
    private val mMuscleGroupsTitleView: TextView = mBinding.muscleGroupsText
    private val mNumExercisesView: TextView = mBinding.numExercises
    private val mExercisesList: TextView = mBinding.exercisesList
    private val mVolumeAmountView: TextView = mBinding.volume
    private val mCaloriesAmountView: TextView = mBinding.calories
    private val mThirdPartyImageView: ShapeableImageView = mBinding.thirdPartyLogo
    private val mAchievementsArrow: AppCompatImageView = mBinding.rightArrow
    private val mRightVerticalLine: AppCompatImageView = mBinding.rightVerticalLine
    private val mVolumeContainerView: LinearLayout = mBinding.volumeContainer
    private val mMuscleImageView: AppCompatImageView = mBinding.exerciseMuscleGroupImage
    private val mAchievementsText: TextView = mBinding.achievementsText
    private val mAchievementsIcon: AppCompatImageView = mBinding.achievementsIcon
    
    fun setMoreOptionsListener(
        action: () -> Unit
    ) {
        // Each call replaces any earlier listener on the icon. The action takes no arguments, so
        // it must capture which workout it refers to.
        mMoreOptionsView.setOnClickListener { action() }
    }

    fun setShareListener(
        action: () -> Unit
    ) {
        mShareView.setOnClickListener { action() }
    }

    /**
     * Inside with(displayable), bare names such as workoutName read the displayable's properties;
     * the expression returns whatever bindAchievements returns.
     */
    fun bindPastWorkout(displayable: PastWorkoutDisplayable) =
        with(displayable) {
            // muscle group graphic
            displayable.muscleGroupImageId?.let {
                // When muscleGroupImageId is null nothing is set, so a reused holder keeps the
                // drawable from the row it showed before.
                val drawable = mMuscleImageView.context.getDrawable(it)
                mMuscleImageView.setImageDrawable(drawable)
            }
            // names of the muscle groups
            mMuscleGroupsTitleView.text = workoutName
            // number of exercises
            mNumExercisesView.text = numExercisesText
            // volume amount string
            mVolumeAmountView.text = volumeText
            // calories amount string
            mCaloriesAmountView.text = caloriesBurnedText
            // exercise names
            mExercisesList.text = exerciseNamesText
            // hide the volume when no volume text is set
            val volumeVisibility = if (volumeText == null) View.GONE else View.VISIBLE
            // One value drives both the divider and the container, so they always appear or vanish
            // together, and GONE also frees their layout space.
            mRightVerticalLine.visibility = volumeVisibility
            mVolumeContainerView.visibility = volumeVisibility
            // Third party fitness app image - ONLY visible when 3rd party
            displayable.thirdPartyLogoResource.let { iconId ->
                if (iconId == null) {
                    // GONE is set explicitly because a recycled holder may still show the logo of
                    // an earlier row.
                    mThirdPartyImageView.visibility = View.GONE
                } else {
                    mThirdPartyImageView.visibility = View.VISIBLE
                    mThirdPartyImageView.setImageResource(iconId)
                }
            }
            mShareView.visibility = shareVisibility

            bindAchievements(this)
        }

    fun bindAchievements(displayable: PastWorkoutDisplayable) {
        val resources = itemView.context.resources
        // getQuantityString chooses the plural form that fits achievementCount in the current
        // locale and passes the same count as the format argument. For example, with 3
        // achievements an English locale takes the "other" form and any placeholder receives 3.
        val text = resources.getQuantityString(
            R.plurals.past_workout_achievements,
            displayable.achievementCount,
            displayable.achievementCount
        )

        mAchievementsText.text = text
        // The text, arrow and icon share one visibility taken from the displayable.
        mAchievementsText.visibility = displayable.achievementsVisibility
        mAchievementsArrow.visibility = displayable.achievementsVisibility
        mAchievementsIcon.visibility = displayable.achievementsVisibility
    }
}
