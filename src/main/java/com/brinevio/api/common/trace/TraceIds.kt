/*
 * Holds a trace id and span id as one value whose equality, hash and text form all use both
 * strings.
 */
package com.brinevio.api.common.trace

class TraceIds(
    val traceId: String,
    val spanId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraceIds) return false
        if (traceId !=
            other.traceId
        ) {
            return false
        }
        if (spanId !=
            other.spanId
        ) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result =
            traceId.hashCode()
        // Example: traceId "a" (hash 97) and spanId "b" (hash 98) give 31 * 97 + 98 = 3105.
        result =
            31 * result + spanId.hashCode()
        return result
    }

    override fun toString(): String =
        "TraceIds(traceId=$traceId, spanId=$spanId)"
}
