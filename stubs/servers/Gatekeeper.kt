// Stand-in for Gatekeeper, the app's account server (OVERRIDE_GATEKEEPER_ENDPOINT_URL): sign-up by email and password;
// sign-in by password, by a code sent by email (the code a sign-up asks for too), by a web_to_app (FunnelFox) session,
// by the long-lived login token or a social account's id token; refresh and access tokens; the email confirmation;
// deleting the account.
package servers

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class Gatekeeper : StandIn(listOf(BrinevioKey.OVERRIDE_GATEKEEPER_ENDPOINT_URL)) {

    /** The mailbox: the last sign-in code sent to each email address. */
    val sentCodes = ConcurrentHashMap<String, String>()

    /** Web-to-app sessions that the web funnel opened, by session id. */
    private val webSessions = ConcurrentHashMap<String, Account>()

    /** What the web funnel does once [account] has signed up on the web: a session id for the app's web_to_app link. */
    fun openWebSession(account: Account): String = "ffox-${UUID.randomUUID()}".also { webSessions[it] = account }

    override fun answer(request: RecordedRequest): MockResponse? {
        val body = request.jsonBody()
        return when ("${request.method} ${request.route}") {
            "POST users" -> signUp(body.getJSONObject("user"))
            "POST users/login" -> signIn(login(body))
            // The code a sign-in or a sign-up (register) asks for, to the mailbox.
            "POST users/login_code", "POST users/register_code" -> {
                val email = body.getString("email")
                sentCodes[email.lowercase()] = (100000 + java.security.SecureRandom().nextInt(900000)).toString()
                json(JSONObject())
            }
            "POST users/login_code/validate" -> {
                val email = body.getString("email").lowercase()
                val valid = sentCodes[email] == body.getString("code")
                if (valid) sentCodes.remove(email)
                signIn(Accounts.byEmail(email)?.takeIf { valid })
            }
            "POST users/ffox_login" -> signIn(webSessions[body.getString("ffox_session_id")])
            "POST access_token" -> accessToken(request)
            "GET api/v1/users" -> caller(request)?.let { json(JSONObject().put("data", JSONArray().put(user(it)))) } ?: unauthorized()
            // The app sends this without a token (its interceptor leaves Gatekeeper's POST users* calls bare).
            "POST users/confirmation" -> {
                caller(request)?.confirmationSentAt = java.time.Instant.now().toString()
                json(JSONObject())
            }
            "DELETE users" -> caller(request)?.let { Accounts.delete(it); MockResponse().setResponseCode(204) } ?: unauthorized()
            else -> null
        }
    }

    /**
     * The account a Gatekeeper call is made for: the app's Gatekeeper client sends the session's refresh token as its bearer
     * (AccessTokenInterceptor(REFRESH_TOKEN)), or an access token. Refused, that client would store an access token in the
     * refresh token's place, which the other servers' token calls then refuse.
     */
    private fun caller(request: RecordedRequest): Account? =
        account(request) ?: Accounts.byRefreshToken(request.getHeader("Authorization")?.removePrefix("Bearer ").orEmpty())

    private fun signUp(user: JSONObject): MockResponse {
        val email = user.getString("email")
        if (Accounts.byEmail(email) != null) return json(JSONObject().put("errors", JSONArray().put("email taken")), 422)
        val account = Accounts.create(email, user.getString("password"))
        return json(JSONObject().put("id", account.id).put("email", email), 201)
    }

    /** The account a users/login body names: by email and password, by login token, or by a social account's id token. */
    private fun login(body: JSONObject): Account? {
        body.optJSONObject("user")?.let { user ->
            return Accounts.byEmail(user.getString("email"))?.takeIf { it.password != null && it.password == user.getString("password") }
        }
        val auth = body.optJSONObject("auth") ?: return null
        auth.optJSONObject("brinevio")?.let { return Accounts.byLlat(it.getString("token")) }
        // A social id token is a JWT naming the account's email; the provider's check of it is not rebuilt.
        val social = listOf("google", "facebook", "apple", "web_onboarding").firstNotNullOfOrNull { auth.optJSONObject(it) } ?: return null
        val email = Accounts.claims(social.getString("token"))?.optString("email")?.ifEmpty { null } ?: return null
        return Accounts.byEmail(email) ?: Accounts.create(email, null)
    }

    /** A session for [account]: refresh token in Authorization, login token in x-auth-token; 401 without one. */
    private fun signIn(account: Account?): MockResponse {
        if (account == null) return unauthorized()
        return json(JSONObject().put("id", account.id).put("email", account.email).put("created_at", account.createdAt).put("updated_at", account.createdAt))
            .setHeader("Authorization", "Bearer ${Accounts.refreshToken(account)}")
            .setHeader("x-auth-token", Accounts.llat(account))
    }

    private fun user(account: Account) = JSONObject().put("id", account.id).put("type", "users").put(
        "attributes",
        JSONObject().put("email", account.email).put("created_at", account.createdAt).put("updated_at", account.createdAt)
            .put("confirmation_sent_at", account.confirmationSentAt).put("is_confirmed", account.confirmed),
    )
}
