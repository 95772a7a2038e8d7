/*
 * Shows a Compose screen for scheduling a first workout inside a fragment, drawing the view
 * model's state and sending UI events back to it. One-off effects from the view model either pop
 * the back stack or start a notification or alarm permission request. A flag set before each
 * request is cleared by the permission callback or by the next onResume, which asks the permission
 * manager whether to send PermissionsGrantedEvent. Coachmarks are blocked from view creation until
 * the view is destroyed.
 */
package com.brinevio.brinevio.schedulefirstworkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.coachmarks.CoachmarkShower
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import com.brinevio.brinevio.schedulefirstworkout.compose.ScheduleFirstWorkoutScreen
import com.brinevio.brinevio.schedulefirstworkout.mvi.ScheduleFirstWorkoutViewEffect
import com.brinevio.brinevio.schedulefirstworkout.mvi.ScheduleFirstWorkoutViewEvent
import com.brinevio.brinevio.shared.viewmodel.ViewEffect
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.brinevio.daybreak.theme.DaybreakTheme

@AndroidEntryPoint
class ScheduleFirstWorkoutFragment : Hilt_ScheduleFirstWorkoutFragment() {

    companion object {
        const val TAG = "ScheduleFirstWorkoutFragment"

        /**
         * Each value goes into the bundle only when given (non-null, or true for showCloseX), so a
         * missing key marks an unset value; for example, newInstance(null, 0L, false) stores only
         * the time key.
         */
        fun newInstance(
            maxSelectableDays: Int?,
            initialScheduledTimeMillis: Long?,
            showCloseX: Boolean
        ): ScheduleFirstWorkoutFragment {
            val fragment = ScheduleFirstWorkoutFragment()
            val bundle = Bundle()
            maxSelectableDays?.let {
                bundle.putInt("schedule_first_workout_max_selectable_days", it)
            }
            initialScheduledTimeMillis?.let {
                bundle.putLong("schedule_first_workout_initial_scheduled_time_millis", it)
            }
            if (showCloseX) {
                bundle.putBoolean("schedule_first_workout_show_close_x", true)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private val mViewModel: ScheduleFirstWorkoutViewModel by viewModels()

    @Inject
    lateinit var mCoachmarkShower: CoachmarkShower

    @Inject
    lateinit var mNotificationPermissionManager: NotificationPermissionManager

    /**
     * Set when a permission request starts; onResume uses it to recheck permissions after the user
     * returns, because the alarm dialog path has no result callback to report back.
     */
    private var mAwaitingPermissionResult: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            mViewModel.ViewEffect<ScheduleFirstWorkoutViewEffect> { effect -> handleEffect(effect) }
            // Daybreak's type scale has no default: the screen draws inside its theme.
            DaybreakTheme { ScheduleFirstWorkoutScreen(mViewModel.stateFlow.collectAsState().value, mViewModel::onEvent) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Not guarded by isAdded: a popped screen is no longer added when its view is destroyed.
        activity?.let(mCoachmarkShower::unblockCoachmarks)
    }

    /**
     * When this callback runs, it clears the pending flag, so a later onResume does not check
     * again and send a second grant event; a denial sends no event.
     */
    private val mNotificationPermissionResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            mAwaitingPermissionResult = false
            if (granted) {
                mViewModel.onEvent(ScheduleFirstWorkoutViewEvent.PermissionsGrantedEvent)
            }
        }

    override fun onResume() {
        super.onResume()
        if (mAwaitingPermissionResult) {
            mAwaitingPermissionResult = false
            // Both checks must pass. If notifications are enabled but alarms cannot be scheduled,
            // no event is sent and the flag stays cleared until another request.
            if (mNotificationPermissionManager.areNotificationsEnabled() &&
                mNotificationPermissionManager.canScheduleAlarms()
            ) {
                mViewModel.onEvent(ScheduleFirstWorkoutViewEvent.PermissionsGrantedEvent)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Coachmarks are blocked while this screen's view exists and unblocked again in onDestroyView,
        // so they can appear once this screen's view is gone.
        mCoachmarkShower.blockCoachmarks()
    }

    private suspend fun handleEffect(effect: ScheduleFirstWorkoutViewEffect) {
        when (effect) {
            ScheduleFirstWorkoutViewEffect.DismissEffect -> parentFragmentManager.popBackStack()
            ScheduleFirstWorkoutViewEffect.RequestNotificationPermissionEffect -> {
                // The flag is set before the request starts, so the onResume that follows the
                // system prompt knows to recheck.
                mAwaitingPermissionResult = true
                mNotificationPermissionManager.requestPermission(this, mNotificationPermissionResultLauncher)
            }

            ScheduleFirstWorkoutViewEffect.RequestAlarmPermissionEffect -> {
                mAwaitingPermissionResult = true
                // No result launcher is involved here, so the grant is only detected by onResume's
                // permission checks.
                NotificationPermissionManager.showAlarmPermissionDialog(this)
            }
        }
    }
}
