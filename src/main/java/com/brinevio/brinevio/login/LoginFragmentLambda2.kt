/*
 * A no-argument function that returns LoginFragment.createAppleAccountRetrieval's result for the
 * held fragment.
 */
package com.brinevio.brinevio.login

class LoginFragmentLambda2(val fragment: LoginFragment) : Function0<Any?> {

    override fun invoke(): Any? {
        return LoginFragment.createAppleAccountRetrieval(fragment)
    }
}
