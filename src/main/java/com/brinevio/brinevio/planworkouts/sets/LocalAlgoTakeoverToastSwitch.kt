/*
 * Stores a debug flag for the local-algorithm takeover toast in the key-value repository and reads
 * it back with a default of on, so the toast shows until false is stored.
 */
package com.brinevio.brinevio.planworkouts.sets

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

class LocalAlgoTakeoverToastSwitch(
    private val mKeyValueRepository: ContextlessKeyValueRepository,
) {

    fun isToastEnabled(): Boolean = mKeyValueRepository.getBoolean(
        BrinevioKey.DEBUG_LOCAL_ALGO_TAKEOVER_TOAST,
        ON_UNTIL_TURNED_OFF,
    )

    fun setToastEnabled(enabled: Boolean) {
        mKeyValueRepository.setBoolean(BrinevioKey.DEBUG_LOCAL_ALGO_TAKEOVER_TOAST, enabled, true)
    }

    private companion object {
        const val ON_UNTIL_TURNED_OFF = true
    }
}
