// Stand-in for the app's servers (the README names it): local okhttp MockWebServers, one a server, answering the
// requests the app sends (../shared/SERVER-CALLS.md) from accounts kept for one run. Built with the tests, not the app.
package servers

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** One of the app's servers, reached through the app's [overrideKeys] settings. */
abstract class StandIn(val overrideKeys: List<BrinevioKey>) : Dispatcher() {

    val server = MockWebServer()

    /** Every request this server got, in order. */
    val requests = CopyOnWriteArrayList<RecordedRequest>()

    /** A test's own way to take this server away (null: it answers) or have it answer [failWith] (with [failBody]) for every call. */
    @Volatile var cutOff = false
    @Volatile var failWith: Int? = null
    @Volatile var failBody = ""

    /** The answer to [request]; null where this server has no such call (404). */
    protected abstract fun answer(request: RecordedRequest): MockResponse?

    final override fun dispatch(request: RecordedRequest): MockResponse {
        requests += request
        if (cutOff) return MockResponse().setSocketPolicy(okhttp3.mockwebserver.SocketPolicy.DISCONNECT_AT_START)
        failWith?.let { return MockResponse().setResponseCode(it).setBody(failBody) }
        return try {
            answer(request) ?: MockResponse().setResponseCode(404)
        } catch (e: Exception) {
            json(JSONObject().put("error", e.message ?: "bad request"), 400)
        }.also { if (log) println("${javaClass.simpleName}: ${request.method} ${request.path} -> ${it.status}") }
    }

    /** SERVERS_LOG set in the environment prints each request and its answer's status line. */
    private val log = System.getenv("SERVERS_LOG") != null

    val url: String get() = server.url("/").toString()

    /**
     * The path without its query and its outer slashes, e.g. "api/v3/gyms"; read from the request line, as
     * requestUrl (and path, made from it) takes "//access_token" for a host.
     */
    protected val RecordedRequest.route: String get() = requestLine.split(' ')[1].substringBefore('?').replace(Regex("/+"), "/").trim('/')

    /** The last value of a query parameter (the app may repeat one, e.g. page[number]). */
    protected fun RecordedRequest.query(name: String): String? = requestUrl!!.queryParameterValues(name).lastOrNull()

    protected fun RecordedRequest.jsonBody(): JSONObject = JSONObject(body.clone().readUtf8().ifEmpty { "{}" })

    /** The account whose access token [request] carries (Authorization: Bearer JWT, its subject the account id). */
    protected fun account(request: RecordedRequest): Account? = Accounts.byToken(request.getHeader("Authorization"))

    /** POST access_token: a refresh token (body "refresh_token" or "Bearer" header) exchanged for an access token. */
    protected fun accessToken(request: RecordedRequest): MockResponse {
        val refresh = request.jsonBody().optString("refresh_token").ifEmpty { request.getHeader("Authorization")?.removePrefix("Bearer ").orEmpty() }
        val account = Accounts.byRefreshToken(refresh) ?: return unauthorized().also { if (log) println("refused refresh token '$refresh' ${Accounts.claims(refresh)}") }
        return json(JSONObject().put("access_token", Accounts.accessToken(account)))
    }

    companion object {
        fun json(body: Any, code: Int = 200): MockResponse =
            MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body.toString())

        fun unauthorized(): MockResponse = json(JSONObject().put("error", "unauthorized"), 401)
    }
}

/** An account the servers keep for one run: its sign-in, and per kind of record what the app pushed. */
class Account(val id: String, val email: String, @Volatile var password: String?) {
    val createdAt: String = java.time.Instant.now().toString()

    /** When Gatekeeper last sent the confirmation email; confirmed once its link is followed. */
    @Volatile var confirmationSentAt: String? = createdAt
    @Volatile var confirmed = false

    /** The long-lived login tokens (x-auth-token) issued to this account. */
    val llats: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Records by kind ("gyms", "workout_configs", ...), each a JSON object the app sent, with an "id". */
    val records = ConcurrentHashMap<String, CopyOnWriteArrayList<JSONObject>>()

    fun kind(kind: String): CopyOnWriteArrayList<JSONObject> = records.getOrPut(kind) { CopyOnWriteArrayList() }

    /** Stores [record] under [kind], replacing the one with its id; gives it an id where it has none. */
    fun put(kind: String, record: JSONObject): JSONObject {
        if (!record.has("id") || record.isNull("id")) record.put("id", UUID.randomUUID().toString())
        val list = kind(kind)
        synchronized(list) {
            list.removeAll { it.optString("id") == record.optString("id") }
            list += record
        }
        return record
    }

    fun array(kind: String): JSONArray = JSONArray(kind(kind).toList())
}

/** The accounts of this run and the tokens issued to them. */
object Accounts {
    private val byId = ConcurrentHashMap<String, Account>()

    fun create(email: String, password: String?): Account =
        Account(UUID.randomUUID().toString(), email, password).also { byId[it.id] = it }

    fun byEmail(email: String): Account? = byId.values.firstOrNull { it.email.equals(email, ignoreCase = true) }

    fun byId(id: String): Account? = byId[id]

    fun delete(account: Account) = byId.remove(account.id)

    /** A refresh token (JWT) for [account], valid for 30 days: the sign-in's "Authorization: Bearer" answer. */
    fun refreshToken(account: Account): String =
        jwt(JSONObject().put("sub", account.id).put("typ", "refresh").put("iat", now()).put("exp", now() + 30 * 24 * 3600))

    fun byRefreshToken(token: String): Account? {
        val claims = claims(token) ?: return null
        if (claims.optString("typ") != "refresh" || claims.optLong("exp", 0) < now()) return null
        return byId[claims.optString("sub")]
    }

    /** A long-lived login token (the sign-in's x-auth-token) for [account]. */
    fun llat(account: Account): String = "llat-${UUID.randomUUID()}".also { account.llats += it }

    fun byLlat(token: String): Account? = byId.values.firstOrNull { token in it.llats }

    /** A JWT access token for [account], valid for [seconds]. */
    fun accessToken(account: Account, seconds: Long = 3600): String =
        jwt(JSONObject().put("sub", account.id).put("email", account.email).put("iat", now()).put("exp", now() + seconds))

    /** The account a "Bearer JWT" header names, while the token has not expired. */
    fun byToken(header: String?): Account? {
        val claims = claims(header?.removePrefix("Bearer ")?.trim() ?: return null) ?: return null
        if (claims.optString("typ") == "refresh" || claims.optLong("exp", 0) < now()) return null
        return byId[claims.optString("sub")]
    }

    fun claims(token: String): JSONObject? = runCatching {
        JSONObject(String(Base64.getUrlDecoder().decode(token.split(".")[1])))
    }.getOrNull()

    private fun jwt(claims: JSONObject): String = listOf(JSONObject().put("alg", "none"), claims)
        .joinToString(".", postfix = ".sig") { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toString().toByteArray()) }

    private fun now() = System.currentTimeMillis() / 1000
}

/** The servers of one run: started on free ports of this machine; [overrides] points the app's settings at them. */
object Servers {
    /** Each server the app calls. */
    val all: List<StandIn> by lazy {
        listOf(Gatekeeper(), Nautilus(), MobileApi(), Billing(), OtelEdge(),
            MetrosServer(), PyserveServer(), BlimpServer(), PrismServer(), CoachServer(), LinkVaultServer(), LiftsnapServer(), GymPulseServer(), PartnerIOServer())
    }

    @Volatile private var started = false

    @Synchronized fun start() {
        if (started) return
        all.forEach { it.server.dispatcher = it; it.server.start() }
        started = true
    }

    /** Each server's override setting and its address, for the app to read at its start. */
    fun overrides(): Map<BrinevioKey, String> = all.flatMap { s -> s.overrideKeys.map { it to s.url } }.toMap()

    inline fun <reified T : StandIn> get(): T = all.filterIsInstance<T>().single()
}
