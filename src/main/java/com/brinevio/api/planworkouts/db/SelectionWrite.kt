package com.brinevio.api.planworkouts.db

/**
 * Outcome of a selection write.
 */
enum class SelectionWrite { MOVED, UNCHANGED, NO_WEEK, NOT_IN_WEEK }
