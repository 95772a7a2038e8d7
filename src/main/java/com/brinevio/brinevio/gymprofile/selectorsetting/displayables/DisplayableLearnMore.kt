/*
 * Models the learn-more row of the selector setting list, carrying learnMoreUrl and naming the
 * layout resource that row inflates.
 */
package com.brinevio.brinevio.gymprofile.selectorsetting.displayables

import androidx.annotation.LayoutRes
import com.brinevio.brinevio.R
import com.brinevio.brinevio.gymprofile.selectorsetting.interfaces.DisplayableSelectorSettingBaseItem

internal data class DisplayableLearnMore(val learnMoreUrl: String) :
    DisplayableSelectorSettingBaseItem {
  @LayoutRes
  override fun getLayoutId(): Int {
    return R.layout.simple_gym_profile_list_item_learn_more_view
  }

  companion object
}
