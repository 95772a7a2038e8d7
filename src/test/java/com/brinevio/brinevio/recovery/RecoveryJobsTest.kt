/*
 * Drives the Body tab's Recovery page through a signed-in start under Robolectric and checks what
 * the page shows and what its edit screen stores. Each test opens the Body tab, clicks the tab at
 * index 1 and waits until the muscle_groups_value label parses as a number. Only then does it
 * touch the page, because the count appears after the stored workout has been read. The first test
 * reads the coloured figure from the RecoveryFragment's view model. The second saves the edit
 * twice, moving one slider each time, and reads the manual adjustments back from the database
 * after each save.
 */
package com.brinevio.brinevio.recovery

import android.view.KeyEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.gymprofile.musclerecovery.MuscleRecoveryEditFragment
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.musclegroups.MuscleGroupId
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Body tab, recovery page (JOBS.md §3 G). */
@RunWith(RobolectricTestRunner::class)
class RecoveryJobsTest {

    /**
     * Job 49: from a signed-in start with today's bench press stored, the Body tab's Recovery page colours the chest
     * sore and counts the sore muscle groups; tapping them opens the recovery edit screen with each group's percent.
     */
    @Test
    fun recoveryPageShowsTheStoredWorkoutAndOpensTheEdit() {
        val activity = AfterJobs.signedIn()
        val body = AfterJobs.tab(activity, R.id.body_menu_item, "body_fragment")
        // Index 1 is the Recovery page. getTabAt returns null past the last tab, so the !! fails
        // the test if the layout has fewer tabs.
        body.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.view.performClick()
        AppStart.idleUntil(what = "sore groups counted") {
            // The wait passes only when the label parses to a number above zero. A blank label or
            // "0" keeps it waiting until idleUntil gives up.
            activity.findViewById<TextView>(R.id.muscle_groups_value)?.text?.toString()?.toIntOrNull()?.let { it > 0 } == true
        }
        // single() fails if the child fragment manager holds no RecoveryFragment or more than one.
        val recovery = body.childFragmentManager.fragments.filterIsInstance<RecoveryFragment>().single().getRecoveryViewModel()
        AppStart.idleUntil(what = "figure coloured") { recovery.muscleFigureParams.value != null }
        val chest = recovery.muscleFigureParams.value!!.muscleGroupParams.single { it.muscleGroupId == MuscleGroupId.CHEST }
        // A recoveryFraction below 1 counts as sore. For example, 0.6 passes, while 1.0 fails and
        // prints the fraction in the message.
        assertTrue("chest recovery ${chest.recoveryFraction}", chest.recoveryFraction < 1f)

        activity.findViewById<View>(R.id.muscle_groups_clickable_group).performClick()
        val edit = AfterJobs.top<MuscleRecoveryEditFragment>(activity)
        // Passes once any shown text is digits followed directly by a percent sign, such as "75%".
        // A text like "75 %" would not match.
        AfterJobs.showing(edit.requireView(), "recovery percents") { texts -> texts.any { it.matches(Regex("\\d+%")) } }
    }

    /**
     * Job 49: two saves of the recovery edit, each moving one muscle group's slider, keep both groups' adjustments
     * (the second save stored only its own group and wiped the first).
     */
    @Test
    fun aSecondRecoveryEditKeepsTheFirst() {
        val activity = AfterJobs.signedIn()
        val body = AfterJobs.tab(activity, R.id.body_menu_item, "body_fragment")
        body.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.view.performClick()
        AppStart.idleUntil(what = "sore groups counted") {
            // Unlike the first test, this wait accepts a count of zero, because the edits below
            // only need muscle-group rows to exist.
            activity.findViewById<TextView>(R.id.muscle_groups_value)?.text?.toString()?.toIntOrNull() != null
        }
        // Runs the DAO read on Dispatchers.IO and blocks the test thread until it returns.
        // Duplicate rows for one group collapse into a single id in the set.
        fun storedGroups() = runBlocking(Dispatchers.IO) {
            StoredAccount.database.getManualMuscleGroupAdjustmentDao().getAll().map { it.muscleGroupId }.toSet()
        }
        // Opens the edit screen, moves the slider of the nth muscle-group row by one key step,
        // saves, and waits until the edit fragment has left the activity's manager.
        fun editGroup(nth: Int) {
            activity.findViewById<View>(R.id.muscle_groups_clickable_group).performClick()
            val list = AfterJobs.top<MuscleRecoveryEditFragment>(activity).requireView().findViewById<RecyclerView>(R.id.recycler_view)
            var position = -1
            AppStart.idleUntil(what = "muscle group row ${nth + 1}") {
                // Only rows whose view type is the muscle-group layout are counted, so other rows
                // are skipped. For example, with nth 1 and group rows at positions 2, 3 and 5,
                // position becomes 3. getOrElse gives -1 while fewer rows are bound.
                position = (0 until (list.adapter?.itemCount ?: 0))
                    .filter { list.adapter!!.getItemViewType(it) == R.layout.muscle_recovery_muscle_group }.getOrElse(nth) { -1 }
                // Scrolling is needed because findViewHolderForAdapterPosition returns null for
                // rows that are not laid out.
                if (position >= 0) list.scrollToPosition(position)
                position >= 0 && list.findViewHolderForAdapterPosition(position) != null
            }
            val seekBar = list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<SeekBar>(R.id.seek_bar)
            // Stepping left from a nonzero progress and right from zero always moves the bar
            // within its range, so the value changes in every case.
            val key = if (seekBar.progress > 0) KeyEvent.KEYCODE_DPAD_LEFT else KeyEvent.KEYCODE_DPAD_RIGHT
            seekBar.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            // Lets the slider change reach the edit screen before Save is clicked.
            AppStart.idle()
            activity.findViewById<View>(R.id.action_save).performClick()
            AppStart.idleUntil(what = "recovery edit closed") { activity.supportFragmentManager.fragments.none { it is MuscleRecoveryEditFragment } }
        }

        editGroup(0)
        // The stored rows are polled rather than read once, because the write can land after the
        // edit screen has closed.
        AppStart.idleUntil(what = "first adjustment stored") { storedGroups().isNotEmpty() }
        val first = storedGroups()
        editGroup(1)
        // Passes only if the first save's groups are all still stored and at least one more group
        // has been added. One id followed by that id plus another passes; a single different id
        // fails.
        AppStart.idleUntil(what = "both groups' adjustments stored") { storedGroups().let { it.containsAll(first) && it.size > first.size } }
    }
}
