package com.brinevio.brinevio.log.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.LogStatsBarBinding
import com.brinevio.brinevio.log.displayables.StatsBarDisplayable
import com.brinevio.brinevio.shared.ui.utils.loadImage
import kotlin.math.min
import unnamed.ActionCallback
import unnamed.CurrentStreakClickAction
import unnamed.MilestonesClickAction
import unnamed.NumWorkoutsClickAction
import unnamed.WeeklyGoalClickAction

/**
 * Stats bar with workouts, weekly goal, streak and up to three milestone icons. A tile's title and
 * body report taps to the same callback.
 */
internal class StatsBarViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val mBinding = LogStatsBarBinding.bind(view)

    private val mNumWorkoutsTitle: TextView = mBinding.numWorkoutsTitle
    private val mNumWorkoutsBody: TextView = mBinding.numWorkoutsBody
    private val mWeeklyGoalTitle: TextView = mBinding.weeklyGoalTitle
    private val mWeeklyGoalBody: TextView = mBinding.weeklyGoalBody
    private val mCurrentStreakTitle: TextView = mBinding.currentStreakTitle
    private val mCurrentStreakBody: TextView = mBinding.currentStreakBody
    private val mMilestonesTitle: TextView = mBinding.milestonesTitle
    private val mMilestonesLoadingIndicator: TextView = mBinding.milestonesLoadingIndicator
    private val mMilestonesIcons: LinearLayout = mBinding.milestonesIcons
    private val mFirstMilestone: ImageView = mBinding.firstMilestone
    private val mSecondMilestone: ImageView = mBinding.secondMilestone
    private val mThirdMilestone: ImageView = mBinding.thirdMilestone

    ////////////////////////
    //  END VIEWS
    ///////////////////////

    fun bindStatsBar(
        displayable: StatsBarDisplayable,
        statsCountCracker: ActionCallback,
        statsWeeklyGoalTarget: ActionCallback,
        statsCurrentStreak: ActionCallback,
        statsMilestones: ActionCallback,
        viewingUserIsCurrentUser: Boolean
    ) = with(displayable) {
        mNumWorkoutsBody.text = numWorkouts
        mWeeklyGoalBody.text = weeklyGoal
        mCurrentStreakBody.text = currentStreak

        // milestone icons
        if (milestoneImageUrls.isNotEmpty()) {
            mMilestonesIcons.visibility = View.VISIBLE

            // The three icon slots are listed in display order, so a URL's index picks its slot.
            val views = listOf(
                mFirstMilestone,
                mSecondMilestone,
                mThirdMilestone
            )

            // hide all of them first
            views.forEach { it.visibility = View.GONE }
            // take at most 3
            val stopAt = min(milestoneImageUrls.lastIndex, views.size - 1).coerceAtMost(2)

            // stopAt is at least 0 here because the list is not empty, so the range never runs
            // backwards.
            for (i in 0..stopAt) {
                loadImage(milestoneImageUrls[i], views[i])
            }

            mMilestonesLoadingIndicator.visibility = View.GONE
        } else {
            // An empty URL list shows the loading indicator in place of the icons.
            mMilestonesIcons.visibility = View.GONE
            mMilestonesLoadingIndicator.visibility = View.VISIBLE
        }

        mNumWorkoutsTitle.setOnClickListener(NumWorkoutsClickAction(statsCountCracker, 0))
        mNumWorkoutsBody.setOnClickListener(NumWorkoutsClickAction(statsCountCracker, 1))
        if (viewingUserIsCurrentUser) {
            // Do NOT set this click listener unless it is the current user viewing a log
            mWeeklyGoalTitle.setOnClickListener(WeeklyGoalClickAction(statsWeeklyGoalTarget, 0))
            mWeeklyGoalBody.setOnClickListener(WeeklyGoalClickAction(statsWeeklyGoalTarget, 1))
        }
        mCurrentStreakTitle.setOnClickListener(CurrentStreakClickAction(statsCurrentStreak, 0))
        mCurrentStreakBody.setOnClickListener(CurrentStreakClickAction(statsCurrentStreak, 1))
        // The milestone callback gets 0 for the title, 1 for the loading indicator and 2 for the
        // icon row, so each tap source stays distinct.
        mMilestonesTitle.setOnClickListener(MilestonesClickAction(statsMilestones, 0))
        mMilestonesLoadingIndicator.setOnClickListener(MilestonesClickAction(statsMilestones, 1))
        mMilestonesIcons.setOnClickListener(MilestonesClickAction(statsMilestones, 2))
    }
}
