/*
 * Each variant is one parsed markdown line: styled inline text plus the trailing markup held back
 * from it, or a shared blank marker.
 */
package com.brinevio.daybreak.text

import androidx.compose.ui.text.AnnotatedString

/** A parsed markdown block with block-type metadata and inline-parsed content. */
sealed class MarkdownBlock {
    /**
     * parseMarkdownBlocks sets level to 1, 2 or 3 from the leading hashes.
     */
    data class Heading(
        val level: Int,
        val annotatedString: AnnotatedString,
        val heldBack: String,
    ) : MarkdownBlock()

    data class ListItem(
        val annotatedString: AnnotatedString,
        val heldBack: String,
    ) : MarkdownBlock()

    data class Body(
        val annotatedString: AnnotatedString,
        val heldBack: String,
    ) : MarkdownBlock()

    object Blank : MarkdownBlock()
}
