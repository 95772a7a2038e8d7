/*
 * Shows three workout stats as title/body pairs in a RecyclerView row: workout count, weekly goal
 * and current streak. bindSimpleStatsBar copies the displayable's three strings into the body
 * views and wires each title and its body to the same callback.
 */
package com.brinevio.brinevio.log.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.LogSimpleStatsBarBinding
import com.brinevio.brinevio.log.displayables.SimpleStatsBarDisplayable

internal class SimpleStatsBarViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val mBinding = LogSimpleStatsBarBinding.bind(view)

    private val mNumWorkoutsTitle: TextView = mBinding.numWorkoutsTitle
    private val mNumWorkoutsBody: TextView = mBinding.numWorkoutsBody
    private val mWeeklyGoalTitle: TextView = mBinding.weeklyGoalTitle
    private val mWeeklyGoalBody: TextView = mBinding.weeklyGoalBody
    private val mCurrentStreakTitle: TextView = mBinding.currentStreakTitle
    private val mCurrentStreakBody: TextView = mBinding.currentStreakBody

    ////////////////////////
    //  END VIEWS
    ///////////////////////

    fun bindSimpleStatsBar(
        displayable: SimpleStatsBarDisplayable,
        statsCountCracker: () -> Unit,
        statsWeeklyGoalTarget: () -> Unit,
        statsCurrentStreak: () -> Unit,
        viewingUserIsCurrentUser: Boolean
    ) = with(displayable) {
        mNumWorkoutsBody.text = numWorkouts
        mWeeklyGoalBody.text = weeklyGoal
        mCurrentStreakBody.text = currentStreak

        // setOnClickListener replaces the earlier listener, so rebinding a reused holder swaps in
        // the new count and streak callbacks.
        mNumWorkoutsTitle.setOnClickListener(View.OnClickListener { statsCountCracker() })
        mNumWorkoutsBody.setOnClickListener(View.OnClickListener { statsCountCracker() })
        // The weekly goal listeners are only added when viewingUserIsCurrentUser is true, and
        // nothing here removes them when it is false. A reused holder therefore keeps whatever
        // weekly goal listeners an earlier bind attached.
        if (viewingUserIsCurrentUser) {
            // Do NOT set this click listener unless it is the current user viewing a log
            mWeeklyGoalTitle.setOnClickListener(View.OnClickListener { statsWeeklyGoalTarget() })
            mWeeklyGoalBody.setOnClickListener(View.OnClickListener { statsWeeklyGoalTarget() })
        }
        mCurrentStreakTitle.setOnClickListener(View.OnClickListener { statsCurrentStreak() })
        mCurrentStreakBody.setOnClickListener(View.OnClickListener { statsCurrentStreak() })
    }
}
