/*
 * Renders the header row of a warmup or cooldown block. bind is the full pass: it sets the title
 * from isCooldown, makes the time estimate and options icon visible, applies bindStyle, sets the
 * estimate text, then applies bindDividers and the item's alpha. bindStyle, bindDividers and
 * bindTimeEstimate are public and can also be called on their own.
 */
package com.brinevio.brinevio.currentworkout.viewholders

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWarmupCooldownHeaderItem
import com.brinevio.brinevio.databinding.WarmupCooldownHeaderViewBinding

class WarmupCooldownHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    // Members
    private val mBinding = WarmupCooldownHeaderViewBinding.bind(itemView)
    private val mTitleView: TextView = mBinding.title
    private val mRootLayout: ConstraintLayout = mBinding.rootLayout
    private val mOptions: AppCompatImageView = mBinding.warmupOptionsIcon
    private val mTimeEstimate: TextView = mBinding.timeEstimate
    private val mExpandCollapseIcon: AppCompatImageView =
        mBinding.mobilityRoutineExpandCollapse
    private val mBottomDivider: AppCompatImageView = mBinding.bottomDivider

    /**
     * While the header is being dragged, the title uses the confirmation color. The divider is
     * hidden only when the header is expanded and not in drag mode. In drag mode, or when
     * collapsed, the divider is shown.
     */
    fun bindDividers(item: DisplayableWarmupCooldownHeaderItem) {
        val isDragging = item.isBeingDragged
        val isInDragMode = item.isInDragMode

        val titleColor = if (isDragging) {
            R.color.confirmation
        } else {
            R.color.text_primary
        }

        mTitleView.setTextColor(itemView.context.getColor(titleColor))

        val visibility = if (!isInDragMode && !item.isCollapsed) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }

        mBottomDivider.visibility = visibility
    }

    /**
     * Collapsed and expanded states switch as a set. Collapsed shows the arrow and divider, hides
     * the options icon, and uses red estimate text on the primary background. Expanded does the
     * reverse, with grey text on the secondary background. Hidden views use INVISIBLE, so they
     * keep their space.
     */
    fun bindStyle(item: DisplayableWarmupCooldownHeaderItem) {
        val isCollapsed = item.isCollapsed

        val textColor = if (isCollapsed) {
            R.color.primary_red
        } else {
            R.color.secondary_grey
        }

        val backgroundColor = if (isCollapsed) {
            R.color.background_primary
        } else {
            R.color.background_secondary
        }

        val finalBackground = itemView.context.getColor(backgroundColor)

        val optionsVisibility = if (isCollapsed) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }

        val arrowIconVisibility = if (isCollapsed) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

        val dividerVisibility = if (isCollapsed) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

        mBottomDivider.visibility = dividerVisibility
        mExpandCollapseIcon.visibility = arrowIconVisibility
        mOptions.visibility = optionsVisibility
        mTimeEstimate.setTextColor(itemView.context.getColor(textColor))
        mRootLayout.setBackgroundColor(finalBackground)
    }

    fun bindTimeEstimate(displayableWarmupCooldownHeaderItem: DisplayableWarmupCooldownHeaderItem) {
        mTimeEstimate.setText(displayableWarmupCooldownHeaderItem.timeEstimate)
    }

    fun bind(warmupCooldownHeaderItem: DisplayableWarmupCooldownHeaderItem) {
        val isCoolDown = warmupCooldownHeaderItem.isCooldown
        if (isCoolDown) {
            mTitleView.text =
                    mTitleView.resources.getString(com.brinevio.brinevio.R.string.cooldown_header_title)
        } else {
            mTitleView.text =
                    mTitleView.resources.getString(com.brinevio.brinevio.R.string.warmup_header_title)
        }
        // Both views start out visible; bindStyle then hides the options icon again if the item is
        // collapsed.
        mTimeEstimate.visibility = View.VISIBLE
        mOptions.visibility = View.VISIBLE

        bindStyle(warmupCooldownHeaderItem)

        mTimeEstimate.setText(warmupCooldownHeaderItem.timeEstimate)

        // This call must come after bindStyle because both set mBottomDivider and the later call
        // wins. For example, an expanded header in drag mode has its divider hidden by bindStyle
        // and shown again here.
        bindDividers(warmupCooldownHeaderItem)
        mRootLayout.alpha = warmupCooldownHeaderItem.alpha
    }

    /**
     * Each call wraps the lambda in a new listener, replacing any earlier one on the options icon.
     */
    fun setOptionsClickListener(optionsClickListener: () -> Unit) {
        mOptions.setOnClickListener { optionsClickListener.invoke() }
    }
}
