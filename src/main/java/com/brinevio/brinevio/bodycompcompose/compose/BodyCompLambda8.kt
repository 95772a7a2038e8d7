/*
 * Acts as the content block of an animated visibility region: each call passes the captured flag
 * and view model, plus the scope, composer and change int it receives, to animatedBodyCompContent.
 * The flag is fixed at construction, so a different value needs a new instance.
 */
package com.brinevio.brinevio.bodycompcompose.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.bodycompcompose.BodyCompComposeViewModel

class BodyCompLambda8(
    val flag: Boolean,
    val viewModel: BodyCompComposeViewModel,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(
        p1: AnimatedVisibilityScope,
        p2: Composer,
        p3: Int,
    ) {
        return animatedBodyCompContent(
            flag,
            viewModel,
            p1,
            p2,
            p3,
        )
    }
}
