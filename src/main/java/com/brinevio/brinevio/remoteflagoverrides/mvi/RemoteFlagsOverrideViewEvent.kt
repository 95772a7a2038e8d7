/*
 * Lists the user actions the remote flag override screen can send: closing, resetting or setting
 * one flag, clearing or changing the search text, and dismissing the explainer.
 */
package com.brinevio.brinevio.remoteflagoverrides.mvi

import com.brinevio.brinevio.debug.models.RemoteFlagItem

sealed class RemoteFlagsOverrideViewEvent {
    data object CloseEvent : RemoteFlagsOverrideViewEvent()
    data class ResetOverrideEvent(val item: RemoteFlagItem) : RemoteFlagsOverrideViewEvent()
    data class SetFlagValueEvent(val item: RemoteFlagItem) : RemoteFlagsOverrideViewEvent()
    data object ClearSearchTextEvent : RemoteFlagsOverrideViewEvent()
    data object DismissExplainerEvent : RemoteFlagsOverrideViewEvent()
    data class SearchTextChangedEvent(val searchText: String) : RemoteFlagsOverrideViewEvent()
}
