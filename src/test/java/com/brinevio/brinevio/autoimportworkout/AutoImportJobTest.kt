package com.brinevio.brinevio.autoimportworkout

import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.HostDevice
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.autoimportworkout.mvi.AIWEvent
import com.brinevio.brinevio.autoimportworkout.mvi.AIWViewState
import com.brinevio.brinevio.main.DeepLinkViewModel
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharing.branch.DeepLinkType
import java.awt.image.BufferedImage
import java.io.File
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 26: a workout imported from a photo, against the import service (a local server set before the start). */
@RunWith(RobolectricTestRunner::class)
class AutoImportJobTest {

    companion object {
        private val server = MockWebServer()
        private val uploads = CopyOnWriteArrayList<Pair<String, String>>()
        @Volatile private var reply = ""

        @BeforeClass @JvmStatic
        fun startServer() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    uploads += request.path!! to request.body.readUtf8()
                    return MockResponse().setHeader("Content-Type", "application/json").setBody(reply)
                }
            }
            server.start()
            HostDevice.storedBeforeStart[BrinevioKey.OVERRIDE_LIFTSNAP_ENDPOINT_URL] = server.url("/").toString()
            HostDevice.storedBeforeStart[BrinevioKey.ACCESS_TOKEN_LIFTSNAP] = StoredAccount.accessToken
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            HostDevice.storedBeforeStart.clear()
            server.shutdown()
        }
    }

    private val db get() = StoredAccount.database

    /** Opens the sheet as the auto-import link does and picks a 64x48 photo in it. */
    private fun pickPhoto(): Pair<AIWBottomSheetViewModel, () -> Boolean> {
        uploads.clear()
        val activity = AppStart.loggedIn().get()
        JobViews.network(online = true)
        val links = ViewModelProvider(activity)[DeepLinkViewModel::class.java]
        links.onDeepLinkReceived(DeepLinkType.AUTO_IMPORT_WORKOUT, false, null)
        val fragments = activity.supportFragmentManager
        val shown = { fragments.fragments.any { it is AIWBottomSheetFragment } }
        AppStart.idleUntil(what = "import sheet shown", done = shown)
        val sheet = fragments.fragments.first { it is AIWBottomSheetFragment }
        val model = ViewModelProvider(sheet)[AIWBottomSheetViewModel::class.java]
        val photo = File(activity.cacheDir, "workout.png")
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", photo)
        model.handleEvent(AIWEvent.OnImagePicked(Uri.fromFile(photo)))
        return model to shown
    }

    /**
     * The photo goes to the service as a JPEG; the workout read from it becomes the current workout with the
     * exercise the service matched (by its id; one it could not match is left out), its set in kilograms, and the
     * sheet closes.
     */
    @Test
    fun aPickedPhotoBecomesTheCurrentWorkout() {
        reply = """{"workout":{"workout_name":"Push day","exercises":[""" +
            """{"external_id":1,"exercise_name_original":"Bench",""" +
            """"sets":[{"reps":8,"weight":{"value":100,"unit":"lb"}}]},""" +
            """{"external_id":987654,"exercise_name_original":"Zercher"}]}}"""
        val (_, shown) = pickPhoto()
        AppStart.idleUntil(what = "import sheet closed", timeoutMillis = 20_000) { !shown() }

        val (path, body) = uploads.single()
        assertEquals("/v1/import", path)
        val jpeg = Base64.getDecoder().decode(Regex(""""image":"([^"]+)"""").find(body)!!.groupValues[1])
        ImageIO.read(jpeg.inputStream()).let { assertEquals(64 to 48, it.width to it.height) }
        runBlocking(Dispatchers.IO) {
            assertEquals("Push day", db.getUncompletedWorkoutDao().getAll().single().workoutName)
            val group = db.getUncompletedWorkoutSetGroupDao().getAll().single()
            assertEquals(1, group.exerciseId)
            val set = db.getUncompletedWorkoutSetDao().getSetsByGroupId(group.id).single()
            assertEquals(8, set.reps)
            assertEquals(45.36, set.weight!!, 0.01)
        }
    }

    /** A reply that names an error instead of a workout shows the import error on the sheet and stores nothing. */
    @Test
    fun aReplyWithoutAWorkoutShowsTheImportError() {
        reply = """{"error":"No workout found in the image"}"""
        val (model, _) = pickPhoto()
        val failed = AIWViewState.Error(AppStart.application.getString(R.string.auto_import_workouts_llm_general_error))
        AppStart.idleUntil(what = "import error shown", timeoutMillis = 20_000) { model.stateFlow.value == failed }
        assertTrue(runBlocking(Dispatchers.IO) { db.getUncompletedWorkoutDao().getAll() }.isEmpty())
    }
}
