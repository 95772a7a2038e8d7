/*
 * Renders an AchievementsViewDisplayable in a recycler row: init resolves the bound views once,
 * bind inflates one child row per achievement into the card's linear layout, and
 * updateLineVisibility toggles connector lines. Bind leaves line visibility alone, so a recycled
 * holder keeps its old line states until updateLineVisibility runs.
 */
package com.brinevio.brinevio.shared.models

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.PastWorkoutAchievementsRowBinding

class AchievementsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val mBinding: PastWorkoutAchievementsRowBinding
    private val mLineLeft: AppCompatImageView
    private val mLineCenter: AppCompatImageView
    private val mLineRight: AppCompatImageView
    private val mCardView: CardView
    private val mLinearLayout: LinearLayout

    /**
     * Left and right lines follow the circuit flag together, while the center line follows its own
     * flag.
     */
    fun updateLineVisibility(displayable: AchievementsViewDisplayable) {
        mLineLeft.visibility = if (displayable.showCircuitLines) View.VISIBLE else View.GONE
        mLineRight.visibility = if (displayable.showCircuitLines) View.VISIBLE else View.GONE
        mLineCenter.visibility = if (displayable.showSingleLine) View.VISIBLE else View.GONE
    }

    fun bind(
        displayable: AchievementsViewDisplayable,
        handleClick: (setID: String, setGroupID: String?) -> Unit
    ) {
        // Holders are recycled, so without clearing, rows from an earlier displayable would
        // remain.
        mLinearLayout.removeAllViews()
        for (achievement in displayable.achievements) {
            val row = LayoutInflater
                .from(mCardView.context)
                .inflate(
                    R.layout.past_workout_exercise_achievement_row,
                    mLinearLayout,
                    false
                )
            row.findViewById<TextView>(R.id.achievement_row_title).text = achievement.title
            row.findViewById<TextView>(R.id.achievement_row_record).text = achievement.value
            // Every row reports the same exercise and set group ids, so a click does not tell
            // which achievement was tapped.
            row.setOnClickListener {
                handleClick(
                    displayable.exerciseId,
                    displayable.setGroupId
                )
            }
            // Inserting at index 0 puts each new row on top, so A, B, C displays as C, B, A.
            mLinearLayout.addView(row, 0)
        }
    }

    init {
        mBinding = PastWorkoutAchievementsRowBinding.bind(view)
        mLineLeft = mBinding.achievementsToggleRowLineLeft
        mLineCenter = mBinding.achievementsToggleRowLineCenter
        mLineRight = mBinding.achievementsToggleRowLineRight
        mCardView = mBinding.achievementsCardView
        mLinearLayout = mBinding.achievements
    }
}
