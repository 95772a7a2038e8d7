/*
 * Holds a view model and, each time it is invoked with no arguments, passes it to
 * `showOpenBackgroundDialogOverview$lambda$10` and returns that call's result.
 */
package com.brinevio.brinevio.bodycompcompose.compose

import com.brinevio.brinevio.bodycompcompose.BodyCompComposeViewModel

class BodyCompLambda0(val viewModel: BodyCompComposeViewModel) : Function0<Any?> {
    override fun invoke(): Any? {
        return `showOpenBackgroundDialogOverview$lambda$10`(viewModel)
    }
}
