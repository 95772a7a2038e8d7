/*
 * Holds shared composable lambdas for a radio item that shows a title and a message. One lambda
 * draws the check icon for a given selection state. Another lays out three sample items, each with
 * its own toggle state. A third wraps that column in a Surface. Properties are initialized in
 * declaration order, so the column lambda exists before the Surface lambda reads it.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.common

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R

object ComposableSingletons {
  object TitleMessageRadioItemKt {
    // Check icon that follows the selection state of the radio item
    internal val lambda_1176308048 = composableLambdaInstance(-1176308048, false) @Composable {
      // The Boolean is the state being displayed, so the icon follows each change of selection.
      AnimatedContentScope: AnimatedContentScope, isSelected: Boolean ->
      val icon = if (isSelected) R.drawable.ic_check_rounded
          else R.drawable.ic_unchecked_rounded
      // A selected item tints its icon with the text color, and an unselected one uses the icon
      // color.
      val iconColor = if(isSelected) Daybreak.color.textPrimary
          else Daybreak.color.iconPrimary
      Icon(painter = painterResource(id = icon), contentDescription = null, tint = iconColor)
    } as @Composable AnimatedContentScope.(Boolean) -> Unit

    internal val lambda_1155697795 = composableLambdaInstance(1155697795, false) @Composable {

      Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Each item keeps its own remembered flag, so toggling one item leaves the others
        // unchanged.
        var isSelected by remember { mutableStateOf(false) }
        TitleMessageRadioItem("Title", "Message",isSelected,
            { isSelected = !isSelected })
        // This flag starts as true, so the column shows both the selected and the unselected look
        // from the start.
        var isSelected2 by remember { mutableStateOf(true) }
        TitleMessageRadioItem("This is a very very very very long title for this element", "Message",isSelected2,
            { isSelected2 = !isSelected2 })
        var isSelected3 by remember { mutableStateOf(false) }
        TitleMessageRadioItem("Title", "This is a very very very very long message for this element",isSelected3,
            { isSelected3 = !isSelected3 })
      }
    } as @Composable () -> Unit

    internal val lambda_826878338 = composableLambdaInstance(-826878338, false) @Composable {
      // Moving this property above the column lambda would hand Surface an uninitialized content
      // lambda.
      Surface(content = lambda_1155697795)
    } as @Composable () -> Unit
  }
}
