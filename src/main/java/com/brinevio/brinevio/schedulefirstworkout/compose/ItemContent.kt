/*
 * Draws one row of a wheel-style picker: a centered label whose opacity fades with distance from a
 * fractional center row, and which is dimmed further for disabled indices. Tapping a row starts
 * ScrollToIndexOnClick for that index. The list state, scope and labels are fixed in the
 * constructor, and Item is called once per lazy-list index. Item reads centerItemFloat during
 * composition, so rows recompose whenever it changes.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.brinevio.daybreak.theme.Daybreak
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

class ItemContent(
  private val rowHeight: Dp,
  private val scope: CoroutineScope,
  private val lazyListState: LazyListState,
  private val centerItemFloat: State<Float>,
  private val items: List<String>,
  private val isIndexEnabled: (Int) -> Boolean,
) {
  /**
   * Item compares centerItemFloat against each index shifted by this many rows.
   */
  private val padRows: Int = 2

  @Composable
  fun Item(lazyItemScope: LazyItemScope, index: Int) {
    // An index outside items throws here.
    val label = items[index]
    val rowCenterOffset = abs((index + padRows) - centerItemFloat.value)
    // Each row of distance removes 0.32 of opacity: distance 0 gives 1, 1 gives 0.68 and 2 gives
    // 0.36, while 3 would give 0.04 and is raised to the 0.18 floor.
    var alpha = (1f - (rowCenterOffset * 0.32f)).coerceIn(0.18f, 1f)
    if (!isIndexEnabled(index)) {
      // A disabled row at the center ends at 0.4, and a far one at 0.072.
      alpha *= 0.4f
    }
    // remember keeps one interaction source per row across recompositions; with indication null,
    // taps show no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Box(
      modifier =
        Modifier.fillMaxWidth(1f)
          .height(rowHeight)
          .clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = remember(scope, lazyListState, index) {
              ScrollToIndexOnClick(scope, lazyListState, index)
            },
          )
          .alpha(alpha),
      contentAlignment= Alignment.Center,
    ) {
      Text(
        label,
        color = Daybreak.currentColors.p(),
        textAlign = TextAlign.Center,
        style = Daybreak.currentTypography.e(),
      )
    }
  }
}
