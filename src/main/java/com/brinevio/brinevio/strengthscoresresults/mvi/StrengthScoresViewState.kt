/*
 * Models the screen's states, from Initial with no data through Loading, Complete, Error and
 * Offline, each carrying view data where available.
 */
package com.brinevio.brinevio.strengthscoresresults.mvi

sealed class StrengthScoresViewState {
    data object Initial : StrengthScoresViewState()
    /**
     * viewData may be null here, unlike in Complete; the flag tells user-initiated refreshes apart
     * from other loads.
     */
    data class Loading(val viewData: StrengthSummaryViewData?, val isUserInitiatedRefresh: Boolean) : StrengthScoresViewState()
    data class Complete(val viewData: StrengthSummaryViewData) : StrengthScoresViewState()
    data class Error(val viewData: StrengthSummaryViewData?) : StrengthScoresViewState()
    data class Offline(val viewData: StrengthSummaryViewData?) : StrengthScoresViewState()
}
