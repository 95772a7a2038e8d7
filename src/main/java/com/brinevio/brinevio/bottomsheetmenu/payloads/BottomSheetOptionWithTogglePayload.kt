/*
 * Adds a switchChanged flag to the five option change flags, which it forwards by name so code
 * holding the base type still reads them.
 */
package com.brinevio.brinevio.bottomsheetmenu.payloads

class BottomSheetOptionWithTogglePayload(
  colorChanged: Boolean,
  enabledStateChanged: Boolean,
  leadingIconChanged: Boolean,
  trailingIconChanged: Boolean,
  textChanged: Boolean,
  val switchChanged: Boolean,
) : BottomSheetOptionPayload(
  colorChanged = colorChanged,
  enabledStateChanged = enabledStateChanged,
  leadingIconChanged = leadingIconChanged,
  trailingIconChanged = trailingIconChanged,
  textChanged = textChanged
)
