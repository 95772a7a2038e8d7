package com.brinevio.api.planworkouts.provider

/** An awaited advance was cancelled. */
class AdvanceCancelled(message: String, cause: Throwable) : Exception(message, cause)
