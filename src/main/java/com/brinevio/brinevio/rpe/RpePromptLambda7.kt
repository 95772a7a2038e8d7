/*
 * Keeps two flags and, for each call with an animation scope, zone and Composer, forwards the
 * flags first, then the call arguments, to rpePromptAnimatedContent.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import com.brinevio.workouts.models.RpeZone

class RpePromptLambda7(
    private val showTitle: Boolean,
    private val showSubtitle: Boolean
) : Function4<AnimatedContentScope, RpeZone, Composer?, Int?, Unit> {

    /**
     * A null changed value throws NullPointerException.
     */
    override fun invoke(
        scope: AnimatedContentScope,
        zone: RpeZone,
        composer: Composer?,
        changed: Int?
    ): Unit = rpePromptAnimatedContent(
        showTitle,
        showSubtitle,
        scope,
        zone,
        composer,
        changed!!
    )
}
