/*
 * A no-argument function that returns LoginFragment.createInitialValue's result for the fragment
 * it holds.
 */
package com.brinevio.brinevio.login

class LoginFragmentLambda0(val fragment: LoginFragment) : Function0<Any?> {

    override fun invoke(): Any? {
        return LoginFragment.createInitialValue(fragment)
    }
}
