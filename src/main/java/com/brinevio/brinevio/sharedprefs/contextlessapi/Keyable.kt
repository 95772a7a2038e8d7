package com.brinevio.brinevio.sharedprefs.contextlessapi

/**
 * Represents anything that can be used as a key to store a value.
 */
interface Keyable {
    val key: String
}
