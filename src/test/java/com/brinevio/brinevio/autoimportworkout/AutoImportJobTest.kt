package com.brinevio.brinevio.autoimportworkout

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.HostDevice
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.currentworkout.CurrentWorkoutAdapter
import com.brinevio.brinevio.currentworkout.displayables.DisplayableExerciseItem
import com.brinevio.brinevio.inworkout.TodaysWorkout
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.myplan.MyPlanSteps
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.root.RootFragment
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.workouttab.WorkoutTabJobsTest
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import java.util.Base64
import javax.imageio.ImageIO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.Accounts
import servers.LiftsnapServer
import servers.Servers

/** Job 26: a workout imported from a photo, against the import service's stand-in (set before the start). */
@RunWith(RobolectricTestRunner::class)
class AutoImportJobTest {

    companion object {
        private val account = Accounts.create("import@brinevio.test", "pw-import")
        private val uploads get() = Servers.get<LiftsnapServer>().requests

        @BeforeClass @JvmStatic
        fun startServer() {
            HostDevice.storedBeforeStart[BrinevioKey.ACCESS_TOKEN_LIFTSNAP] = Accounts.accessToken(account)
        }

        @AfterClass @JvmStatic
        fun stopServer() = HostDevice.storedBeforeStart.clear()
    }

    private val db get() = StoredAccount.database

    /**
     * On the workout tab (its redesign on), the header's swap button, then the swap sheet's import item (listed while the
     * auto-import flag is on) open the import sheet; a 64x48 photo, drawn by [draw], is picked from its gallery item.
     */
    private fun pickPhoto(draw: (BufferedImage) -> Unit = {}): Pair<MainActivity, () -> Boolean> {
        uploads.clear()
        val activity = WorkoutTabJobsTest().start(m2 = true)
        // The start generates today's workout; one stored after the import would take its place.
        AppStart.idleUntil(what = "today's workout shown") { rows(activity).isNotEmpty() }
        JobViews.network(online = true)
        LDClient.get().upsertFlag(RemoteFlagKeys.AUTO_IMPORT_WORKOUTS.key, LDValue.of(true))
        MyPlanSteps.tap(activity.getString(R.string.workout_tab_header_row_swap_button))
        MyPlanSteps.tap(activity.getString(R.string.swap_bottom_sheet_import_workout))
        val tab = { activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG)?.childFragmentManager?.findFragmentByTag("workout_tab") }
        val shown = { tab()?.childFragmentManager?.fragments.orEmpty().any { it is AIWBottomSheetFragment } }
        AppStart.idleUntil(what = "import sheet shown", done = shown)
        val photo = File(activity.cacheDir, "workout.png")
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB).also(draw), "png", photo)
        // The sheet's gallery item opens the system's photo picker, which hands back the photo the user chose.
        MyPlanSteps.tap(activity.getString(R.string.auto_import_workouts_intro_bottom_sheet_pick_from_gallery))
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        return activity to shown
    }

    private fun rows(activity: MainActivity) = activity.findViewById<RecyclerView>(R.id.workout_recycler_view)?.adapter
        ?.let { (it as CurrentWorkoutAdapter).getItems().filterIsInstance<DisplayableExerciseItem>().map { row -> row.setGroup?.exercise?.id } }.orEmpty()

    /**
     * The photo goes to the service as a JPEG; the workout read from it (a tally: one band, the catalogue's first
     * exercise, one stroke 8 wide: a set of 8 reps, 16 high: 16 lb) becomes the current workout with the exercise
     * the service matched, its set in kilograms, and the sheet closes on the tab listing it.
     */
    @Test
    fun aPickedPhotoBecomesTheCurrentWorkout() {
        val (activity, shown) = pickPhoto { photo ->
            photo.createGraphics().run { color = Color.WHITE; fillRect(0, 0, 64, 48); color = Color.BLACK; fillRect(8, 8, 8, 16) }
        }
        AppStart.idleUntil(what = "import sheet closed") { !shown() }
        AppStart.idleUntil(what = "the imported workout shown on the tab") { rows(activity) == listOf(TodaysWorkout.seedId("Barbell Bench Press")) }

        val upload = uploads.single()
        assertEquals("/v1/import", upload.path)
        val body = upload.body.clone().readUtf8()
        val jpeg = Base64.getDecoder().decode(Regex(""""image":"([^"]+)"""").find(body)!!.groupValues[1])
        ImageIO.read(jpeg.inputStream()).let { assertEquals(64 to 48, it.width to it.height) }
        runBlocking(Dispatchers.IO) {
            assertEquals("Photo workout ${account.kind("imports").size}", db.getUncompletedWorkoutDao().getAll().single().workoutName)
            val group = db.getUncompletedWorkoutSetGroupDao().getAll().single()
            assertEquals(TodaysWorkout.seedId("Barbell Bench Press").toInt(), group.exerciseId)
            val set = db.getUncompletedWorkoutSetDao().getSetsByGroupId(group.id).single()
            assertEquals(8, set.reps)
            assertEquals(7.26, set.weight!!, 0.01)
        }
    }
}
