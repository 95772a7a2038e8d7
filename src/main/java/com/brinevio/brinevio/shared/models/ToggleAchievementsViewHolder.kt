/*
 * Binds a ToggleAchievementsViewDisplayable to the achievements toggle row. fullBind runs four
 * independent binders, one each for the lines, the achievement rows, the expanded state and the
 * records label. Each binder can also be called on its own for a partial update. Achievement rows
 * are inflated fresh on every bind, and a tap on a row reports the item's exercise id with that
 * row's metric type.
 */
package com.brinevio.brinevio.shared.models

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.PastWorkoutToggleAchievementsRowBinding

class ToggleAchievementsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val mBinding = PastWorkoutToggleAchievementsRowBinding.bind(view)
    private val mLineLeft: AppCompatImageView = mBinding.achievementsToggleRowLineLeft
    private val mLineCenter: AppCompatImageView = mBinding.achievementsToggleRowLineCenter
    private val mLineRight: AppCompatImageView = mBinding.achievementsToggleRowLineRight
    private val mArrowExpanded: ImageView = mBinding.achievementRowToggleIndicatorUp
    private val mDividerLine: AppCompatImageView = mBinding.achievementsDividerLine
    private val mArrowCollapsed: LinearLayout = mBinding.achievementsRowDisplayIsOffLinearLayout
    private val mLinearLayout: LinearLayout = mBinding.achievementsLinearLayout
    private val mRecordsLabel = mBinding.achievementsRowShowRecordsLabel

    fun fullBind(
        item: ToggleAchievementsViewDisplayable,
        callback: (String, ExerciseMetricType) -> Unit
    ) {
        bindLines(item)
        bindAchievements(item, callback)
        bindExpanded(item)
        bindShowRecordLabel(item)
    }

    fun bindAchievements(
        item: ToggleAchievementsViewDisplayable,
        callback: (String, ExerciseMetricType) -> Unit
    ) {
        // Clearing first stops a recycled holder from piling up rows from earlier binds. An empty
        // achievements list leaves the container empty.
        mLinearLayout.removeAllViews()
        for (achievement in item.achievements) {
            // The inflater takes the context of a view in this row, so new rows use the same
            // theme.
            val inflater = LayoutInflater.from(mArrowExpanded.context)
            val rowView: View = inflater.inflate(
                R.layout.past_workout_exercise_achievement_row,
                mLinearLayout,
                false
            )
            rowView.findViewById<TextView>(R.id.achievement_row_title)
                .text = achievement.title
            rowView.findViewById<TextView>(R.id.achievement_row_record)
                .text = achievement.value

            // The lambda captures the item and achievement from this bind, so a tap reports the
            // values that were bound at that time.
            rowView.setOnClickListener {
                callback.invoke(item.exerciseId, achievement.exerciseMetricType)
            }
            // Each row is inserted at the top, so rows end up in reverse list order.
            mLinearLayout.addView(rowView, 0)
        }
    }

    /**
     * Expanded shows the container, up arrow and divider and hides the collapsed indicator.
     * Collapsed is the exact opposite, so only one of the two indicators is ever visible.
     */
    fun bindExpanded(item: ToggleAchievementsViewDisplayable) {
        if (item.isExpanded) {
            mLinearLayout.visibility = View.VISIBLE
            mArrowExpanded.visibility = View.VISIBLE
            mDividerLine.visibility = View.VISIBLE
            mArrowCollapsed.visibility = View.GONE
        } else {
            mLinearLayout.visibility = View.GONE
            mArrowExpanded.visibility = View.GONE
            mDividerLine.visibility = View.GONE
            mArrowCollapsed.visibility = View.VISIBLE
        }
    }

    /**
     * Both side lines follow showCircuitLines together, while the centre line follows
     * showSingleLine alone. All three lines can therefore be visible at once.
     */
    fun bindLines(item: ToggleAchievementsViewDisplayable) {
        mLineLeft.visibility = if (item.showCircuitLines) View.VISIBLE else View.GONE
        mLineRight.visibility = if (item.showCircuitLines) View.VISIBLE else View.GONE
        mLineCenter.visibility = if (!item.showSingleLine) View.GONE else View.VISIBLE
    }

    fun bindShowRecordLabel(item: ToggleAchievementsViewDisplayable) {
        mRecordsLabel.text = item.recordsText
    }
}
