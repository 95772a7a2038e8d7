package com.brinevio.daybreak.text

import unnamed.AnnotatedString

/**
 * Styled text plus any incomplete trailing markup held back from it.
 */
data class ParseResult(
    val annotatedString: AnnotatedString,
    val heldBack: String,
)
