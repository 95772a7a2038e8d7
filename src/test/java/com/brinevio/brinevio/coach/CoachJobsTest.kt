package com.brinevio.brinevio.coach

import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.brinevio.myplan.MyPlanSteps
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.coachchat.CoachChatViewModel
import com.brinevio.coachchat.mvi.CoachChatViewEvent
import com.brinevio.coachchat.mvi.CoachChatViewState.Chat
import com.brinevio.coachchat.mvi.CoachChatViewState.ChatMessage.Assistant
import com.brinevio.coachchat.mvi.CoachThumbsState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.Account
import servers.Accounts

/** Jobs 35 and 36: the coach chat and a workout insight's thumbs, against the coach and insight servers' stand-ins. */
@RunWith(RobolectricTestRunner::class)
class CoachJobsTest {

    private val account: Account = Accounts.create("coach-${System.nanoTime()}@brinevio.test", "pw-coach")

    /** Opens the chat the way the workout screens do, signed in to the coach and insight servers. */
    private fun openChat(chat: CoachChatFragment): CoachChatViewModel {
        val app = AppStart.application
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        BrinevioKeyValueDataRepository.setString(app, BrinevioKey.REFRESH_TOKEN, Accounts.refreshToken(account))
        BrinevioKeyValueDataRepository.setString(app, BrinevioKey.PYSERVE_ACCESS_TOKEN, Accounts.accessToken(account))
        chat.show(activity.supportFragmentManager, CoachChatFragment.TAG)
        AppStart.idle()
        val viewModel = ViewModelProvider(chat)[CoachChatViewModel::class.java]
        AppStart.idleUntil(what = "session opened") { viewModel.sessionId != null }
        assertEquals(viewModel.sessionId, account.kind("coach_sessions").single().getString("id"))
        return viewModel
    }

    private fun messages(viewModel: CoachChatViewModel) = (viewModel.stateFlow.value as Chat).messages

    /** Job 35: a question sent in a new coach session stands in the chat, answered by the streamed reply, both shown on screen. */
    @Test
    fun coachChatShowsTheStreamedReply() {
        val chat = CoachChatFragment.newInstance(null, null, "focus_exercise")
        val viewModel = openChat(chat)
        viewModel.onEvent(CoachChatViewEvent.InputChanged("How long should I rest?"))
        AppStart.idle()
        viewModel.onEvent(CoachChatViewEvent.SendTapped)
        AppStart.idleUntil(what = "reply streamed") { !(viewModel.stateFlow.value as Chat).isSending && messages(viewModel).size == 2 }

        assertEquals("How long should I rest?", messages(viewModel).first().content)
        val answer = messages(viewModel).last() as Assistant
        val kept = account.kind("coach_messages").last()
        assertTrue(answer.content, answer.content.contains("\"How long should I rest?\"") && answer.content == kept.getString("content"))
        assertEquals(kept.getString("id"), answer.serverMessageId)
        val window = chat.requireDialog().window!!.decorView
        AfterJobs.showing(window, "question and reply on screen") { "How long should I rest?" in it && answer.content in it }
        assertTrue(listOf("How long should I rest?", answer.content).all { (MyPlanSteps.bounds(it, window)?.height ?: 0f) > 0f })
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
        AppStart.idleUntil(what = "thumbs kept") { account.kind("insight_feedback").isNotEmpty() }
        val sent = account.kind("insight_feedback").single()
        assertEquals("ins-1" to "thumbs_up", sent.getString("insight_id") to sent.getString("type"))
        assertEquals(CoachThumbsState.UP, (messages(viewModel).single() as Assistant).thumbsState)
    }
}
