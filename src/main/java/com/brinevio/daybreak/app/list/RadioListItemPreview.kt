/*
 * A preview of three radio rows, each flipping its own remembered Boolean on click. The rows are a
 * labelled unchecked row, an initially selected row with empty content, and an unchecked row with
 * a very long label.
 */
package com.brinevio.daybreak.app.list

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
fun RadioListItemPreview() {
  Column {
    var checked1 by remember {
      mutableStateOf(false)
    }
    RadioListItemWithText(
      text = "Hello World",
      checked = checked1,
      onClick = {
        checked1 = !checked1
      },
    )
    var checked2 by remember {
      mutableStateOf(true)
    }
    RadioListItem(
      selected = checked2,
      onClick = {
        checked2 = !checked2
      },
    ) {}

    var checked3 by remember {
      mutableStateOf(false)
    }
    // This label tries the row with text far wider than a single line.
    RadioListItemWithText(
      text = "Aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa",
      checked = checked3,
      onClick = {
        checked3 = !checked3
      },
    )
  }
}
