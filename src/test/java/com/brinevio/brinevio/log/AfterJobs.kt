package com.brinevio.brinevio.log

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.exercisepicker.ExercisePickerFragment
import com.brinevio.brinevio.inworkout.TodaysWorkout
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.myplan.MyPlanSteps
import com.brinevio.brinevio.root.RootFragment
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import java.time.LocalDate
import java.time.ZoneId
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import servers.pushWorkout

/** Steps the after-the-workout job tests share: a signed-in account with one past workout, its tabs and rows. */
object AfterJobs {

    /** The seed catalogue's Barbell Bench Press, the exercise of the past workouts here. */
    val benchPress: String get() = TodaysWorkout.seedId("Barbell Bench Press")

    /** Yesterday's past workout "w-1": Barbell Bench Press, one set of 8 reps at 80 kg, one hour. */
    fun start(): MainActivity {
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        storeWorkout(Date(System.currentTimeMillis() - 86_400_000L), "")
        return activity
    }

    /**
     * A signed-in start (AppStart.loggedIn: the tabs) whose sync stored the past workout "w-1" (server id "srv-1") at the start of today,
     * plus what [stored] adds; the focus-exercises onboarding, which would open over the tabs, has been seen.
     */
    fun signedIn(stored: () -> Unit = {}): MainActivity = AppStart.loggedIn {
        BrinevioKeyValueDataRepository.putBoolean(AppStart.application, BrinevioKey.FOCUS_EXERCISES_ONBOARDING_SHOWN, true, true)
        storeWorkout(Date.from(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().plusSeconds(60)), "srv-1")
        stored()
    }.get()

    /** A user's tap on the bottom navigation's [item]; gives the tab's fragment ([tag]) once it shows. */
    fun tab(activity: MainActivity, item: Int, tag: String): Fragment {
        val root = { activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG)?.takeIf { it.isResumed } }
        AppStart.idleUntil(what = "tabs shown") { root()?.view != null }
        root()!!.requireView().findViewById<View>(item).performClick()
        AppStart.idleUntil(what = "$tag shown") { root()!!.childFragmentManager.findFragmentByTag(tag)?.isVisible == true }
        return root()!!.childFragmentManager.findFragmentByTag(tag)!!
    }

    /** The screen on top of the activity's container once it is a [T]. */
    inline fun <reified T : Fragment> top(activity: MainActivity): T {
        AppStart.idleUntil(what = "${T::class.simpleName} shown") { activity.supportFragmentManager.fragments.lastOrNull() is T }
        return activity.supportFragmentManager.fragments.last() as T
    }

    /** The row of [list] drawn from [layout], scrolled to as a user scrolls; waits for the list to hold one. */
    fun row(list: RecyclerView, layout: Int): View {
        var position = -1
        AppStart.idleUntil(what = "row shown") {
            position = (0 until (list.adapter?.itemCount ?: 0)).firstOrNull { list.adapter!!.getItemViewType(it) == layout } ?: -1
            if (position >= 0) list.scrollToPosition(position)
            position >= 0 && list.findViewHolderForAdapterPosition(position) != null
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The first view under [root] that [match] takes, depth first. */
    fun find(root: View, match: (View) -> Boolean): View? = if (match(root)) root
        else (root as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), match) } }

    /** [name]'s row in the exercise list under [root] (a picker's, the exercise manager's), its list scrolled until the row shows. */
    fun exerciseRow(root: View, name: String): View {
        fun row() = find(root) { it.id == R.id.exercise_row_view_group && it.isShown && it.findViewById<TextView>(R.id.exercise_name).text.toString() == name }
        var at = 0
        AppStart.idleUntil(what = "$name in the exercise list") {
            row() != null || false.also {
                MyPlanSteps.shownViews<RecyclerView>().lastOrNull { it.isShown && it.parent !is ViewPager2 }
                    ?.let { l -> l.scrollToPosition(at++ % maxOf(1, l.adapter?.itemCount ?: 1)) }
            }
        }
        return row()!!
    }

    /** Taps the thumbnail of [name]'s row in the exercise picker. */
    /** A user's tap on the picker's tab titled [title] (the tab's view selects it; it has no click listener of its own). */
    fun tab(picker: ExercisePickerFragment, title: Int) {
        val tabs = picker.requireView().findViewById<TabLayout>(R.id.tabs)
        JobViews.tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == picker.getString(title) }.view)
    }

    fun pick(picker: ExercisePickerFragment, name: String) {
        JobViews.tap(exerciseRow(picker.requireView(), name).findViewById(R.id.exercise_thumbnail))
        AppStart.idle()
    }

    /** A user's tap on the view showing [text] under [root]: its nearest clickable ancestor takes the click. */
    fun tapView(root: View, text: String) {
        var view: View? = null
        AppStart.idleUntil(what = "\"$text\" shown") { view = find(root) { it is android.widget.TextView && it.text.toString() == text }; view != null }
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        AppStart.idle()
    }

    private fun storeWorkout(date: Date, serverId: String) {
        runBlocking(Dispatchers.IO) {
            val db = StoredAccount.database
            db.getPastWorkoutDao().insert(PastWorkoutDB("w-1", 200.0, formatIso8601DateInDefaultZone(date), 0L, null, 3600, serverId, workoutFinalized = true, source = PastWorkoutDB.Source.BRINEVIO))
            db.getPastSetGroupDao().insert(PastSetGroupDB("sg-1", benchPress, 100.0, position = 0, workoutId = "w-1", isMaxEffort = false, notes = "", rpe = null, blockIsFocusExercise = false, blockAppliedRiR = null))
            db.getPastSetDao().insert(PastSetDB(60, 0, null, null, null, null, null, 80.0, 8, null, null, "s-1", "sg-1", "", "", "", false, false, false))
        }
    }

    /** The signed-in account as the servers' stand-in keeps it. */
    fun account(): servers.Account = servers.Accounts.byId(BrinevioKeyValueDataRepository.getString(AppStart.application, BrinevioKey.USER_ID, "", false))!!

    /** The servers' stand-in holds the past workout "w-1" as the app pushed it on an earlier run (server id "srv-1"). */
    fun pushed() {
        account().pushWorkout(LocalDate.now(), benchPress.toInt() to listOf(8 to 80.0)).put("id", "srv-1").getJSONObject("attributes").put("originator_id", "w-1")
    }

    fun workout(): PastWorkoutDB? = runBlocking(Dispatchers.IO) { StoredAccount.database.getPastWorkoutDao().get("w-1") }

    /**
     * A user's scroll down the Compose list under [root] until [done] holds for what it shows; at the list's end, back to
     * its top (rows above that were still loading may have grown and moved what is looked for up).
     */
    fun scrollUntil(root: View, what: String, done: (List<String>) -> Boolean) = showing(root, what, 30_000) { texts ->
        done(texts) || false.also {
            composeRoots(root).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }.firstOrNull {
                it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null && it.config.getOrNull(SemanticsActions.ScrollBy) != null
            }?.config?.let { list ->
                val range = list[SemanticsProperties.VerticalScrollAxisRange]
                list[SemanticsActions.ScrollBy].action?.invoke(0f, if (range.value() < range.maxValue()) 300f else -100_000f)
            }
        }
    }

    /** Waits until [done] holds for what [root] shows; fails naming the texts it shows then. */
    fun showing(root: View, what: String, timeoutMillis: Long = 30_000, done: (List<String>) -> Boolean) {
        try {
            AppStart.idleUntil(timeoutMillis, what) { done(texts(root)) }
        } catch (e: IllegalStateException) {
            throw AssertionError("$what not shown among ${texts(root)}", e)
        }
    }

    /** A user's typing of [text] into the first Compose text field under [root]. */
    fun typeText(root: View, text: String) {
        val field = composeRoots(root).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }.firstNotNullOf { it.config.getOrNull(SemanticsActions.SetText) }
        field.action!!.invoke(AnnotatedString(text))
        AppStart.idle()
    }

    /**
     * The texts [root] shows: its text views' and its Compose screens' (with the views those hold). A Compose screen is
     * measured and laid out first, as Compose's own test rule does: the host draws no dialog window, and Compose lays
     * out again only as it draws.
     */
    fun texts(root: View): List<String> = when (root) {
        is android.widget.TextView -> listOf(root.text.toString())
        is ViewRootForTest -> all(root.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } +
            (root as ViewGroup).let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view.also { it.measureAndLayoutForTest() })
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
