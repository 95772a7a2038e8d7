// Stand-in for PartnerIO, the partner-app server (OVERRIDE_PARTNERIO_ENDPOINT_URL): access tokens for a refresh token, and
// an account's Strava connection (GET connect/strava, 404 while it has none; PATCH connect/strava sets its sync directions).
// The app connects through Strava's web sign-in, which no stand-in runs: only a test's own call to [connect] gives an
// account its connection, as the app's POST connect/strava would make it.
package servers

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import java.time.Instant
import java.util.concurrent.atomic.AtomicLong

class PartnerIOServer : StandIn(listOf(BrinevioKey.OVERRIDE_PARTNERIO_ENDPOINT_URL)) {

    private val ids = AtomicLong()

    /** A test's own connection: [account] linked to the Strava athlete [athleteId], syncing both ways. */
    fun connect(account: Account, athleteId: String): JSONObject {
        val now = Instant.now().toString()
        return account.put("strava_connections", JSONObject().put("id", ids.incrementAndGet()).put("user_id", account.id).put("partner", "strava")
            .put("partner_user_id", athleteId).put("sync_to_partner", true).put("sync_from_partner", true).put("created_at", now).put("updated_at", now))
    }

    /** [account]'s Strava connection; null while it has none. */
    fun connection(account: Account): JSONObject? = account.kind("strava_connections").firstOrNull()

    override fun answer(request: RecordedRequest): MockResponse? {
        if (request.method == "POST" && request.route == "access_token") return accessToken(request)
        if (request.route != "connect/strava") return null
        val account = account(request) ?: return unauthorized()
        val connection = connection(account) ?: return json(JSONObject().put("error", "not connected"), 404)
        return when (request.method) {
            "GET" -> json(connection)
            "PATCH" -> request.jsonBody().let { sent ->
                json(account.put("strava_connections", connection.put("sync_to_partner", sent.getBoolean("sync_to_partner"))
                    .put("sync_from_partner", sent.getBoolean("sync_from_partner"))))
            }
            else -> null
        }
    }
}
