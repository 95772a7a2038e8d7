package com.brinevio.brinevio.workouttab

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.currentworkout.CurrentWorkoutAdapter
import com.brinevio.brinevio.currentworkout.displayables.DisplayableExerciseItem
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.db.models.SelectedCardioExerciseDB
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.root.RootFragment
import com.brinevio.brinevio.shared.utils.formatIso8601Date
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import dagger.hilt.internal.GeneratedComponentManager
import java.util.Date
import java.util.TimeZone
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 15 and 16 (JOBS.md §3 C): today's workout on the workout tab, and starting it from the root FAB. */
@RunWith(RobolectricTestRunner::class)
class WorkoutTabJobsTest {

    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * A signed-in account whose sync stored its gym (gym-1, with all equipment) and its cardio choice, with
     * [trialDays] of a timed trial left; the app starts on RootFragment.
     */
    private fun start(trialDays: Int? = null): MainActivity {
        val activity = AppStart.loggedIn {
            io {
                val config = StoredAccount.appConfig()!!.workoutConfigOfflineId
                val equipment = (1..11).map { GymEquipmentDB("$it", "gym-1", locallyUpdated = false, deleted = false) }
                StoredAccount.database.getGymDao().insert(GymDB(config, "gym-1", "Home", null, false, null, false))
                StoredAccount.database.getGymEquipmentDao().insertAll(equipment)
                StoredAccount.database.getSelectedCardioExerciseDao().insert(SelectedCardioExerciseDB(0, setOf("32"), config, false))
            }
            trialDays?.let { days ->
                val end = Date(System.currentTimeMillis() + days * 86_400_000L)
                BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.TIMED_TRIAL_EXPIRATION_DATE_UTC,
                    formatIso8601Date(end, TimeZone.getDefault()))
            }
        }.get()
        AppStart.idleUntil(what = "root shown") { rootView(activity) != null }
        return activity
    }

    private fun rootView(activity: MainActivity): View? =
        activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG)?.takeIf { it.isResumed }?.view

    @Suppress("UNCHECKED_CAST")
    private fun <T> singleton(name: String): T {
        val component = (AppStart.application as GeneratedComponentManager<*>).generatedComponent()
        val field = component.javaClass.getDeclaredField("${name}Provider").apply { isAccessible = true }
        return (field.get(component) as Provider<*>).get() as T
    }

    private fun storedExerciseIds() = io { singleton<UncompletedWorkoutRepository>("uncompletedWorkoutRepository").getWorkout(true) }
        ?.exerciseGroups.orEmpty().flatMap { it.setGroups }.map { it.exercise.id }

    /** The exercise rows the workout tab's list holds, by exercise id. */
    private fun exerciseRows(activity: MainActivity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.workout_recycler_view) ?: return emptyList()
        val items = (list.adapter as CurrentWorkoutAdapter).getItems()
        return items.filterIsInstance<DisplayableExerciseItem>().mapNotNull { it.setGroup?.exercise?.id }
    }

    /** Job 15: on a signed-in start the device generates today's workout, and the workout tab lists its exercises. */
    @Test
    fun signedInStartShowsTodaysGeneratedWorkout() {
        val activity = start()
        AppStart.idleUntil(what = "exercise rows shown", timeoutMillis = 20_000) { exerciseRows(activity).isNotEmpty() }
        assertEquals(storedExerciseIds(), exerciseRows(activity))
    }

    /** Job 16: in a running trial the FAB starts the generated workout and opens the record screen. */
    @Test
    fun fabStartsTheWorkoutInTheRecordScreen() {
        val activity = start(trialDays = 3)
        val fab = rootView(activity)!!.findViewById<View>(R.id.fab)
        AppStart.idleUntil(what = "workout shown", timeoutMillis = 20_000) { exerciseRows(activity).isNotEmpty() }
        AppStart.idleUntil(what = "start button shown") { fab.isShown }
        AppStart.idleUntil(what = "start button enabled") { fab.isEnabled }
        JobViews.tap(fab)
        AppStart.idleUntil(what = "record screen shown") {
            activity.supportFragmentManager.findFragmentByTag("record_fragment")?.isResumed == true
        }
    }

    /** The start gate: a user with neither a subscription nor a trial gets the paywall, and no workout starts. */
    @Test
    fun unpaidUserGetsThePaywallInsteadOfAStart() {
        val activity = start()
        JobViews.network(online = true)
        BrinevioKeyValueDataRepository.setString(activity, BrinevioKey.OVERRIDE_PEGASUS_ENDPOINT_URL, "https://web.test.example/")
        val locked = rootView(activity)!!.findViewById<View>(R.id.fab_locked)
        AppStart.idleUntil(what = "locked start button shown", timeoutMillis = 20_000) {
            locked.isShown && exerciseRows(activity).isNotEmpty()
        }
        JobViews.tap(locked)
        AppStart.idleUntil(what = "paywall shown") { activity.supportFragmentManager.fragments.last() is BrinevioWebViewFragment }
        assertNull(activity.supportFragmentManager.findFragmentByTag("record_fragment"))
    }
}
