/*
 * Wraps one set breakdown as id, type and attributes wherever an APISingleItem is expected.
 */
package com.brinevio.brinevio.nautilus.models

data class APISetBreakdown(
    val id: String,
    val type: String,
    val attributes: APISetBreakdownAttributes
): APISingleItem
