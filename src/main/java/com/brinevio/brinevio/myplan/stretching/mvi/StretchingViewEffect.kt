/*
 * Two effects, BackEffect and OpenHelpEffect, each carrying no data.
 */
package com.brinevio.brinevio.myplan.stretching.mvi

sealed class StretchingViewEffect {
    data object BackEffect : StretchingViewEffect()
    data object OpenHelpEffect : StretchingViewEffect()
}
