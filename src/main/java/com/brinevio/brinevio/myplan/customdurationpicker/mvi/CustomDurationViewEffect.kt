/*
 * Sealed set of one-time effects for the custom duration picker, holding only CloseEffect.
 */
package com.brinevio.brinevio.myplan.customdurationpicker.mvi

sealed class CustomDurationViewEffect {
    data object CloseEffect: CustomDurationViewEffect()
}
