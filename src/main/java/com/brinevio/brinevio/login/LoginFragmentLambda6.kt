/*
 * Holds no state; each call returns the result of the static
 * LoginFragment.createNoUnderlineTextHelper.
 */
package com.brinevio.brinevio.login

class LoginFragmentLambda6 : Function0<Any?> {

    override fun invoke(): Any? {
        return LoginFragment.createNoUnderlineTextHelper()
    }
}
