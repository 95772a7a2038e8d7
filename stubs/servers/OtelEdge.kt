// Stand-in for the mobile OpenTelemetry edge (OVERRIDE_MOBILE_OTEL_EDGE_ENDPOINT_URL) that the app's dev logger sends its
// log batches to: each batch is kept in [batches] and acknowledged.
package servers

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList

class OtelEdge : StandIn(listOf(BrinevioKey.OVERRIDE_MOBILE_OTEL_EDGE_ENDPOINT_URL)) {

    val batches = CopyOnWriteArrayList<String>()

    override fun answer(request: RecordedRequest): MockResponse? = when ("${request.method} ${request.route}") {
        "POST v1/logs" -> { batches += request.body.clone().readUtf8(); json(JSONObject().put("partialSuccess", JSONObject())) }
        else -> null
    }
}
