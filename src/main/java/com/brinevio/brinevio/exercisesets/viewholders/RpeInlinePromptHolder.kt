/*
 * Renders an RPE prompt panel inside a Compose-based list row, fading it in and out with the
 * item's showRpe flag. The row's owner registers two optional callbacks: one receives the RPE zone
 * confirmed in the panel, and the other runs when the panel is dismissed. A callback left null is
 * skipped. Confirming a zone also rebinds the row with that zone selected, so the panel shows the
 * choice before the callback runs.
 */
package com.brinevio.brinevio.exercisesets.viewholders

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.exercisesets.models.DisplayableRpe
import com.brinevio.brinevio.main.daybreak.components.ComposeViewHolder
import com.brinevio.brinevio.rpe.RpePromptPanel
import com.brinevio.workouts.models.RpeZone

class RpeInlinePromptHolder(
    context: Context,
    private val logger: ContextlessAnalyticsLogger,
) : ComposeViewHolder<DisplayableRpe>(context) {
    /**
     * Null until setRpeZoneCallback is called; while it is null, a confirmed zone only updates the
     * row itself.
     */
    private var mRpeZoneCallback: ((zone: RpeZone?) -> Unit)? = null
    private var mLearnMoreClicked: (() -> Unit)? = null

    fun setRpeZoneCallback(fn: ((zone: RpeZone?) -> Unit)?) {
        mRpeZoneCallback = fn
    }

    override fun getContentKey(item: DisplayableRpe?): String {
        return ""
    }

    @Composable
    override fun renderContent(rpe: DisplayableRpe?) {
        // A null item renders nothing, not even the fade container.
        if (rpe == null) return
        AnimatedVisibility(
            rpe.showRpe,
            modifier = Modifier.fillMaxWidth(),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // onSelect only logs an analytics event. onConfirm passes bindContent a copy holding
            // the new zone and only then invokes the callback, so the zone is shown even when no
            // callback is set.
            RpePromptPanel(
                zone = rpe.selectedRpeZone,
                enabled = rpe.isTimedExercise,
                visible = rpe.isRepsRpe,
                inverted = rpe.showFtuInlineInfo,
                modifier = Modifier.padding(top = 32.dp),
                onConfirm = {
                    bindContent(rpe.copy(selectedRpeZone = it))
                    mRpeZoneCallback?.invoke(it)
                },
                onDismiss = { mLearnMoreClicked?.invoke() },
                onSelect = {
                    logger.logEventWithoutParams("UA RPE Instructions")
                },
            )
        }
    }

    fun setLearnMoreClicked(fn: (() -> Unit)?) {
        mLearnMoreClicked = fn
    }
}
