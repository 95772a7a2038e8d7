/*
 * Hosts the weekly workout goal screen as a Compose view, feeding the view model's state into
 * WeeklyGoalScaffold and routing its effects to WorkoutsPerWeekEffectHandler. Back presses become
 * BackEvent, so the view model decides what happens, and a resulting BackEffect pops the back
 * stack. Notification permission goes through the injected manager with a launcher registered at
 * construction, and a refusal opens the alarm permission dialog.
 */
package com.brinevio.brinevio.myplan.workoutsperweek

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.myplan.workoutsperweek.compose.WeeklyGoalScaffold
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewEffect
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewEvent
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.getToolbarIconType
import com.brinevio.brinevio.shared.viewmodel.ViewEffect
import com.brinevio.daybreak.theme.DaybreakTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WorkoutsPerWeekFragment : Hilt_WorkoutsPerWeekFragment() {
    /**
     * The viewModels delegate scopes this to the fragment, so it survives configuration changes.
     */
    private val mViewModel: WeeklyGoalViewModel by viewModels<WeeklyGoalViewModel>()

    fun getViewModel(): WeeklyGoalViewModel {
        return mViewModel
    }

    @Inject
    lateinit var mNotificationPermissionManager: NotificationPermissionManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If getToolbarIconType returns null, onCreateView throws, so the icon type must be set
        // before the view is created.
        return getToolbarIconType()?.let { iconType ->
            ComposeView(requireContext()).apply {
                // The composition is disposed with the fragment's view lifecycle, not with the
                // fragment itself.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                setContent { DaybreakTheme {
                    mViewModel.ViewEffect<WeeklyGoalViewEffect> { effect ->
                        WorkoutsPerWeekEffectHandler(this@WorkoutsPerWeekFragment).handle(effect)
                    }
                    // collectAsState recomposes the scaffold on each new state, and UI events flow
                    // back through onEvent.
                    WeeklyGoalScaffold(iconType, mViewModel.stateFlow.collectAsState().value, mViewModel::onEvent)
                } }
            }
        } ?: error("ToolbarIconType is not set")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding the callback to viewLifecycleOwner removes it when the view is destroyed, so it
        // is not added again each time the view is recreated.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    mViewModel.onEvent(WeeklyGoalViewEvent.BackEvent)
                }
            }
        )
    }

    /**
     * registerForActivityResult must be called before the fragment is created, which is why this
     * is a property initializer.
     */
    private val onPermissionResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            // A refused OS permission falls back to the alarm permission dialog.
            if (!granted) NotificationPermissionManager.showAlarmPermissionDialog(this)
        }

    companion object {
        const val TAG = "workouts-per-week-daybreak-fragment"

        internal fun requestNotificationPermission(fragment: WorkoutsPerWeekFragment) {
            fragment.mNotificationPermissionManager.requestPermission(
                fragment = fragment,
                requestPermission = fragment.onPermissionResultLauncher
            )
        }
    }
}
