package com.brinevio.api.planworkouts.provider

import kotlin.time.Duration

/** No answer arrived within [bound]. */
class AdvanceTimedOut(private val bound: Duration) : Exception(
    "The week advance did not answer within $bound",
)
