package com.brinevio.api.planworkouts.provider

import android.app.Application
import com.brinevio.api.mobileclient.BFFApi
import com.brinevio.api.mobileclient.client.BFFApiException
import com.brinevio.api.mobileclient.client.BFFJson
import com.brinevio.api.mobileclient.models.BFFPlanWeekResponse
import com.brinevio.api.mobileclient.models.BFFPlanWeekResult
import com.brinevio.api.planworkouts.db.PlanWorkoutsDatabase
import com.brinevio.api.planworkouts.db.PlanWorkoutsDatabaseBuilder
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlanWorkoutsProviderTest {

    // The BFF answers only fetchCycleState (the plan week read), with whatever [answer] gives; every etag asked is kept.
    private var answer: () -> Any? = { error("no read expected") }
    private val etags = mutableListOf<String?>()
    private val api = Proxy.newProxyInstance(BFFApi::class.java.classLoader, arrayOf(BFFApi::class.java)) { _, method, args ->
        check(method.name.substringBefore("-") == "fetchCycleState") // the name carries a suffix for its Result return { "unexpected call ${method.name}" }
        etags += args[0] as String?
        // A suspend fun returning Result hands its caller the Result's inner value, not the Result.
        answer().let { if (it is Result<*>) resultValue.get(it) else it }
    } as BFFApi
    private val resultValue = Result::class.java.getDeclaredField("value").apply { isAccessible = true }
    private val logLines = mutableListOf<String>()
    private var onTab: PlanWorkoutCopy? = null // the workout copied onto the workout tab
    private val db: PlanWorkoutsDatabase = PlanWorkoutsDatabaseBuilder.inMemory(RuntimeEnvironment.getApplication())
    private val provider = PlanWorkoutsProvider(
        api, db, object : PlanGate { override fun awaitOpen(onOpen: () -> Unit): () -> Unit = { }.also { onOpen() } }, object : CopySource { override val copy get() = onTab }, { logLines += it },
    )

    @After
    fun close() = db.close()

    private fun session(id: String, rotation: Int, exercise: String = """{"exercise_id":7}""") =
        """{"scheduled_session":{"id":"$id","status":"PENDING","rotation_index":$rotation},
            "served":{"generation_id":"g-$id","workout":{"exercise_groups":[{"exercises":[$exercise]}]}}}"""

    private fun week(id: String, vararg sessions: String, status: String = "Active"): Result<BFFPlanWeekResult> {
        val json = """{"plan_status":"$status","week":{"id":"$id"},"sessions":[${sessions.joinToString(",")}]}"""
        return Result.success(BFFPlanWeekResult.Changed(BFFJson.wire.decodeFromString(BFFPlanWeekResponse.serializer(), json), "$id-etag", null))
    }

    private val active get() = provider.state.value as PlanWorkoutsState.Active

    @Test
    fun theWeekIsReadPickedAndLoggedUntilDoneThenCleared() = runBlocking {
        answer = { week("w1", session("s2", 1), session("s1", 0)) }
        assertTrue(provider.refresh().isSuccess)
        assertEquals("s1", active.selectedSession?.id) // the earliest servable by rotation

        val copied = async(start = CoroutineStart.UNDISPATCHED) { provider.copyRequests().first() }
        assertTrue(provider.pickSession("s2").isSuccess)
        assertEquals("s2", copied.await().session.id)
        assertEquals("s2", active.selectedSession?.id)

        provider.logged("s2", "g-s2")
        assertEquals(listOf(true, false), active.sessions.sortedBy { it.id }.map { it.isActive })
        provider.logged("s1", "g-s1")
        assertTrue(provider.state.value is PlanWorkoutsState.WeekDone)

        // The next read sends the stored etag; the same week read again keeps the local marks of
        // the sessions the server has not caught up with.
        answer = { week("w1", session("s2", 1).replace("PENDING", "COMPLETED"), session("s1", 0)) }
        assertTrue(provider.refresh(RefreshTrigger.MANUAL).isSuccess)
        assertEquals(listOf(null, "w1-etag"), etags)
        assertTrue(provider.state.value is PlanWorkoutsState.WeekDone)

        provider.clear()
        assertEquals(PlanWorkoutsState.Idle, provider.state.value)
        assertNull(db.readWeek())
    }

    @Test
    fun picksAndRefreshesAreRefusedWithoutAWeekForALoggedSessionAndAcrossAClear() = runBlocking {
        assertTrue(provider.pickSession("s1").exceptionOrNull() is IllegalStateException)

        answer = { week("w1", session("s1", 0), session("s2", 1)) }
        provider.refresh()
        provider.logged("s1", null)
        assertTrue(provider.pickSession("s1").exceptionOrNull()!!.message!!.contains("logged"))
        assertTrue(provider.pickSession("s9").exceptionOrNull() is IllegalArgumentException)

        // A refresh holding a token from before a clear is refused without a read.
        val token = provider.generation
        provider.clear()
        assertTrue(provider.refresh(since = token).exceptionOrNull() is RefreshCleared)
        assertEquals(1, etags.size)

        // A read answered after a clear (a sign-out while it was out) is not stored.
        answer = { runBlocking { provider.clear() }; week("w1", session("s1", 0)) }
        assertTrue(provider.refresh().exceptionOrNull() is RefreshCleared)
        assertNull(db.readWeek())
    }

    @Test
    fun eachAnswerOfTheBffSetsTheState() = runBlocking {
        answer = { Result.failure<BFFPlanWeekResult>(BFFApiException.NotFoundError("no plan", "no_plan")) }
        assertTrue(provider.refresh().isSuccess)
        assertEquals(PlanWorkoutsState.NoPlan(NoPlanReason.NOT_ENROLLED), provider.state.value)

        answer = { week("w1", status = "Unsupported") }
        provider.refresh()
        assertEquals(PlanWorkoutsState.NoPlan(NoPlanReason.UNSUPPORTED), provider.state.value)

        // A week whose first session cannot be read keeps the others and logs the one dropped; a
        // workout without any exercise id is stored without it, so it is not served.
        answer = { week("w1", """{"scheduled_session":{"id":"s0"}}""", session("s1", 0, "{}"), session("s2", 1)) }
        provider.refresh()
        assertEquals(listOf("s1", "s2"), active.sessions.map { it.id })
        assertEquals(listOf(false, true), active.sessions.map { it.isServable })
        assertEquals("s2", active.selectedSession?.id)
        assertTrue(logLines.any { "sessions[0]" in it })

        // A failed read keeps the cached week on show.
        answer = { Result.failure<BFFPlanWeekResult>(BFFApiException.NetworkError("offline", null)) }
        assertTrue(provider.refresh().isFailure)
        assertEquals(listOf("s1", "s2"), active.sessions.map { it.id })
    }

    @Test
    fun whileAWorkoutIsPerformedBackgroundReadsWaitAndPicksAreRefusedUntilItEnds() = runBlocking {
        answer = { week("w1", session("s1", 0), session("s2", 1)) }
        provider.refresh()
        onTab = PlanWorkoutCopy("s1", "g-s1", hasPerformedSet = true)
        assertTrue(provider.refresh(RefreshTrigger.FOREGROUND).isSuccess)
        assertEquals(1, etags.size)
        assertTrue(provider.pickSession("s2").isFailure)

        onTab = null
        provider.ended("s1", "g-s1")
        assertEquals(2, etags.size)
    }

    @Test
    fun anOverrideWhoseCallerIsCancelledIsNoLongerShownInFlight() = runBlocking {
        answer = { week("w1", session("s1", 0)) }
        provider.refresh()
        // A provider on the same week whose override write never answers until its caller is cancelled.
        val silent = Proxy.newProxyInstance(BFFApi::class.java.classLoader, arrayOf(BFFApi::class.java)) { _, _, args ->
            (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(args.last() as Continuation<Any?>)
        } as BFFApi
        val writer = PlanWorkoutsProvider(
            silent, db, object : PlanGate { override fun awaitOpen(onOpen: () -> Unit): () -> Unit = { }.also { onOpen() } }, object : CopySource { override val copy get() = onTab }, { },
        )
        val call = launch { writer.requestOverride(OverrideRequest(null, null), "s1", OverrideOrigin.TAPPED, writer.generation) }
        writer.state.first { it is PlanWorkoutsState.Active && it.overrideInFlight }
        // The member leaves the screen while the write is out.
        call.cancelAndJoin()
        assertFalse((writer.state.value as PlanWorkoutsState.Active).overrideInFlight)
    }

    @Test
    fun anAdvanceRefusedForSessionsStillOpenSaysSessionsRemain() = runBlocking {
        // A BFF that reads the week and refuses the advance because its session is not done.
        val refusing = Proxy.newProxyInstance(BFFApi::class.java.classLoader, arrayOf(BFFApi::class.java)) { _, method, _ ->
            resultValue.get(
                if (method.name.startsWith("setRemainingSessions")) {
                    Result.failure<Unit>(BFFApiException.ConflictError("Sessions remain", "sessions_remaining"))
                } else {
                    week("w1", session("s1", 0))
                },
            )
        } as BFFApi
        val advancing = PlanWorkoutsProvider(
            refusing, db, object : PlanGate { override fun awaitOpen(onOpen: () -> Unit): () -> Unit = { }.also { onOpen() } }, object : CopySource { override val copy get() = onTab }, { },
        )
        advancing.refresh()
        val refused = advancing.advanceWeek("w1").exceptionOrNull() as AdvanceRefused
        assertEquals(AdvanceRefused.Reason.SESSIONS_REMAINING, refused.reason)
    }
}
