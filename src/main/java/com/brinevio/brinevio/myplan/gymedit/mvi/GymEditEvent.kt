/*
 * Gym edit user actions, each a payload-free singleton event, so handlers match by identity alone.
 */
package com.brinevio.brinevio.myplan.gymedit.mvi

sealed class GymEditEvent {
    data object BackEvent : GymEditEvent()
    data object ExternallyDismissedEvent : GymEditEvent()
    data object ShareEvent : GymEditEvent()
    data object RenameEvent : GymEditEvent()
    data object DeleteEvent : GymEditEvent()
}
