/*
 * Models what the debug screen shows: loading, no current block, or a loaded block's details.
 */
package com.brinevio.brinevio.debug.blocks

import com.brinevio.brinevio.shared.models.BlockDebugInfo

sealed interface BlocksDebugState {
    data object Loading : BlocksDebugState
    data object NoBlock : BlocksDebugState
    data class Loaded(val info: BlockDebugInfo) : BlocksDebugState
}
