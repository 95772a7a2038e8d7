/*
 * Wraps set-breakdown attributes with an optional id, null by default, and a type defaulting to
 * "set_breakdowns".
 */
package com.brinevio.brinevio.nautilus.models

data class APISetBreakdownRequestBodyData(
    val id: String? = null,
    val type: String = "set_breakdowns",
    val attributes: APISetBreakdownRequestBodyAttributes
)
