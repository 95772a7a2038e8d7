/*
 * Holds one change flag per part of an option row; open so subclasses can add flags.
 */
package com.brinevio.brinevio.bottomsheetmenu.payloads

open class BottomSheetOptionPayload(
  val colorChanged: Boolean,
  val enabledStateChanged: Boolean,
  val leadingIconChanged: Boolean,
  val trailingIconChanged: Boolean,
  val textChanged: Boolean,
)
