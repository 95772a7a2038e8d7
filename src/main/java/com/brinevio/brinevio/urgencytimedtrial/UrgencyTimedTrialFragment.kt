/*
 * Shows the urgency timed-trial screen as a Compose view inside a Hilt-injected fragment, passing
 * back navigation and notification-permission requests into the composable as callbacks. When a
 * permission request returns, the view model re-reads its state, and once the view exists the view
 * model is told the screen was shown.
 */
package com.brinevio.brinevio.urgencytimedtrial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels

import com.brinevio.daybreak.theme.DaybreakTheme
import com.brinevio.brinevio.coachmarks.CoachmarkShower
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import com.brinevio.brinevio.urgencytimedtrial.compose.UrgencyTimedTrialDetail
import com.brinevio.brinevio.urgencytimedtrial.mvi.UrgencyTimedTrialEvent

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class UrgencyTimedTrialFragment : Hilt_UrgencyTimedTrialFragment() {

  companion object {
    const val TAG = "UrgencyTimedTrialFragment"
  }

  private val mViewModel: UrgencyTimedTrialViewModel by viewModels()

  @Inject
  lateinit var mCoachmarkShower: CoachmarkShower

  @Inject
  lateinit var mNotificationPermissionManager: NotificationPermissionManager

  /**
   * Created as a property initializer so the launcher is registered before the fragment starts, as
   * the Activity Result API requires. The granted flag is ignored and the view model re-reads
   * notification status instead.
   */
  private val mOnNotificationPermissionResultLauncher = this.registerForActivityResult(
    ActivityResultContracts.RequestPermission(),
  ) {
    mViewModel.onEvent(UrgencyTimedTrialEvent.NotificationsUpdated)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // Coachmarks are unblocked before the back stack is popped, and this step is skipped when no
    // activity is attached.
    val onBack: () -> Unit = {
      activity?.let { mCoachmarkShower.unblockCoachmarks(it) }
      parentFragmentManager.popBackStack()
    }

    val onNotificationPermissionRequested: () -> Unit = {
      mNotificationPermissionManager.requestPermission(
        this,
        mOnNotificationPermissionResultLauncher,
      )
    }

    return ComposeView(requireContext())
      .apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
          DaybreakTheme {
            UrgencyTimedTrialDetail(onBack, onNotificationPermissionRequested)
          }
        }
      }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Runs on every view creation, so the shown flag is written again after view recreation,
    // though it is only ever set to true.
    mViewModel.onViewShown()
  }
}
