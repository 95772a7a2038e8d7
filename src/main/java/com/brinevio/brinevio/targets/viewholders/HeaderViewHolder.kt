/*
 * Binds one header row of a targets list: the constructor resolves the title and subtitle
 * TextViews once and wraps them with the root in the row binding, then bind copies a
 * HeaderDisplayable's text into them. A subtitle touch sends one analytics event per press.
 */
package com.brinevio.brinevio.targets.viewholders

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.analytics.AnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.TargetsHeaderRowBinding
import com.brinevio.brinevio.targets.displayables.HeaderDisplayable

class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val mBinding: TargetsHeaderRowBinding

    private val mTitle: TextView

    private val mSubtitle: TextView

    init {
        // Subtitle is looked up before title, so a missing subtitle is reported first
        val subtitle = view.findViewById<TextView>(R.id.subtitle)
            ?: throw missingViewError(view, R.id.subtitle)
        val title = view.findViewById<TextView>(R.id.title)
            ?: throw missingViewError(view, R.id.title)
        // The root view must be a ConstraintLayout, or this cast throws.
        mBinding = TargetsHeaderRowBinding(
            view as ConstraintLayout,
            subtitle,
            title
        )
        mTitle = mBinding.title
        mSubtitle = mBinding.subtitle
    }

    fun bind(displayable: HeaderDisplayable) {
        mTitle.text = displayable.title
        mSubtitle.text = displayable.subtitle
        // A view keeps one touch listener, so rebinding a recycled holder replaces the old
        // listener rather than adding another.
        mSubtitle.setOnTouchListener { _, event ->
            logDateTap(this, event)
            // Returning false leaves the touch unconsumed, so the subtitle's normal touch handling
            // still runs.
            return@setOnTouchListener false
        }
    }

    companion object {
        private fun missingViewError(view: View, id: Int): NullPointerException =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        private fun logDateTap(holder: HeaderViewHolder, event: MotionEvent) {
            // Only ACTION_DOWN logs, so a press followed by moves and an up logs once.
            if (event.action == MotionEvent.ACTION_DOWN) {
                AnalyticsLogger.getInstance().logEvent(
                    holder.mSubtitle.context,
                    "UA TargetsTab Tapped Date",
                    emptyList()
                )
            }
        }
    }
}
