/*
 * Hosts the Compose paywall screen in a fragment and turns the view model's one-off effects into
 * navigation, permission and billing actions. The view model supplies state and effects. The
 * Paywall composable renders the state and hands each unseen PaywallViewEffect to a lazily built
 * PaywallEffectBinder, which calls back through the Host methods onFlowFinished, dismiss and
 * showPostSubscribeExperience. The binder's view wiring is installed in onViewCreated, its billing
 * listener is removed on every pause, and notification permission is re-read on every resume.
 * Coachmarks are blocked while the paywall is shown and unblocked when dismiss pops it.
 */
package com.brinevio.brinevio.paywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.R
import com.brinevio.brinevio.coachmarks.CoachmarkShower
import com.brinevio.brinevio.paywall.compose.PaywallScreen
import com.brinevio.brinevio.paywall.models.PaywallSource
import com.brinevio.brinevio.paywall.models.PostSubscribeExperienceType
import com.brinevio.brinevio.paywall.mvi.PaywallViewEffect
import com.brinevio.brinevio.root.RootFragmentViewModel
import com.brinevio.brinevio.schedulefirstworkout.ScheduleFirstWorkoutFragment
import com.brinevio.brinevio.shared.interfaces.BackPressedFragment
import com.brinevio.brinevio.shared.ui.applyCloseSlideTransitions
import com.brinevio.brinevio.shared.viewmodel.rememberProcessedEvents
import com.brinevio.daybreak.theme.DaybreakTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaywallFragment : Hilt_PaywallFragment(), BackPressedFragment, PaywallEffectBinder.Host {

    @Inject
    lateinit var mCoachmarkShower: CoachmarkShower

    @Inject
    lateinit var mEffectBinderFactory: PaywallEffectBinder.Factory

    /**
     * Resolved on first access, which is logPaywallShown in onViewCreated, so the arguments set by
     * newInstance are already in place.
     */
    private val mSource: String by lazy {
        PaywallArgumentSupplier(this)()
    }

    /**
     * Activity-scoped, so this is the same instance the root fragment uses, not one owned by the
     * paywall.
     */
    private val mRootFragmentViewModel: RootFragmentViewModel by activityViewModels()

    internal val mViewModel: PaywallViewModel by viewModels()

    /**
     * Registered as a property initializer so registration happens before the fragment is created,
     * which registerForActivityResult requires; the granted flag goes straight to the view model.
     */
    private val mOnNotificationPermissionResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            mViewModel.onNotificationPermissionResult(it)
        }

    /**
     * Built on first use, normally installViewWiring in onViewCreated; the fragment passes itself
     * both as the Host that receives callbacks and as the Fragment the binder acts on.
     */
    private val mEffectBinder: PaywallEffectBinder by lazy {
        mEffectBinderFactory.create(
            host = this,
            viewModel = mViewModel,
            fragment = this,
            permissionLauncher = mOnNotificationPermissionResultLauncher,
        )
    }

    @Composable
    private fun Paywall() {
        // Ids of effects already handled, kept across recompositions so a restarted collection
        // does not run the same effect twice.
        val processedEvents = rememberProcessedEvents(intArrayOf())
        // Keyed on the flow instance, so collection restarts only if the view model exposes a
        // different flow.
        LaunchedEffect(mViewModel.viewEffects) {
            mViewModel.viewEffects.collect { (effectId, event) ->
                val id = effectId.value
                // Effects of other types and ids already in processedEvents are ignored.
                if (event is PaywallViewEffect && id !in processedEvents) {
                    mEffectBinder.handleViewEffect(event)
                    processedEvents.add(id)

                    // Keep only the most recent processed ids
                    if (processedEvents.size > mViewModel.viewEffectReplayCount) {
                        // Drops the oldest id once the list outgrows the replay count; with a
                        // count of 3, handling ids 1, 2, 3 and 4 leaves 2, 3 and 4.
                        processedEvents.removeAt(0)
                    }
                }
            }
        }

        // Read during composition, so every new state recomposes PaywallScreen, and UI events go
        // back through onEvent.
        val state = mViewModel.stateFlow.collectAsState().value
        PaywallScreen(
            state = state,
            sendEvent = mViewModel::onEvent,
        )
    }

    /**
     * Always returns true to the BackPressedFragment caller, whatever the paywall state.
     */
    override fun onBackPressed(): Boolean = true

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so a permission change made in system settings while the app was
        // in the background is picked up.
        mViewModel.refreshNotificationPermission()
    }

    override fun onPause() {
        super.onPause()

        // Runs on every pause; the listener is not re-added in onResume.
        mEffectBinder.removeBillingListener()
    }

    override fun onFlowFinished() {
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun dismiss(showScheduleFirstWorkoutScreen: Boolean) {
        // Does nothing when the fragment is no longer attached to an activity.
        val activity = activity ?: return
        mCoachmarkShower.unblockCoachmarks(activity)
        activity.supportFragmentManager.popBackStack()
        if (showScheduleFirstWorkoutScreen) {
            // Runs only when the caller asks for the schedule-first-workout screen, after the
            // paywall's pop has been queued.
            mRootFragmentViewModel.reopenPaywallIfNeeded()
        }
    }

    override fun showPostSubscribeExperience(type: PostSubscribeExperienceType) {
        when (type) {
            is PostSubscribeExperienceType.ScheduleFirstWorkout -> {
                val trialDays = type.trialDays
                val activity = activity ?: return
                val fragment =
                    ScheduleFirstWorkoutFragment.newInstance(trialDays, null, false)
                fragment.applyCloseSlideTransitions(showExit = true)
                val fragmentManager = activity.supportFragmentManager

                // attach schedule first workout fragment
                with(fragmentManager) {
                    // The pop is queued before the commit, so the paywall entry is removed first
                    // and Back from the new screen does not return to the paywall.
                    popBackStack()
                    commit {
                        add(R.id.root_fragment_container, fragment, "ScheduleFirstWorkoutFragment")
                        addToBackStack(null)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Keeps the composition alive until the fragment's view lifecycle is destroyed, not only
        // until the view is detached.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            DaybreakTheme { Paywall() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Installed before coachmarks are blocked and before the paywall-shown event is logged.
        mEffectBinder.installViewWiring()

        // Unblocked again only in dismiss.
        mCoachmarkShower.blockCoachmarks()

        mViewModel.logPaywallShown(mSource)
    }

    companion object {
        const val TAG = "PaywallFragment"

        fun newInstance(source: PaywallSource): PaywallFragment = PaywallFragment().apply {
            // Stored under the key that PaywallArgumentSupplier reads back into mSource.
            arguments = Bundle().apply { putString(PaywallArgumentSupplier.SOURCE, source.location) }
        }
    }
}
