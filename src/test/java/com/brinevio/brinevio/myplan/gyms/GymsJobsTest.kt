package com.brinevio.brinevio.myplan.gyms

import android.widget.Button
import android.widget.EditText
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.myplan.MyPlanSteps
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import servers.Account
import servers.Accounts
import servers.MobileApi
import servers.Servers

/** Job 66: the gyms of My Plan, switched, created, renamed and deleted from its location chip. */
@RunWith(RobolectricTestRunner::class)
class GymsJobsTest {

    private val app get() = AppStart.application

    /** Taps [text] once the sheet or dialog just opened shows it (before that, the tap's scroll would move My Plan's list). */
    private fun tapShown(text: String) {
        AppStart.idleUntil(what = "\"$text\" shown") { MyPlanSteps.shown(text) }
        MyPlanSteps.tap(text)
    }

    /**
     * Waits for the gym sync under way to end: a gym sync asked for while one runs joins it and pushes nothing (the app
     * pushes that change at its next sync), so a delete is made once the sync before it has ended, as a user's would be.
     */
    private fun gymSyncEnded() = AppStart.idleUntil(what = "gym sync ended") { !app.mLaunchWorker.gymProfileRepository.gymAndGymEquipmentSyncManager.get().isSyncing }

    private fun gym(id: String) = runBlocking(Dispatchers.IO) { StoredAccount.database.getGymDao().getAllIncludingDeleted() }.first { it.offlineUUID == id }

    /**
     * A signed-in user on the plan layer (who may sync, online) with a home and a hotel gym opens the edit sheet from My
     * Plan's location chip's options icon: at its first opening it offers Delete (the gym list reaches its view model
     * before the current gym, which waits for the app config and the override as well). The sheet closed, the user taps
     * the chip (its gym name) and picks the hotel gym in the switcher sheet: the app config stores it and the chip shows
     * it. A gym is created from the switcher's footer; the chip's options icon opens the edit sheet, whose rename asks a name
     * for the current gym and whose delete (offered while another gym is left) marks it deleted and puts the plan on
     * another gym. The rename's gym sync writes the renamed and the new gym to the mobile API, which keeps them for the
     * account, and the delete's removes the deleted one there; each gym is then no longer marked for the sync. The hotel
     * gym stands at Nautilus as the app POSTed it at the start, and the delete's sync ends with its pull: the stored rows
     * keep the new name and the deletion. The home gym, picked again, never reached a server (as a gym made offline): its
     * delete is answered that the account has no such gym, and the app drops it (no longer marked) instead of retrying
     * it at every sync. The
     * sheets' popups ask for a frame as long as they show, so frames follow the looper's clock (a static of the sandbox,
     * set back at the end).
     */
    @Test
    fun gymsAreSwitchedCreatedRenamedAndDeletedFromTheLocationChip() {
        ShadowChoreographer.setPaused(true)
        lateinit var account: Account
        MyPlanSteps.open(stored = {
            val config = StoredAccount.appConfig()!!
            account = Accounts.byId(BrinevioKeyValueDataRepository.getString(app, BrinevioKey.USER_ID))!!
            fun posted(id: String, name: String, at: String) = GymDB(config.workoutConfigOfflineId, id, name, account.put("gyms", JSONObject().put("type", "gyms")
                .put("attributes", JSONObject().put("originator_id", id).put("name", name).put("deleted", false).put("created_at", at).put("updated_at", at))).getString("id"), false, at, false)
            runBlocking(Dispatchers.IO) {
                StoredAccount.database.getGymDao().insert(GymDB(config.workoutConfigOfflineId, config.gymOfflineUUID, "Home gym", null, false, null, false))
                StoredAccount.database.getGymDao().insert(posted("gym-hotel", "Hotel gym", "2025-01-01T10:01:00Z"))
            }
        }, flags = {
            BrinevioKeyValueDataRepository.setString(app, BrinevioKey.ACCESS_TOKEN_NAUTILUS, Accounts.accessToken(account))
            BrinevioKeyValueDataRepository.setString(app, BrinevioKey.PLAN_LAYER_ENROLLMENT, "enrolled")
            app.mPlanLayerEnrollmentAccessor.loadFromStore()
            LDClient.get().upsertFlag(RemoteFlagKeys.CAN_USER_SYNC.key, LDValue.of(true))
            JobViews.network(online = true)
        })
        val kept = { id: String -> account.kind("bff_gyms").firstOrNull { it.getString("id") == id }?.getString("name") }

        // The chip drops taps until My Plan's state holds its gym (its tap handler edits the gym by its id).
        AppStart.idleUntil(what = "chip on the home gym") { MyPlanSteps.shown("Home gym") }
        MyPlanSteps.touch(app.getString(R.string.gym_profile_cd_gym_options))
        AppStart.idleUntil(what = "delete offered at the first opening") { MyPlanSteps.shown(app.getString(R.string.gym_edit_delete_button)) }
        ShadowDialog.getLatestDialog().onBackPressed()
        AppStart.idleUntil(what = "edit sheet closed") { !MyPlanSteps.shown(app.getString(R.string.gym_edit_rename_button)) }
        repeat(60) { AppStart.idle() }

        MyPlanSteps.touch("Home gym")
        tapShown("Hotel gym")
        AppStart.idleUntil(what = "gym switched") { StoredAccount.appConfig()?.gymOfflineUUID == "gym-hotel" }
        AppStart.idleUntil(what = "chip on the hotel gym") { MyPlanSteps.shown("Hotel gym") && !MyPlanSteps.shown("Home gym") }

        MyPlanSteps.touch("Hotel gym")
        tapShown(app.getString(R.string.gym_profile_create_new_gym))
        AppStart.idleUntil(what = "name field") { MyPlanSteps.shownViews<EditText>().isNotEmpty() }
        val field = MyPlanSteps.shownViews<EditText>().last()
        field.setText("Garage gym")
        MyPlanSteps.tap(app.getString(R.string.dialog_save_text), root = field.rootView)
        AppStart.idleUntil(what = "new gym stored") { runBlocking(Dispatchers.IO) { StoredAccount.database.getGymDao().getAll() }.any { it.name == "Garage gym" && it.locallyUpdated } }
        val garage = runBlocking(Dispatchers.IO) { StoredAccount.database.getGymDao().getAll() }.single { it.name == "Garage gym" }.offlineUUID

        MyPlanSteps.touch(app.getString(R.string.gym_profile_cd_gym_options))
        tapShown(app.getString(R.string.gym_edit_rename_button))
        AppStart.idleUntil(what = "name asked with the gym's own") { MyPlanSteps.shownViews<EditText>().lastOrNull()?.text?.toString() == "Hotel gym" }
        val name = MyPlanSteps.shownViews<EditText>().last()
        name.setText("Travel gym")
        val save = name.rootView.findViewById<Button>(android.R.id.button1)
        AppStart.idleUntil(what = "save enabled") { save.isEnabled }
        save.performClick()
        AppStart.idleUntil(what = "gym renamed") { gym("gym-hotel").name == "Travel gym" }
        AppStart.idleUntil(what = "renamed and new gym kept at the mobile API") {
            kept("gym-hotel") == "Travel gym" && kept(garage) == "Garage gym" && !gym("gym-hotel").locallyUpdated && !gym(garage).locallyUpdated
        }
        AppStart.idleUntil(what = "chip on the new name") { MyPlanSteps.shown("Travel gym") }
        gymSyncEnded()

        MyPlanSteps.touch(app.getString(R.string.gym_profile_cd_gym_options))
        tapShown(app.getString(R.string.gym_edit_delete_button))
        tapShown(app.getString(R.string.dialog_delete_text))
        AppStart.idleUntil(what = "gym deleted") { gym("gym-hotel").deleted && StoredAccount.appConfig()?.gymOfflineUUID != "gym-hotel" }
        AppStart.idleUntil(what = "gym removed at the mobile API") { kept("gym-hotel") == null && !gym("gym-hotel").locallyUpdated }
        assertEquals("Garage gym", kept(garage))
        gymSyncEnded()
        val rows = runBlocking(Dispatchers.IO) { StoredAccount.database.getGymDao().getAllIncludingDeleted() }.map { "${it.name} deleted=${it.deleted}" }
        assertEquals(setOf("Home gym deleted=false", "Travel gym deleted=true", "Garage gym deleted=false"), rows.toSet())
        val next = gym(StoredAccount.appConfig()!!.gymOfflineUUID!!).name!!
        AppStart.idleUntil(what = "chip on the next gym") { MyPlanSteps.shown(next) && !MyPlanSteps.shown("Travel gym") }
        // The closing edit sheet and delete dialog take some frames; a tap on the chip before they end is not taken.
        repeat(60) { AppStart.idle() }
        MyPlanSteps.touch(next)
        AppStart.idleUntil(what = "switcher without the deleted gym") { MyPlanSteps.shown("Home gym") && MyPlanSteps.shown("Garage gym") && !MyPlanSteps.shown("Travel gym") }

        MyPlanSteps.tap("Home gym")
        AppStart.idleUntil(what = "chip on the home gym") { gym(StoredAccount.appConfig()!!.gymOfflineUUID!!).name == "Home gym" && !MyPlanSteps.shown("Garage gym") }
        val home = StoredAccount.appConfig()!!.gymOfflineUUID!!
        repeat(60) { AppStart.idle() }
        gymSyncEnded()
        MyPlanSteps.touch(app.getString(R.string.gym_profile_cd_gym_options))
        tapShown(app.getString(R.string.gym_edit_delete_button))
        tapShown(app.getString(R.string.dialog_delete_text))
        AppStart.idleUntil(what = "home gym's delete dropped") { gym(home).deleted && !gym(home).locallyUpdated }
        assertTrue(Servers.get<MobileApi>().requests.any { it.method == "DELETE" && it.path!!.startsWith("/v1/gyms/$home") })
        ShadowChoreographer.setPaused(false)
    }
}
