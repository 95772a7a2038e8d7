package com.brinevio.api.mobileclient.client

import unnamed.WireJson

/**
 * Shared json configuration
 */
object BFFJson {

    /**
     * One shared instance with default settings plus an empty builder block, so every caller
     * decodes the same way.
     */
    val wire: WireJson = WireJson(WireJson.Default) {}
}
