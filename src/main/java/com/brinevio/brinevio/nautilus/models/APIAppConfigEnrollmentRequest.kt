/*
 * Request body for setting an app config's plan layer enrollment, nested as data holding id, type
 * and attributes, with the attribute written under plan_layer_enrollment.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIAppConfigEnrollmentRequest(
    private val data: Data
) {

    /**
     * The primary constructor is private, so outside code must use the two-argument one.
     */
    data class Data private constructor(
        private val id: String,
        private val type: String,
        private val attributes: Attributes
    ) {
        // The resource type is always "app_configs"
        constructor(id: String, attributes: Attributes) : this(id, "app_configs", attributes)
    }

    data class Attributes(
        @Json(name = "plan_layer_enrollment")
        private val planLayerEnrollment: String
    )
}
