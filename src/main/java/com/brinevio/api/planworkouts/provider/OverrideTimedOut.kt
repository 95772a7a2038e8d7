package com.brinevio.api.planworkouts.provider

import kotlin.time.Duration

/** No answer arrived within [bound]. */
class OverrideTimedOut(private val bound: Duration) : Exception(
    "The override write did not answer within $bound",
)
