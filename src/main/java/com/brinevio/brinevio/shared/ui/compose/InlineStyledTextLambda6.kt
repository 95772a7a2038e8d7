/*
 * Text layout callback that passes each layout result, with a stored click function and a mutable
 * state, on to onStyledTextLayout.
 */
package com.brinevio.brinevio.shared.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

public class InlineStyledTextLambda6(
    private val onLinkClick: Function1<Any?, Any?>,
    private val layoutCache: MutableState<Any?>,
) : Function1<TextLayoutResult, Any?> {
    /**
     * Returns whatever onStyledTextLayout returns, handing it the same two captured values on
     * every call.
     */
    override fun invoke(result: TextLayoutResult): Any? =
        onStyledTextLayout(this.onLinkClick, this.layoutCache, result)
}
