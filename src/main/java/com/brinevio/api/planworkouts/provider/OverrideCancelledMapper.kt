package com.brinevio.api.planworkouts.provider

/** Maps a client cancellation to [OverrideCancelled]. */
internal val overrideCancelledMapper: (Throwable) -> OverrideCancelled =
    { OverrideCancelled("The override call was cancelled by the client", it) }
