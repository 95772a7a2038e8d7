/*
 * Shows the same count, weekly goal and streak stats as the simple bar, plus a milestones section.
 * bindStatsBar sets the three texts and their callbacks, then fills up to three fixed milestone
 * image slots from milestoneImageUrls through loadImage. An empty URL list is treated as still
 * loading: the icon row is hidden and the loading indicator takes its place. Once URLs are
 * present, the indicator is hidden again.
 */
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
        statsCountCracker: () -> Unit,
        statsWeeklyGoalTarget: () -> Unit,
        statsCurrentStreak: () -> Unit,
        statsMilestones: () -> Unit,
        viewingUserIsCurrentUser: Boolean
    ) = with(displayable) {
        mNumWorkoutsBody.text = numWorkouts
        mWeeklyGoalBody.text = weeklyGoal
        mCurrentStreakBody.text = currentStreak

        // milestone icons
        if (milestoneImageUrls.isNotEmpty()) {
            mMilestonesIcons.visibility = View.VISIBLE

            // The fixed slots in display order; slot i receives URL i.
            val views = listOf(
                mFirstMilestone,
                mSecondMilestone,
                mThirdMilestone
            )

            // hide all of them first
            views.forEach { it.visibility = View.GONE }
            // take at most 3
            val stopAt = min(milestoneImageUrls.lastIndex, views.size - 1).coerceAtMost(2)

            // stopAt is the last slot index to fill, min(lastIndex, 2) capped again at 2. For
            // example, 5 URLs give 2, which fills slots 0 to 2 and ignores the rest, while 1 URL
            // gives 0 and fills only the first slot. The list is non-empty in this branch, so the
            // range always has at least one index.
            for (i in 0..stopAt) {
                // Slots the loop does not reach stay GONE from the reset above, so with fewer than
                // three URLs the trailing slots stay hidden.
                loadImage(milestoneImageUrls[i], views[i])
            }

            mMilestonesLoadingIndicator.visibility = View.GONE
        } else {
            mMilestonesIcons.visibility = View.GONE
            mMilestonesLoadingIndicator.visibility = View.VISIBLE
        }

        mNumWorkoutsTitle.setOnClickListener(View.OnClickListener { statsCountCracker() })
        mNumWorkoutsBody.setOnClickListener(View.OnClickListener { statsCountCracker() })
        // As in the simple bar, these listeners are only added and never cleared here, so a
        // recycled holder keeps the weekly goal listeners from an earlier bind.
        if (viewingUserIsCurrentUser) {
            // Do NOT set this click listener unless it is the current user viewing a log
            mWeeklyGoalTitle.setOnClickListener(View.OnClickListener { statsWeeklyGoalTarget() })
            mWeeklyGoalBody.setOnClickListener(View.OnClickListener { statsWeeklyGoalTarget() })
        }
        mCurrentStreakTitle.setOnClickListener(View.OnClickListener { statsCurrentStreak() })
        mCurrentStreakBody.setOnClickListener(View.OnClickListener { statsCurrentStreak() })
        // The title, the loading indicator and the icon row all open the milestones.
        mMilestonesTitle.setOnClickListener(View.OnClickListener { statsMilestones() })
        mMilestonesLoadingIndicator.setOnClickListener(View.OnClickListener { statsMilestones() })
        mMilestonesIcons.setOnClickListener(View.OnClickListener { statsMilestones() })
    }
}
