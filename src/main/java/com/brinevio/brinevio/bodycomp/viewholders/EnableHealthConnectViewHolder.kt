/*
 * Binds an EnableHealthConnectDisplayable to its row views. The strings are copied into the title,
 * description and button text, and the action button, learn-more text and close icon are wired to
 * callbacks supplied by the caller. Views are looked up once through the generated binding when
 * the holder is built, so bind can run again each time the holder is recycled.
 */
package com.brinevio.brinevio.bodycomp.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.bodycomp.displayables.EnableHealthConnectDisplayable
import com.brinevio.brinevio.databinding.BodyCompEnableHealthConnectRowBinding
import com.google.android.material.button.MaterialButton

class EnableHealthConnectViewHolder(
    view: View,
) : RecyclerView.ViewHolder(view) {
    private val mBinding: BodyCompEnableHealthConnectRowBinding = BodyCompEnableHealthConnectRowBinding.bind(view)

    private val mTitle: TextView = mBinding.title
    private val mDescription: TextView = mBinding.description
    private val mButton: MaterialButton = mBinding.button
    private val mLearnMore: TextView = mBinding.learnMore
    private val mClose: ImageView = mBinding.close

    fun bind(
        item: EnableHealthConnectDisplayable,
        onActionButtonClicked: () -> Unit,
        onLearnMoreClicked: () -> Unit,
        onCardClosed: () -> Unit,
    ) {
        mTitle.text = item.title
        mDescription.text = item.description
        mButton.text = item.button
        // Each bind replaces the previous listeners, so a recycled holder never fires callbacks
        // captured for an earlier item.
        mButton.setOnClickListener { onActionButtonClicked() }
        mLearnMore.setOnClickListener { onLearnMoreClicked() }
        mClose.setOnClickListener { onCardClosed() }
    }
}
