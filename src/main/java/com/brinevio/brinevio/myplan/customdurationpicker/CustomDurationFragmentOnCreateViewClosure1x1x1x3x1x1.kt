/*
 * A suspending handler that turns a custom-duration view effect into an action on the fragment: a
 * CloseEffect dismisses the held fragment.
 */
package com.brinevio.brinevio.myplan.customdurationpicker

import com.brinevio.brinevio.myplan.customdurationpicker.mvi.CustomDurationViewEffect

internal class CustomDurationFragmentOnCreateViewClosure1x1x1x3x1x1(
    private val fragment: CustomDurationFragment
) : suspend (CustomDurationViewEffect) -> Unit {
    override suspend fun invoke(effect: CustomDurationViewEffect) {
        when (effect) {
            CustomDurationViewEffect.CloseEffect -> fragment.dismiss()
        }
    }

}
