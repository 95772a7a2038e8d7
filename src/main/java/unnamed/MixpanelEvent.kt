/*
 * Pairs an analytics event name with its optional JSON properties.
 */
package unnamed

import org.json.JSONObject

data class MixpanelEvent(
    val eventName: String,
    val properties: JSONObject?
)
