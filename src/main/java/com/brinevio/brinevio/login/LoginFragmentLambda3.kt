/*
 * Holds no state; each call returns the result of the static LoginFragment.createAuthErrorShower,
 * which takes no fragment.
 */
package com.brinevio.brinevio.login

class LoginFragmentLambda3 : Function0<Any?> {

    override fun invoke(): Any? {
        return LoginFragment.createAuthErrorShower()
    }
}
