/*
 * Lists the user actions the recap screen reports: going back and tapping continue.
 */
package com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi

sealed class BlockRecapViewEvent {
    data object BackEvent : BlockRecapViewEvent()
    data object ContinueClickedEvent : BlockRecapViewEvent()
}
