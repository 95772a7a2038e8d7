// Stand-in for Blimp, the content card server (OVERRIDE_BLIMP_ENDPOINT_URL): access tokens for a refresh token, the cards sent to an account ([send]),
// less the ones it dismissed (/blimps/dismiss), both kept per account.
package servers

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant

class BlimpServer : StandIn(listOf(BrinevioKey.OVERRIDE_BLIMP_ENDPOINT_URL)) {

    /** Sends [account] a card with a web link, as the content team does; its id. */
    fun send(account: Account, header: String, body: String, cta: String, link: String): String =
        account.put("blimps", JSONObject().put("name", header.lowercase().replace(' ', '_')).put("priority", "high")
            .put("date_time", Instant.now().toString()).put("dismissible", true).put("style", "card").put("content", JSONObject()
                .put("background", JSONObject().put("type", "solid").put("color", "#112233"))
                .put("header", JSONObject().put("text", header).put("color", "#FFFFFF"))
                .put("body", JSONObject().put("text", body).put("color", "#FFFFFF"))
                .put("cta", JSONObject().put("type", "weblink").put("text", cta).put("action", link))
                .put("assets", JSONObject.NULL))).getString("id")

    override fun answer(request: RecordedRequest): MockResponse? {
        if (request.route == "access_token" && request.method == "POST") return accessToken(request)
        val account = account(request) ?: return unauthorized()
        val dismissed = account.kind("dismissed_blimps").map { it.getString("id") }
        return when ("${request.method} ${request.route}") {
            "GET blimps" -> json(JSONArray(account.kind("blimps").filter { it.getString("id") !in dismissed }))
            "POST blimps/dismiss" -> {
                val id = request.jsonBody().getString("blimp_id")
                if (account.kind("blimps").none { it.getString("id") == id }) return json(JSONObject().put("error", "no such card"), 404)
                account.put("dismissed_blimps", JSONObject().put("id", id).put("at", Instant.now().toString()))
                json(JSONObject())
            }
            else -> null
        }
    }
}
