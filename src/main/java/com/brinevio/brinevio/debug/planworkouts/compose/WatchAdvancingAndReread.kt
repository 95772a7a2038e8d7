package com.brinevio.brinevio.debug.planworkouts.compose

import kotlinx.coroutines.flow.filter
import unnamed.ComposeUtils
import unnamed.FlowAdapter
import unnamed.LazyValue
import unnamed.TaggedFunction0

/**
 * Watches the advancing and refreshes-out state and re-reads each time it settles.
 */
internal suspend fun watchAdvancingAndReread(
    advancing: LazyValue,
    refreshesOut: LazyValue,
    reread: suspend () -> Boolean,
) {
    // Re-reads each time the watched state turns false, so every advance or refresh that settles
    // triggers one re-read; a true value is dropped.
    FlowAdapter(ComposeUtils.snapshotFlow(TaggedFunction0(18, advancing, refreshesOut)), 3)
        .filter { busy -> !busy }
        .collect { reread() }
}
