/*
 * Picks a switch or a square or rounded checkbox control.
 */
package com.brinevio.brinevio.bottomsheetmenu.models

enum class OptionWithToggleType {
  SWITCH,
  CHECKBOX_SQUARE,
  CHECKBOX_ROUNDED,
}
