package com.brinevio.api.planworkouts.provider

/** Carrying an override failed. */
class OverrideCarryFailed(message: String, cause: Throwable) : Exception(message, cause)
