// Stand-in for the billing service (OVERRIDE_BILLING_ENDPOINT_URL): an account's subscriptions. Every account is unpaid;
// only a test's own call to [subscribe] gives one a subscription ([pause]: a paused one). Store purchases are not checked here (none are made).
package servers

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject

class Billing : StandIn(listOf(BrinevioKey.OVERRIDE_BILLING_ENDPOINT_URL)) {

    /** A test's own purchase: [account] subscribed to [product] until [expiresAtMillis]. */
    fun subscribe(account: Account, product: String, expiresAtMillis: Long) {
        account.put("subscriptions", JSONObject().put("source", "google").put("is_subscribed", true).put("subscribed_at", System.currentTimeMillis())
            .put("expiration_at", expiresAtMillis).put("product", product).put("is_paused", false))
    }

    /** A test's own pause: [account]'s Play subscription to [product] paused until [resumesAtMillis] (whole seconds). */
    fun pause(account: Account, product: String, resumesAtMillis: Long) {
        account.put("subscriptions", JSONObject().put("source", "google").put("is_subscribed", false).put("subscribed_at", System.currentTimeMillis())
            .put("expiration_at", resumesAtMillis).put("product", product).put("is_paused", true)
            .put("resumes_at", java.time.Instant.ofEpochMilli(resumesAtMillis).toString()))
    }

    override fun answer(request: RecordedRequest): MockResponse? = when ("${request.method} ${request.route}") {
        "POST access_token" -> accessToken(request)
        "GET v2/subscriptions" -> account(request)?.let { json(JSONObject().put("data", JSONObject().put("subscriptions", it.array("subscriptions")))) } ?: unauthorized()
        else -> null
    }
}
