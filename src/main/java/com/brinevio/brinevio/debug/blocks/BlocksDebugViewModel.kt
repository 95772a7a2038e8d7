/*
 * Turns the repository's current-block debug info flow into screen state: null becomes NoBlock and
 * anything else becomes Loaded, with Loading shown until the first emission.
 */
package com.brinevio.brinevio.debug.blocks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.data.repositories.BlocksRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class BlocksDebugViewModel @Inject constructor(
    repository: BlocksRepository
) : ViewModel() {

    val viewState: StateFlow<BlocksDebugState> = repository
        .getCurrentBlockDebugInfo()
        .map { info ->
            if (info == null) BlocksDebugState.NoBlock else BlocksDebugState.Loaded(info)
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(STOP_TIMEOUT_MS),
            initialValue = BlocksDebugState.Loading
        )

    private companion object {
        const val STOP_TIMEOUT_MS = 5_000L
    }
}
