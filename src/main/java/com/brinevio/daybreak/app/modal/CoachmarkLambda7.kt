/*
 * Makes a non-null callback that always calls runCoachmarkAction, even when action is null.
 */
package com.brinevio.daybreak.app.modal

internal class CoachmarkLambda7(private val action: (() -> Unit)?) :
    (() -> Unit) by ({ runCoachmarkAction(action) })
