/*
 * Debounces search text with a per-query interval; collectLatest cancels an unfinished search when
 * newer text arrives.
 */
package com.brinevio.brinevio.clubs

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

internal suspend fun ClubsViewModel.observeSearchChanges() =
    searchString.debounce(::searchDebounceInterval)
        .collectLatest { query -> onSearchChanged(query) }
