package com.brinevio.daybreak.text

import androidx.compose.ui.text.AnnotatedString

/**
 * Styled text plus any incomplete trailing markup held back from it.
 */
data class ParseResult(
    val annotatedString: AnnotatedString,
    val heldBack: String,
)
