/*
 * Common type for selector list rows; each names its layout.
 */
package com.brinevio.brinevio.gymprofile.selectorsetting.interfaces

import androidx.annotation.LayoutRes

interface DisplayableSelectorSettingBaseItem {
  @LayoutRes fun getLayoutId(): Int
}
