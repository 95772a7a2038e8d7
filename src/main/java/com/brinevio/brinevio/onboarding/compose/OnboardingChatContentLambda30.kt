/*
 * Receives a Placeable.PlacementScope and calls placeChildren with two captured placeables, their
 * Float offsets and an index, forwarding the scope as the last argument.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.functions.Function1

class OnboardingChatContentLambda30(
    val first: Placeable,
    val firstOffset: Float,
    val index: Int,
    val second: Placeable,
    val secondOffset: Float,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? =
        placeChildren(
            first,
            firstOffset,
            index,
            second,
            secondOffset,
            scope as Placeable.PlacementScope,
        )
}
