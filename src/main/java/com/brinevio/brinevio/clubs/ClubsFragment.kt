/*
 * Hosts the Clubs tab as a Compose screen inside a Hilt fragment. Its view is ClubsRoute wrapped
 * in DaybreakTheme, and that route's workout-tab callback goes through the companion helper to the
 * activity-scoped RootFragmentViewModel. On every resume the fragment asks the location permission
 * manager to refresh its state for this fragment.
 */
package com.brinevio.brinevio.clubs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.brinevio.brinevio.location.LocationPermissionManager
import com.brinevio.brinevio.pegasus.PegasusServiceProvider
import com.brinevio.brinevio.root.RootFragmentViewModel
import com.brinevio.brinevio.root.RootTabState
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.fragment.compose.content
import com.brinevio.daybreak.theme.DaybreakTheme

/**
 * The Clubs tab, rendered with Compose.
 */
@AndroidEntryPoint
class ClubsFragment : Hilt_ClubsFragment() {
    @Inject
    lateinit var mKeyValueRepository: ContextlessKeyValueRepository

    @Inject
    lateinit var mAvailableLanguages: AvailableLanguages

    @Inject
    lateinit var mPegasusServiceProvider: PegasusServiceProvider

    @Inject
    lateinit var mLocationPermissionManager: LocationPermissionManager

    /**
     * Shared with the host activity rather than owned by this fragment, so tab changes requested
     * here reach the activity's view model.
     */
    private val mRootFragmentViewModel: RootFragmentViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = content {
        DaybreakTheme {
            ClubsRoute(
                onNavigateToWorkoutTab = { navigateToWorkoutTab(this@ClubsFragment) }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        mLocationPermissionManager.refreshPermissionState(this)
    }

    companion object {
        const val TAG = "clubs_tab"

        /**
         * Needs a fragment instance because the view model lives on it; hideClubsTab is given
         * RootTabState.WORKOUT.
         */
        fun navigateToWorkoutTab(fragment: ClubsFragment) {
            fragment.mRootFragmentViewModel.hideClubsTab(RootTabState.WORKOUT)
        }
    }
}
