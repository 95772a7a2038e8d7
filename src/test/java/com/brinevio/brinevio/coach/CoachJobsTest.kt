package com.brinevio.brinevio.coach

import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.coachchat.CoachChatViewModel
import com.brinevio.coachchat.mvi.CoachChatViewEvent
import com.brinevio.coachchat.mvi.CoachChatViewState.Chat
import com.brinevio.coachchat.mvi.CoachChatViewState.ChatMessage.Assistant
import com.brinevio.coachchat.mvi.CoachThumbsState
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

/** Jobs 35 and 36: the coach chat and a workout insight's thumbs, against the coach and insight servers (a local server in their place). */
@RunWith(RobolectricTestRunner::class)
class CoachJobsTest {

    private val server = MockWebServer()
    private val requests = CopyOnWriteArrayList<Pair<String, String>>()
    private val reply = listOf("text_delta" to """{"content":"Rest two minutes."}""", "text_delta" to """{"content":" Then go again."}""",
        "done" to """{"message_id":"m-9"}""").joinToString("") { "event: ${it.first}\ndata: ${it.second}\n\n" }

    @After
    fun stopServer() = server.shutdown()

    /** Opens the chat the way the workout screens do, with the coach and insight servers' override keys set. */
    private fun openChat(chat: CoachChatFragment): CoachChatViewModel {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request.path!! to request.body.readUtf8()
                val json = MockResponse().setHeader("Content-Type", "application/json")
                return when (request.path) {
                    "/access_token" -> json.setBody("""{"access_token":"${StoredAccount.accessToken}"}""")
                    "/api/sessions" -> json.setBody("""{"id":"s-1"}""")
                    "/api/sessions/s-1/messages" -> MockResponse().setHeader("Content-Type", "text/event-stream").setBody(reply)
                    else -> json.setBody("""{"insight_id":"ins-1","type":"thumbs_up","created_at":"","updated_at":""}""")
                }
            }
        }
        server.start()
        val app = AppStart.application
        listOf(BrinevioKey.OVERRIDE_COACH_ENDPOINT_URL, BrinevioKey.OVERRIDE_PYSERVE_ENDPOINT_URL).forEach {
            BrinevioKeyValueDataRepository.setString(app, it, server.url("/").toString())
        }
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        listOf(BrinevioKey.REFRESH_TOKEN, BrinevioKey.PYSERVE_ACCESS_TOKEN).forEach { BrinevioKeyValueDataRepository.setString(app, it, StoredAccount.accessToken) }
        chat.show(activity.supportFragmentManager, CoachChatFragment.TAG)
        AppStart.idle()
        val viewModel = ViewModelProvider(chat)[CoachChatViewModel::class.java]
        AppStart.idleUntil(what = "session opened") { viewModel.sessionId == "s-1" }
        return viewModel
    }

    private fun messages(viewModel: CoachChatViewModel) = (viewModel.stateFlow.value as Chat).messages

    /** Job 35: a question sent in a new coach session stands in the chat, answered by the streamed reply. */
    @Test
    fun coachChatShowsTheStreamedReply() {
        val viewModel = openChat(CoachChatFragment.newInstance(null, null, "focus_exercise"))
        viewModel.onEvent(CoachChatViewEvent.InputChanged("How long should I rest?"))
        AppStart.idle()
        viewModel.onEvent(CoachChatViewEvent.SendTapped)
        AppStart.idleUntil(what = "reply streamed") { !(viewModel.stateFlow.value as Chat).isSending && messages(viewModel).size == 2 }

        assertEquals("How long should I rest?", messages(viewModel).first().content)
        val answer = messages(viewModel).last() as Assistant
        assertEquals("Rest two minutes. Then go again.", answer.content)
        assertEquals("m-9", answer.serverMessageId)
        assertTrue(requests.single { it.first == "/api/sessions/s-1/messages" }.second.contains("How long should I rest?"))
    }

    /** Job 36: the coach chat opened from a workout insight starts with the insight; a thumbs-up on it goes to the insight server. */
    @Test
    fun insightThumbsUpIsSentToTheInsightServer() {
        val insight = "You lifted 5% more than last week."
        val viewModel = openChat(CoachChatFragment.newInstance("ins-1", insight, "workout_insight"))
        AppStart.idleUntil(what = "insight added") { messages(viewModel).isNotEmpty() }
        val shown = messages(viewModel).single() as Assistant
        assertTrue(shown.isInsightMessage && shown.content == insight)

        viewModel.onEvent(CoachChatViewEvent.RateMessage(shown.id, isThumbsUp = true, isInsightMessage = true))
        AppStart.idleUntil(what = "thumbs sent") { requests.any { it.first.endsWith("feedback") } }
        val sent = requests.single { it.first.endsWith("feedback") }.second
        assertTrue(sent, sent.contains("\"insight_id\":\"ins-1\"") && sent.contains("\"type\":\"thumbs_up\""))
        assertEquals(CoachThumbsState.UP, (messages(viewModel).single() as Assistant).thumbsState)
    }
}
