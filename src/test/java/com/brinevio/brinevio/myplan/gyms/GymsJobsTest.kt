package com.brinevio.brinevio.myplan.gyms

import android.widget.Button
import android.widget.EditText
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.myplan.MyPlanSteps
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** Job 66: the gyms of My Plan, switched, created, renamed and deleted from its location chip. */
@RunWith(RobolectricTestRunner::class)
class GymsJobsTest {

    private val app get() = AppStart.application

    /** Taps [text] once the sheet or dialog just opened shows it (before that, the tap's scroll would move My Plan's list). */
    private fun tapShown(text: String) {
        AppStart.idleUntil(what = "\"$text\" shown") { MyPlanSteps.shown(text) }
        MyPlanSteps.tap(text)
    }

    private fun gym(id: String) = runBlocking(Dispatchers.IO) { StoredAccount.database.getGymDao().getAllIncludingDeleted() }.first { it.offlineUUID == id }

    /**
     * A signed-in user with a home and a hotel gym taps My Plan's location chip (its gym name) and picks the hotel gym
     * in the switcher sheet: the app config stores it (marked for the config sync, which sends nothing while the
     * account may not sync) and the chip shows it. A gym is created from the switcher's footer; the chip's options
     * icon opens the edit sheet, whose rename asks a name for the current gym and whose delete (offered while another
     * gym is left) marks it deleted for the gym sync and puts the plan on another gym. The sheets' popups ask for a
     * frame as long as they show, so frames follow the looper's clock (a static of the sandbox, set back at the end).
     */
    @Test
    fun gymsAreSwitchedCreatedRenamedAndDeletedFromTheLocationChip() {
        ShadowChoreographer.setPaused(true)
        MyPlanSteps.open(stored = {
            val config = StoredAccount.appConfig()!!
            runBlocking(Dispatchers.IO) {
                StoredAccount.database.getGymDao().insert(GymDB(config.workoutConfigOfflineId, config.gymOfflineUUID, "Home gym", null, false, null, false))
                StoredAccount.database.getGymDao().insert(GymDB(config.workoutConfigOfflineId, "gym-hotel", "Hotel gym", null, false, null, false))
            }
        })

        MyPlanSteps.touch("Home gym")
        tapShown("Hotel gym")
        AppStart.idleUntil(what = "gym switched") { StoredAccount.appConfig()?.let { it.gymOfflineUUID == "gym-hotel" && it.locallyUpdated } == true }
        AppStart.idleUntil(what = "chip on the hotel gym") { MyPlanSteps.shown("Hotel gym") && !MyPlanSteps.shown("Home gym") }

        MyPlanSteps.touch("Hotel gym")
        tapShown(app.getString(R.string.gym_profile_create_new_gym))
        AppStart.idleUntil(what = "name field") { MyPlanSteps.shownViews<EditText>().isNotEmpty() }
        val field = MyPlanSteps.shownViews<EditText>().last()
        field.setText("Garage gym")
        MyPlanSteps.tap(app.getString(R.string.dialog_save_text), root = field.rootView)
        AppStart.idleUntil(what = "new gym stored") { runBlocking(Dispatchers.IO) { StoredAccount.database.getGymDao().getAll() }.any { it.name == "Garage gym" && it.locallyUpdated } }

        MyPlanSteps.touch(app.getString(R.string.gym_profile_cd_gym_options))
        tapShown(app.getString(R.string.gym_edit_rename_button))
        AppStart.idleUntil(what = "name asked with the gym's own") { MyPlanSteps.shownViews<EditText>().lastOrNull()?.text?.toString() == "Hotel gym" }
        val name = MyPlanSteps.shownViews<EditText>().last()
        name.setText("Travel gym")
        val save = name.rootView.findViewById<Button>(android.R.id.button1)
        AppStart.idleUntil(what = "save enabled") { save.isEnabled }
        save.performClick()
        AppStart.idleUntil(what = "gym renamed") { gym("gym-hotel").let { it.name == "Travel gym" && it.locallyUpdated } }
        AppStart.idleUntil(what = "chip on the new name") { MyPlanSteps.shown("Travel gym") }

        MyPlanSteps.touch(app.getString(R.string.gym_profile_cd_gym_options))
        tapShown(app.getString(R.string.gym_edit_delete_button))
        tapShown(app.getString(R.string.dialog_delete_text))
        AppStart.idleUntil(what = "gym deleted") { gym("gym-hotel").let { it.deleted && it.locallyUpdated } && StoredAccount.appConfig()?.gymOfflineUUID != "gym-hotel" }
        val next = gym(StoredAccount.appConfig()!!.gymOfflineUUID!!).name!!
        AppStart.idleUntil(what = "chip on the next gym") { MyPlanSteps.shown(next) && !MyPlanSteps.shown("Travel gym") }
        // The closing edit sheet and delete dialog take some frames; a tap on the chip before they end is not taken.
        repeat(60) { AppStart.idle() }
        MyPlanSteps.touch(next)
        AppStart.idleUntil(what = "switcher without the deleted gym") { MyPlanSteps.shown("Home gym") && MyPlanSteps.shown("Garage gym") && !MyPlanSteps.shown("Travel gym") }
        ShadowChoreographer.setPaused(false)
    }
}
