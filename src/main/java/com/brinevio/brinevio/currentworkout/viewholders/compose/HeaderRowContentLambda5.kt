/*
 * Captures nothing; each invocation just calls headerRowContentDefaultAction, so any two instances
 * behave identically.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import kotlin.Function0

class HeaderRowContentLambda5 : Function0<Unit> {

    override fun invoke() {
        headerRowContentDefaultAction()
    }
}
