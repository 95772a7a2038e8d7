/*
 * Mutable record pairing an id and type string with its attributes object.
 */
package com.brinevio.brinevio.gatekeeper.models

data class GatekeeperUserDataResponseData(
    var id: String,
    var type: String,
    var attributes: GatekeeperUserDataResponseDataAttributes
)
