package com.brinevio.brinevio.clubs

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.brinevio.myplan.MyPlanSteps
import com.brinevio.brinevio.onboarding.ui.OnboardingChatSteps
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.Accounts
import servers.GymPulseServer
import servers.RawSeed
import servers.Servers

/** Clubs jobs (JOBS.md §3 I). */
@RunWith(RobolectricTestRunner::class)
class ClubsJobsTest {

    @After
    fun resetFlags() = listOf(RemoteFlagKeys.ONBOARDING_CHAT_ENABLED, RemoteFlagKeys.ONBOARDING_CHAT_SIGNUP_FIRST, RemoteFlagKeys.CLUBS_ONBOARDING_CHAT)
        .forEach { LDClient.get().upsertFlag(it.key, LDValue.of(false)) } // the flag client outlives a test

    /**
     * Job 57: a new user's chat onboarding (job 8's steps) with its clubs step on answers a large gym while online; the
     * clubs page opens over the chat. There a search by the street of the club another member joined lists it (GymPulse's
     * stand-in), a tap picks it (its equipment is asked of the stand-in) and the page's button goes back to the chat.
     * Once the account is made, the chat's save joins the club at GymPulse for that account and stores the gym by its name,
     * holding every piece of equipment GymPulse answers for the club.
     */
    @Test
    fun clubPickedInTheChatOnboardingIsJoinedWhenItSaves() {
        val gymPulse = Servers.get<GymPulseServer>()
        gymPulse.join(Accounts.create("member@mail.example", null), JSONObject().put("google_place_id", "place-iron").put("gym_name", "Iron Temple")
            .put("gym_address", "1 Main St").put("gym_latitude", 1.0).put("gym_longitude", 2.0))
        JobViews.network(true)
        val email = OnboardingChatSteps.chat(RemoteFlagKeys.ONBOARDING_CHAT_ENABLED, RemoteFlagKeys.ONBOARDING_CHAT_SIGNUP_FIRST, RemoteFlagKeys.CLUBS_ONBOARDING_CHAT) { activity ->
            fun clubsPage() = activity.supportFragmentManager.fragments.filterIsInstance<ClubsOnboardingFragment>().singleOrNull { it.isResumed }
            AppStart.idleUntil(what = "clubs page") { clubsPage() != null }
            val clubs = clubsPage()!!
            // Use my location, allowed, with the device in Bergen: the search sends where it is and the club in Bergen comes before the one in Oslo.
            fun club(id: String, name: String, address: String, lat: Double, lng: Double) = JSONObject().put("google_place_id", id).put("gym_name", name)
                .put("gym_address", address).put("gym_latitude", lat).put("gym_longitude", lng)
            gymPulse.join(Accounts.create("harbour@mail.example", null), club("place-harbour", "Harbour Barbell Club", "Aker Brygge 1, Oslo", 59.9096, 10.7266))
            gymPulse.join(Accounts.create("fjellet@mail.example", null), club("place-fjellet", "Fjellet Fitness", "Strandkaien 2, Bergen", 60.3955, 5.3237))
            val bergen = Location(LocationManager.GPS_PROVIDER).apply { latitude = 60.3913; longitude = 5.3221; time = System.currentTimeMillis() }
            shadowOf(AppStart.application.getSystemService(LocationManager::class.java)).simulateLocation(bergen)
            MyPlanSteps.tap(clubs.getString(R.string.clubs_onboarding_use_my_location), clubs.requireView())
            AppStart.idleUntil(what = "location asked for") { shadowOf(activity).lastRequestedPermission?.requestedPermissions.orEmpty().contains(Manifest.permission.ACCESS_FINE_LOCATION) }
            val asked = shadowOf(activity).lastRequestedPermission!!
            shadowOf(AppStart.application).grantPermissions(*asked.requestedPermissions)
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
            fun nearby() = gymPulse.requests.firstOrNull { it.path!!.startsWith("/api/places/search") && it.requestUrl!!.queryParameter("query") == "" }?.requestUrl
            AppStart.idleUntil(what = "search near the device sent") { nearby() != null }
            assertEquals(listOf(bergen.latitude, bergen.longitude), listOf("latitude", "longitude").map { nearby()!!.queryParameter(it)?.toDoubleOrNull() })
            fun top(name: String) = runCatching { node(clubs.requireView(), name).boundsInRoot.top }.getOrDefault(Float.MAX_VALUE)
            AppStart.idleUntil(what = "Fjellet Fitness listed first") { top("Fjellet Fitness") < top("Harbour Barbell Club") }
            AfterJobs.typeText(clubs.requireView(), "Main St")
            AppStart.idleUntil(what = "search sent") { gymPulse.requests.any { it.path!!.startsWith("/api/places/search") && it.requestUrl!!.queryParameter("query") == "Main St" } }
            MyPlanSteps.tap("Iron Temple", clubs.requireView())
            AppStart.idleUntil(what = "equipment asked") { gymPulse.requests.any { it.requestUrl!!.pathSegments.takeLast(3) == listOf("gyms", "Iron Temple", "equipment") } }
            AppStart.idleUntil(what = "button enabled") { node(clubs.requireView(), "Selection").config.getOrNull(SemanticsProperties.Disabled) == null }
            MyPlanSteps.tap("Selection", clubs.requireView())
            AppStart.idleUntil(what = "back in the chat") { activity.supportFragmentManager.fragments.none { it is ClubsOnboardingFragment } }
            assertEquals("place-iron", clubs.mOnboardingCache.selectedClub.value?.id)
            assertTrue(clubs.mOnboardingCache.clubEquipmentIds.value.orEmpty().isNotEmpty())
        }
        AppStart.idleUntil(what = "membership at GymPulse", timeoutMillis = 30_000) {
            Accounts.byEmail(email)!!.kind("gym_memberships").any { it.getJSONObject("gym").getString("google_place_id") == "place-iron" }
        }
        assertTrue(runBlocking(Dispatchers.IO) { StoredAccount.database.getGymDao().getAll() }.any { it.name == "Iron Temple" })
        // The gym made from the club holds every piece GymPulse's stand-in answers for it.
        val gym = runBlocking(Dispatchers.IO) { StoredAccount.database.getGymDao().getAll() }.first { it.name == "Iron Temple" }
        fun stored() = runBlocking(Dispatchers.IO) { StoredAccount.database.getGymEquipmentDao().getByGymId(gym.offlineUUID) }.filterNot { it.deleted }.map { it.equipmentId }.toSet()
        AppStart.idleUntil(what = "the gym's equipment stored") { stored().isNotEmpty() }
        assertEquals(RawSeed.equipment.map { it.getInt("id").toString() }.toSet(), stored())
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
}
