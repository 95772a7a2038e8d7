/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.brinevio.api.devlogger

class DevLoggerOtlpConfigKt {
}
