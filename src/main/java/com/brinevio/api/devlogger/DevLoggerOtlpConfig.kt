/*
 * Holds the settings for OTLP export: the caller supplies endpoint, client key, environment and
 * device id, while service name, version, OS fields and scope name are fixed or read from the
 * platform. The init block checks every value at construction and throws IllegalArgumentException
 * on the first that fails, so any instance that exists has passed all checks. equals and hashCode
 * use the same nine properties, including the derived ones.
 */
package com.brinevio.api.devlogger

import android.os.Build

class DevLoggerOtlpConfig(val endpoint: String, val clientKey: String, val environment: String, val deviceId: String) {
    val serviceName: String = "brinevio-android"
    val serviceVersion: String = "8.39.0-0"
    val osName: String = "Android"
    /**
     * Read from the running device when the object is built, so two configs made on different OS
     * releases are not equal.
     */
    val osVersion: String = Build.VERSION.RELEASE
    val scopeName: String = DEFAULT_SCOPE_NAME

    init {
        require(endpoint.startsWith("https://") || endpoint.startsWith("http://"))
        require(clientKey.isNotBlank()) { "MOBILE_OTEL_CLIENT_KEY must be configured for OTLP export" }
        // Exact match only: "Production" or "prod" fails.
        require(environment in listOf("local", "staging", "production"))
        require(serviceVersion.isNotBlank())
        require(deviceId.isNotBlank())
        require(osVersion.isNotBlank())
        require(scopeName.isNotBlank())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is DevLoggerOtlpConfig) {
            if (endpoint != other.endpoint) return false
            if (clientKey != other.clientKey) return false
            if (environment != other.environment) return false
            if (serviceName != other.serviceName) return false
            if (serviceVersion != other.serviceVersion) return false
            if (deviceId != other.deviceId) return false
            if (osName != other.osName) return false
            if (osVersion != other.osVersion) return false
            if (scopeName != other.scopeName) return false
            return true
        }
        return false
    }

    /**
     * Folds the same nine properties that equals compares with a factor of 31, so equal configs
     * always get equal hashes.
     */
    override fun hashCode(): Int {
        var result: Int = endpoint.hashCode()
        result = 31 * result + clientKey.hashCode()
        result = 31 * result + environment.hashCode()
        result = 31 * result + serviceName.hashCode()
        result = 31 * result + serviceVersion.hashCode()
        result = 31 * result + deviceId.hashCode()
        result = 31 * result + osName.hashCode()
        result = 31 * result + osVersion.hashCode()
        result = 31 * result + scopeName.hashCode()
        return result
    }

    override fun toString(): String {
        return "DevLoggerOtlpConfig(endpoint=" + endpoint + ", clientKey=" + clientKey + ", environment=" + environment + ", serviceName=" + serviceName + ", serviceVersion=" + serviceVersion + ", deviceId=" + deviceId + ", osName=" + osName + ", osVersion=" + osVersion + ", scopeName=" + scopeName + ")"
    }

    companion object {
        const val DEFAULT_SCOPE_NAME = "com.example.mobile"
    }
}
