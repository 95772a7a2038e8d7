/*
 * Names the HTTP status codes 409 Conflict and 404 Not Found as constants.
 */
package com.brinevio.brinevio.data.syncmanagers

const val RESPONSE_CONFLICT = 409
const val RESPONSE_NOT_FOUND = 404
