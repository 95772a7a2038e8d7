/*
 * Holds a single composable lambda, built once when the object initializes, and getLambda1 returns
 * that same instance on every call.
 */
package com.brinevio.brinevio.login.passwordless.compose

import unnamed.ComposableFunction3
import unnamed.ComposeLambda
import unnamed.SwitchedComposableLambda

object `ComposableSingletons$PasswordlessLoginScreenKt` {
    private val `lambda$1616382504`: ComposableFunction3 = ComposeLambda(SwitchedComposableLambda(17), false, 1616382504)

    fun getLambda1() = `lambda$1616382504`
}
