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

  /**
   * Field injection; this is set only after Hilt injects the fragment.
   */
  @Inject
  lateinit var mLogger: ContextlessAnalyticsLogger

  override val setCanceledOnTouchOutside: Boolean = true

  @Composable
  override fun BottomSheetContent() {
    // The trailing lambda is empty, so that callback does nothing here.
    AIWBottomSheetContent(
      onClickHowToTakeAPicture = ::onLearnMore
    ) {
    }
  }

  /**
   * Opens a dialog on parentFragmentManager built from placeholder values.
   */
  private fun onLearnMore() {
    // Placeholder web view content
    BrinevioWebViewDialogFragment.newInstance(
      BrinevioWebViewData(
        1020,
        "TODO",
        "TODO",
        null,
        null,
        false,
      )
    ).show(parentFragmentManager, null)
  }
}
