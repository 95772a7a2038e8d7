/*
 * Opens a help page in a web view fragment through a nullable FragmentManager, and does nothing
 * when the manager is null.
 */
package com.brinevio.brinevio.myplan.shared.compose

import com.brinevio.brinevio.extensions.addFragmentIfMissing
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import androidx.fragment.app.FragmentManager

fun FragmentManager?.openHelp(title: String, url: String) {
  this?.addFragmentIfMissing(
    tag = BrinevioWebViewFragment.tag
  ) {
    // Title and url are passed unchanged into the web view data.
    BrinevioWebViewFragment.newInstance(BrinevioWebViewData(title, url))
  }
}
