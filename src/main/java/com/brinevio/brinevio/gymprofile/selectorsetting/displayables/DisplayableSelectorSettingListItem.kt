/*
 * Models one selectable row of the selector setting list; SelectorSettingListViewHolder copies its
 * titles, description, disabled and selected flags into views, and an empty secondaryTitle hides
 * that title.
 */
package com.brinevio.brinevio.gymprofile.selectorsetting.displayables

import androidx.annotation.LayoutRes
import com.brinevio.brinevio.R
import com.brinevio.brinevio.gymprofile.selectorsetting.interfaces.DisplayableSelectorSettingBaseItem

internal data class DisplayableSelectorSettingListItem(
    val primaryTitle: String,
    val description: String,
    val isDisabled: Boolean,
    val isSelected: Boolean,
    val secondaryTitle: String,
) : DisplayableSelectorSettingBaseItem {
  @LayoutRes
  override fun getLayoutId(): Int {
    return R.layout.simple_gym_profile_list_item_view
  }

  companion object
}
