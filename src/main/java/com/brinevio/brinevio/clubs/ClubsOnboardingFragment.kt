/*
 * Hosts the clubs onboarding Compose screen in a fragment, passing it the view model's state and
 * sending its events to the view model. The view model's one-off effects are turned into
 * navigation, a settings screen or a permission request. The source given to newInstance decides
 * how finishing works: the onboarding chat source pops the parent back stack, and any other source
 * advances the onboarding cache. Location permission state is refreshed on every resume and after
 * every permission result.
 */
package com.brinevio.brinevio.clubs

import com.brinevio.daybreak.theme.DaybreakTheme
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.clubs.compose.ClubsOnboardingScreen
import com.brinevio.brinevio.clubs.mvi.ClubsViewEffect
import com.brinevio.brinevio.clubs.mvi.ClubsViewEvent
import com.brinevio.brinevio.location.LocationPermissionManager
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.shared.viewmodel.ViewEffect
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ClubsOnboardingFragment : Hilt_ClubsOnboardingFragment() {

    @Inject
    lateinit var mOnboardingCache: OnboardingCache

    @Inject
    lateinit var mLocationPermissionManager: LocationPermissionManager

    private val mSource by lazy {
        // Read lazily, so the arguments set by newInstance are in place first. Missing arguments
        // fall back to ordinal 0, the first entry.
        ClubsOnboardingSource.entries[arguments?.getInt(ARG_SOURCE) ?: 0]
    }

    private val mViewModel: ClubsViewModel by viewModels()
    /**
     * Registered as a field at construction, because result launchers must be registered before
     * the fragment is started.
     */
    private val mPermissionResultLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { _ ->
        // Granted or not, the manager reads the new state; the view model follows it and searches
        // again once location access is granted.
        mLocationPermissionManager.refreshPermissionState(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Tied to the view's lifecycle rather than the fragment's, so a recreated view builds a
        // fresh composition.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            DaybreakTheme {
            ClubsOnboardingScreen(
                type = ToolbarIconType.BACK_ARROW,
                source = mSource,
                viewState = mViewModel.stateFlow.collectAsState().value,
                onEvent = mViewModel::handleEvent,
            )
            }

            // Sits outside the theme because it only collects effects and draws nothing.
            HandleViewEffects(this@ClubsOnboardingFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        // Picks up changes made in the app details settings screen opened by
        // ChangePermissionEffect once the user comes back.
        mLocationPermissionManager.refreshPermissionState(this)
    }

    @Composable
    private fun HandleViewEffects(fragment: ClubsOnboardingFragment) {
        // Effects already handled are skipped by ViewEffect
        fragment.mViewModel.ViewEffect<ClubsViewEffect> { event ->
            when (event) {
                // Both effects dismiss the cache before moving on. For a non-chat source,
                // handleNext then calls advance after the dismiss.
                ClubsViewEffect.NotNowEffect,
                is ClubsViewEffect.SkipEffect -> {
                    mOnboardingCache.dismiss()
                    fragment.handleNext()
                }

                is ClubsViewEffect.NextEffect -> {
                    fragment.handleNext()
                }

                is ClubsViewEffect.ChangePermissionEffect -> {
                    // If the fragment is detached there is no activity, and the effect is dropped.
                    fragment.activity?.let {
                        val settingsIntent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", it.packageName, null)
                        )
                        it.startActivity(settingsIntent)
                    }
                }

                is ClubsViewEffect.BackEffect -> {
                    mOnboardingCache.dismiss()
                    // The chat source pops its own entry. Other sources go through the back
                    // dispatcher, so any registered callbacks run.
                    if (mSource == ClubsOnboardingSource.ONBOARDING_CHAT) {
                        parentFragmentManager.popBackStack()
                    } else {
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                }

                is ClubsViewEffect.RequestPermissionEffect -> {
                    fragment.requestLocationPermission()
                }
            }
        }
    }

    private fun requestLocationPermission() {
        mLocationPermissionManager.requestPermission(
            this@ClubsOnboardingFragment, mPermissionResultLauncher
        )
    }

    /**
     * Unlike the skip paths, this does not dismiss the cache. NextEffect reaches here directly.
     */
    private fun handleNext() {
        if (mSource == ClubsOnboardingSource.ONBOARDING_CHAT) {
            parentFragmentManager.popBackStack()
        } else {
            mOnboardingCache.advance()
        }
    }

    companion object {
        private const val ARG_SOURCE = "clubs_onboarding_source"

        /** The source is kept in the arguments by its ordinal, which mSource reads back. */
        fun newInstance(source: ClubsOnboardingSource): ClubsOnboardingFragment =
            ClubsOnboardingFragment().apply {
                // Because only the ordinal is stored, reordering the enum entries changes which
                // source restored arguments map back to.
                arguments = Bundle().apply { putInt(ARG_SOURCE, source.ordinal) }
            }
    }
}
