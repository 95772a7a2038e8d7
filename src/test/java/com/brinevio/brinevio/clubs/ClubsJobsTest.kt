package com.brinevio.brinevio.clubs

import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.clubs.model.Club
import com.brinevio.brinevio.clubs.mvi.ClubsViewEvent
import com.brinevio.brinevio.clubs.mvi.ClubsViewState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Clubs jobs (JOBS.md §3 I). */
@RunWith(RobolectricTestRunner::class)
class ClubsJobsTest {

    /**
     * Job 57: searching clubs while the clubs server cannot be reached ends the search with "no results", and picking
     * a club still stores it for onboarding and lets the user go on.
     */
    @Test
    fun clubSearchWithTheServerUnreachableShowsNoResultsAndAClubCanStillBePicked() {
        val activity = AppStart.newUser().get()
        val onboarding = AppStart.open(activity, ClubsOnboardingFragment(), "clubs_onboarding")
        val viewModel = ViewModelProvider(onboarding)[ClubsViewModel::class.java]

        viewModel.handleEvent(ClubsViewEvent.SearchChangedEvent("Iron Temple"))
        AppStart.idleUntil(what = "search answered") { (viewModel.stateFlow.value as? ClubsViewState.Complete)?.shouldShowNoResults == true }
        val answered = viewModel.stateFlow.value as ClubsViewState.Complete
        assertEquals(false, answered.isLoading)
        assertEquals(emptyList<Club>(), answered.clubs)

        val club = Club("place-1", "Iron Temple", "1 Main St", 1.0, 2.0, null)
        viewModel.handleEvent(ClubsViewEvent.ClubSelectedEvent(club, true))
        AppStart.idleUntil(what = "club picked") { (viewModel.stateFlow.value as ClubsViewState.Complete).let { it.selectedClub == club && it.isNextEnabled } }
        assertEquals(club, onboarding.mOnboardingCache.selectedClub.value)
    }
}
