package com.brinevio.brinevio.myplan.injuries

import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.R
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.HostDevice
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.myplan.MyPlanSteps
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import com.brinevio.brinevio.db.models.ExerciseRatingDB
import com.brinevio.brinevio.db.models.InjuryDB
import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatViewState
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.Accounts
import servers.PrismServer
import servers.Servers

/**
 * Job 62: the injuries chat sends messages to Prism (its stand-in) and shows them and its replies on screen; it shows the stored injuries
 * on its card; from the card, the active injuries list, where an injury is marked healed. The chat opens from My Plan.
 */
@RunWith(RobolectricTestRunner::class)
class InjuriesJobsTest {

    companion object {
        private val account = Accounts.create("injuries@brinevio.test", "pw-injuries")

        @BeforeClass @JvmStatic
        fun startServer() {
            HostDevice.storedBeforeStart[BrinevioKey.ACCESS_TOKEN_PRISM] = Accounts.accessToken(account)
        }

        @AfterClass @JvmStatic
        fun stopServer() = HostDevice.storedBeforeStart.clear()
    }

    private fun injury() = runBlocking(Dispatchers.IO) { StoredAccount.database.getInjuryDao().getById("inj-1")!! }

    /** My Plan's injuries row opens the chat (the injury mode flag on). */
    private fun openChat(stored: () -> Unit = {}): InjuriesChatFragment {
        val activity = MyPlanSteps.open(stored) { LDClient.get().upsertFlag(RemoteFlagKeys.INJURY_MODE.key, LDValue.of(true)) }
        MyPlanSteps.tap(activity.getString(R.string.injuries_title))
        AppStart.idleUntil(what = "chat open") { activity.supportFragmentManager.findFragmentByTag(InjuriesChatFragment.TAG)?.view != null }
        return activity.supportFragmentManager.findFragmentByTag(InjuriesChatFragment.TAG) as InjuriesChatFragment
    }

    @Test
    fun cardShowsTheInjuriesAndOneIsMarkedHealed() {
        val screen = openChat {
            runBlocking(Dispatchers.IO) {
                StoredAccount.database.getInjuryDao().insert(
                    InjuryDB("inj-1", null, "Knee", "Sore knee", "knee", "Avoid lunges", "Cycle", "2026-01-05T10:00:00Z", "2026-01-05T10:00:00Z", null, false)
                )
                StoredAccount.database.getExerciseRatingDao().insertAll(
                    listOf(ExerciseRatingDB("r-1", null, "ex-1", false, ExerciseRatingEnum.EXCLUDE, null, "inj-1", null, null, null))
                )
            }
        }
        val chat = ViewModelProvider(screen)[InjuriesChatViewModel::class.java]
        fun chatState() = chat.stateFlow.value as? InjuriesChatViewState.Complete
        AppStart.idleUntil(what = "active injuries card") { chatState()?.messages?.contains(ChatMessage.ActiveInjuriesCard(1)) == true }

        // The card's tap opens the list, where the injury is marked healed.
        MyPlanSteps.tap(screen.getString(R.string.injuries_current_injuries_limitations))
        MyPlanSteps.tap(screen.getString(R.string.injuries_active_injuries_mark_not_injured))
        AppStart.idleUntil(what = "injury healed") { injury().deletedAt != null }
    }

    /** A message typed and sent in the chat's input goes to Prism; it and the reply are drawn in the chat; the next message carries the conversation. */
    @Test
    fun aSentMessageIsAnsweredByPrism() {
        val screen = openChat()
        val chat = ViewModelProvider(screen)[InjuriesChatViewModel::class.java]
        fun messages() = (chat.stateFlow.value as? InjuriesChatViewState.Complete)?.messages.orEmpty()
        AppStart.idleUntil(what = "chat open") { messages().isNotEmpty() }
        val root = (screen.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        fun nodes() = all(root.semanticsOwner.unmergedRootSemanticsNode)
        val sendText = screen.getString(R.string.injuries_get_recommendations)
        // A user's typing into the input and tap on its button.
        fun send(text: String) {
            AppStart.idleUntil(what = "chat input") { nodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
            nodes().firstNotNullOf { it.config.getOrNull(SemanticsActions.SetText) }.action!!.invoke(AnnotatedString(text))
            AppStart.idle()
            nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == sendText } }
                .let { generateSequence(it) { n -> n.parent }.firstNotNullOf { n -> n.config.getOrNull(SemanticsActions.OnClick) } }.action!!.invoke()
        }

        fun shown(text: String) = nodes().any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

        send("My knee hurts")
        // The chat draws the bot's reply and what the user sent.
        AppStart.idleUntil(what = "reply shown") { shown("Which knee hurts?") }
        assertTrue(shown("My knee hurts"))
        assertEquals(false, (chat.stateFlow.value as InjuriesChatViewState.Complete).isRetryState)

        send("The left one")
        // The class's account keeps the conversations of its other tests too: this one is the last begun.
        val conversation = { account.kind("prism_conversations").last() }
        AppStart.idleUntil(what = "second message kept") { conversation().getJSONArray("messages").length() == 2 }
        val (first, second) = Servers.get<PrismServer>().requests.filter { it.path!!.endsWith("api/chat") }.takeLast(2).map { JSONObject(it.body.clone().readUtf8()) }
        assertEquals("My knee hurts" to "injury", first.getString("message") to first.getString("module"))
        assertTrue(first.isNull("conversation_id"))
        assertEquals(conversation().getString("id"), second.getString("conversation_id"))
    }

    /** Prism's answer ends with its feedback section: once rated, its "send feedback" opens the feedback web page. */
    @Test
    fun sendFeedbackOpensTheFeedbackPage() {
        val screen = openChat()
        MyPlanSteps.type("My knee hurts")
        MyPlanSteps.tap(screen.getString(R.string.injuries_get_recommendations))
        AppStart.idleUntil(what = "reply shown") { MyPlanSteps.shown("Which knee hurts?") }
        MyPlanSteps.type("The left one")
        MyPlanSteps.tap(screen.getString(R.string.injuries_get_recommendations))
        MyPlanSteps.tap("Thumbs Up")
        MyPlanSteps.tap(screen.getString(R.string.injury_results_send_feedback))

        val fm = screen.parentFragmentManager
        AppStart.idleUntil(what = "feedback page") { (fm.findFragmentByTag(BrinevioWebViewFragment.tag) as? BrinevioWebViewFragment)?.view != null }
        val web = shadowOf(fm.findFragmentByTag(BrinevioWebViewFragment.tag)!!.requireView().findViewById<WebView>(R.id.webview))
        AppStart.idleUntil(what = "page loaded") { web.lastLoadedUrl != null }
        assertEquals(screen.getString(R.string.injury_results_feedback_url), web.lastLoadedUrl)
    }
}
