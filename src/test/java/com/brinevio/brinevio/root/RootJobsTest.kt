package com.brinevio.brinevio.root

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.postworkout.MilestonesPostWorkoutFragment
import com.brinevio.brinevio.root.model.PostWorkoutActions
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.livedata.Event
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import dagger.hilt.internal.GeneratedComponentManager
import java.util.Date
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** RootFragment's own jobs: the in-app review (job 41, JOBS.md §3 E) and the mesocycle recap. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RootJobsTest.PlayStore::class])
class RootJobsTest {

    /** The Play Store's review service, which the host has not: the review library's own FakeReviewManager answers. */
    @Implements(ReviewManagerFactory::class)
    class PlayStore {
        companion object {
            @JvmStatic @Implementation
            fun create(context: Context): ReviewManager = FakeReviewManager(context)
        }
    }

    /** A signed-in account that has seen the focus-exercises onboarding (else it opens over the root at start). */
    private fun rootShown(stored: () -> Unit = {}): Pair<MainActivity, RootFragment> {
        val activity = AppStart.loggedIn {
            BrinevioKeyValueDataRepository.putBoolean(AppStart.application, BrinevioKey.FOCUS_EXERCISES_ONBOARDING_SHOWN, true, true)
            stored()
        }.get()
        AppStart.idleUntil(what = "root shown") { activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG)?.isResumed == true }
        return activity to activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG) as RootFragment
    }

    private fun celebration(activity: MainActivity): MilestonesPostWorkoutFragment {
        AppStart.idleUntil(what = "celebration shown") { activity.supportFragmentManager.fragments.last() is MilestonesPostWorkoutFragment }
        return activity.supportFragmentManager.fragments.last() as MilestonesPostWorkoutFragment
    }

    /**
     * Job 41: a subscriber's second workout finished: the root works through what follows it (past workout, celebration)
     * and, back on top, asks Google Play for the review, which launches and is counted.
     */
    @Test
    fun rootAsksForAReviewAfterTheSecondWorkout() {
        val (activity, root) = rootShown {
            BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.SUBSCRIPTION_PRODUCT_ID, "annual")
            runBlocking(Dispatchers.IO) {
                listOf("w-1", "w-2").forEach {
                    StoredAccount.database.getPastWorkoutDao().insert(PastWorkoutDB(it, 200.0, formatIso8601DateInDefaultZone(Date()), 0L, null, 3600,
                        workoutFinalized = true, source = PastWorkoutDB.Source.BRINEVIO))
                }
            }
        }
        val component = (AppStart.application as GeneratedComponentManager<*>).generatedComponent()
        val field = component.javaClass.getDeclaredField("pendingPostWorkoutActionsRepositoryProvider").apply { isAccessible = true }
        val pending = (field.get(component) as Provider<*>).get() as PendingPostWorkoutActionsRepository
        runBlocking(Dispatchers.IO) { pending.onWorkoutFinished("w-2") }

        root.notifyOnTopOfStack()
        AppStart.idleUntil(what = "past workout handled") { pending.getFirstPendingAction() == PostWorkoutActions.StreaksMilestonesView }
        root.notifyOnTopOfStack()
        celebration(activity)
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.idleUntil(what = "review launched") {
            BrinevioKeyValueDataRepository.getInt(activity, BrinevioKey.GOOGLE_PLAY_REVIEW_NUM_REQUESTS, 0) == 1
        }
    }

    /** The mesocycle recap the view model presents opens the celebration at the plan's recap of that milestone. */
    @Test
    fun mesocycleRecapOpensThePlanRecap() {
        val (activity) = rootShown()
        ViewModelProvider(activity)[RootFragmentViewModel::class.java].shouldShowPresentMesocycleRecap.value = Event("meso-1")
        val arguments = celebration(activity).requireArguments()
        assertEquals(listOf("PLAN", "meso-1", true), listOf(arguments.getString(MilestonesPostWorkoutFragment.ARG_RECAP_KIND),
            arguments.getString(MilestonesPostWorkoutFragment.ARG_MILESTONE_KEY), arguments.getBoolean(MilestonesPostWorkoutFragment.ARG_START_AT_RECAP)))
    }
}
