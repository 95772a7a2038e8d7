/*
 * Holds a text and two click callbacks as a function of ColumnScope, Composer and Int, so each
 * call forwards them to invokeLambda6.
 */
package com.brinevio.brinevio.pausedsubscription.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

@Suppress("FunctionName", "ParameterName")
class PausedSubscriptionScreenLambda6(
    private val text: String,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * The stored values go first, followed by the three call arguments unchanged and in order.
     */
    override operator fun invoke(p1: ColumnScope, p2: Composer, p3: Int) =
        invokeLambda6(text, onPrimaryClick, onSecondaryClick, p1, p2, p3)
}
