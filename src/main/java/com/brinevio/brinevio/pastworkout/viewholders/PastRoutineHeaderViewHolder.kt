/*
 * Binds one past-workout routine header row in a RecyclerView. bind sets the title and then calls
 * applyState, which can also be called alone to refresh only the collapse-dependent visuals. The
 * collapsed flag sets the visibility of both icons and the bottom divider, and the background
 * colour. bottomMarginDp sets the bottom padding.
 */
package com.brinevio.brinevio.pastworkout.viewholders

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.PastWorkoutRoutineHeaderRowBinding
import com.brinevio.brinevio.pastworkout.displayables.PastRoutineHeaderDisplayable

class PastRoutineHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val mBinding: PastWorkoutRoutineHeaderRowBinding = PastWorkoutRoutineHeaderRowBinding.bind(view)
    private val mBottomDivider: AppCompatImageView = mBinding.bottomDivider
    private val mTopDivider: AppCompatImageView = mBinding.topDivider
    private val mOptions: AppCompatImageView = mBinding.warmupOptionsIcon
    private val mExpandCollapseIcon: AppCompatImageView = mBinding.mobilityRoutineExpandCollapse
    private val mRootLayout: ConstraintLayout = mBinding.rootLayout
    private val mTitleView: TextView = mBinding.title

    fun bind(displayable: PastRoutineHeaderDisplayable) {
        mTitleView.text = displayable.titleText
        applyState(displayable)
    }

    fun setOptionsClickListener(function: () -> Unit) {
        mOptions.setOnClickListener { function.invoke() }
    }

    fun applyState(displayable: PastRoutineHeaderDisplayable) {
        val isCollapsed = displayable.isCollapsed
        // Collapsed shows the bottom divider and expand/collapse icon and hides options; expanded
        // is the reverse. INVISIBLE keeps each view's layout space, so the row does not shift
        // size.
        mBottomDivider.visibility = if (isCollapsed) View.VISIBLE else View.INVISIBLE
        mOptions.visibility = if (isCollapsed) View.INVISIBLE else View.VISIBLE
        mExpandCollapseIcon.visibility = if (isCollapsed) View.VISIBLE else View.INVISIBLE

        mTopDivider.visibility = View.VISIBLE
        mRootLayout.setBackgroundResource(if (isCollapsed) R.color.background_primary else R.color.background_secondary)

        // Bottom padding of the row, converted from dp to pixels
        val bottomPadding =
                if (displayable.bottomMarginDp > 0)
                    (displayable.bottomMarginDp * itemView.resources.displayMetrics.density).toInt()
                else
                    0
        // Only the bottom edge changes. For example, 8 dp at density 2.0 gives 16 px, and a zero
        // or negative margin sets it back to 0, so a reused row keeps no earlier padding.
        mRootLayout.setPadding(mRootLayout.paddingLeft, mRootLayout.paddingTop, mRootLayout.paddingRight, bottomPadding)
    }
}
