/*
 * Wraps a single user profile record under a required data key.
 */
package com.brinevio.brinevio.nautilus.models

data class APIUserProfileResponseSingle(
    val data: APIUserProfileResponseData
)
