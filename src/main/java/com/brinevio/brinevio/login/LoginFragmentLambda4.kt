/*
 * A no-argument function that returns LoginFragment.createFacebookAccountRetrieval's result for
 * the held fragment.
 */
package com.brinevio.brinevio.login

class LoginFragmentLambda4(val fragment: LoginFragment) : Function0<Any?> {

    override fun invoke(): Any? {
        return LoginFragment.createFacebookAccountRetrieval(fragment)
    }
}
