package com.brinevio.brinevio.myplan

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.brinevio.inworkout.TodaysWorkout
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.myplan.trainingsplit.TrainingSplitFragment
import com.brinevio.brinevio.myplan.trainingsplit.TrainingSplitViewModel
import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewState
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.util.ReflectionHelpers

/**
 * A user's steps through My Plan and the screens it opens: a signed-in start, the workout tab's "My plan" header, then
 * rows found by their text on screen (Compose semantics or views, the topmost window and screen first) and tapped,
 * lists scrolled as a finger would, text typed into the input shown.
 */
object MyPlanSteps {

    /**
     * Signed-in start ([stored] adds to what the account keeps, [flags] sets remote flags once the app runs); the workout
     * tab's header opens My Plan. The focus-exercises onboarding, which opens over any screen a second after the start,
     * has been seen on an earlier run.
     */
    fun open(stored: () -> Unit = {}, flags: () -> Unit = {}): MainActivity {
        val activity = AppStart.loggedIn {
            BrinevioKeyValueDataRepository.putBoolean(AppStart.application, BrinevioKey.FOCUS_EXERCISES_ONBOARDING_SHOWN, true, true)
            stored()
        }.get()
        flags()
        fromHeader(activity)
        return activity
    }

    /** The workout tab's header opens My Plan. */
    fun fromHeader(activity: MainActivity) {
        AppStart.idleUntil(what = "workout tab header") { activity.findViewById<View>(R.id.header_title)?.isShown == true }
        activity.findViewById<View>(R.id.header_title).performClick()
        AppStart.idleUntil(what = "My Plan shown") { shown(activity.getString(R.string.gym_profile_goal)) }
    }

    /** The app's windows (activity, dialogs, sheets), the last opened last. */
    private fun windows(): List<View> {
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        return ReflectionHelpers.getField<List<View>>(global, "mViews").toList()
    }

    private fun views(view: View): List<View> = if (view.visibility != View.VISIBLE) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** The views searched: [root]'s, or the app's windows'. */
    private fun roots(root: View?) = root?.let { listOf(it) } ?: windows()

    /**
     * The Compose roots, laid out first: the host lays out a dialog's window (a sheet) only once, so what its content
     * drew since (a list filled, a sheet opened) is laid out here, as a device's next frame would.
     */
    private fun composeRoots(root: View? = null) = roots(root).flatMap { views(it) }.filterIsInstance<ViewRootForTest>().onEach { it.measureAndLayoutForTest() }

    private fun nodes(root: View? = null) = composeRoots(root).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun node(text: String, root: View? = null) = nodes(root).lastOrNull { text in texts(it) }

    private fun textView(text: String, root: View? = null) = roots(root).flatMap { views(it) }.lastOrNull { it is TextView && it.text.toString() == text }

    /** The texts on screen (Compose nodes and views), the topmost last. */
    fun texts(): List<String> = nodes().flatMap { texts(it) } + windows().flatMap { views(it) }.filterIsInstance<TextView>().map { it.text.toString() }

    /** The descriptions of the icon buttons shown (a described node that takes a click), the topmost last. */
    fun iconDescriptions(): List<String> = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        .flatMap { n -> (listOf(n) + n.children).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }

    /** The views of type [T] shown, the topmost last. */
    inline fun <reified T : View> shownViews(): List<T> = allViews().filterIsInstance<T>()

    fun allViews(): List<View> = windows().flatMap { views(it) }

    fun shown(text: String, root: View? = null) = node(text, root) != null || textView(text, root) != null

    /**
     * Whether what shows [text] takes taps: the nearest clickable node of the last one inside something clickable (the one
     * [tap] taps) is not disabled (a row that waits for its data); true where no clickable node shows it.
     */
    private fun enabled(text: String, root: View?) = nodes(root).lastOrNull { text in texts(it) && click(it) != null }
        ?.let { n -> generateSequence(n) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        ?.let { SemanticsProperties.Disabled !in it.config } != false

    /** Whether what shows [text] is shown selected (its nearest selectable node's state). */
    fun selected(text: String) = node(text)?.let { n -> generateSequence(n) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.Selected) } } == true

    /** Whether the row that shows [text] shows its switch on (the nearest toggleable node's state). */
    fun switchedOn(text: String) = node(text)?.let { n -> generateSequence(n) { it.parent }.firstNotNullOfOrNull { a -> all(a).firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) } } } == ToggleableState.On

    /** Where the Compose node showing [text] is laid out (null where none shows it). */
    fun bounds(text: String, root: View? = null) = node(text, root)?.boundsInRoot

    /**
     * Scrolls the topmost scrolling list down step by step until [text] shows (a finger's swipe); from its end, back to its
     * top (a row shown once its data came, above: My Plan's focus exercises row once My Plan holds the training format).
     */
    private fun scrollTo(text: String, root: View?) {
        repeat(30) {
            if (shown(text, root)) return
            val scroller = nodes(root).lastOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null } ?: return
            val range = scroller.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)?.takeIf { !it.reverseScrolling && it.value() >= it.maxValue() }
            scroller.config[SemanticsActions.ScrollBy].action!!.invoke(0f, range?.let { -it.value() } ?: 300f)
            // The list animates the scroll over some frames; a next scroll before it ends would cancel it.
            repeat(30) { AppStart.idle() }
        }
    }

    private fun click(node: SemanticsNode) = generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) }

    /**
     * Taps what shows [text]: its nearest clickable Compose node, or its nearest clickable view. Where several nodes show
     * it (a toolbar title that repeats a row's), the last one inside something clickable is tapped. [root] limits the
     * search to one screen or window. A disabled one is tapped once it takes taps: My Plan's rows drop taps until My
     * Plan's state holds their section (MyPlanClickableItem's enabled).
     */
    fun tap(text: String, root: View? = null) {
        AppStart.idleUntil(what = "\"$text\" shown") { scrollTo(text, root); shown(text, root) }
        AppStart.idleUntil(what = "\"$text\" enabled") { enabled(text, root) }
        val found = node(text, root)
        val inClickable = nodes(root).lastOrNull { text in texts(it) && click(it) != null }
        if (inClickable != null) {
            click(inClickable)!!.action!!.invoke()
        } else if (found != null) {
            // The nearest node that takes a click within an ancestor (a row's switch).
            generateSequence(found) { it.parent }.firstNotNullOf { a -> all(a).firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) } }.action!!.invoke()
        } else {
            generateSequence(textView(text, root)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        }
        AppStart.idle()
    }

    /**
     * My Plan's training splits row, [split] picked on its screen once the screen has read the current split, and the
     * screen left by back; it closes once the pick is applied. With a current block and blocks on, the screen selects the
     * stored split first and the block's split once it has read the block, which then takes the place of a pick made before.
     */
    fun pickSplit(activity: MainActivity, split: String) {
        tap(activity.getString(R.string.gym_profile_setting_training_splits_title))
        val block = runBlocking(Dispatchers.IO) {
            val config = StoredAccount.database.getWorkoutConfigDao().loadConfigById(StoredAccount.appConfig()!!.workoutConfigOfflineId)
            TodaysWorkout.singleton<BlocksRepository>("blocksRepository").getBlockSync()?.takeIf { config?.blockEnabled == true }
        }
        AppStart.idleUntil(what = "current split read") {
            val screen = activity.supportFragmentManager.findFragmentByTag(TrainingSplitFragment.TAG)?.takeIf { it.view != null }
            val selected = (screen?.let { ViewModelProvider(it)[TrainingSplitViewModel::class.java].stateFlow.value } as? TrainingSplitViewState.Complete)?.selected
            selected != null && (block == null || selected == block.focusExerciseSplit)
        }
        tap(split)
        AppStart.idleUntil(what = "split picked") { selected(split) }
        back(activity)
        AppStart.idleUntil(what = "split closed") { activity.supportFragmentManager.findFragmentByTag(TrainingSplitFragment.TAG) == null }
    }

    /** Taps the button on the row that shows [text] (the clickable node in [root] level with it: a list row's own button). */
    fun tapBeside(text: String, root: View) {
        AppStart.idleUntil(what = "\"$text\" shown") { scrollTo(text, root); shown(text, root) }
        val y = node(text, root)!!.boundsInRoot.center.y
        nodes(root).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && y in it.boundsInRoot.top..it.boundsInRoot.bottom }
            .minBy { kotlin.math.abs(it.boundsInRoot.center.y - y) }.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.idle()
    }

    /** Taps the [index]th button under [root] that shows no text nor description (an icon button drawn without one). */
    fun tapUnlabelled(root: View, index: Int = 0) {
        fun unlabelled() = nodes(root).filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).all { texts(it).isEmpty() } }
        AppStart.idleUntil(what = "unlabelled button $index") { unlabelled().size > index }
        unlabelled()[index].config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.idle()
    }

    /** A finger's tap on the middle of what shows [text] (for tap zones that give no click action of their own). */
    fun touch(text: String) {
        AppStart.idleUntil(what = "\"$text\" shown") { node(text) != null }
        val found = node(text)!!
        val root = composeRoots().last { r -> all(r.semanticsOwner.unmergedRootSemanticsNode).any { it.id == found.id && texts(it) == texts(found) } } as View
        val center = found.boundsInRoot.center
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            val event = MotionEvent.obtain(time, time + 50, action, center.x, center.y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
        }
        AppStart.idle()
    }

    /** Types [text] into the input field shown last, as the keyboard would. */
    fun type(text: String) {
        AppStart.idleUntil(what = "input shown") { nodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        AppStart.idle()
    }

    /** The system back button. */
    fun back(activity: MainActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.idle()
    }
}
