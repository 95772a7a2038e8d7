package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

// Sample content for previewing a clickable item with details text.
internal val myPlanClickableItemPreviewContent: @Composable () -> Unit = {
  MyPlanClickableItem("Primary Text", "Optional Details, Super long", remember { {} })
}
/**
 * Surface supplies the theme background that the clickable item expects.
 */
internal val myPlanClickableItemPreview: @Composable () -> Unit = {
  Surface(content = myPlanClickableItemPreviewContent)
}
