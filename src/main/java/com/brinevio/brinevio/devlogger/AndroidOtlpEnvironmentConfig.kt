package com.brinevio.brinevio.devlogger

/**
 * Endpoint, client key and environment name used by the OTLP log exporter.
 */
data class AndroidOtlpEnvironmentConfig(
    val endpoint: String,
    val clientKey: String,
    val environment: String,
)
