/*
 * Forwards a nullable Boolean and the held fragment to LoginFragment.onFlagChanged and returns its
 * result.
 */
package com.brinevio.brinevio.login

class LoginFragmentLambda11(val fragment: LoginFragment) : Function1<Boolean?, Any?> {

    override fun invoke(value: Boolean?): Any? {
        return LoginFragment.onFlagChanged(fragment, value)
    }
}
