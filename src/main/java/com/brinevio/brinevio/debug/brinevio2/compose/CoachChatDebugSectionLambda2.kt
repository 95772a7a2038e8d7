/*
 * Builds the content of an ExposedDropdownMenuBox from a captured option, an expanded state and an
 * override service, and the file-level opt-in lets this file use that experimental Material 3
 * scope type.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideService

class CoachChatDebugSectionLambda2(
    val option: FlagOverrideOption,
    val state: MutableState<Boolean>,
    val service: RemoteFlagsOverrideService
) : Function3<ExposedDropdownMenuBoxScope, Composer, Int, Unit> {
    /**
     * The caller supplies the scope, composer and change flags at run time, and these follow the
     * three captured values into flagOverrideDropdownContent.
     */
    override fun invoke(scope: ExposedDropdownMenuBoxScope, composer: Composer, changed: Int): Unit =
        flagOverrideDropdownContent(option, state, service, scope, composer, changed)
}
