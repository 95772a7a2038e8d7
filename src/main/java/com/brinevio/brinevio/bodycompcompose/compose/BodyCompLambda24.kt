/*
 * A no-argument callback bound to a view model, which it passes to `showAllOverviewStats$lambda$1`
 * on every call.
 */
package com.brinevio.brinevio.bodycompcompose.compose

import com.brinevio.brinevio.bodycompcompose.BodyCompComposeViewModel

class BodyCompLambda24(val viewModel: BodyCompComposeViewModel) : Function0<Any?> {
    override fun invoke(): Any? {
        return `showAllOverviewStats$lambda$1`(viewModel)
    }
}
