package com.brinevio.api.planworkouts.provider

/** An awaited override was cancelled. */
class OverrideCancelled(message: String, cause: Throwable) : Exception(message, cause)
