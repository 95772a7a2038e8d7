/*
 * Defines a list row that shows one string value and is always inflated from the
 * notification_label_with_value layout.
 */
package com.brinevio.brinevio.weeklygoal

import com.brinevio.brinevio.R
import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableCompoundButtonsListBaseItem

class DisplayableLabelWithValue(val value: String) : DisplayableCompoundButtonsListBaseItem {
  override val layoutResId: Int
    get() = LAYOUT_RES_ID

  companion object {
    val LAYOUT_RES_ID = R.layout.notification_label_with_value
  }
}
