/*
 * Replays one Caption call: invoking the object with a Composer calls Caption again with the
 * values stored at construction and that composer.
 */
package com.brinevio.daybreak.text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/**
 * Fields are read-only, so every replay passes identical arguments; changing any of them needs a
 * new instance.
 */
class DaybreakTextLambda41(
    private val text: CharSequence,
    private val modifier: Modifier,
    private val color: Color,
    private val backgroundColor: Color,
    private val paintStyle: TextDecoration,
    private val textAlign: TextAlign?,
    private val textLineSpacing: Int,
    private val softWrap: Boolean,
    private val maxLines: Int,
    private val onTextLayout: (TextLayoutResult) -> Unit,
    private val defaultMask: Int,
    private val changedMask: Int
) : (Composer, Int) -> Unit {

  // Restarts Caption with the captured arguments on recomposition.
  override fun invoke(composer: Composer, changed: Int) {
    // Bit 0 is forced on in the captured changed mask, e.g. 0b0110 becomes 0b0111 and 0b0111
    // stays; the invoke changed argument plays no part.
    Caption(
        text = text,
        modifier = modifier,
        color = color,
        backgroundColor = backgroundColor,
        paintStyle = paintStyle,
        textAlign = textAlign,
        textLineSpacing = textLineSpacing,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        composer = composer,
        changed = changedMask or 0b0001,
        default = defaultMask
    )
  }
}
