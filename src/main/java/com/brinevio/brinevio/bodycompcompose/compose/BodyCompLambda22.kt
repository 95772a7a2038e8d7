/*
 * A String callback bound to a view model. Each call forwards the view model and then the text to
 * `showAllOverviewStats$lambda$4`.
 */
package com.brinevio.brinevio.bodycompcompose.compose

import com.brinevio.brinevio.bodycompcompose.BodyCompComposeViewModel

class BodyCompLambda22(val viewModel: BodyCompComposeViewModel) : Function1<String, Any?> {
    override fun invoke(text: String): Any? {
        return `showAllOverviewStats$lambda$4`(viewModel, text)
    }
}
