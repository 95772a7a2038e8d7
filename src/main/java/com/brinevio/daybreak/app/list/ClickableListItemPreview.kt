/*
 * A design-time preview that stacks both clickable variants in a Column, each with a no-op click
 * and no visible content.
 */
package com.brinevio.daybreak.app.list

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
fun ClickableListItemPreview() {
  Column {
    ClickableListItemContent(
      onClick = {},
    )

    ClickableListItem(
      onClick = {},
    ) {}
  }
}
