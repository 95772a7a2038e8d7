// Stand-in for LinkVault, the link key server (OVERRIDE_LINKVAULT_ENDPOINT_URL): POST v1/keys keeps a payload under a
// new key (kept with the account that made it); GET v1/keys?k= gives anyone (the app sends it without a token) the payload
// kept under that key. POST access_token gives the signed-in app its access token, as the other servers do.
package servers

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

class LinkVaultServer : StandIn(listOf(BrinevioKey.OVERRIDE_LINKVAULT_ENDPOINT_URL)) {

    private val keys = ConcurrentHashMap<String, JSONObject>()

    override fun answer(request: RecordedRequest): MockResponse? {
        if (request.route == "access_token" && request.method == "POST") return accessToken(request)
        if (request.route != "v1/keys") return null
        return when (request.method) {
            "POST" -> json(JSONObject().put("data", keys[keep(account(request) ?: return unauthorized(), request.jsonBody())]))
            "GET" -> keys[request.requestUrl!!.queryParameter("k")]?.let { json(JSONObject().put("data", it)) }
                ?: json(JSONObject().put("error", "no such key"), 404)
            else -> null
        }
    }

    /** Keeps [payload] under a new key made by [account] (a link that account shared); the key. */
    fun keep(account: Account, payload: JSONObject): String =
        account.put("link_keys", JSONObject().put("payload", payload)).also { keys[it.getString("id")] = it }.getString("id")
}
