// Stand-in for GymPulse, the clubs server (OVERRIDE_GYMPULSE_ENDPOINT_URL): access tokens for a refresh token, gym
// memberships kept per account (POST/GET api/memberships), a squad per gym an account belongs to (api/squads), a search
// of the gyms this run's accounts joined (api/places/search, nearest first, open to a user without an account yet) and a gym's equipment, read from the
// app's own seed data (api/gyms/{id or name}/equipment).
package servers

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class GymPulseServer : StandIn(listOf(BrinevioKey.OVERRIDE_GYMPULSE_ENDPOINT_URL)) {

    /** The gyms by id, and the accounts that hold a membership of each. */
    private val gyms = ConcurrentHashMap<String, JSONObject>()
    private val members = ConcurrentHashMap<String, MutableSet<String>>()

    override fun answer(request: RecordedRequest): MockResponse? {
        val route = request.route
        if (request.method == "POST" && route == "access_token") return accessToken(request)
        // The places search and a gym's equipment serve the clubs onboarding, which comes before the account is made.
        if (route == "api/places/search") return json(JSONArray(search(request)))
        val equipment = Regex("api/gyms/([^/]+)/equipment").matchEntire(route)
        if (equipment != null) {
            val key = java.net.URLDecoder.decode(equipment.groupValues[1], "UTF-8")
            val gym = gyms[key] ?: gyms.values.firstOrNull { it.getString("name").equals(key, true) } ?: return json(JSONObject().put("error", "no such gym"), 404)
            return json(JSONObject().put("gym_name", gym.getString("name")).put("equipment", JSONArray(RawSeed.equipment)).put("total", RawSeed.equipment.size))
        }
        val account = account(request) ?: return unauthorized()
        return when {
            request.method == "POST" && route == "api/memberships" -> json(JSONObject().put("membership", join(account, request.jsonBody())), 201)
            route == "api/memberships" -> account.array("gym_memberships").let { json(JSONObject().put("memberships", it).put("total", it.length())) }
            route == "api/squads" -> json(JSONObject().put("squads", JSONArray(account.kind("gym_memberships").map { m ->
                val gym = m.getJSONObject("gym")
                JSONObject().put("id", gym.getString("id")).put("type", "gym").put("name", gym.getString("name")).put("address", gym.getString("address"))
                    .put("timezone", "UTC").put("member_count", members[gym.getString("id")]?.size ?: 0).put("is_public", true)
                    .put("external_gym_id", gym.getString("google_place_id"))
            })))
            else -> null
        }
    }

    /** The account's membership of the gym the request names, the gym made on its first membership. */
    fun join(account: Account, sent: JSONObject): JSONObject {
        val now = Instant.now().toString()
        val gym = gyms.values.firstOrNull { it.getString("google_place_id") == sent.getString("google_place_id") } ?: JSONObject()
            .put("id", UUID.randomUUID().toString()).put("google_place_id", sent.getString("google_place_id")).put("name", sent.getString("gym_name"))
            .put("address", sent.getString("gym_address")).put("latitude", sent.opt("gym_latitude") ?: JSONObject.NULL)
            .put("longitude", sent.opt("gym_longitude") ?: JSONObject.NULL).put("created_at", now).put("updated_at", now)
            .also { gyms[it.getString("id")] = it }
        members.getOrPut(gym.getString("id")) { ConcurrentHashMap.newKeySet() } += account.id
        return account.kind("gym_memberships").firstOrNull { it.getString("gym_id") == gym.getString("id") }
            ?: account.put("gym_memberships", JSONObject().put("user_id", account.id).put("gym_id", gym.getString("id")).put("gym", gym)
                .put("created_at", now).put("updated_at", now))
    }

    /** The known gyms whose name or address holds the query, nearest to the given place first. */
    private fun search(request: RecordedRequest): List<JSONObject> {
        val url = request.requestUrl!!
        val query = url.queryParameter("query").orEmpty().trim()
        val lat = url.queryParameter("latitude")?.toDoubleOrNull()
        val lon = url.queryParameter("longitude")?.toDoubleOrNull()
        fun distance(g: JSONObject) = if (lat == null || lon == null || g.isNull("latitude") || g.isNull("longitude")) Double.MAX_VALUE
            else Math.hypot(g.getDouble("latitude") - lat, g.getDouble("longitude") - lon)
        return gyms.values.filter { g -> listOf("name", "address").any { g.getString(it).contains(query, ignoreCase = true) } }.sortedBy { distance(it) }.map { g ->
            JSONObject().put("id", g.getString("google_place_id")).put("displayName", JSONObject().put("text", g.getString("name")).put("languageCode", "en"))
                .put("formattedAddress", g.getString("address")).put("types", JSONArray().put("gym")).put("primaryType", "gym").apply {
                    if (!g.isNull("latitude") && !g.isNull("longitude")) put("location", JSONObject().put("latitude", g.getDouble("latitude")).put("longitude", g.getDouble("longitude")))
                }
        }
    }
}
