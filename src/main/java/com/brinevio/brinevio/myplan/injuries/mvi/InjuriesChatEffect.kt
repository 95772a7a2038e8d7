/*
 * Lists one-off screen actions: going back, opening info, active injuries or a feedback web view,
 * and showing an action snackbar.
 */
package com.brinevio.brinevio.myplan.injuries.mvi

import com.brinevio.brinevio.snackbar.SnackbarWithActionData

sealed class InjuriesChatEffect {

    data object BackEffect : InjuriesChatEffect()

    data object OpenInfoEffect : InjuriesChatEffect()

    data object OpenActiveInjuriesEffect : InjuriesChatEffect()

    data object OpenFeedbackWebviewEffect : InjuriesChatEffect()

    data class ShowSnackbarEffect(val snackbarData: SnackbarWithActionData) : InjuriesChatEffect()

}
