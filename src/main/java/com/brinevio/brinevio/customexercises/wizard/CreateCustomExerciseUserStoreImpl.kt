/*
 * Keeps the custom exercise info-header flag in key-value storage and mirrors it in a state flow.
 * The stored value, default true, seeds the flow when the store is built.
 */
package com.brinevio.brinevio.customexercises.wizard

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import kotlinx.coroutines.flow.MutableStateFlow

internal class CreateCustomExerciseUserStoreImpl(
    private val mKeyValueRepository: ContextlessKeyValueRepository
) : CreateCustomExerciseUserStore {

    override val showInfo: MutableStateFlow<Boolean> = MutableStateFlow(
        mKeyValueRepository.getBoolean(
            BrinevioKey.SHOULD_SHOW_CUSTOM_EXERCISE_INFO_HEADER,
            true
        )
    )

    override fun dismissInfoHeader() {
        // The flag is written before the flow changes, so later stores start hidden.
        mKeyValueRepository.setBoolean(BrinevioKey.SHOULD_SHOW_CUSTOM_EXERCISE_INFO_HEADER, false, true)
        showInfo.value = false
    }
}
