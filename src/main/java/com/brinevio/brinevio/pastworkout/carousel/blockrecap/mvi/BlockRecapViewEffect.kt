/*
 * Lists the one-off actions the recap screen can request: going back or continuing.
 */
package com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi

sealed class BlockRecapViewEffect {
    data object BackEffect : BlockRecapViewEffect()
    data object ContinueEffect : BlockRecapViewEffect()
}
