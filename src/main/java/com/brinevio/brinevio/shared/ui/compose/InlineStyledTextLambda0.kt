package com.brinevio.brinevio.shared.ui.compose

import androidx.compose.ui.text.TextLayoutResult

// Text layout callback that ignores the layout result.
public class InlineStyledTextLambda0 :
    Function1<TextLayoutResult, Any?> {
    /**
     * Returns Unit for every layout result, so text layout has no side effect here.
     */
    override fun invoke(result: TextLayoutResult): Any? = Unit
}
