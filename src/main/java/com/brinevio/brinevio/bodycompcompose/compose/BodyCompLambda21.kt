/*
 * A no-argument callback bound to a view model, which it passes to `showAllOverviewStats$lambda$5`
 * on every call.
 */
package com.brinevio.brinevio.bodycompcompose.compose

import com.brinevio.brinevio.bodycompcompose.BodyCompComposeViewModel

class BodyCompLambda21(val viewModel: BodyCompComposeViewModel) : Function0<Any?> {
    override fun invoke(): Any? {
        return `showAllOverviewStats$lambda$5`(viewModel)
    }
}
