/*
 * Binds a dismissible banner row. bind sets only the message text, while taps on the close icon
 * and the learn-more link are forwarded to caller lambdas set by separate calls.
 */
package com.brinevio.brinevio.currentworkout.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutContextBanner
import com.brinevio.brinevio.databinding.WorkoutContextBannerBinding

class WorkoutContextBannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    // Members
    private val mBinding = WorkoutContextBannerBinding.bind(itemView)
    private val mMessageText: TextView =
        mBinding.workoutContextBannerMessage
    private val mSupportLinkText: TextView =
        mBinding.workoutContextBannerLearnMore
    private val mCloseImage: ImageView =
        mBinding.closeWorkoutContextBanner

    /**
     * Each setter wraps the lambda in a new listener, replacing any earlier listener on that view.
     */
    fun setCloseClickListener(closeClickListener: () -> Unit) {
        mCloseImage.setOnClickListener { closeClickListener.invoke() }
    }

    fun setSupportLinkClickListener(supportLinkClickListener: () -> Unit) {
        mSupportLinkText.setOnClickListener { supportLinkClickListener.invoke() }
    }

    /**
     * Only the message is rebound here; the close and link listeners stay as they were last set.
     */
    fun bind(workoutContextBanner: DisplayableWorkoutContextBanner) {
        val message = workoutContextBanner.message
        mMessageText.text = message
    }
}
