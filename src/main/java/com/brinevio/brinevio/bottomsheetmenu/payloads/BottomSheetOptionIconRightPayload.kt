/*
 * Holds change flags for an icon-right option's icon and text.
 */
package com.brinevio.brinevio.bottomsheetmenu.payloads

data class BottomSheetOptionIconRightPayload(
  val iconChanged: Boolean,
  val textChanged: Boolean,
)
