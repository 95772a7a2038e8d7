/*
 * Hilt-injected bottom sheet that renders AIWBottomSheetContent in Compose and wires two callbacks
 * into it. The close callback calls dismiss() on this sheet. The learn-more callback shows a
 * BrinevioWebViewDialogFragment.
 */
package com.brinevio.brinevio.autoimportworkout

import androidx.compose.runtime.Composable
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.autoimportworkout.compose.AIWBottomSheetContent
import com.brinevio.brinevio.webview.BrinevioWebViewDialogFragment
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AIWBottomSheetFragment : Hilt_AIWBottomSheetFragment() {

  @Inject
  lateinit var mLogger: ContextlessAnalyticsLogger

  /**
   * Overrides the base sheet's setting so that it is true.
   */
  override val setCanceledOnTouchOutside: Boolean = true

  @Composable
  override fun BottomSheetContent() {
    // The close callback dismisses the sheet (the back button, and the close effect after an import).
    AIWBottomSheetContent(
      onLearnMore = ::onLearnMore,
      onCloseBottomSheet = {
        dismiss()
    })
  }

  /**
   * The dialog is shown on the parent fragment manager with a null tag.
   */
  private fun onLearnMore() {
    // Placeholder web view content
    BrinevioWebViewDialogFragment.newInstance(
      BrinevioWebViewData(
        "TODO",
        "TODO",
      )
    ).show(parentFragmentManager, null)
  }
}
