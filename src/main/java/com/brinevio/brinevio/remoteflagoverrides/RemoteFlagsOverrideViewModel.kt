/*
 * Shows a searchable, name-sorted list of remote flags whose values can be overridden, plus a
 * dismissible explainer. Two coroutines started in init feed the state: one copies each list
 * emitted by remoteFlags into lastRepoResult, and the other reads the stored dismissal flag.
 * Events change the search text or the explainer, or write and reset overrides through the
 * repository. Every change that touches local fields ends in recomputeViewState, which rebuilds
 * Complete from the three fields.
 */
package com.brinevio.brinevio.remoteflagoverrides

import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.debug.models.RemoteFlagItem
import com.brinevio.brinevio.remoteflagoverrides.mvi.RemoteFlagsOverrideViewEffect
import com.brinevio.brinevio.remoteflagoverrides.mvi.RemoteFlagsOverrideViewEvent
import com.brinevio.brinevio.remoteflagoverrides.mvi.RemoteFlagsOverrideViewState
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class RemoteFlagsOverrideViewModel(
    private val keyValueRepository: ContextlessKeyValueRepository,
    private val remoteFlagOverridesRepository: RemoteFlagOverridesRepository,
    private val dispatcher: CoroutineDispatcher,
) : ComposeViewModel<RemoteFlagsOverrideViewEvent, RemoteFlagsOverrideViewState, RemoteFlagsOverrideViewEffect>(
    RemoteFlagsOverrideViewState.Initial
) {

    private var searchText = ""
    /**
     * Starts true, so the explainer shows until the stored dismissal flag is read in init.
     */
    private var showExplainer = true

    /**
     * Empty until remoteFlags first emits, so the list shows no items before then.
     */
    private var lastRepoResult = emptyList<RemoteFlagItem>()

    init {
        viewModelScope.launch(dispatcher) {
            remoteFlagOverridesRepository.remoteFlags.collect { result ->
                lastRepoResult = result
                recomputeViewState()
            }
        }
        viewModelScope.launch(dispatcher) {
            // The key stores "dismissed", so it is negated; a missing key gives false, and the
            // explainer shows.
            showExplainer =
                !keyValueRepository.getBoolean(BrinevioKey.FEATURE_FLAG_EXPLAINER_DISMISSED, false)
            recomputeViewState()
        }
    }

    fun onEvent(event: RemoteFlagsOverrideViewEvent) {
        viewModelScope.launch(dispatcher) {
            when (event) {
                is RemoteFlagsOverrideViewEvent.SearchTextChangedEvent -> {
                    searchText = event.searchText
                    recomputeViewState()
                }

                RemoteFlagsOverrideViewEvent.ClearSearchTextEvent -> {
                    searchText = ""
                    recomputeViewState()
                }

                is RemoteFlagsOverrideViewEvent.ResetOverrideEvent -> {
                    // No recompute here: the visible list changes only when remoteFlags emits
                    // again.
                    remoteFlagOverridesRepository.resetOverride(event.item.key)
                }

                RemoteFlagsOverrideViewEvent.DismissExplainerEvent -> {
                    showExplainer = false
                    keyValueRepository.setBoolean(BrinevioKey.FEATURE_FLAG_EXPLAINER_DISMISSED, true, true)
                    recomputeViewState()
                }

                is RemoteFlagsOverrideViewEvent.SetFlagValueEvent -> {
                    remoteFlagOverridesRepository.saveOverride(event.item)
                }

                RemoteFlagsOverrideViewEvent.CloseEvent -> dispatchViewEffect(
                    RemoteFlagsOverrideViewEffect.CloseEffect
                )
            }
        }
    }

    fun recomputeViewState() {
        // A flag matches on its raw name or on the name with underscores shown as spaces
        val filtered = lastRepoResult.filter {
            // An empty search matches every flag; "new checkout" matches NEW_CHECKOUT only through
            // the second clause.
            it.key.name.contains(searchText, ignoreCase = true) ||
                    it.key.name.replace('_', ' ')
                        .contains(searchText, ignoreCase = true)
        }
        // Sorting by name makes the order independent of the order the repository emits.
        val sorted = filtered.sortedBy { it.key.name }
        val complete = RemoteFlagsOverrideViewState.Complete(
            searchText = searchText,
            items = sorted,
            showExplainer = showExplainer,
        )
        setViewState(complete)
    }

}
