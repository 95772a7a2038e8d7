/*
 * Screen state for remote flag overrides: Initial carries no data, while Complete holds the shown
 * items, search text and explainer visibility.
 */
package com.brinevio.brinevio.remoteflagoverrides.mvi

import com.brinevio.brinevio.debug.models.RemoteFlagItem

sealed class RemoteFlagsOverrideViewState {
    data object Initial : RemoteFlagsOverrideViewState()
    data class Complete(
        val items: List<RemoteFlagItem>,
        val searchText: String,
        val showExplainer: Boolean
    ) : RemoteFlagsOverrideViewState()
}
