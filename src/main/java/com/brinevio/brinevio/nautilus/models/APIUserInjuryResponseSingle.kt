package com.brinevio.brinevio.nautilus.models

/**
 * One APIUserInjuryResponseData: {"data": {...}}.
 */
data class APIUserInjuryResponseSingle(
    val data: APIUserInjuryResponseData
)
