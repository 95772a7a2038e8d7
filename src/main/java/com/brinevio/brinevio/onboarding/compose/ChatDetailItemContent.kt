/*
 * Renders one row of the onboarding chat list: the message at the given index is drawn by Message,
 * with the view state's transition flags and an item animation whose spring depends on the step
 * direction. Change bits from the caller, filled in from the composer when missing, decide whether
 * the body runs or the group is skipped.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatEvent
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewState

class ChatDetailItemContent(
    private val items: List<*>,
    private val state: OnboardingChatViewState,
    private val onEvent: (OnboardingChatEvent) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        sourceInformation(composer, "CN(it)178@8834L22:LazyDsl.kt#428nma")
        var dirty = changed
        // Bits 6 hold the scope's change state; when the caller left them empty, the composer is
        // asked: 4 means changed, 2 means unchanged.
        if ((changed and 6) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        // Bits 0x30 hold the same for index: 32 means changed, 16 means unchanged.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // The masked value equals 146 only when scope and index are both marked unchanged (2 and
        // 16). In that case the composer may skip the body and fall through to skipToGroupEnd.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    802480018,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)",
                )
            }
            // index must lie within items, and the item there must be an OnboardingChatMessage, or
            // the cast throws.
            val chatMessage = items[index] as OnboardingChatMessage
            composer.startReplaceGroup(-772205848)
            sourceInformation(composer, "CN(chatMessage)*227@10520L666:OnboardingChatContent.kt#6anl9w")
            // Both flags are read from the state on each run and passed straight to Message.
            val isTransitioning = state.isTransitioning
            val isGoingBackToPreviousStep = state.isGoingBackToPreviousStep
            // Items settle with a softer spring when returning to a previous step
            val placementSpec: SpringSpec<IntOffset> =
                spring(stiffness = if (state.isGoingBackToPreviousStep) 200f else 400f)
            Message(
                chatMessage,
                isTransitioning,
                isGoingBackToPreviousStep,
                onEvent,
                with(scope) {
                    // animateItem needs the LazyItemScope receiver. Both fades are null, so only
                    // the position change is animated.
                    Modifier.animateItem(fadeInSpec = null, placementSpec = placementSpec, fadeOutSpec = null)
                },
                composer,
                0,
                0,
            )
            // Closes the group opened by startReplaceGroup above; the two calls must stay paired.
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // Returning here keeps skipToGroupEnd for the skipped path only.
            return
        }
        composer.skipToGroupEnd()
    }
}
