/*
 * Holds screen state in a MutableStateFlow exposed read-only, changed by a compare-and-set retry
 * loop or by direct assignment.
 */
package com.brinevio.brinevio.shared.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ViewStateHolderImpl<ViewState>(initialState: ViewState) : ViewStateHolder<ViewState> {
    private val mMutableViewState = MutableStateFlow(initialState)
    val viewState: StateFlow<ViewState> = mMutableViewState.asStateFlow()

    suspend fun updateViewState(function: (ViewState) -> ViewState) {
        // If another writer changes the value between the read and compareAndSet, the reducer
        // reruns on the newer value, so it may run more than once.
        while (true) {
            val value = mMutableViewState.value
            val updated = function(value)
            if (mMutableViewState.compareAndSet(value, updated)) {
                return
            }
        }
    }

    fun setViewState(value: ViewState) {
        mMutableViewState.value = value
    }

}
