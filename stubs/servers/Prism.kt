// Stand-in for Prism, the injuries chat server (OVERRIDE_PRISM_ENDPOINT_URL, api/chat): each conversation kept per
// account; the first message is answered with a question about the body part it names, a later one with an answer
// made from what the user said. No model: plain replies made from the messages.
package servers

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject

class PrismServer : StandIn(listOf(BrinevioKey.OVERRIDE_PRISM_ENDPOINT_URL)) {

    override fun answer(request: RecordedRequest): MockResponse? {
        if ("${request.method} ${request.route}" != "POST api/chat") return null
        val account = account(request) ?: return unauthorized()
        val sent = request.jsonBody()
        val message = sent.getString("message")
        val module = sent.optString("module", "injury")
        val conversation = sent.optString("conversation_id").takeIf { it.isNotEmpty() && !sent.isNull("conversation_id") }
            ?.let { id -> account.kind("prism_conversations").firstOrNull { it.getString("id") == id } ?: return json(JSONObject().put("error", "no such conversation"), 404) }
            ?: account.put("prism_conversations", JSONObject().put("module", module).put("messages", JSONArray()))
        val messages = conversation.getJSONArray("messages").put(message)
        val said = (0 until messages.length()).map { messages.getString(it) }
        val part = said.firstNotNullOfOrNull { m -> PARTS.firstOrNull { Regex("\\b$it\\b", RegexOption.IGNORE_CASE).containsMatchIn(m) } }
        val reply = if (messages.length() == 1) {
            JSONObject().put("type", "clarification").put("data", JSONObject().put("message", part?.let { "Which $it hurts?" } ?: "Where does it hurt?"))
        } else {
            val where = part ?: "the sore area"
            JSONObject().put("type", "answer").put("data", JSONObject()
                .put("adjustments", JSONArray().put(JSONObject().put("body_part", where).put("guidance", "You said: ${said.joinToString(" ")}. Ease off $where until it settles.")
                    .put("avoid", JSONArray()).put("replace_with", JSONArray()).put("avoid_summary", "Nothing avoided yet").put("replace_summary", "Nothing replaced yet")))
                .put("reasoning", "From what you told me: ${said.joinToString("; ")}").put("total_avoided", 0).put("total_replacements", 0))
        }
        return json(reply.put("conversation_id", conversation.getString("id")).put("module", module))
    }

    private companion object {
        val PARTS = listOf("knee", "shoulder", "back", "elbow", "wrist", "ankle", "hip", "neck", "hamstring", "foot")
    }
}
