/*
 * One shared Json instance, copied from Json.Default unchanged.
 */
package com.brinevio.api.mobileclient.client

import kotlinx.serialization.json.Json

/**
 * Shared json configuration
 */
object BFFJson {

    val wire: Json = Json(Json.Default) {}
}
