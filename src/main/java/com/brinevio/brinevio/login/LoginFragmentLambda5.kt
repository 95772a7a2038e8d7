/*
 * A no-argument function that returns LoginFragment.createGoogleAccountRetrieval's result for the
 * held fragment.
 */
package com.brinevio.brinevio.login

class LoginFragmentLambda5(val fragment: LoginFragment) : Function0<Any?> {

    override fun invoke(): Any? {
        return LoginFragment.createGoogleAccountRetrieval(fragment)
    }
}
