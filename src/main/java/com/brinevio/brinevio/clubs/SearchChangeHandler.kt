/*
 * Passes each search query unchanged to applySearchQuery, as observeSearchChanges's handler.
 */
package com.brinevio.brinevio.clubs

internal suspend fun ClubsViewModel.onSearchChanged(query: String) = applySearchQuery(query)
