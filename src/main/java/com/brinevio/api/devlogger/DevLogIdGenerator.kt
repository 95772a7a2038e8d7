package com.brinevio.api.devlogger

/**
 * Interface for generating IDs
 */
interface DevLogIdGenerator {
    /**
     * Return type is String; nothing shown limits its format or requires uniqueness across calls.
     */
    fun generateId(): String
}
