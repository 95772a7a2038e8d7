package com.brinevio.brinevio.myplan.gyms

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

/** Job 66: the gyms of My Plan, switched from its location chip. */
@RunWith(RobolectricTestRunner::class)
class GymsJobsTest {

    /**
     * A signed-in user with a home and a hotel gym taps My Plan's location chip (its gym name) and picks the hotel gym
     * in the switcher sheet: the app config stores it (marked for the config sync, which sends nothing while the
     * account may not sync) and the chip shows it. The sheet's popup asks for a frame as long as it shows, so frames
     * follow the looper's clock (a static of the sandbox, set back at the end).
     */
    @Test
    fun gymIsSwitchedFromTheLocationChip() {
        ShadowChoreographer.setPaused(true)
        MyPlanSteps.open(stored = {
            val config = StoredAccount.appConfig()!!
            runBlocking(Dispatchers.IO) {
                StoredAccount.database.getGymDao().insert(GymDB(config.workoutConfigOfflineId, config.gymOfflineUUID, "Home gym", null, false, null, false))
                StoredAccount.database.getGymDao().insert(GymDB(config.workoutConfigOfflineId, "gym-hotel", "Hotel gym", null, false, null, false))
            }
        })

        MyPlanSteps.touch("Home gym")
        MyPlanSteps.tap("Hotel gym")
        AppStart.idleUntil(what = "gym switched") { StoredAccount.appConfig()?.let { it.gymOfflineUUID == "gym-hotel" && it.locallyUpdated } == true }
        AppStart.idleUntil(what = "chip on the hotel gym") { MyPlanSteps.shown("Hotel gym") && !MyPlanSteps.shown("Home gym") }

        MyPlanSteps.touch("Hotel gym")
        MyPlanSteps.tap(AppStart.application.getString(R.string.gym_profile_create_new_gym))
        AppStart.idleUntil(what = "name field") { MyPlanSteps.shownViews<EditText>().isNotEmpty() }
        val field = MyPlanSteps.shownViews<EditText>().last()
        field.setText("Garage gym")
        MyPlanSteps.tap(AppStart.application.getString(R.string.dialog_save_text), root = field.rootView)
        AppStart.idleUntil(what = "new gym stored") { runBlocking(Dispatchers.IO) { StoredAccount.database.getGymDao().getAll() }.any { it.name == "Garage gym" && it.locallyUpdated } }
        MyPlanSteps.touch("Hotel gym")
        AppStart.idleUntil(what = "new gym in the switcher") { MyPlanSteps.shown("Garage gym") }
        ShadowChoreographer.setPaused(false)
    }
}
