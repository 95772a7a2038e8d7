/*
 * One-shot effects for the active injuries screen; going back is the only one.
 */
package com.brinevio.brinevio.myplan.injuries.activeinjuries.mvi

sealed class ActiveInjuriesEffect {

    data object BackEffect : ActiveInjuriesEffect()
}
