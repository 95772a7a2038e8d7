/*
 * Events the active injuries screen sends: going back, or marking one injury, given by id, as not
 * injured.
 */
package com.brinevio.brinevio.myplan.injuries.activeinjuries.mvi

sealed class ActiveInjuriesEvent {

    data object BackEvent : ActiveInjuriesEvent()

    data class MarkAsNotInjuredEvent(val injuryId: String) : ActiveInjuriesEvent()
}
