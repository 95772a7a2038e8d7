/*
 * Wraps a list of GatekeeperUserDataResponseData entries in one data-class value.
 */
package com.brinevio.brinevio.gatekeeper.models

data class GatekeeperUserDataResponse(
    val data: List<GatekeeperUserDataResponseData>
) {
}
