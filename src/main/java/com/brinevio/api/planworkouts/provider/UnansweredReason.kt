/*
 * Enum with exactly two constants: FAILED and UNAVAILABLE.
 */
package com.brinevio.api.planworkouts.provider

enum class UnansweredReason { FAILED, UNAVAILABLE }
