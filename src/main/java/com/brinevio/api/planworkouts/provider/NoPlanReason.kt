package com.brinevio.api.planworkouts.provider

/** Why a host has no plan to offer. */
enum class NoPlanReason {
    /** The user is not enrolled in a plan. */
    NOT_ENROLLED,

    /** The plan is not supported. */
    UNSUPPORTED,
}
