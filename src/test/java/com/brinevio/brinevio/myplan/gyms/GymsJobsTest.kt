package com.brinevio.brinevio.myplan.gyms

import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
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
import org.robolectric.shadows.ShadowDialog

/** Job 66: the gyms of My Plan, created, switched to, renamed and deleted from its location row, sheets and dialogs. */
@RunWith(RobolectricTestRunner::class)
class GymsJobsTest {

    private fun gyms(): List<GymDB> = runBlocking(Dispatchers.IO) { StoredAccount.database.getGymDao().getAllIncludingDeleted() }

    /** Types [name] into the shown name picker and confirms it. */
    private fun pickName(name: String) {
        AppStart.idleUntil(what = "name picker shown") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        picker.findViewById<EditText>(R.id.name_picker_edit_text)!!.setText(name)
        AppStart.idle()
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idle()
    }

    /**
     * A tap on the location row's gym name opens the gym switcher: a new gym is created (a copy of the current one),
     * then switched to (its edit sheet opens as for any gym new to this device) and renamed; the row's options icon
     * opens its edit sheet again, where it is deleted and the home gym is current again. The sheets' popups ask for a
     * frame as long as they show, so frames follow the looper's clock (a static of the sandbox, set back at the end).
     */
    @Test
    fun gymIsCreatedSwitchedToRenamedAndDeleted() {
        ShadowChoreographer.setPaused(true)
        val activity = MyPlanSteps.open(stored = {
            val config = StoredAccount.appConfig()!!
            runBlocking(Dispatchers.IO) { StoredAccount.database.getGymDao().insert(GymDB(config.workoutConfigOfflineId, config.gymOfflineUUID, "Home gym", null, false, null, false)) }
        })
        val home = StoredAccount.appConfig()!!.gymOfflineUUID

        MyPlanSteps.touch("Home gym")
        MyPlanSteps.tap(activity.getString(R.string.gym_profile_create_new_gym))
        pickName("Hotel gym")
        AppStart.idleUntil(what = "gym created") { gyms().any { it.name == "Hotel gym" } }
        val hotel = gyms().single { it.name == "Hotel gym" }.offlineUUID

        MyPlanSteps.touch("Home gym")
        MyPlanSteps.tap("Hotel gym")
        AppStart.idleUntil(what = "gym switched") { StoredAccount.appConfig()?.gymOfflineUUID == hotel }
        MyPlanSteps.tap(activity.getString(R.string.gym_edit_rename_button))
        pickName("Travel gym")
        AppStart.idleUntil(what = "gym renamed") { gyms().single { it.offlineUUID == hotel }.name == "Travel gym" }

        AppStart.idleUntil(what = "new name on the row") { MyPlanSteps.shown("Travel gym") }
        MyPlanSteps.touch(activity.getString(R.string.gym_profile_cd_gym_options))
        MyPlanSteps.tap(activity.getString(R.string.gym_edit_delete_button))
        AppStart.idleUntil(what = "delete asked") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idleUntil(what = "gym deleted") { gyms().single { it.offlineUUID == hotel }.deleted }
        AppStart.idleUntil(what = "home gym current") { StoredAccount.appConfig()?.gymOfflineUUID == home }
        ShadowChoreographer.setPaused(false)
    }
}
