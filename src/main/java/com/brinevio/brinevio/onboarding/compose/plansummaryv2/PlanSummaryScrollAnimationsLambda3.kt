/*
 * Draw-content block holding a single float Animatable; each draw pass hands that animatable and
 * the content draw scope to drawGlintLambda.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class PlanSummaryScrollAnimationsLambda3(
    val animatable: Animatable<Float, AnimationVector1D>,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = drawGlintLambda(animatable, scope)
}
