/*
 * Forwards a nullable exception and the held fragment to LoginFragment.onLoginError and returns
 * that method's result.
 */
package com.brinevio.brinevio.login

class LoginFragmentLambda10(val fragment: LoginFragment) : Function1<Exception?, Any?> {

    override fun invoke(exception: Exception?): Any? {
        return LoginFragment.onLoginError(fragment, exception)
    }
}
