/*
 * Three rules are checked here. The token manager reuses a cached token with 61 seconds left but
 * fetches again at 59. Without a refresh token it fetches nothing. The wire JSON turns a plan week
 * field of the wrong shape into null rather than rejecting the week.
 */
package com.brinevio.api

import com.brinevio.api.common.token.AccessTokenManager
import com.brinevio.api.common.token.Jwt
import com.brinevio.api.common.token.TokenProvider
import com.brinevio.api.planworkouts.models.PlanWeek
import com.brinevio.api.mobileclient.client.BFFJson
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ApiRulesTest {

    /**
     * Builds header.payload.sig with URL-safe unpadded Base64. Only sub and exp in the payload
     * carry values, and the signature is the literal text sig.
     */
    private fun jwt(sub: String, exp: Long): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        val payload = enc.encodeToString("""{"sub":"$sub","exp":$exp}""".toByteArray())
        return "${enc.encodeToString("{}".toByteArray())}.$payload.sig"
    }

    private class Store(private val refresh: String?) : TokenProvider {
        var saved: Jwt? = null
        override suspend fun clearToken() { saved = null }
        override suspend fun loadToken(): Jwt? = saved
        override suspend fun saveToken(token: Jwt?) { saved = token }
        override fun getRefreshToken(): String? = refresh
    }

    @Test
    fun aTokenIsReusedUntilItsLastMinuteThenFetchedAgain() = runBlocking {
        val store = Store(jwt("user-1", 0))
        var now = 1_000L
        var fetches = 0
        // The fetch lambda counts its calls and returns a token expiring at 1100, and the clock
        // lambda reads now. Moving now therefore changes the time the manager sees without
        // waiting.
        val manager = AccessTokenManager(store, { fetches++; jwt("user-1", 1_100) }, { now })

        val first = manager.getAccessToken()
        assertEquals(1, fetches)
        assertEquals(first, store.saved?.value)
        now = 1_039 // 61 s left: still served from the cache
        assertEquals(first, manager.getAccessToken())
        assertEquals(1, fetches)
        now = 1_041 // 59 s left: counts as expired
        manager.getAccessToken()
        assertEquals(2, fetches)
    }

    @Test
    fun withoutARefreshTokenNothingIsFetched() = runBlocking {
        val manager = AccessTokenManager(Store(null), { error("no fetch expected") }, { 0L })
        assertNull(manager.getAccessToken())
    }

    @Test
    fun anOffSpecWeekFieldDecodesAsNullInsteadOfFailingTheWeek() {
        val week = BFFJson.wire.decodeFromString(
            PlanWeek.serializer(),
            """{"id":"w1","week_index":"third","timezone":"Europe/Berlin","status":{"odd":true}}""",
        )
        assertEquals(PlanWeek(id = "w1", weekIndex = null, timezone = "Europe/Berlin", status = null), week)
    }
}
