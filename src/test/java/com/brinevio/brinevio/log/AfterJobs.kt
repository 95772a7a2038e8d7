package com.brinevio.brinevio.log

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** Steps the after-the-workout job tests share: a signed-in account with one past workout, and taps on Compose texts. */
object AfterJobs {

    /** Yesterday's past workout "w-1": Barbell Bench Press (exercise 1), one set of 8 reps at 80 kg, one hour. */
    fun start(): MainActivity {
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        runBlocking(Dispatchers.IO) {
            val db = StoredAccount.database
            val yesterday = formatIso8601DateInDefaultZone(Date(System.currentTimeMillis() - 86_400_000L))
            db.getPastWorkoutDao().insert(PastWorkoutDB("w-1", 200.0, yesterday, 0L, null, 3600, workoutFinalized = true, source = PastWorkoutDB.Source.BRINEVIO))
            db.getPastSetGroupDao().insert(PastSetGroupDB("sg-1", "1", 100.0, position = 0, workoutId = "w-1", isMaxEffort = false, notes = "", rpe = null, blockIsFocusExercise = false, blockAppliedRiR = null))
            db.getPastSetDao().insert(PastSetDB(60, 0, null, null, null, null, null, 80.0, 8, null, null, "s-1", "sg-1", "", "", "", false, false, false))
        }
        return activity
    }

    fun workout(): PastWorkoutDB? = runBlocking(Dispatchers.IO) { StoredAccount.database.getPastWorkoutDao().get("w-1") }

    /** A user's tap on the Compose text [text] under [root]: the nearest clickable node around it runs its click. */
    fun tapText(root: View, text: String) {
        val nodes = composeRoots(root).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        val click = nodes.filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            .firstNotNullOfOrNull { n -> generateSequence(n) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) } }
        checkNotNull(click) { "no clickable \"$text\" among " + nodes.mapNotNull { it.config.getOrNull(SemanticsProperties.Text) }.flatten() }
        click.action!!.invoke()
        AppStart.idle()
    }

    /** A user's typing of [text] into the first Compose text field under [root]. */
    fun typeText(root: View, text: String) {
        val field = composeRoots(root).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }.firstNotNullOf { it.config.getOrNull(SemanticsActions.SetText) }
        field.action!!.invoke(AnnotatedString(text))
        AppStart.idle()
    }

    /** The texts [root] shows: its text views' and its Compose screens'. */
    fun texts(root: View): List<String> = when (root) {
        is android.widget.TextView -> listOf(root.text.toString())
        is ViewRootForTest -> all(root.semanticsOwner.unmergedRootSemanticsNode).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
