/*
 * Stores a persisted app-open counter in the contextless key-value repository, where an unset
 * count reads as 0.
 */
package com.brinevio.brinevio.shared.helpers

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

class AppOpenCountHelper(
    private val mContextlessKeyValueRepository: ContextlessKeyValueRepository
) {

    val appOpenCount: Int
        get() = mContextlessKeyValueRepository.getInt(BrinevioKey.APP_OPEN_COUNT, 0)

    fun incrementAppOpenCount() {
        // The counter advances only while the first-time-installed flag is stored true; an unset
        // flag reads false, leaving the count unchanged.
        if (!mContextlessKeyValueRepository.getBoolean(BrinevioKey.FIRST_TIME_INSTALLED, false)) return

        mContextlessKeyValueRepository.setInt(BrinevioKey.APP_OPEN_COUNT, appOpenCount + 1)
    }
}
