/*
 * Starts the app signed in with the gym profile coachmark flagged as due, one gym and one
 * uncompleted workout stored. It then taps the record screen's gym icon and checks that the
 * coachmark sheet opens over the gym profile with its title, and that its positive button closes
 * it and clears the flag. The setup runs in the block handed to AppStart.loggedIn, whose get()
 * yields the activity. Fragments resume and dialogs attach asynchronously, so each step waits with
 * idleUntil for the fragment or view the step before it produces.
 */
package com.brinevio.brinevio.coachmarks

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutDB
import com.brinevio.brinevio.gymprofile.GymProfileFragment
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.workouts.models.WorkoutSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 85: a coachmark the account is due to see shows once, as a bottom sheet over the screen it explains. */
@RunWith(RobolectricTestRunner::class)
class CoachmarkJobsTest {

    /** The gym profile coachmark (due since onboarding) shows when the record screen's gym icon opens the gym profile; once seen, it is no longer due. */
    @Test
    fun dueCoachmarkShowsOnce() {
        val activity = AppStart.loggedIn {
            // The final true matches the persist argument that the database tests pass by name, so
            // the due flag is written as stored and not only held.
            BrinevioKeyValueDataRepository.putBoolean(AppStart.application, BrinevioKey.SHOULD_SHOW_COACHMARK_GYM_PROFILE, true, true)
            // The DAO writes run on the IO dispatcher and block until done, so the rows exist
            // before any screen reads them.
            runBlocking(Dispatchers.IO) {
                // The gym is filed under the current app config's workoutConfigOfflineId; if no
                // app config exists yet, the !! throws and the test fails in setup.
                StoredAccount.database.getGymDao().insert(GymDB(StoredAccount.appConfig()!!.workoutConfigOfflineId, "gym-1", "Home", null, false, null, false))
                StoredAccount.database.getUncompletedWorkoutDao().insertWorkout(UncompletedWorkoutDB(startWorkoutTimeMillis = System.currentTimeMillis(),
                    workoutName = "Legs", sourceVersion = WorkoutSource.CreatedFromScratch()))
            }
        }.get()
        val fm = activity.supportFragmentManager
        // requireView on the record fragment throws until the fragment has a view, so the test
        // waits for it to resume first.
        AppStart.idleUntil(what = "record screen") { fm.findFragmentByTag("record_fragment")?.isResumed == true }
        val icon = fm.findFragmentByTag("record_fragment")!!.requireView().findViewById<View>(R.id.gym_profile_icon)
        // isShown is true only when the icon and all its ancestors are visible, so the tap cannot
        // land on a hidden view.
        AppStart.idleUntil(what = "gym profile icon") { icon.isShown }
        JobViews.tap(icon)
        AppStart.idleUntil(what = "gym profile") { fm.findFragmentByTag(GymProfileFragment.TAG)?.isResumed == true }
        // The sheet is checked only once it has a view, because the requireView calls below throw
        // before that.
        AppStart.idleUntil(what = "coachmark shown") { fm.findFragmentByTag(CoachmarkBottomSheet.COACHMARK_TAG)?.view != null }
        val sheet = fm.findFragmentByTag(CoachmarkBottomSheet.COACHMARK_TAG) as DialogFragment
        // The title text may be filled after the view exists, so the comparison waits until the
        // text is non-empty.
        AppStart.idleUntil(what = "coachmark text") { sheet.requireView().findViewById<TextView>(R.id.title_text).text.isNotEmpty() }
        assertEquals(activity.getString(R.string.coachmark_gym_profile_title), sheet.requireView().findViewById<TextView>(R.id.title_text).text.toString())

        sheet.requireView().findViewById<TextView>(R.id.positive_button).performClick()
        // Closing removes the sheet from the fragment manager, so its tag no longer resolves.
        AppStart.idleUntil(what = "coachmark closed") { fm.findFragmentByTag(CoachmarkBottomSheet.COACHMARK_TAG) == null }
        // The default passed here is true, so the assertion holds only if false was actually
        // stored, not if the key is merely absent.
        assertFalse(BrinevioKeyValueDataRepository.getBoolean(activity, BrinevioKey.SHOULD_SHOW_COACHMARK_GYM_PROFILE, true))
    }
}
