package com.brinevio.brinevio.clubs

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerFragment
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.Accounts
import servers.GymPulseServer
import servers.Servers

/** Clubs jobs (JOBS.md §3 I). */
@RunWith(RobolectricTestRunner::class)
class ClubsJobsTest {

    @After
    fun resetFlags() = LDClient.get().upsertFlag(RemoteFlagKeys.CLUBS_TAB.key, LDValue.of(false)) // the flag client outlives a test

    /**
     * Job 57: a new user's Get started, with clubs on, walks the pager's goal, habit, experience, gym location and
     * equipment pages to the clubs page (JOBS.md job 9); there a search for the club another member joined lists it (GymPulse's
     * stand-in), a tap picks it, and the selection stores it for the rest of the onboarding and goes on.
     */
    @Test
    fun clubFoundOnTheOnboardingClubsPageIsPickedAndStored() {
        val gymPulse = Servers.get<GymPulseServer>()
        gymPulse.join(Accounts.create("member@mail.example", null), JSONObject().put("google_place_id", "place-iron").put("gym_name", "Iron Temple")
            .put("gym_address", "1 Main St").put("gym_latitude", 1.0).put("gym_longitude", 2.0))
        LDClient.get().upsertFlag(RemoteFlagKeys.CLUBS_TAB.key, LDValue.of(true))
        JobViews.network(true)
        val activity = AppStart.newUser().get()
        JobViews.onLandingPage(activity, activity.getString(R.string.landing_page_start_button))
        AppStart.idleUntil(what = "pager") { activity.supportFragmentManager.findFragmentByTag("OnboardingPagerContainerFragment")?.isResumed == true }
        val pager = activity.supportFragmentManager.findFragmentByTag("OnboardingPagerContainerFragment")!!
        val fab = pager.requireView().findViewById<View>(R.id.onboarding_fab)
        fun resumed() = pager.childFragmentManager.fragments.filter { it.isResumed && it.view?.isShown == true }
        repeat(4) { page -> // goal, habit, experience, gym location: a choice, then the button
            AppStart.idleUntil(what = "page ${page + 1}") { resumed().any { it.view?.findViewById<RecyclerView>(R.id.recycler_view)?.let { l -> (0 until l.childCount).any { l.getChildAt(it).hasOnClickListeners() } } == true } }
            val choices = resumed().mapNotNull { it.view?.findViewById<RecyclerView>(R.id.recycler_view) }.first()
            (0 until choices.childCount).map { choices.getChildAt(it) }.first { it.hasOnClickListeners() }.performClick()
            AppStart.idleUntil(what = "button enabled") { fab.isEnabled }
            JobViews.tap(fab)
        }
        // The equipment page of the gym picked: its equipment comes chosen; the button goes on.
        AppStart.idleUntil(what = "equipment page") { resumed().any { it is EquipmentPickerFragment } && fab.isEnabled && fab.isShown }
        JobViews.tap(fab)
        AppStart.idleUntil(what = "clubs page") { resumed().any { it is ClubsOnboardingFragment } }
        val clubs = resumed().filterIsInstance<ClubsOnboardingFragment>().single()

        AfterJobs.typeText(clubs.requireView(), "Iron Temple")
        AppStart.idleUntil(what = "search sent") { gymPulse.requests.any { it.path!!.startsWith("/api/places/search") && it.requestUrl!!.queryParameter("query") == "Iron Temple" } }
        // The found club's row, tapped: its equipment is asked of the stand-in; then the page's own button goes on with it.
        AfterJobs.showing(clubs.requireView(), "club row") { "Iron Temple" in it }
        tap(clubs.requireView(), "Iron Temple")
        AppStart.idleUntil(what = "equipment asked") { gymPulse.requests.any { it.requestUrl!!.pathSegments.takeLast(3) == listOf("gyms", "Iron Temple", "equipment") } }
        AppStart.idleUntil(what = "button enabled") { node(clubs.requireView(), "Selection").config.getOrNull(SemanticsProperties.Disabled) == null }
        tap(clubs.requireView(), "Selection")
        AppStart.idleUntil(what = "next page") { resumed().none { it is ClubsOnboardingFragment } }
        assertEquals("place-iron", clubs.mOnboardingCache.selectedClub.value?.id)
        assertTrue(clubs.mOnboardingCache.clubEquipmentIds.value.orEmpty().isNotEmpty())
    }

    /** The Compose node (or its clickable ancestor) under [root] that shows [text]. */
    private fun node(root: View, text: String): SemanticsNode {
        fun all(v: View): List<SemanticsNode> = when (v) {
            is ViewRootForTest -> v.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode.let { r -> generateSequence(listOf(r)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten().toList() }
            is ViewGroup -> (0 until v.childCount).flatMap { all(v.getChildAt(it)) }
            else -> emptyList()
        }
        val shown = all(root).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        return generateSequence(shown) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
    }

    private fun tap(root: View, text: String) {
        node(root, text).config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.idle()
    }
}
