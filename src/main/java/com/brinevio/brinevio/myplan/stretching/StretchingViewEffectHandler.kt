/*
 * Turns each stretching view effect into a navigation action on the given fragment.
 */
package com.brinevio.brinevio.myplan.stretching

import com.brinevio.brinevio.myplan.shared.compose.openHelp
import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewEffect

internal class StretchingViewEffectHandler(
    private val fragment: StretchingSettingsFragment,
    private val helpUrl: String,
    private val helpTitle: String
) {
    suspend fun handle(viewEffect: StretchingViewEffect) {
        when (viewEffect) {
            is StretchingViewEffect.BackEffect -> {
                // Back removes the top entry from the parent fragment manager's back stack.
                fragment.parentFragmentManager.popBackStack()
            }
            is StretchingViewEffect.OpenHelpEffect -> {
                // The help page always uses the URL and title that were fixed when this handler
                // was built.
                fragment.activity?.supportFragmentManager.openHelp(
                    url = helpUrl,
                    title = helpTitle
                )
            }
        }
    }
}
