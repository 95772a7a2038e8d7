/*
 * Receives selector list events: row clicks by position, learn-more URLs.
 */
package com.brinevio.brinevio.gymprofile.selectorsetting.interfaces

internal interface SelectorSettingViewModelAdapter {
  fun onItemClicked(position: Int)

  fun onLearnMoreClicked(learnMoreUrl: String)
}
