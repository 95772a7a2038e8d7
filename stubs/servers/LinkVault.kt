// Stand-in for LinkVault, the link key server (OVERRIDE_LINKVAULT_ENDPOINT_URL): POST v1/keys keeps a payload under a
// new key (kept with the account that made it); GET v1/keys?k= gives any account the payload kept under that key.
package servers

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

class LinkVaultServer : StandIn(listOf(BrinevioKey.OVERRIDE_LINKVAULT_ENDPOINT_URL)) {

    private val keys = ConcurrentHashMap<String, JSONObject>()

    override fun answer(request: RecordedRequest): MockResponse? {
        if (request.route != "v1/keys") return null
        val account = account(request) ?: return unauthorized()
        return when (request.method) {
            "POST" -> json(JSONObject().put("data", account.put("link_keys", JSONObject().put("payload", request.jsonBody())).also { keys[it.getString("id")] = it }))
            "GET" -> keys[request.requestUrl!!.queryParameter("k")]?.let { json(JSONObject().put("data", it)) }
                ?: json(JSONObject().put("error", "no such key"), 404)
            else -> null
        }
    }
}
