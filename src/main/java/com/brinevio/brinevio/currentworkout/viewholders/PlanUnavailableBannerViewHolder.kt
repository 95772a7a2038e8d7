/*
 * Shows a plan-unavailable banner from the item's description and cta values, and forwards the
 * banner's action to a listener supplied through setListener.
 */
package com.brinevio.brinevio.currentworkout.viewholders

import android.content.Context
import androidx.compose.runtime.Composable
import com.brinevio.brinevio.currentworkout.displayables.DisplayablePlanUnavailableBanner
import com.brinevio.brinevio.currentworkout.viewholders.compose.PlanUnavailableBanner
import com.brinevio.brinevio.main.daybreak.components.ComposeViewHolder

open class PlanUnavailableBannerViewHolder(context: Context) :
    ComposeViewHolder<DisplayablePlanUnavailableBanner>(context) {

    /**
     * Null until setListener runs. The banner's action reads it on each click, so actions before
     * then do nothing and a new listener applies without recomposition.
     */
    private var mListener: (() -> Unit)? = null

    override fun getContentKey(content: DisplayablePlanUnavailableBanner?): String = ""

    @Composable
    override fun renderContent(content: DisplayablePlanUnavailableBanner?) {
        if (content == null) return
        PlanUnavailableBanner(
            messageRes = content.description,
            actionRes = content.cta,
            onAction = { mListener?.invoke() },
        )
    }

    fun setListener(listener: () -> Unit) {
        mListener = listener
    }
}
