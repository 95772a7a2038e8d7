/*
 * Holds the parsed blocks plus any bare trailing heading marker held back while streaming.
 */
package com.brinevio.daybreak.text

data class MarkdownParseResult(
    val blocks: List<MarkdownBlock>,
    val heldBack: String,
)
