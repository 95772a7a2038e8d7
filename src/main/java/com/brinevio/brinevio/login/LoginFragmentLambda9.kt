/*
 * Delivers a nullable PasswordlessLoginData, along with the captured fragment, to
 * LoginFragment.onPasswordlessLoginData and returns that method's result unchanged.
 */
package com.brinevio.brinevio.login

import com.brinevio.brinevio.login.models.PasswordlessLoginData

class LoginFragmentLambda9(val fragment: LoginFragment) : Function1<PasswordlessLoginData?, Any?> {

    override fun invoke(data: PasswordlessLoginData?): Any? {
        return LoginFragment.onPasswordlessLoginData(fragment, data)
    }
}
