/*
 * Renders one chat feed row as a lazy-list item body. It reads the message at the given index from
 * items and takes the transition flags from the view state held at construction. It passes these
 * to ChatMessageItem, along with a modifier that animates only the row's position changes.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewEvent
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewState

class ChatFeedItemContent(
    private val items: List<OnboardingChatMessage>,
    private val state: OnboardingChatViewState,
    private val onEvent: (OnboardingChatViewEvent) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val message = items[index]
        val isTransitioning = state.isTransitioning
        val isGoingBack = state.isGoingBackToPreviousStep
        val onChatEvent = onEvent
        // Going back uses the softer StiffnessLow spring, so rows settle more slowly than when
        // moving forward with StiffnessMediumLow.
        val itemPlacementAnimationSpec =
            spring<IntOffset>(
                stiffness = if (state.isGoingBackToPreviousStep) Spring.StiffnessLow else Spring.StiffnessMediumLow,
            )

        ChatMessageItem(
            message = message,
            isTransitioning = isTransitioning,
            isGoingBackToPreviousStep = isGoingBack,
            onEvent = onChatEvent,
            modifier =
            scope.run {
                // animateItem is a LazyItemScope extension, hence scope.run. The null fade specs
                // turn off fading in and out, which leaves only placement animated.
                Modifier.animateItem(
                    fadeInSpec = null,
                    placementSpec = itemPlacementAnimationSpec,
                    fadeOutSpec = null,
                )
            },
        )
    }
}
