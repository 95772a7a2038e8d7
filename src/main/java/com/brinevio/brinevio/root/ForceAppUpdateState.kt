package com.brinevio.brinevio.root

import com.brinevio.brinevio.appupdate.ApiDeprecationState

/**
 * Whether the update dialog is due, and whether the update is forced (the API this version uses is
 * no longer served) rather than optional.
 */
data class ForceAppUpdateState(val shouldUpdate: Boolean, val isForced: Boolean) {
    companion object {
        fun from(state: ApiDeprecationState) = ForceAppUpdateState(
            shouldUpdate = state != ApiDeprecationState.NOT_DEPRECATED,
            isForced = state == ApiDeprecationState.HARD_DEPRECATED
        )
    }
}
