package com.brinevio.brinevio.myplan.gyms

import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.deletedialog.DeleteDialog
import com.brinevio.brinevio.myplan.gymedit.GymEditViewModel
import com.brinevio.brinevio.myplan.gymedit.mvi.GymEditEvent
import com.brinevio.brinevio.myplan.gymedit.mvi.GymEditViewState
import com.brinevio.brinevio.myplan.gymswitcher.GymSwitcherViewModel
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherEvent
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherViewState
import com.brinevio.brinevio.myplan.main.MyPlanFragment
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEvent
import com.brinevio.brinevio.myplan.main.mvi.MyPlanViewState
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/** Job 66: the gyms of My Plan, created, renamed, switched to and deleted through its sheets and dialogs. */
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
    }

    /**
     * From the gym switcher a new gym is created (a copy of the current one), switched to (its edit sheet opens as for any
     * gym new to this device), renamed and deleted; the home gym is current again. The sheets' popups ask for a frame
     * as long as they show, so frames follow the looper's clock (a static of the sandbox, set back at the end).
     */
    @Test
    fun gymIsCreatedSwitchedToRenamedAndDeleted() {
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        val config = StoredAccount.appConfig()!!
        runBlocking(Dispatchers.IO) { StoredAccount.database.getGymDao().insert(GymDB(config.workoutConfigOfflineId, config.gymOfflineUUID, "Home gym", null, false, null, false)) }
        ShadowChoreographer.setPaused(true)
        val plan = AppStart.open(activity, MyPlanFragment().apply { applyBackSlideTransitions() }, MyPlanFragment.TAG)
        AppStart.idleUntil(what = "plan shown") { plan.viewModel.stateFlow.value is MyPlanViewState.Complete }

        plan.viewModel.onEvent(MyPlanEvent.SwitchGymEvent)
        AppStart.idle()
        val switcher = ViewModelProvider(plan)[GymSwitcherViewModel::class.java]
        switcher.onEvent(GymSwitcherEvent.NewGymEvent)
        pickName("Hotel gym")
        AppStart.idleUntil(what = "gym created") { gyms().any { it.name == "Hotel gym" } }
        val hotel = gyms().single { it.name == "Hotel gym" }.offlineUUID

        plan.viewModel.onEvent(MyPlanEvent.SwitchGymEvent)
        AppStart.idleUntil(what = "gyms listed") { (switcher.stateFlow.value as? GymSwitcherViewState.Complete)?.gyms.orEmpty().size == 2 }
        switcher.onEvent(GymSwitcherEvent.GymSelectEvent((switcher.stateFlow.value as GymSwitcherViewState.Complete).gyms.first { it.gymInfo.uuid == hotel }))
        AppStart.idleUntil(what = "gym switched") { StoredAccount.appConfig()?.gymOfflineUUID == hotel }

        val edit = ViewModelProvider(plan)[GymEditViewModel::class.java]
        AppStart.idleUntil(what = "edit sheet on the new gym") { (edit.stateFlow.value as? GymEditViewState.Complete)?.gymInfo?.uuid == hotel }
        edit.onEvent(GymEditEvent.RenameEvent)
        pickName("Travel gym")
        AppStart.idleUntil(what = "gym renamed") { gyms().single { it.offlineUUID == hotel }.name == "Travel gym" }

        plan.viewModel.onEvent(MyPlanEvent.EditGymEvent(hotel))
        AppStart.idle()
        edit.onEvent(GymEditEvent.DeleteEvent)
        AppStart.idleUntil(what = "delete asked") { plan.childFragmentManager.fragments.any { it is DeleteDialog } }
        val delete = plan.childFragmentManager.fragments.first { it is DeleteDialog } as DeleteDialog
        (delete.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idleUntil(what = "gym deleted") { gyms().single { it.offlineUUID == hotel }.deleted }
        AppStart.idleUntil(what = "home gym current") { StoredAccount.appConfig()?.gymOfflineUUID == config.gymOfflineUUID }
        ShadowChoreographer.setPaused(false)
    }
}
