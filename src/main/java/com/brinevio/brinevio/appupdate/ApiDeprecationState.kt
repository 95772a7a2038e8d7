package com.brinevio.brinevio.appupdate

/**
 * How far the server has deprecated the API this app version uses. Stored by ordinal
 * (BrinevioKey.API_DEPRECATION_STATE), so the order of the constants is part of the stored data.
 */
enum class ApiDeprecationState {
    NOT_DEPRECATED,
    SOFT_DEPRECATED,
    HARD_DEPRECATED
}
