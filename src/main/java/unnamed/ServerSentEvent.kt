/*
 * Holds one server-sent event's fields and renders them through appendField in the order event,
 * data, id, retry, comment.
 */
package unnamed

public data class ServerSentEvent(
    val data: String?,
    val event: String?,
    val eventId: String?,
    val retry: Long?,
    val comment: String?
) {
    override fun toString(): String = buildString {
        appendField(event, "event", this)
        appendField(data, "data", this)
        appendField(eventId, "id", this)
        appendField(retry, "retry", this)
        // The comment is passed with an empty field name.
        appendField(comment, "", this)
    }
}
