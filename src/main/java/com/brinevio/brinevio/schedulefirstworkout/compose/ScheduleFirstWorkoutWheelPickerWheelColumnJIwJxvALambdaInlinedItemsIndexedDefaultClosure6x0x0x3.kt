/*
 * Draws one row of a wheel column: a full-width, fixed-height clickable box with centered text
 * whose opacity falls off with distance from the wheel's center. Reading centerItemFloat, a State,
 * during composition makes rows recompose as the center moves. The click handler is remembered per
 * scope, list state and index, so it is rebuilt only when one of those changes.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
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

class ScheduleFirstWorkoutWheelPickerWheelColumnJIwJxvALambdaInlinedItemsIndexedDefaultClosure6x0x0x3(
  private val items: List<String>,
  private val padRows: Int,
  private val isIndexEnabled: (Int) -> Boolean,
  private val rowHeight: Dp,
  private val scope: CoroutineScope,
  private val lazyListState: LazyListState,
  private val centerItemFloat: State<Float>,
) {

  @Composable
  fun LazyItemScope.invoke(index: Int) {
    val label = items[index]
    // padRows is added so the item index is measured in the same positions as centerItemFloat;
    // with padRows 2, index 3 and center 4.5 the distance is 0.5, giving alpha 0.84, and from a
    // distance of 2.5625 on the 0.18 floor applies.
    val distanceFromCenter = abs((padRows + index - centerItemFloat.value))
    // Rows fade with distance from the center row, down to a minimum of 0.18.
    val targetAlpha = (1f - distanceFromCenter * 0.32f).coerceIn(0.18f, 1f)
    val alpha = if (isIndexEnabled(index)) {
      targetAlpha
    } else {
      // Disabled options stay in the wheel, only dimmed further.
      targetAlpha * 0.4f
    }
    val interactionSource = remember { MutableInteractionSource() }
    val onClick =
      remember(scope, lazyListState, index) {
        ScheduleFirstWorkoutWheelPickerWheelColumnClosure2x1x1x2x1x1(scope, lazyListState, index)
      }
    // indication is null, so a tap shows no visual feedback.
    Box(
      modifier =
        Modifier
          .fillMaxWidth()
          .height(rowHeight)
          .clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick,
          )
          .alpha(alpha),
      contentAlignment = Alignment.Center,
    ) {
      Text(
        text = label,
        color = Daybreak.color.textPrimary,
        style = Daybreak.type.body3Bold,
        textAlign = TextAlign.Center,
      )
    }
  }
}
