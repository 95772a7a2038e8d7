/*
 * A no-argument function that captures a toolbar and a fragment and passes both, toolbar first, to
 * LoginFragment.onToolbarAction on each call.
 */
package com.brinevio.brinevio.login

import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar

class LoginFragmentLambda8(val toolbar: BrinevioGlassToolbar, val fragment: LoginFragment) : Function0<Any?> {

    override fun invoke(): Any? {
        return LoginFragment.onToolbarAction(toolbar, fragment)
    }
}
