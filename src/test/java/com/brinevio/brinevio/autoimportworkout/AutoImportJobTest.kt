package com.brinevio.brinevio.autoimportworkout

import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.autoimportworkout.mvi.AIWEvent
import com.brinevio.brinevio.autoimportworkout.mvi.AIWViewState
import com.brinevio.brinevio.main.DeepLinkViewModel
import com.brinevio.brinevio.sharing.branch.DeepLinkType
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Auto-import of a workout from a photo (JOBS.md §3 C). The import service's address is fixed in the app (no override
 * setting reads it), so from this machine the upload reaches no server.
 */
@RunWith(RobolectricTestRunner::class)
class AutoImportJobTest {

    /**
     * Job 26: the auto-import link opens the sheet; a picked photo is read, encoded and uploaded; with the import
     * service out of reach the sheet shows the import error (an unreadable photo or no network show others).
     */
    @Test
    fun aPickedPhotoIsUploadedAndAFailedImportShowsTheError() {
        val activity = AppStart.loggedIn().get()
        JobViews.network(online = true)
        val links = ViewModelProvider(activity)[DeepLinkViewModel::class.java]
        links.onDeepLinkReceived(DeepLinkType.AUTO_IMPORT_WORKOUT, false, null)
        val fragments = activity.supportFragmentManager
        AppStart.idleUntil(what = "import sheet shown") { fragments.fragments.any { it is AIWBottomSheetFragment } }
        val sheet = fragments.fragments.first { it is AIWBottomSheetFragment }
        val model = ViewModelProvider(sheet)[AIWBottomSheetViewModel::class.java]

        val photo = File(activity.cacheDir, "workout.png")
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", photo)
        model.handleEvent(AIWEvent.OnImagePicked(Uri.fromFile(photo)))
        val failed = AIWViewState.Error(activity.getString(R.string.auto_import_workouts_llm_general_error))
        AppStart.idleUntil(what = "import error shown", timeoutMillis = 20_000) { model.stateFlow.value == failed }
    }
}
