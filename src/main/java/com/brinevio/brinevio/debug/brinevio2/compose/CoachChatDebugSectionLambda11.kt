/*
 * Holds the arguments of a simulation toggle so that it can run later as a (Composer, Int)
 * function.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

class CoachChatDebugSectionLambda11(
    val title: String,
    val subtitle: String,
    val key: BrinevioKey,
    val repository: ContextlessKeyValueRepository,
    val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The changed value captured at creation and the force value supplied at invocation are both
     * passed on, along with the same title, subtitle, key and repository.
     */
    override fun invoke(composer: Composer, force: Int): Unit =
        `SimulationToggle$lambda$4`(title, subtitle, key, repository, changed, composer, force)
}
