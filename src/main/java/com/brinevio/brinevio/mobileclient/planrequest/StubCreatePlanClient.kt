package com.brinevio.brinevio.mobileclient.planrequest

import com.brinevio.api.mobileclient.models.BFFCreateProfileRequest
import kotlinx.coroutines.delay

/**
 * [CreatePlanClient] stub that sends no request.
 *
 * [createPlan] records the request, suspends for [delayMillis] and then returns [nextResult],
 * which is a [Result] failure carrying [NotImplemented]. The failure is returned as a value,
 * never thrown out of [createPlan].
 */
class StubCreatePlanClient : CreatePlanClient {

    /** How long [createPlan] suspends before returning. */
    @Volatile
    private var delayMillis: Long = DEFAULT_DELAY_MILLIS

    /** The request [createPlan] was last called with. */
    @Volatile
    private var lastRequest: BFFCreateProfileRequest? = null

    /**
     * Result returned by every call. Only the failure it starts with is ever assigned here, so
     * createPlan always fails.
     */
    @Volatile
    private var nextResult: Result<Unit?> = Result.failure(NotImplemented)

    override suspend fun createPlan(request: BFFCreateProfileRequest): Result<Unit?> {
        lastRequest = request
        // Read once into a local so the delay uses a single value of the volatile field.
        val wait = delayMillis
        delay(wait)
        return nextResult
    }

    companion object {
        const val DEFAULT_DELAY_MILLIS = 3_000L

        private val NotImplemented =
            IllegalStateException("create-plan is stubbed; no request was sent")
    }
}
